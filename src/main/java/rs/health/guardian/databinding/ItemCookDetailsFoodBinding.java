package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for a food row of a recipe day; CoolDetailFoodAdapter fills the views through these
 * fields.
 */
public abstract class ItemCookDetailsFoodBinding extends ViewDataBinding {
    /**
     * These are the layout's views with ids; no variable is declared, so the adapter writes to
     * them directly.
     */
    @NonNull
    public final com.norlania.cardviews.ImageCard ivFoodImage;
    @NonNull
    public final android.widget.LinearLayout layoutWeight;
    @NonNull
    public final android.widget.TextView tvCalory;
    @NonNull
    public final android.widget.TextView tvFoodName;
    @NonNull
    public final android.widget.TextView tvKc;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * _localFieldCount is the number of observable listener slots the implementation registers.
     */
    protected ItemCookDetailsFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlania.cardviews.ImageCard ivFoodImage
        , android.widget.LinearLayout layoutWeight
        , android.widget.TextView tvCalory
        , android.widget.TextView tvFoodName
        , android.widget.TextView tvKc
        , android.widget.TextView tvTotalNum
        , android.widget.TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodImage = ivFoodImage;
        this.layoutWeight = layoutWeight;
        this.tvCalory = tvCalory;
        this.tvFoodName = tvFoodName;
        this.tvKc = tvKc;
        this.tvTotalNum = tvTotalNum;
        this.tvWeight = tvWeight;
    }

    /**
     * With attachToRoot false the parent only supplies layout params for the row's root.
     */
    @NonNull
    public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCookDetailsFoodBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_cook_details_food, root, attachToRoot, component);
    }

    /**
     * Without a parent, the layout params declared on the root are not applied.
     */
    @NonNull
    public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCookDetailsFoodBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_cook_details_food, null, false, component);
    }

    /**
     * Uses the default component set on DataBindingUtil, as the other overloads do.
     */
    public static ItemCookDetailsFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCookDetailsFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from this layout, since its tag is checked.
        return (ItemCookDetailsFoodBinding) bind(component, view, rs.health.guardian.R.layout.item_cook_details_food);
    }
}
