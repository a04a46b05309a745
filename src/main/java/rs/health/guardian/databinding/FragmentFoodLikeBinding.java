/*
 * Declares the typed handle to the food-like layout: its three LinearLayouts and TextView tv as
 * final fields, plus the FoodLikeFragmentViewModel that a subclass binds. The public inflate and
 * bind methods fill in the default DataBindingComponent and hand off to the deprecated overloads,
 * which work through ViewDataBinding with R.layout.fragment_food_like. setViewModel is left to the
 * concrete class, FragmentFoodLikeBindingImpl.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.introduction.like.food.FoodLikeFragmentViewModel;

public abstract class FragmentFoodLikeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final TextView tv;

    @Bindable
    protected FoodLikeFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the views arrive
     * already located by the subclass in the inflated layout.
     */
    public FragmentFoodLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.tv = tv;
    }

    public abstract void setViewModel(@Nullable FoodLikeFragmentViewModel viewModel);

    @Nullable
    public FoodLikeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFoodLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFoodLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFoodLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view takes root's layout params but is not added to it.
        return ViewDataBinding.<FragmentFoodLikeBinding>inflateInternal(inflater, R.layout.fragment_food_like, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFoodLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodLikeBinding>inflateInternal(inflater, R.layout.fragment_food_like, null, false, component);
    }
    @Deprecated
    public static FragmentFoodLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentFoodLikeBinding)bind(component, view, R.layout.fragment_food_like);
    }
}
