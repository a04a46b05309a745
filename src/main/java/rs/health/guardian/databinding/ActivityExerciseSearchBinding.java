/*
 * Declares the views and the view-model slot for the activity_exercise_search layout: a text
 * field, three recyclers, two images, a loading indicator and two text views. It also provides
 * static entry points that inflate that layout or attach to an existing view, while a concrete
 * subclass supplies setViewModel and the binding logic.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import rs.health.guardian.ui.activity.search.exercise.ExerciseSearchViewModel;

public abstract class ActivityExerciseSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView exerciseRv;
    @NonNull
    public final RecyclerView historyRV;
    @NonNull
    public final RecyclerView hotRV;
    @NonNull
    public final ImageView imgToolbarBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final AVLoadingIndicatorView spinKit;
    /**
     * This toolbar is a plain ConstraintLayout, not an included binding, so there is no nested
     * binding to invalidate or to pass a lifecycle owner to.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHotKey;
    /**
     * Current view model, possibly null; assigned by the subclass's setViewModel and returned by
     * getViewModel.
     */
    @Bindable
    protected ExerciseSearchViewModel mViewModel;

    /**
     * Every view reference is stored as given; the subclass locates them from its mapped bindings
     * array, and the local field count goes straight to ViewDataBinding.
     */
    public ActivityExerciseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView exerciseRv, RecyclerView historyRV, RecyclerView hotRV
        , ImageView imgToolbarBack, ImageView ivDelete, ConstraintLayout main, AVLoadingIndicatorView spinKit
        , ConstraintLayout toolbar, TextView tvHistory, TextView tvHotKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.exerciseRv = exerciseRv;
        this.historyRV = historyRV;
        this.hotRV = hotRV;
        this.imgToolbarBack = imgToolbarBack;
        this.ivDelete = ivDelete;
        this.main = main;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
        this.tvHistory = tvHistory;
        this.tvHotKey = tvHotKey;
    }

    public abstract void setViewModel(@Nullable ExerciseSearchViewModel viewModel);

    @Nullable
    public ExerciseSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default binding component and delegates to the component-taking overload, which
     * resolves R.layout.activity_exercise_search.
     */
    @NonNull
    public static ActivityExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExerciseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view instead of inflating, using the default component.
     */
    public static ActivityExerciseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExerciseSearchBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_exercise_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExerciseSearchBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_exercise_search, null, false, component);
    }
    @Deprecated
    public static ActivityExerciseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, keyed by the activity_exercise_search layout
        // id.
        return (ActivityExerciseSearchBinding)bind(component, view, rs.health.guardian.R.layout.activity_exercise_search);
    }
}
