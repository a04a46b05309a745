/*
 * Typed handle on the item_cook layout, exposing its six views that have ids as final fields, set
 * once in the constructor. Callers reach it only through the static inflate and bind methods,
 * which all end in the layout-specific lookup of ViewDataBinding, so the object they return is the
 * concrete binding for item_cook rather than this abstract type.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for a recipe-plan row; CoolAdapter sets the texts, adds the tag views to flex and
 * loads the picture into ivBg.
 */
public abstract class ItemCookBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flex;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvPeople;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * Called only by subclasses, which pass in the views already looked up from the inflated
     * layout; the local field count goes straight to ViewDataBinding, which reserves that many
     * slots for observable registrations.
     */
    protected ItemCookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flex
        , android.widget.ImageView ivBg
        , android.widget.TextView tvPeople
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flex = flex;
        this.ivBg = ivBg;
        this.tvPeople = tvPeople;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters, as with a plain LayoutInflater call.
     */
    @NonNull
    public static ItemCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in its root-less twin, which passes the item_cook layout id
     * so the right binding class is chosen.
     */
    @NonNull
    @Deprecated
    public static ItemCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCookBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_cook, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemCookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCookBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_cook, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemCookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCookBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from this layout, since its tag is checked.
        return (ItemCookBinding) bind(component, view, rs.health.guardian.R.layout.item_cook);
    }
}
