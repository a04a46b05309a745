/*
 * Base binding for the item_food_shop row. It exposes ten views as public final fields, holds a
 * bindable FoodShopViewModel, and provides static inflate and bind factories for
 * R.layout.item_food_shop. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. getViewModel reads
 * the stored field, and setViewModel is abstract, so the concrete subclass decides how a new view
 * model is stored and which views refresh.
 */
package rs.health.guardian.databinding;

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

import shop.FoodShopViewModel;

import rs.health.guardian.R;

public abstract class ItemFoodShopBinding extends ViewDataBinding {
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
  protected FoodShopViewModel mViewModel;

  /**
   * The subclass passes its observed-field count and the views it took from the inflated layout;
   * this class only stores them.
   */
  public ItemFoodShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cBloodGlucose, ImageFilterView ivImg, TextView tv1, TextView tvBloodGlucose,
      TextView tvBloodGlucoseLevel, TextView tvCalorie, TextView tvFoodName, TextView tvUnitName,
      TextView tvWeight, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemFoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent and left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFoodShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so the generic call yields this type.
    return ViewDataBinding.<ItemFoodShopBinding>inflateInternal(inflater, R.layout.item_food_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodShopBinding>inflateInternal(inflater, R.layout.item_food_shop, null, false, component);
  }

  @Deprecated
  public static ItemFoodShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_food_shop.
    return (ItemFoodShopBinding)bind(component, view, R.layout.item_food_shop);
  }

  @Nullable
  public FoodShopViewModel getViewModel() {
    // Returns null until setViewModel stores a value, since no code here assigns mViewModel.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FoodShopViewModel viewModel);
}
