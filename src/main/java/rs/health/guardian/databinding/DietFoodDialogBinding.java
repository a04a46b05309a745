/*
 * Exposes the views of diet_food_dialog as public final fields: an EditText, two TextCard views
 * and a TextView. It also holds the DietFoodDialogViewModel bound to them. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.diet_food_dialog, using DataBindingUtil's default component when none is supplied.
 * Recording a new view model is left to the abstract setViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.diet_food.DietFoodDialogViewModel;

public abstract class DietFoodDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextCard tvCancel;

  @NonNull
  public final TextCard tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected DietFoodDialogViewModel mViewModel;

  /**
   * Views must come in the declared order. tvCancel and tvConfirm share a type, so swapping them
   * would compile yet attach each command to the wrong card.
   */
  public DietFoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextCard tvCancel, TextCard tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DietFoodDialogViewModel viewModel);

  @Nullable
  public DietFoodDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DietFoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DietFoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietFoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DietFoodDialogBinding>inflateInternal(inflater, R.layout.diet_food_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DietFoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DietFoodDialogBinding>inflateInternal(inflater, R.layout.diet_food_dialog, null, false, component);
  }

  public static DietFoodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietFoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (DietFoodDialogBinding)bind(component, view, R.layout.diet_food_dialog);
  }
}
