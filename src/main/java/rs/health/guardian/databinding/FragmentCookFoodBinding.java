/*
 * Typed view holder for the fragment_cook_food layout. It keeps one final field for each view that
 * carries an id, including four RecyclerViews (breakfast, lunch, dinner and snacks) and the
 * layoutVip card, plus a bindable CookFoodViewModel slot. Instances come from the static inflate
 * or bind factories, which pass R.layout.fragment_cook_food to ViewDataBinding. A concrete
 * subclass fills the fields through the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.ConstraintCard;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.food.CookFoodViewModel;

public abstract class FragmentCookFoodBinding extends ViewDataBinding {
  @NonNull
  public final BlurView bottomBlurView;

  @NonNull
  public final RecyclerView breakfastRv;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final RecyclerView dinnerRv;

  @NonNull
  public final ConstraintCard layoutVip;

  @NonNull
  public final RecyclerView lunchRv;

  @NonNull
  public final RecyclerView snacksRv;

  @NonNull
  public final BlurTarget target;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Current model; only a subclass's setViewModel writes it, and it stays null until one is set.
   */
  @Bindable
  protected CookFoodViewModel mViewModel;

  /**
   * The views are stored in the exact order given, so a subclass must pass them in this order.
   * _localFieldCount sets how many observable listener slots ViewDataBinding reserves.
   */
  public FragmentCookFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView bottomBlurView, RecyclerView breakfastRv, ConstraintLayout c1, ConstraintLayout c4,
      ConstraintLayout c5, RecyclerView dinnerRv, ConstraintCard layoutVip, RecyclerView lunchRv,
      RecyclerView snacksRv, BlurTarget target, TextView tv1, TextView tv2, TextView tv5,
      TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlurView = bottomBlurView;
    this.breakfastRv = breakfastRv;
    this.c1 = c1;
    this.c4 = c4;
    this.c5 = c5;
    this.dinnerRv = dinnerRv;
    this.layoutVip = layoutVip;
    this.lunchRv = lunchRv;
    this.snacksRv = snacksRv;
    this.target = target;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Left abstract so the implementing subclass can schedule a rebind along with storing the model;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable CookFoodViewModel viewModel);

  @Nullable
  public CookFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. root supplies layout parameters, and it also
    // receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookFoodBinding>inflateInternal(inflater, R.layout.fragment_cook_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCookFoodBinding>inflateInternal(inflater, R.layout.fragment_cook_food, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentCookFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns a general ViewDataBinding for R.layout.fragment_cook_food, so
    // it is cast back to this type.
    return (FragmentCookFoodBinding)bind(component, view, R.layout.fragment_cook_food);
  }
}
