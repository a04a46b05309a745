/*
 * Holds typed references to the views of the activity_water layout and the WaterViewModel that
 * layout binds to. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in one of the component-taking
 * variants, which pass the layout id to ViewDataBinding. The object that comes back is a concrete
 * subclass that implements setViewModel and copies model values into the views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norlania.cardviews.ConstraintCard;

import me.itangqi.waveloadingview.WaveLoadingView;

import rs.health.guardian.ui.activity.water.WaterViewModel;
import rs.health.libcoremodel.view.ruler.BooheeRuler;
import rs.health.libcoremodel.view.ruler.KgNumberLayout;

public abstract class ActivityWaterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final ConstraintCard cComplete;

  @NonNull
  public final ConstraintCard cRuler;

  @NonNull
  public final ConstraintCard cWaterDay;

  @NonNull
  public final CalendarLayout calenar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final ImageView ivWaterDrop;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through this object.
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
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteDay;

  @NonNull
  public final TextView tvDayTotal;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final KgNumberLayout tvNu;

  @NonNull
  public final TextView tvWaterDay;

  @NonNull
  public final TextView tvWaterIntakeNumber;

  @NonNull
  public final BooheeRuler viewRuler;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Holds the last model given to setViewModel. The subclass writes this field and getViewModel
   * only reads it, so it stays null until setViewModel runs.
   */
  @Bindable
  protected WaterViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and stores each in its final field.
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve.
   */
  public ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard c1, ConstraintCard cComplete, ConstraintCard cRuler, ConstraintCard cWaterDay,
      CalendarLayout calenar, CalendarView calendarView, ImageView ivComplete,
      ImageView ivSubtract, ImageView ivWaterDrop, LinearLayout layoutAdd, ConstraintLayout main,
      ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvAdd, TextView tvComplete, TextView tvCompleteDay, TextView tvDayTotal,
      TextView tvMl, KgNumberLayout tvNu, TextView tvWaterDay, TextView tvWaterIntakeNumber,
      BooheeRuler viewRuler, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.cComplete = cComplete;
    this.cRuler = cRuler;
    this.cWaterDay = cWaterDay;
    this.calenar = calenar;
    this.calendarView = calendarView;
    this.ivComplete = ivComplete;
    this.ivSubtract = ivSubtract;
    this.ivWaterDrop = ivWaterDrop;
    this.layoutAdd = layoutAdd;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAdd = tvAdd;
    this.tvComplete = tvComplete;
    this.tvCompleteDay = tvCompleteDay;
    this.tvDayTotal = tvDayTotal;
    this.tvMl = tvMl;
    this.tvNu = tvNu;
    this.tvWaterDay = tvWaterDay;
    this.tvWaterIntakeNumber = tvWaterIntakeNumber;
    this.viewRuler = viewRuler;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * The concrete subclass supplies this method and decides which views get refreshed when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable WaterViewModel viewModel);

  @Nullable
  public WaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new tree is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_water id and builds the binding for the new root. The
    // cast holds because this layout id maps to this binding type.
    return (ActivityWaterBinding)ViewDataBinding.<ActivityWaterBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_water, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityWaterBinding)ViewDataBinding.<ActivityWaterBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_water, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_water elsewhere, instead of inflating a new tree.
   */
  public static ActivityWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view.
    return (ActivityWaterBinding)bind(component, view, rs.health.guardian.R.layout.activity_water);
  }
}
