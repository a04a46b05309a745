/*
 * Declares the binding for the activity_food layout: final references to its views, filled once by
 * the constructor, and a bindable FoodViewModel slot that a concrete subclass sets through
 * setViewModel. The static inflate and bind methods either inflate the layout or attach to an
 * existing view and return the binding. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.norlania.cardviews.ConstraintCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.FoodViewModel;

public abstract class ActivityFoodBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton btConfirm;
    @NonNull
    public final ConstraintCard cBottom;
    @NonNull
    public final ConstraintLayout cShopList;
    @NonNull
    public final FrameLayout ftContent;
    @NonNull
    public final ImageView imgToolbarBack;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvCalorie;
    @NonNull
    public final TextView tvEatTime;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final RecyclerView typeRv;
    @NonNull
    public final View view;
    @Bindable
    protected FoodViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view argument
     * is stored unchanged in its public field.
     */
    public ActivityFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton btConfirm, ConstraintCard cBottom, ConstraintLayout cShopList,
        FrameLayout ftContent, ImageView imgToolbarBack, ImageView iv, ConstraintLayout main,
        RecyclerView rvShop, ConstraintLayout toolbar, TextView tv1, TextView tv2, TextView tv3,
        TextView tvCalorie, TextView tvEatTime, TextView tvSearch, RecyclerView typeRv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.cBottom = cBottom;
        this.cShopList = cShopList;
        this.ftContent = ftContent;
        this.imgToolbarBack = imgToolbarBack;
        this.iv = iv;
        this.main = main;
        this.rvShop = rvShop;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCalorie = tvCalorie;
        this.tvEatTime = tvEatTime;
        this.tvSearch = tvSearch;
        this.typeRv = typeRv;
        this.view = view;
    }

    /**
     * Left to the concrete subclass, which decides how the new model reaches the views.
     */
    public abstract void setViewModel(@Nullable FoodViewModel viewModel);

    @Nullable
    public FoodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when no DataBindingComponent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_food with a null parent and attachToRoot
        // false, and returns its binding.
        return ViewDataBinding.<ActivityFoodBinding>inflateInternal(inflater, R.layout.activity_food, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityFoodBinding>inflateInternal(inflater, R.layout.activity_food, root, attachToRoot, component);
    }

    public static ActivityFoodBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for activity_food, and the result is cast to this
        // type.
        return (ActivityFoodBinding)bind(component, view, R.layout.activity_food);
    }
}
