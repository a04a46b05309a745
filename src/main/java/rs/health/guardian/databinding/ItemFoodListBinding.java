/*
 * Binds the item_food_list layout, a food row with image, name, weight, calorie, unit and blood
 * glucose views plus a delete radio button and a divider line. The row also carries a
 * FoodListViewModel as a bindable variable. The view fields are fixed at construction, while the
 * view model is held in mViewModel, which setViewModel fills in and getViewModel reads back.
 * Inflate overloads without a component use DataBindingUtil's default and end in inflateInternal
 * with the layout id. bind returns the binding for an existing view.
 */
package rs.health.guardian.databinding;

import viewmodel.FoodListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import rs.health.guardian.R;

public abstract class ItemFoodListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton btDelete;

  @NonNull
  public final ConstraintLayout cBloodGlucose;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBloodGlucose;

  @NonNull
  public final TextView tvBloodGlucoseLevel;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FoodListViewModel mViewModel;

  /**
   * The eleven views arrive in alphabetical order of field name, and each is assigned exactly
   * once.
   */
  public ItemFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton btDelete, ConstraintLayout cBloodGlucose, ImageFilterView ivImg,
      TextView tv1, TextView tvBloodGlucose, TextView tvBloodGlucoseLevel, TextView tvCalorie,
      TextView tvFoodName, TextView tvUnitName, TextView tvWeight, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.cBloodGlucose = cBloodGlucose;
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tvBloodGlucose = tvBloodGlucose;
    this.tvBloodGlucoseLevel = tvBloodGlucoseLevel;
    this.tvCalorie = tvCalorie;
    this.tvFoodName = tvFoodName;
    this.tvUnitName = tvUnitName;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so that the concrete binding decides how the value is stored; null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable FoodListViewModel viewModel);

  @Nullable
  public FoodListViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<ItemFoodListBinding>inflateInternal(inflater, R.layout.item_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodListBinding>inflateInternal(inflater, R.layout.item_food_list, null, false, component);
  }

  public static ItemFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodListBinding)bind(component, view, R.layout.item_food_list);
  }
}
