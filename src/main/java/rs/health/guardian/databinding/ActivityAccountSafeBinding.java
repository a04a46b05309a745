/*
 * Abstract binding for the activity_account_safe layout that exposes its views as final fields and
 * the included toolbar as a nested ToolbarWhiteLayoutBinding. Subclasses pass views they have
 * already found into the constructor and implement setViewModel. getViewModel returns the stored
 * AccountSafeViewModel. All static inflate and bind overloads resolve to
 * R.layout.activity_account_safe, and the ones without a component supply the default component.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.safe.AccountSafeViewModel;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cMobile;

  @NonNull
  public final ConstraintLayout cMsg;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The included toolbar layout is exposed as its own binding, not as a View.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMobile;

  @Bindable
  protected AccountSafeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the views must be
   * located before this constructor runs.
   */
  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cMobile, ConstraintLayout cMsg, ConstraintLayout main,
      ToolbarWhiteLayoutBinding toolbar, TextView tv1, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cMobile = cMobile;
    this.cMsg = cMsg;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvMobile = tvMobile;
  }

  public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

  @Nullable
  public AccountSafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads differ only in parent handling; this one honors root and attachToRoot.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from activity_account_safe.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
