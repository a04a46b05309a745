/*
 * Exposes the twelve views of the item_food_search_list row as public final fields and offers
 * static inflate and bind entry points that build a binding for that layout. Each non-deprecated
 * overload passes DataBindingUtil's default component to the matching deprecated overload. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_food_search_list, and
 * the concrete subclass supplies the views through the constructor. No bindable variable is
 * declared here.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import rs.health.guardian.R;

public abstract class ItemFoodSearchListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton btDelete;

  @NonNull
  public final ConstraintLayout cBloodGlucose;

  @NonNull
  public final ImageView imgFire;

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

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views arrive already
   * located, in the order the subclass reads them from its bindings array.
   */
  public ItemFoodSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton btDelete, ConstraintLayout cBloodGlucose, ImageView imgFire,
      ImageFilterView ivImg, TextView tv1, TextView tvBloodGlucose, TextView tvBloodGlucoseLevel,
      TextView tvCalorie, TextView tvFoodName, TextView tvUnitName, TextView tvWeight, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.cBloodGlucose = cBloodGlucose;
    this.imgFire = imgFire;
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

  @NonNull
  public static ItemFoodSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFoodSearchListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, which is what lets the generic call
    // return this type.
    return ViewDataBinding.<ItemFoodSearchListBinding>inflateInternal(inflater, R.layout.item_food_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoodSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodSearchListBinding>inflateInternal(inflater, R.layout.item_food_search_list, null, false, component);
  }

  @Deprecated
  public static ItemFoodSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_food_search_list.
    return (ItemFoodSearchListBinding)bind(component, view, R.layout.item_food_search_list);
  }
}
