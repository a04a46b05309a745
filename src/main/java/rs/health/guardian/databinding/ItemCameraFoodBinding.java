/*
 * Android data-binding class for the item_camera_food layout. It keeps final references to seven
 * views and a bindable FoodItemViewModel field, and offers static factories to inflate the layout
 * or wrap an existing view. All inflate overloads route to ViewDataBinding.inflateInternal with
 * the item_camera_food resource id, and both bind overloads cast the base bind result for that id.
 * Because setViewModel is abstract, a concrete subclass supplies the code that stores the model
 * and updates the views, while getViewModel only reads the stored field.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import item.FoodItemViewModel;

public abstract class ItemCameraFoodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout deleteLayout;
    @NonNull
    public final com.norlania.cardviews.ImageCard ivFood;
    @NonNull
    public final android.widget.TextView tvCalorie;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvFoodName;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvKc;
    /**
     * Protected so the implementing subclass can write it from setViewModel; it stays null until
     * that first call.
     */
    @Bindable
    protected FoodItemViewModel mViewModel;

    public ItemCameraFoodBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout deleteLayout
        , com.norlania.cardviews.ImageCard ivFood
        , android.widget.TextView tvCalorie
        , android.widget.TextView tvEdit
        , android.widget.TextView tvFoodName
        , android.widget.TextView tvHot
        , android.widget.TextView tvKc
    ) {
        // Only stores the view references the caller already resolved; localFieldCount goes
        // unchanged to the base class.
        super(bindingComponent, root, localFieldCount);
        this.deleteLayout = deleteLayout;
        this.ivFood = ivFood;
        this.tvCalorie = tvCalorie;
        this.tvEdit = tvEdit;
        this.tvFoodName = tvFoodName;
        this.tvHot = tvHot;
        this.tvKc = tvKc;
    }


    @Nullable
    public FoodItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FoodItemViewModel ViewModel);

@NonNull
public static ItemCameraFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which callers without a custom binding
    // component rely on.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ItemCameraFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only lends layout params; with true the inflated item view
    // is added to it.
    return ViewDataBinding.<ItemCameraFoodBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_camera_food, root, attachToRoot, bindingComponent);
}
@NonNull
public static ItemCameraFoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ItemCameraFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated view is parentless and has no parent-derived
    // layout params.
    return ViewDataBinding.<ItemCameraFoodBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_camera_food, null, false, bindingComponent);
}
public static ItemCameraFoodBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemCameraFoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_camera_food, since the base lookup is keyed by that layout
    // id before the cast.
    return (ItemCameraFoodBinding)bind(bindingComponent, view, rs.health.guardian.R.layout.item_camera_food);
}
}
