/*
 * Declares the binding for the activity_diet_report layout: a public final field for each
 * identified view, a bindable DietReportViewModel slot, and static factories that inflate or
 * attach the layout. The factories delegate to the data-binding library with
 * R.layout.activity_diet_report, and the overloads without a component fill in DataBindingUtil's
 * default component. A concrete subclass must supply setViewModel; this class only stores the
 * views passed to its constructor and exposes the current model.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.LinearCard;

import rs.health.guardian.ui.activity.report.DietReportViewModel;
import rs.health.guardian.R;

public abstract class ActivityDietReportBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can keep
   * these references for as long as they hold the binding.
   */
  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintCard c3;

  @NonNull
  public final LinearCard c4;

  @NonNull
  public final LinearCard c5;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  /**
   * A plain ConstraintLayout view here, with no nested binding object behind it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAdv1Detail;

  @NonNull
  public final TextView tvAdv1Title;

  @NonNull
  public final TextView tvAdv2Detail;

  @NonNull
  public final TextView tvAdv2Title;

  @NonNull
  public final TextView tvAdv3Detail;

  @NonNull
  public final TextView tvAdv3Title;

  @NonNull
  public final TextView tvCalorieLabel;

  @NonNull
  public final TextView tvCalorieStatus;

  @NonNull
  public final TextView tvCalorieUnit;

  @NonNull
  public final TextView tvCalorieValue;

  /**
   * Holds the model last passed to the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected DietReportViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observable listener
   * slots from it; every other argument is stored in the field of the same name.
   */
  public ActivityDietReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c2, ConstraintCard c3, LinearCard c4,
      LinearCard c5, ImageView imgToolbarBack, ConstraintLayout main,
      ProgressBar progress1, ProgressBar progress2, ProgressBar progress3,
      ConstraintLayout toolbar, TextView tv10, TextView tv11, TextView tv12, TextView tv13,
      TextView tv14, TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv19,
      TextView tv20, TextView tv21, TextView tv22, TextView tv8, TextView tv9,
      TextView tvAdv1Detail, TextView tvAdv1Title, TextView tvAdv2Detail, TextView tvAdv2Title,
      TextView tvAdv3Detail, TextView tvAdv3Title, TextView tvCalorieLabel,
      TextView tvCalorieStatus, TextView tvCalorieUnit, TextView tvCalorieValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.imgToolbarBack = imgToolbarBack;
    this.main = main;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.toolbar = toolbar;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAdv1Detail = tvAdv1Detail;
    this.tvAdv1Title = tvAdv1Title;
    this.tvAdv2Detail = tvAdv2Detail;
    this.tvAdv2Title = tvAdv2Title;
    this.tvAdv3Detail = tvAdv3Detail;
    this.tvAdv3Title = tvAdv3Title;
    this.tvCalorieLabel = tvCalorieLabel;
    this.tvCalorieStatus = tvCalorieStatus;
    this.tvCalorieUnit = tvCalorieUnit;
    this.tvCalorieValue = tvCalorieValue;
  }

  public abstract void setViewModel(@Nullable DietReportViewModel viewModel);

  @Nullable
  public DietReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root may be null, and with attachToRoot false the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDietReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the layout's root.
   */
  @NonNull
  public static ActivityDietReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_diet_report and returns its binding; component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDietReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietReportBinding>inflateInternal(inflater, R.layout.activity_diet_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDietReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityDietReportBinding>inflateInternal(inflater, R.layout.activity_diet_report, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityDietReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_diet_report layout; the result is cast to this
    // type.
    return (ActivityDietReportBinding)bind(component, view, R.layout.activity_diet_report);
  }
}
