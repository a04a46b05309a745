/*
 * Declares the typed handle for the common_dialog layout. It holds four public view fields, two
 * buttons plus content and title text, which are fixed at construction, and a bindable view model
 * slot. Every static inflate and bind factory routes to the library's inflateInternal or bind with
 * R.layout.common_dialog. Factories given no component use the default binding component. The
 * concrete subclass supplies setViewModel and performs the actual view updates.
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

import com.allen.library.SuperButton;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.common.CommonViewModel;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btLeft;

  @NonNull
  public final SuperButton btRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel. In the code here, only the subclass's setViewModel assigns it, and
   * that call also schedules a rebind.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btLeft, SuperButton btRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can store the model, raise its model dirty bit and
   * schedule a rebind in one call.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated dialog is added to root. With root null, it is inflated
   * as a standalone view.
   */
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from common_dialog instead of inflating a new one.
   */
  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  /**
   * The cast is needed because the base bind returns a generic ViewDataBinding.
   */
  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
