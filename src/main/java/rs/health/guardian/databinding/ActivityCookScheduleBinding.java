/*
 * Declares the public view fields of the cook-schedule layout and the static methods that inflate
 * or bind that layout into a binding object. The three short overloads fill in the default binding
 * component and delegate to the deprecated ones. Those all resolve to
 * R.layout.activity_cook_schedule and cast the result. setViewModel is left abstract, and
 * mViewModel holds whatever model the implementation stores.
 */
package rs.health.guardian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleViewModel;
import rs.health.guardian.R;

public abstract class ActivityCookScheduleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until an implementation's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable protected CookScheduleViewModel mViewModel;
    @NonNull public final ConstraintCard constraintCard;
    @NonNull public final ImageView ivFood;
    @NonNull public final ImageView ivPeople;
    @NonNull public final NestedScrollView nestedScrollView;
    @NonNull public final ProgressBar progress;
    @NonNull public final ToolbarLayoutBinding toolbar;
    @NonNull public final TextView tv;
    @NonNull public final TextCard tvAnswer;
    @NonNull public final TextView tvLoading;

    public abstract void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleViewModel viewModel);
        @Nullable
    public rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores views that were already found. _localFieldCount goes to the superclass and sets
     * how many observables the binding can watch. The tvAnswer9 parameter is stored in the
     * tvAnswer field.
     */
    public ActivityCookScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlania.cardviews.ConstraintCard constraintCard
        , android.widget.ImageView ivFood
        , android.widget.ImageView ivPeople
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.ProgressBar progress
        , rs.health.guardian.databinding.ToolbarLayoutBinding toolbar
        , android.widget.TextView tv
        , com.norlania.cardviews.TextCard tvAnswer9
        , android.widget.TextView tvLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCard = constraintCard;
        this.ivFood = ivFood;
        this.ivPeople = ivPeople;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvAnswer = tvAnswer9;
        this.tvLoading = tvLoading;
    }
    @NonNull
    public static ActivityCookScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCookScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCookScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCookScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.activity_cook_schedule is the layout resource this binding is generated for. Inflating any other
        // layout through here would fail the cast.
        return (ActivityCookScheduleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cook_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCookScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityCookScheduleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cook_schedule, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityCookScheduleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts whatever bind returns for this layout id, so the view must come from
        // R.layout.activity_cook_schedule.
        return (ActivityCookScheduleBinding)bind(bindingComponent, view, R.layout.activity_cook_schedule);
    }
}
