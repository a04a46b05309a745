/*
 * Abstract binding for item_cook_day that holds its single TextView and the bound
 * CookDayViewModel. The model is read back through getViewModel and written only through the
 * abstract setViewModel, which lets the concrete binding mark itself dirty on each change. The
 * static inflate and bind helpers return that concrete binding.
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

/**
 * Base type for a day tab of a recipe plan: one TextView showing the day, coloured by its view
 * model.
 */
public abstract class ItemCookDayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;

    @Bindable
    protected item.CookDayViewModel mViewModel;

    /**
     * Subclasses pass the root TextView and the number of observable slots they need.
     */
    protected ItemCookDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @Nullable
    public item.CookDayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding implements this and also schedules a rebind, which assigning mViewModel
     * directly would skip.
     */
    public abstract void setViewModel(@Nullable item.CookDayViewModel viewModel);

    /**
     * The root supplies layout parameters only, unless attachToRoot is true.
     */
    @NonNull
    public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCookDayBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_cook_day, root, attachToRoot, component);
    }

    /**
     * With no parent the view is not attached and gets no container layout parameters.
     */
    @NonNull
    public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCookDayBinding>inflateInternal(inflater, rs.health.guardian.R.layout.item_cook_day, null, false, component);
    }

    /**
     * Wraps an already inflated item_cook_day view instead of inflating a new one.
     */
    public static ItemCookDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCookDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from this layout, since its tag is checked.
        return (ItemCookDayBinding) bind(component, view, rs.health.guardian.R.layout.item_cook_day);
    }
}
