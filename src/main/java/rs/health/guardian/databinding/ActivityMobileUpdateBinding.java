/*
 * Binds the mobile-number update screen's layout to a MobileUpdateViewModel. It exposes the
 * screen's views and the included toolbar binding as final fields, and keeps the bound model in
 * mViewModel. The static bind and inflate overloads all resolve to ViewDataBinding against
 * R.layout.activity_mobile_update. The concrete subclass supplies setViewModel and does the actual
 * pushing of values into views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.mobile.MobileUpdateViewModel;
import rs.health.guardian.R;

public abstract class ActivityMobileUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCode;
    @NonNull
    public final ConstraintLayout cCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setViewModel runs; the subclass writes it directly and reads it on every
     * binding pass, and getViewModel returns it as is.
     */
    @Bindable
    protected MobileUpdateViewModel mViewModel;

    /**
     * Views arrive already located from the inflated layout; _localFieldCount is how many
     * observables the subclass can track (the implementation passes 7).
     */
    public ActivityMobileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCode, ConstraintLayout cCode, EditText etPhone, ToolbarLayoutBinding toolbar, TextView tv1, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.cCode = cCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static ActivityMobileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, using the given
        // binding component.
        return (ActivityMobileUpdateBinding)bind(component, view, R.layout.activity_mobile_update);
    }

    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default component and defer to the deprecated
        // ones.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMobileUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_update, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return (ActivityMobileUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_update, null, false, component);
    }

    @Nullable
    public MobileUpdateViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ActivityMobileUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MobileUpdateViewModel arg0);
}
