/*
 * Binds the nickname screen's layout to a NickViewModel. The class holds the included white
 * toolbar binding and two text views as final fields, and the bound model in mViewModel. Its
 * static bind and inflate overloads all resolve to ViewDataBinding against R.layout.activity_nick.
 * A generated subclass implements setViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.introduction.nick.NickViewModel;
import rs.health.guardian.R;

public abstract class ActivityNickBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected NickViewModel mViewModel;

    /**
     * The subclass passes views already located from the inflated layout, plus its count of
     * tracked observables.
     */
    public ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarWhiteLayoutBinding toolbar, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Deprecated
    public static ActivityNickBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_nick, using the given
        // component.
        return (ActivityNickBinding)bind(component, view, R.layout.activity_nick);
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving attachment to the caller.
        return (ActivityNickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick, null, false, component);
    }

    @Nullable
    public NickViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ActivityNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NickViewModel arg0);
}
