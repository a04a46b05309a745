/*
 * Declares the binding type for the item_cook_title layout. It exposes an image view and a text
 * view and holds a bindable CookTitleViewModel. setViewModel is abstract, so the concrete subclass
 * decides how a new model marks views for update. The static inflate and bind overloads resolve to
 * the binding registered for R.layout.item_cook_title, filling in DataBindingUtil's default
 * component when none is given.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cook.CookTitleViewModel;

import rs.health.guardian.R;

public abstract class ItemCookTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @Bindable
    protected CookTitleViewModel mViewModel;
    public ItemCookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
    /**
     * Implementations must store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable CookTitleViewModel viewModel);
    @Nullable
    public CookTitleViewModel getViewModel() {
        // Returns the last model set, or null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the new root view has no container layout params.
        return ViewDataBinding.<ItemCookTitleBinding>inflateInternal(inflater, R.layout.item_cook_title, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id, so that id is kept in
        // two places.
        return ViewDataBinding.<ItemCookTitleBinding>inflateInternal(inflater, R.layout.item_cook_title, root, attachToRoot, component);
    }

    public static ItemCookTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCookTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
            // Wraps an already inflated item_cook_title view; the cast relies on the mapper
            // returning this layout's binding class.
            return (ItemCookTitleBinding) bind(component, view, R.layout.item_cook_title);
    }
}
