/*
 * Declares the typed view fields and static factories for the photo food edit dialog's
 * data-binding layout. A concrete subclass supplies setViewModel and the actual bindings. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.photo_food_edit_dialog, and
 * uses DataBindingUtil's default binding component unless one is passed.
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

import com.allen.library.SuperButton;
import com.norlania.cardviews.ImageCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.photo_food_edit.PhotoFoodEditViewModel;

public abstract class PhotoFoodEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btLeft;

  @NonNull
  public final SuperButton btRight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageCard foodImg;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodWeight;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvG1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected PhotoFoodEditViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields it will track listeners for.
   */
  public PhotoFoodEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btLeft, SuperButton btRight, EditText etName, EditText etWeight,
      ImageCard foodImg, TextView tvFoodName, TextView tvFoodWeight, TextView tvG, TextView tvG1,
      TextView tvName, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etName = etName;
    this.etWeight = etWeight;
    this.foodImg = foodImg;
    this.tvFoodName = tvFoodName;
    this.tvFoodWeight = tvFoodWeight;
    this.tvG = tvG;
    this.tvG1 = tvG1;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * leaves the views bound to null values.
   */
  public abstract void setViewModel(@Nullable PhotoFoodEditViewModel viewModel);

  @Nullable
  public PhotoFoodEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoFoodEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoFoodEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoFoodEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params without the view being added to
    // it.
    return ViewDataBinding.<PhotoFoodEditDialogBinding>inflateInternal(inflater, R.layout.photo_food_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoFoodEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoFoodEditDialogBinding>inflateInternal(inflater, R.layout.photo_food_edit_dialog, null, false, component);
  }

  public static PhotoFoodEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoFoodEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a photo_food_edit_dialog layout.
    return (PhotoFoodEditDialogBinding)bind(component, view, R.layout.photo_food_edit_dialog);
  }
}
