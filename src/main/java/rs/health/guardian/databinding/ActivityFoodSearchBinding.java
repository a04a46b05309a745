/*
 * Holds the views and the FoodSearchViewModel variable for the activity_food_search layout, and
 * offers static factories that inflate that layout or bind an existing view to it. The factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind with the layout
 * id, and subclasses implement setViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import rs.health.guardian.ui.activity.search.food.FoodSearchViewModel;

public abstract class ActivityFoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cart;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView foodRv;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final RecyclerView hotRV;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AVLoadingIndicatorView spinKit;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHotKey;

  /**
   * Read by getViewModel and stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected FoodSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may listen on. Each view is
   * stored exactly as passed, so the argument order has to match the field each one is meant for.
   */
  public ActivityFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cart, EditText etSearch, RecyclerView foodRv, RecyclerView historyRV,
      RecyclerView hotRV, ImageView imgToolbarBack, ImageView ivDelete, ConstraintLayout main,
      AVLoadingIndicatorView spinKit, ConstraintLayout toolbar, TextView tvHistory,
      TextView tvHotKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.etSearch = etSearch;
    this.foodRv = foodRv;
    this.historyRV = historyRV;
    this.hotRV = hotRV;
    this.imgToolbarBack = imgToolbarBack;
    this.ivDelete = ivDelete;
    this.main = main;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
    this.tvHotKey = tvHotKey;
  }

  public abstract void setViewModel(@Nullable FoodSearchViewModel viewModel);

  @Nullable
  public FoodSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // only used to size the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodSearchBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_food_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is returned detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityFoodSearchBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_food_search, null, false, component);
  }

  @Deprecated
  public static ActivityFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_food_search layout, since that layout id
    // is what is bound against.
    return (ActivityFoodSearchBinding)bind(component, view, rs.health.guardian.R.layout.activity_food_search);
  }
}
