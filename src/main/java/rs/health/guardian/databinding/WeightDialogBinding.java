/*
 * Declares the views and the view-model slot of a weight dialog binding, together with static
 * factories that inflate or bind the weight_dialog layout. The short inflate and bind overloads
 * supply the default binding component and delegate to the overloads that take a component. Those
 * overloads hand the layout id to the base class, which builds the concrete binding.
 */
package rs.health.guardian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.dialog.ruler.WeightDialogViewModel;

/**
 * Subclasses receive the five views, already cast, through the constructor and must implement
 * setViewModel. getViewModel returns the stored field, which is null until a model is set.
 */
public abstract class WeightDialogBinding extends ViewDataBinding {

    @Bindable
    protected WeightDialogViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register. The
     * views are kept in public final fields so that callers reach them without lookups.
     */
    public WeightDialogBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.norlania.cardviews.ConstraintCard cRuler
        , com.norlania.cardviews.TextCard tvDate
        , rs.health.libcoremodel.view.ruler.KgNumberLayout tvNu
        , TextView tvTitle
        , rs.health.libcoremodel.view.ruler.BooheeRuler viewRuler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cRuler = cRuler;
        this.tvDate = tvDate;
        this.tvNu = tvNu;
        this.tvTitle = tvTitle;
        this.viewRuler = viewRuler;
    }
    // views
    @NonNull
    public final com.norlania.cardviews.ConstraintCard cRuler;
    @NonNull
    public final com.norlania.cardviews.TextCard tvDate;
    @NonNull
    public final rs.health.libcoremodel.view.ruler.KgNumberLayout tvNu;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final rs.health.libcoremodel.view.ruler.BooheeRuler viewRuler;
    //getters
    @Nullable
    public WeightDialogViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable WeightDialogViewModel viewModel);

    @NonNull
    public static WeightDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeightDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated from weight_dialog. The layout id tells the base
     * class which binding to create for the view.
     */
    public static WeightDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With a null root, the returned binding's root is not attached to any parent.
        return ((WeightDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rs.health.guardian.R.layout.weight_dialog, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static WeightDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ((WeightDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rs.health.guardian.R.layout.weight_dialog, null, false, bindingComponent));
    }
    @Deprecated
    public static WeightDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WeightDialogBinding)bind(bindingComponent, view, rs.health.guardian.R.layout.weight_dialog);
    }
}
