/*
 * Gives typed access to the food-list layout: a cart ImageView, the RecyclerView foodRv, the root
 * ConstraintLayout main and the SmartRefreshLayout refresh, all final and non-null, plus the bound
 * FoodListViewModel. The static inflate and bind methods fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those build the binding for
 * R.layout.fragment_food_list through ViewDataBinding. setViewModel is left abstract for
 * FragmentFoodListBindingImpl.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.list.FoodListViewModel;

public abstract class FragmentFoodListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cart;

    @NonNull
    public final RecyclerView foodRv;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Held here so getViewModel works on the base type; the subclass sets it through setViewModel.
     */
    @Bindable
    protected FoodListViewModel mViewModel;

    /**
     * The subclass supplies the views it found in the layout and how many observable fields it
     * watches.
     */
    public FragmentFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cart, RecyclerView foodRv, ConstraintLayout main, SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.foodRv = foodRv;
        this.main = main;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable FoodListViewModel viewModel);

    @Nullable
    public FoodListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodListBinding>inflateInternal(inflater, R.layout.fragment_food_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentFoodListBinding>inflateInternal(inflater, R.layout.fragment_food_list, null, false, component);
    }
    @Deprecated
    public static FragmentFoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view of this layout instead of inflating.
        return (FragmentFoodListBinding)bind(component, view, R.layout.fragment_food_list);
    }
}
