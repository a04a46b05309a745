/*
 * Declares the typed view handles for the settings layout: rows, dividers, logo and update images,
 * text views and an included white toolbar. It also holds the bindable SettingViewModel and
 * provides the static ways to create the binding. Every inflate overload ends in inflateInternal
 * with R.layout.activity_setting, and both bind overloads map an existing view through the same
 * layout id. The abstract setViewModel is left to a concrete subclass, which also fills these
 * fields from the views it finds.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.about.SettingViewModel;
import rs.health.guardian.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cAiModel;
    @NonNull
    public final ConstraintLayout cPrivacy;
    @NonNull
    public final ConstraintLayout cRegister;
    @NonNull
    public final ConstraintLayout cTelephone;
    @NonNull
    public final ConstraintLayout cVersion;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvIcp;
    @NonNull
    public final ImageView versionArrow;
    /**
     * Held here so getViewModel can return it; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Only stores each handle as passed; _localFieldCount tells the base class how many observable
     * slots to prepare.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cAiModel, ConstraintLayout cPrivacy, ConstraintLayout cRegister,
        ConstraintLayout cTelephone, ConstraintLayout cVersion, ImageView ivLogo, ImageView ivUpdate,
        View line, View line1, View line2, View line3, ConstraintLayout main,
        ToolbarWhiteLayoutBinding toolbar, TextView tv1, TextView tvAppVersion, TextView tvIcp,
        ImageView versionArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cAiModel = cAiModel;
        this.cPrivacy = cPrivacy;
        this.cRegister = cRegister;
        this.cTelephone = cTelephone;
        this.cVersion = cVersion;
        this.ivLogo = ivLogo;
        this.ivUpdate = ivUpdate;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.main = main;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvAppVersion = tvAppVersion;
        this.tvIcp = tvIcp;
        this.versionArrow = versionArrow;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The deprecated form with an explicit component is the one that actually inflates; the
        // other overloads delegate to it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a root that was already inflated from activity_setting, instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, looked up by the activity_setting layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
