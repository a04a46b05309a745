/*
 * Typed view holder for the fragment_cook_exclusive_food layout. It keeps one final field for each
 * view that carries an id, plus a bindable CookExclusiveFoodViewModel slot. Callers get an
 * instance from the static inflate or bind factories, which pass this layout resource to
 * ViewDataBinding, and then give it a model through setViewModel.
 * FragmentCookExclusiveFoodBindingImpl fills the fields and pushes view-model values into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.ConstraintCard;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.exclusive.exclusive_food.CookExclusiveFoodViewModel;

public abstract class FragmentCookExclusiveFoodBinding extends ViewDataBinding {
  @NonNull
  public final BlurView bottomBlurView;

  @NonNull
  public final RecyclerView breakfastRv;

  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final ConstraintCard c1Blue;

  @NonNull
  public final ConstraintCard c4;

  @NonNull
  public final ConstraintCard c4Blue;

  @NonNull
  public final ConstraintCard c5;

  @NonNull
  public final ConstraintCard c5Blue;

  @NonNull
  public final RecyclerView dinnerRv;

  @NonNull
  public final RecyclerView lunchRv;

  @NonNull
  public final BlurTarget target;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBreakfastCalorie;

  @NonNull
  public final TextView tvDinnerCalorie;

  @NonNull
  public final TextView tvLunchCalorie;

  /**
   * Current view model. Only the subclass's setViewModel writes it; getViewModel and the
   * subclass's refresh pass read it. It stays null until a model is set.
   */
  @Bindable
  protected CookExclusiveFoodViewModel mViewModel;

  /**
   * The view arguments are stored exactly as given, so a subclass must pass them in this order.
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve;
   * FragmentCookExclusiveFoodBindingImpl passes 7, one for each view-model field it watches.
   */
  public FragmentCookExclusiveFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView bottomBlurView, RecyclerView breakfastRv, ConstraintCard c1,
      ConstraintCard c1Blue, ConstraintCard c4, ConstraintCard c4Blue, ConstraintCard c5,
      ConstraintCard c5Blue, RecyclerView dinnerRv, RecyclerView lunchRv, BlurTarget target,
      TextView tv1, TextView tv2, TextView tv5, TextView tvBreakfastCalorie,
      TextView tvDinnerCalorie, TextView tvLunchCalorie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlurView = bottomBlurView;
    this.breakfastRv = breakfastRv;
    this.c1 = c1;
    this.c1Blue = c1Blue;
    this.c4 = c4;
    this.c4Blue = c4Blue;
    this.c5 = c5;
    this.c5Blue = c5Blue;
    this.dinnerRv = dinnerRv;
    this.lunchRv = lunchRv;
    this.target = target;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tvBreakfastCalorie = tvBreakfastCalorie;
    this.tvDinnerCalorie = tvDinnerCalorie;
    this.tvLunchCalorie = tvLunchCalorie;
  }

  /**
   * Abstract so the subclass can also mark its dirty state and schedule a rebind when the model is
   * replaced; null is accepted.
   */
  public abstract void setViewModel(@Nullable CookExclusiveFoodViewModel viewModel);

  @Nullable
  public CookExclusiveFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookExclusiveFoodBinding>inflateInternal(inflater, R.layout.fragment_cook_exclusive_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCookExclusiveFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCookExclusiveFoodBinding>inflateInternal(inflater, R.layout.fragment_cook_exclusive_food, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentCookExclusiveFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookExclusiveFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns a general ViewDataBinding for
    // R.layout.fragment_cook_exclusive_food, so the result is cast back to this type.
    return (FragmentCookExclusiveFoodBinding)bind(component, view, R.layout.fragment_cook_exclusive_food);
  }
}
