/*
 * Declares the typed view handles for the target-week layout, plus the bindable
 * TargetWeekViewModel and the static factories. The handles are a SuperButton, a LinearCard, a
 * BooheeRuler, a KgNumberLayout, text views and an included ToolbarLayoutBinding. Each inflate
 * overload ends in inflateInternal with R.layout.activity_target_week, and each bind overload maps
 * an existing view through that layout id. setViewModel is abstract, so a concrete subclass
 * decides how the view model reaches the views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.norlania.cardviews.LinearCard;

import rs.health.guardian.ui.activity.welcome.target_date.TargetWeekViewModel;
import rs.health.libcoremodel.view.ruler.BooheeRuler;
import rs.health.libcoremodel.view.ruler.KgNumberLayout;
import rs.health.guardian.R;

public abstract class ActivityTargetWeekBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton btNext;
    @NonNull
    public final LinearCard cWeightRuler;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final BooheeRuler timeRuler;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvTargetDate;
    @NonNull
    public final KgNumberLayout tvWeek;
    @NonNull
    public final TextView tvWeight;
    /**
     * Held here for getViewModel; only the subclass's setViewModel changes it.
     */
    @Bindable
    protected TargetWeekViewModel mViewModel;

    /**
     * Stores each handle as passed; _localFieldCount sizes the base class's observable slots.
     */
    public ActivityTargetWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton btNext, LinearCard cWeightRuler, ConstraintLayout main, BooheeRuler timeRuler,
        ToolbarLayoutBinding toolbar, TextView tv2, TextView tv3, TextView tvTargetDate,
        KgNumberLayout tvWeek, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.cWeightRuler = cWeightRuler;
        this.main = main;
        this.timeRuler = timeRuler;
        this.toolbar = toolbar;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTargetDate = tvTargetDate;
        this.tvWeek = tvWeek;
        this.tvWeight = tvWeight;
    }

    public abstract void setViewModel(@Nullable TargetWeekViewModel viewModel);

    @Nullable
    public TargetWeekViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTargetWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload that takes a component does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTargetWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTargetWeekBinding>inflateInternal(inflater, R.layout.activity_target_week, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTargetWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTargetWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the new tree stands alone until the caller
        // adds it.
        return ViewDataBinding.<ActivityTargetWeekBinding>inflateInternal(inflater, R.layout.activity_target_week, null, false, component);
    }

    public static ActivityTargetWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetWeekBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_target_week, instead of creating a new one.
        return (ActivityTargetWeekBinding)bind(component, view, R.layout.activity_target_week);
    }
}
