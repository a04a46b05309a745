/*
 * Declares the view-holder type for the item_cook_exclusive_food layout. It keeps final references
 * to eight child views and offers static inflate and bind entry points. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.item_cook_exclusive_food to ViewDataBinding, which builds the concrete
 * binding for that layout. There is no bindable variable, so callers set text and images on the
 * exposed views directly.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

public abstract class ItemCookExclusiveFoodBinding extends ViewDataBinding {
    @NonNull
    public final com.norlania.cardviews.ImageCard ivFoodImage;
    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCalory;
    @NonNull
    public final TextView tvFoodName;
    @NonNull
    public final TextView tvKc;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final TextView tvUnitName;
    @NonNull
    public final TextView tvWeight;
    /**
     * The views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable fields the subclass watches; it passes 0.
     */
    public ItemCookExclusiveFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlania.cardviews.ImageCard ivFoodImage
        , View line
        , TextView tvCalory
        , TextView tvFoodName
        , TextView tvKc
        , TextView tvTotalNum
        , TextView tvUnitName
        , TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodImage = ivFoodImage;
        this.line = line;
        this.tvCalory = tvCalory;
        this.tvFoodName = tvFoodName;
        this.tvKc = tvKc;
        this.tvTotalNum = tvTotalNum;
        this.tvUnitName = tvUnitName;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false, matching the single-argument inflate above.
        return ViewDataBinding.<ItemCookExclusiveFoodBinding>inflateInternal(inflater, R.layout.item_cook_exclusive_food, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here or in the overload above, so the layout id is fixed in
        // these two places.
        return ViewDataBinding.<ItemCookExclusiveFoodBinding>inflateInternal(inflater, R.layout.item_cook_exclusive_food, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemCookExclusiveFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCookExclusiveFoodBinding bind(@NonNull View view,
        @Nullable Object component) {
            // The cast depends on the binding mapper returning the subclass registered for
            // item_cook_exclusive_food.
            return (ItemCookExclusiveFoodBinding) bind(component, view, R.layout.item_cook_exclusive_food);
    }
}
