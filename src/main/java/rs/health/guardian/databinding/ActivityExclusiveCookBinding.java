/*
 * Declares typed handles for the views of the exclusive cook layout and a slot for its
 * ExclusiveCooKViewModel, plus static ways to inflate that layout or attach to an existing view.
 * The constructor only stores the views it is handed. A concrete subclass implements setViewModel
 * and does the actual binding. The overloads without a component fill in DataBindingUtil's default
 * component, and all of them end in inflateInternal or bind with R.layout.activity_exclusive_cook.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKViewModel;

public abstract class ActivityExclusiveCookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintCard card1;

  @NonNull
  public final ConstraintCard card2;

  @NonNull
  public final ImageView ivBowl;

  @NonNull
  public final ImageView ivExclusiveText;

  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final ConstraintLayout layoutSet;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView titleRv;

  /**
   * This is a nested binding for an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextCard tvDiet;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextCard tvHint;

  @NonNull
  public final TextCard tvLike;

  @NonNull
  public final TextCard tvTaste;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The field is protected so the subclass's setViewModel can store the model. getViewModel
   * returns it, and it is null until set.
   */
  @Bindable
  protected ExclusiveCooKViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass may register.
   * The view arguments must match the layout's view types one for one.
   */
  public ActivityExclusiveCookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintCard card1, ConstraintCard card2, ImageView ivBowl,
      ImageView ivExclusiveText, ImageView ivTrumpet, ConstraintLayout layoutSet,
      ConstraintLayout main, RecyclerView titleRv, ToolbarLayoutBinding toolbar, TextCard tvDiet,
      TextView tvEdit, TextView tvExclusive, TextCard tvHint, TextCard tvLike, TextCard tvTaste,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.ivBowl = ivBowl;
    this.ivExclusiveText = ivExclusiveText;
    this.ivTrumpet = ivTrumpet;
    this.layoutSet = layoutSet;
    this.main = main;
    this.titleRv = titleRv;
    this.toolbar = toolbar;
    this.tvDiet = tvDiet;
    this.tvEdit = tvEdit;
    this.tvExclusive = tvExclusive;
    this.tvHint = tvHint;
    this.tvLike = tvLike;
    this.tvTaste = tvTaste;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExclusiveCooKViewModel viewModel);

  @Nullable
  public ExclusiveCooKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExclusiveCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExclusiveCookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExclusiveCookBinding>inflateInternal(inflater, R.layout.activity_exclusive_cook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the result is detached from any parent.
    return ViewDataBinding.<ActivityExclusiveCookBinding>inflateInternal(inflater, R.layout.activity_exclusive_cook, null, false, component);
  }

  public static ActivityExclusiveCookBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveCookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts the result to this
    // type.
    return (ActivityExclusiveCookBinding)bind(component, view, R.layout.activity_exclusive_cook);
  }
}
