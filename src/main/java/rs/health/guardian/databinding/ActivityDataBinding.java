/*
 * Declares the typed view references and the view-model slot for the activity_data layout,
 * together with static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_data. setViewModel is left
 * to an implementation, and getViewModel returns the protected mViewModel field.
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

import com.github.mikephil.charting.charts.BarChart;
import com.norlania.cardviews.ConstraintCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.data.DataViewModel;

public abstract class ActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard cDiet;

  @NonNull
  public final ConstraintCard cHot;

  @NonNull
  public final BarChart dietChart;

  @NonNull
  public final BarChart hotChart;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BarChart sportChart;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @Bindable
  protected DataViewModel mViewModel;

  /**
   * Stores each view reference the caller passes. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard cDiet, ConstraintCard cHot, BarChart dietChart, BarChart hotChart,
      ConstraintLayout main, BarChart sportChart, ToolbarLayoutBinding toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cDiet = cDiet;
    this.cHot = cHot;
    this.dietChart = dietChart;
    this.hotChart = hotChart;
    this.main = main;
    this.sportChart = sportChart;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from activity_data instead of inflating a new one.
   */
  public static ActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, null, false, component);
  }

  @Deprecated
  public static ActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_data, because bind is asked for that layout id.
    return (ActivityDataBinding)bind(component, view, R.layout.activity_data);
  }
}
