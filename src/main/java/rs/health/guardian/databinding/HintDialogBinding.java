/*
 * Abstract binding for the hint dialog layout that holds its five text views and a bindable
 * HintDialogViewModel. The static inflate and bind methods create or attach an instance through
 * the data binding library, using either the default component or a given one, and a concrete
 * subclass supplies setViewModel.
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

import rs.health.guardian.ui.dialog.hint.HintDialogViewModel;

public abstract class HintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView yes;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected HintDialogViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass watches; the five views are stored as given.
   */
  public HintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable HintDialogViewModel viewModel);

  @Nullable
  public HintDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates hint_dialog under parent, attaching it only when attachToParent is true.
   */
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HintDialogBinding>inflateInternal(inflater, rs.health.guardian.R.layout.hint_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HintDialogBinding>inflateInternal(inflater, rs.health.guardian.R.layout.hint_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from hint_dialog, using the default component.
   */
  public static HintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use of this method is not encouraged.
   */
  @Deprecated
  public static HintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HintDialogBinding)bind(component, view, rs.health.guardian.R.layout.hint_dialog);
  }
}
