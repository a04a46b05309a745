/*
 * Declares the views and the view-model slot for the activity_exercise layout, plus static entry
 * points that either inflate that layout or attach to an existing view. A concrete subclass
 * provides setViewModel and the actual binding of values to views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.TextCard;

import rs.health.guardian.ui.activity.exercise.ExerciseViewModel;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView exerciseRv;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextCard tvSearch;
    /**
     * Holds the current view model, which may be null; it is assigned by the subclass's
     * setViewModel and read back through getViewModel.
     */
    @Bindable
    protected ExerciseViewModel mViewModel;

    /**
     * The views arrive already located by the subclass from its mapped bindings array; the local
     * field count goes straight to ViewDataBinding.
     */
    public ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView exerciseRv, ConstraintLayout main, ToolbarLayoutBinding toolbar, TextCard tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseRv = exerciseRv;
        this.main = main;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

    @Nullable
    public ExerciseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads only add the default binding component and delegate to the
     * component-taking versions, which all resolve R.layout.activity_exercise.
     */
    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static ActivityExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_exercise, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_exercise, null, false, component);
    }
    @Deprecated
    public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this type here.
        return (ActivityExerciseBinding)bind(component, view, rs.health.guardian.R.layout.activity_exercise);
    }
}
