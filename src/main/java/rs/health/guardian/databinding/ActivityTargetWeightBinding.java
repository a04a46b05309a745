package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

/**
 * Base type for the target-weight layout. It exposes each view with an id as a final field and
 * keeps one bindable variable, the TargetWeightViewModel.
 */
public abstract class ActivityTargetWeightBinding extends ViewDataBinding {

    // views
    /**
     * View binding field.
     */
    @NonNull
    public final com.allen.library.SuperButton btNext;
    /**
     * View binding field.
     */
    @NonNull
    public final com.norlania.cardviews.LinearCard cHeightRuler;
    /**
     * View binding field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    /**
     * View binding field.
     */
    @NonNull
    public final rs.health.libcoremodel.view.ruler.BooheeRuler targetWeightRuler;
    /**
     * View binding field.
     */
    @NonNull
    public final rs.health.guardian.databinding.ToolbarLayoutBinding toolbar;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * View binding field.
     */
    @NonNull
    public final android.widget.TextView tvHeight;
    /**
     * View binding field.
     */
    @NonNull
    public final rs.health.libcoremodel.view.ruler.KgNumberLayout tvTargetWeightNu;

    // variables
    @Bindable
    protected rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightViewModel mViewModel;

    // static methods
    /**
     * Inflates the view hierarchy represented by rs.health.guardian.databinding.ActivityTargetWeightBinding.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @return New view hierarchy.
     */
    @NonNull
    
    public static rs.health.guardian.databinding.ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by rs.health.guardian.databinding.ActivityTargetWeightBinding with
     * the given parent.
     *
     * @param inflater The LayoutInflater object to inflate the views.
     * @param root The parent to use for the inflated views.
     * @return New view hierarchy.
     */
    @NonNull
    
    public static rs.health.guardian.databinding.ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root. Root may be null only
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static rs.health.guardian.databinding.ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                     boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind variant goes to the same layout id, R.layout.activity_target_weight. Changing it in
        // one place and not the others would make them bind different layouts.
        return androidx.databinding.ViewDataBinding.<rs.health.guardian.databinding.ActivityTargetWeightBinding>inflateInternal(inflater, R.layout.activity_target_weight, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull

    public static rs.health.guardian.databinding.ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the layout params of the root are not
        // resolved against a parent.
        return androidx.databinding.ViewDataBinding.<rs.health.guardian.databinding.ActivityTargetWeightBinding>inflateInternal(inflater, R.layout.activity_target_weight, null,false, component);
    }

    /**
     * Binds the given root view to the DataBinding of generated type rs.health.guardian.databinding.ActivityTargetWeightBinding.
     *
     * @param view The root view to bind the DataBinding of generated type rs.health.guardian.databinding.ActivityTargetWeightBinding.
     * @return The (possibly new) DataBinding for the given view.
     */
    public static rs.health.guardian.databinding.ActivityTargetWeightBinding bind(@NonNull View view) {
        // This returns the binding already tied to the view if one exists, or builds one for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static rs.health.guardian.databinding.ActivityTargetWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout R.layout.activity_target_weight. Otherwise the
        // bind lookup cannot give this type.
        return (rs.health.guardian.databinding.ActivityTargetWeightBinding)bind(component, view, R.layout.activity_target_weight);
    }

    // region getters/setters
    @Nullable
    public rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightViewModel getViewModel() {
        // This returns the last value passed to setViewModel, which may be null.
        return mViewModel;
    }

    /**
     * Implementations must store the model, mark it dirty and ask for a rebind.
     */
    public abstract void setViewModel(@Nullable rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightViewModel ViewModel);
    // endRegion getters/setters

    // Binding Constructor
    public ActivityTargetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.allen.library.SuperButton btNext
            , com.norlania.cardviews.LinearCard cHeightRuler
            , androidx.constraintlayout.widget.ConstraintLayout main
            , rs.health.libcoremodel.view.ruler.BooheeRuler targetWeightRuler
            , rs.health.guardian.databinding.ToolbarLayoutBinding toolbar
            , android.widget.TextView tv1
            , android.widget.TextView tvHeight
            , rs.health.libcoremodel.view.ruler.KgNumberLayout tvTargetWeightNu) {
        // _localFieldCount sets how many observable fields the implementation may register. It
        // must cover every id used with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.cHeightRuler = cHeightRuler;
        this.main = main;
        this.targetWeightRuler = targetWeightRuler;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvHeight = tvHeight;
        this.tvTargetWeightNu = tvTargetWeightNu;
    }
}
