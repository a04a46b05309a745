/*
 * Declares the binding type for the item_data_exercise layout. It exposes eight child views: an
 * image card held as btnDelete, an ImageFilterView and six text views. It also holds a bindable
 * EatRecordViewModel, which the concrete subclass is expected to push into those views. Instances
 * come from inflate or bind. The overloads without a component supply DataBindingUtil's default
 * and delegate to the ones taking a component, which ask ViewDataBinding to build the class
 * registered for R.layout.item_data_exercise.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.EatRecordViewModel;

import rs.health.guardian.R;

public abstract class ItemDataExerciseBinding extends ViewDataBinding {
    @NonNull
    public final com.norlania.cardviews.ImageCard btnDelete;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivImg;
    @NonNull
    public final TextView tvCalory;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExerciseName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnitName;
    @Bindable
    protected EatRecordViewModel mViewModel;
    /**
     * The views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    public ItemDataExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlania.cardviews.ImageCard btnDelete
        , androidx.constraintlayout.utils.widget.ImageFilterView ivImg
        , TextView tvCalory
        , TextView tvCount
        , TextView tvDate
        , TextView tvExerciseName
        , TextView tvTime
        , TextView tvUnitName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivImg = ivImg;
        this.tvCalory = tvCalory;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvExerciseName = tvExerciseName;
        this.tvTime = tvTime;
        this.tvUnitName = tvUnitName;
    }
    /**
     * Implementations store the model, flag the views for update and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable EatRecordViewModel viewModel);
    @Nullable
    public EatRecordViewModel getViewModel() {
        // Null until setViewModel has been called; after that it returns the last model set.
        return mViewModel;
    }

    @NonNull
    public static ItemDataExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDataExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, like the single-argument inflate.
        return ViewDataBinding.<ItemDataExerciseBinding>inflateInternal(inflater, R.layout.item_data_exercise, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDataExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id, so the layout is
        // named in two places.
        return ViewDataBinding.<ItemDataExerciseBinding>inflateInternal(inflater, R.layout.item_data_exercise, root, attachToRoot, component);
    }

    public static ItemDataExerciseBinding bind(@NonNull View view) {
        // For an already inflated item_data_exercise view; supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataExerciseBinding bind(@NonNull View view,
        @Nullable Object component) {
            // The cast relies on the binding mapper returning the subclass registered for this
            // layout id.
            return (ItemDataExerciseBinding) bind(component, view, R.layout.item_data_exercise);
    }
}
