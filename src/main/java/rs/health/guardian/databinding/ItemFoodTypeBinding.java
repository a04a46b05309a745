/*
 * Declares the binding type for the item_food_type layout, holding a FoodTypeViewModel that the
 * subclass sets through setViewModel. Its static bind and inflate helpers all cast the result of a
 * ViewDataBinding call made with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

public abstract class ItemFoodTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected rs.health.guardian.ui.activity.food.FoodTypeViewModel mViewModel;

    public static ItemFoodTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFoodTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_food_type);
    }

    @Deprecated
    @NonNull
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_food_type into root, attaching it to root only when attachToRoot is true.
        return (ItemFoodTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_type, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is left without a
        // parent.
        return (ItemFoodTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_type, null, false,
                bindingComponent);
    }

    /**
     * localFieldCount is the number of observable listener slots that the subclass uses.
     */
    public ItemFoodTypeBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setViewModel(
        @Nullable rs.health.guardian.ui.activity.food.FoodTypeViewModel viewModel);

    @Nullable
    public rs.health.guardian.ui.activity.food.FoodTypeViewModel getViewModel() {
        return mViewModel;
    }

}
