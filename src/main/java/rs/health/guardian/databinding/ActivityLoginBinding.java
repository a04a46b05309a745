/*
 * Abstract data-binding holder for the activity_login layout. It keeps final references to the
 * phone field, code button, checkbox, a container, a status view and several text views, and holds
 * the LoginViewModel that a subclass applies to them. Instances come from the static inflate and
 * bind methods. These add the default binding component and pass the activity_login layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final ConstraintLayout cCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox ivBox;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewStatus;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Every view arrives already located in the inflated tree. The fields are final, so they point
   * at the same views for this binding's whole life.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode, ConstraintLayout cCode, EditText etPhone, CheckBox ivBox, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvWelcome, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.cCode = cCode;
    this.etPhone = etPhone;
    this.ivBox = ivBox;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvWelcome = tvWelcome;
    this.viewStatus = viewStatus;
  }

  /**
   * An implementation must store the model and schedule a rebind for the views to reflect it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and the caller must
    // place it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, rs.health.guardian.R.layout.activity_login);
  }
}
