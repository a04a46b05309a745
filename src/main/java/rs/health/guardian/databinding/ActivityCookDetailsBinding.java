/*
 * Declares the typed view holder for the activity_cook_details layout. It has final fields for the
 * app bar, collapsing toolbar, title list, pager, text labels and containers, and it has a slot
 * for a CookDetailsViewModel. Each static inflate and bind method passes this layout's id to the
 * data binding library and returns the concrete binding for it. The subclass supplies setViewModel
 * and decides how the model reaches the views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.details.CookDetailsViewModel;

/**
 * Each field is final and assigned once in the constructor, so it refers to the same view while
 * the binding lives.
 */
public abstract class ActivityCookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutSet;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTotal;

  /**
   * Typed only as View, so a caller that needs a more specific type must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses read it while binding, and getViewModel returns it. It stays null until
   * setViewModel stores a model.
   */
  @Bindable
  protected CookDetailsViewModel mViewModel;

  /**
   * The parameters follow the field order. The subclass passes views found in the inflated tree,
   * and _localFieldCount sets how many observable slots the base class keeps.
   */
  public ActivityCookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout c1, ConstraintLayout c2, ConstraintLayout c3,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headLayout, ImageView ivBack,
      ConstraintLayout layoutSet, CoordinatorLayout main, RecyclerView titleRv, Toolbar toolbar,
      TextView tvPeople, TextView tvPeopleTotal, TextView tvTime, TextView tvTimeTotal,
      TextView tvTitle, TextView tvWeight, TextView tvWeightTotal, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.collapsingToolbar = collapsingToolbar;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.layoutSet = layoutSet;
    this.main = main;
    this.titleRv = titleRv;
    this.toolbar = toolbar;
    this.tvPeople = tvPeople;
    this.tvPeopleTotal = tvPeopleTotal;
    this.tvTime = tvTime;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightTotal = tvWeightTotal;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model in mViewModel. When and how the views refresh is up to it.
   */
  public abstract void setViewModel(@Nullable CookDetailsViewModel viewModel);

  @Nullable
  public CookDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have nothing to resolve against until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookDetailsBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_cook_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the others that take a component are for callers that supply their own
    // binding component.
    return ViewDataBinding.<ActivityCookDetailsBinding>inflateInternal(inflater, R.layout.activity_cook_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivityCookDetailsBinding>inflateInternal(inflater, R.layout.activity_cook_details, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityCookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id.
    return (ActivityCookDetailsBinding)bind(component, view, R.layout.activity_cook_details);
  }
}
