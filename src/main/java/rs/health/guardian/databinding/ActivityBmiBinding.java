/*
 * Holds typed references to the views of the activity_bmi layout and to the BmiViewModel bound to
 * it. Static factories inflate that layout, or bind an already inflated root, into an
 * ActivityBmiBinding. The concrete subclass passes every view through the constructor and
 * implements setViewModel and the update work.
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

import com.allen.library.SuperButton;
import com.norlania.cardviews.ConstraintCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.welcome.bmi.BmiViewModel;
import rs.health.guardian.widget.TextThumbSeekBar;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btNext;

  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final ConstraintCard c2;

  @NonNull
  public final ConstraintCard cAge;

  @NonNull
  public final ConstraintCard cHeight;

  @NonNull
  public final ConstraintCard cWeight;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextThumbSeekBar seekbar;

  /**
   * The included toolbar layout arrives as its own binding object rather than as a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected BmiViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are stored unchanged in the final fields.
   */
  public ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btNext, ConstraintCard c1, ConstraintCard c2, ConstraintCard cAge,
      ConstraintCard cHeight, ConstraintCard cWeight, ImageView ivImage, ImageView ivPeople,
      ConstraintLayout main, TextThumbSeekBar seekbar, ToolbarLayoutBinding toolbar, TextView tv1,
      TextView tvAge, TextView tvAgeValue, TextView tvBMI, TextView tvBasic, TextView tvCm,
      TextView tvDesc, TextView tvHeight, TextView tvHeightValue, TextView tvKg, TextView tvWeight,
      TextView tvWeightValue, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.c1 = c1;
    this.c2 = c2;
    this.cAge = cAge;
    this.cHeight = cHeight;
    this.cWeight = cWeight;
    this.ivImage = ivImage;
    this.ivPeople = ivPeople;
    this.main = main;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvAge = tvAge;
    this.tvAgeValue = tvAgeValue;
    this.tvBMI = tvBMI;
    this.tvBasic = tvBasic;
    this.tvCm = tvCm;
    this.tvDesc = tvDesc;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvKg = tvKg;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.tvYear = tvYear;
  }

  /**
   * Returns whatever setViewModel last stored, including null.
   */
  @Nullable
  public BmiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BmiViewModel viewModel);

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component. Both paths inflate
    // R.layout.activity_bmi.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the views are returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_bmi layout. The result of the
    // base bind is cast to this type.
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
