/*
 * Holds typed references to the views of the food_shop_dialog layout, together with the bound
 * FoodEditShopViewModel. The views include a MagicIndicator, a BooheeRuler and text views for food
 * name, calorie, carbohydrate, fat, protein and blood glucose. The static inflate and bind
 * factories all resolve through ViewDataBinding with the food_shop_dialog resource. setViewModel
 * is abstract, so the concrete subclass locates the views and pushes the values. Callers inflate
 * or bind first and then set the view model; the view fields are final and fixed from construction
 * on.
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

import com.norlania.cardviews.ConstraintCard;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopViewModel;
import rs.health.libcoremodel.view.ruler.BooheeRuler;

public abstract class FoodShopDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cBloodGlucose;

  @NonNull
  public final ConstraintCard cUnits;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBloodGlucose;

  @NonNull
  public final TextView tvBloodGlucoseLevel;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydrateUnit;

  @NonNull
  public final TextView tvCarbohydrateWeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatUnit;

  @NonNull
  public final TextView tvFatWeight;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinUnit;

  @NonNull
  public final TextView tvProteinWeight;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final BooheeRuler weightRuler;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected FoodEditShopViewModel mViewModel;

  /**
   * Takes views already located by the subclass, in parameter order. Many arguments share the
   * TextView type, so swapping two of them would still compile but bind the wrong view.
   * _localFieldCount goes to the base class as the number of observable slots to track.
   */
  public FoodShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cBloodGlucose, ConstraintCard cUnits, MagicIndicator magicIndicator,
      TextView tv1, TextView tvBloodGlucose, TextView tvBloodGlucoseLevel, TextView tvCalorie,
      TextView tvCarbohydrate, TextView tvCarbohydrateUnit, TextView tvCarbohydrateWeight,
      TextView tvCount, TextView tvFat, TextView tvFatUnit, TextView tvFatWeight, TextView tvFoodName,
      TextView tvProtein, TextView tvProteinUnit, TextView tvProteinWeight, TextView tvUnit,
      TextView tvWeight, View viewLine, View viewLine1, View viewLine2, BooheeRuler weightRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cBloodGlucose = cBloodGlucose;
    this.cUnits = cUnits;
    this.magicIndicator = magicIndicator;
    this.tv1 = tv1;
    this.tvBloodGlucose = tvBloodGlucose;
    this.tvBloodGlucoseLevel = tvBloodGlucoseLevel;
    this.tvCalorie = tvCalorie;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateUnit = tvCarbohydrateUnit;
    this.tvCarbohydrateWeight = tvCarbohydrateWeight;
    this.tvCount = tvCount;
    this.tvFat = tvFat;
    this.tvFatUnit = tvFatUnit;
    this.tvFatWeight = tvFatWeight;
    this.tvFoodName = tvFoodName;
    this.tvProtein = tvProtein;
    this.tvProteinUnit = tvProteinUnit;
    this.tvProteinWeight = tvProteinWeight;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.weightRuler = weightRuler;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete binding class. It
   * accepts null.
   */
  public abstract void setViewModel(@Nullable FoodEditShopViewModel viewModel);

  @Nullable
  public FoodEditShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FoodShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. Through the two-argument overload, the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads call this one. With attachToRoot true, the inflated view is
    // added to root immediately; with false, root only supplies layout parameters.
    return (FoodShopDialogBinding) ViewDataBinding.inflateInternal(inflater, rs.health.guardian.R.layout.food_shop_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FoodShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the caller must add the returned root view to a parent itself.
    return (FoodShopDialogBinding) ViewDataBinding.inflateInternal(inflater, rs.health.guardian.R.layout.food_shop_dialog, null, false, component);
  }

  public static FoodShopDialogBinding bind(@NonNull View view) {
    // For a view already inflated from food_shop_dialog. The cast depends on the base bind
    // returning the binding type registered for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodShopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodShopDialogBinding)bind(component, view, rs.health.guardian.R.layout.food_shop_dialog);
  }
}
