/*
 * Declares the typed view handles of the weight screen layout and the bindable WeightViewModel,
 * and leaves setViewModel to a subclass that tracks changes. The constructor only stores views
 * that the subclass has resolved from the inflated tree. The inflate and bind methods without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.activity_weight through ViewDataBinding.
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

import com.github.mikephil.charting.charts.LineChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rs.health.guardian.ui.activity.weight.WeightViewModel;
import rs.health.guardian.R;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its bindings
   * are driven through this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvInit;

  @NonNull
  public final TextView tvInitWeight;

  @NonNull
  public final TextView tvKg1;

  @NonNull
  public final TextView tvKg2;

  @NonNull
  public final TextView tvKg3;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetWeight;

  /**
   * The current view model, written by the subclass's setViewModel and returned by getViewModel;
   * it is null until one is set.
   */
  @Bindable
  protected WeightViewModel mViewModel;

  public ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, LineChart chart, ImageView iv, MagicIndicator magicIndicator,
      ConstraintLayout main, ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2, TextView tv3,
      TextView tvChange, TextView tvCurrent, TextView tvCurrentWeight, TextView tvInit,
      TextView tvInitWeight, TextView tvKg1, TextView tvKg2, TextView tvKg3, TextView tvTarget,
      TextView tvTargetWeight) {
    // _localFieldCount is the number of observable slots the subclass registers listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.chart = chart;
    this.iv = iv;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChange = tvChange;
    this.tvCurrent = tvCurrent;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvInit = tvInit;
    this.tvInitWeight = tvInitWeight;
    this.tvKg1 = tvKg1;
    this.tvKg2 = tvKg2;
    this.tvKg3 = tvKg3;
    this.tvTarget = tvTarget;
    this.tvTargetWeight = tvTargetWeight;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_weight and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for activity_weight on this view, and the result
    // is cast to this type.
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
