/*
 * Exposes the views of dialog_privacy_layout as public final fields: two plain View fields, a
 * NestedScrollView and five text views. It also holds the RegisterPrivacyDialogViewModel bound to
 * them. The static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_privacy_layout, using DataBindingUtil's default component when the caller
 * passes none. Storing a new view model is left to the abstract setViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.agreement.RegisterPrivacyDialogViewModel;

public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  /**
   * Null until setViewModel runs; subclasses read it when rebinding.
   */
  @Bindable
  protected RegisterPrivacyDialogViewModel mViewModel;

  /**
   * The parameter order is fixed and must match the order in which the subclass passes views from
   * its slot array. Swapping two views of the same type, such as no and yes, would compile but
   * bind the wrong widgets.
   */
  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, NestedScrollView nestedScrollView, TextView no, TextView tvStr1,
      TextView tvStr2, TextView tvTitle, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable RegisterPrivacyDialogViewModel viewModel);

  @Nullable
  public RegisterPrivacyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, component);
  }

  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyLayoutBinding)bind(component, view, R.layout.dialog_privacy_layout);
  }
}
