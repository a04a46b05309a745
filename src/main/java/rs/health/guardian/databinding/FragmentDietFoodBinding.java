/*
 * Declares the typed binding for the fragment_diet_food layout. It exposes two LinearLayouts and a
 * TextView, and holds a bindable DietFoodViewModel whose setter is left to a subclass. The inflate
 * overloads all reach inflateInternal with R.layout.fragment_diet_food, and the bind overloads
 * reach the framework's bind with the same layout. When no component is given, each one uses
 * DataBindingUtil's default.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.introduction.like.diet.DietFoodViewModel;
import rs.health.guardian.R;

public abstract class FragmentDietFoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tv;

  @Bindable
  protected DietFoodViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass and are kept as final fields, so they cannot
   * be swapped after construction.
   */
  public FragmentDietFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable DietFoodViewModel viewModel);

  @Nullable
  public DietFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDietFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDietFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDietFoodBinding>inflateInternal(inflater, R.layout.fragment_diet_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDietFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the returned root view still has to be added to a container.
    return ViewDataBinding.<FragmentDietFoodBinding>inflateInternal(inflater, R.layout.fragment_diet_food, null, false, component);
  }

  public static FragmentDietFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless view is the root of a fragment_diet_food layout.
    return (FragmentDietFoodBinding)bind(component, view, R.layout.fragment_diet_food);
  }
}
