/*
 * Declares the typed view holder for the activity_height_and_weight layout. It has one final field
 * per view, the included toolbar as its own ToolbarLayoutBinding, and a bindable
 * HeightAndWeightViewModel slot. Callers get an instance from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a tree already inflated from it. Pushing a model
 * into the views is left to the subclass through setViewModel. The view fields are assigned once
 * in the constructor and never change afterwards.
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

import com.allen.library.SuperButton;
import com.norlania.cardviews.LinearCard;

import rs.health.guardian.ui.activity.welcome.height.HeightAndWeightViewModel;
import rs.health.libcoremodel.view.ruler.BooheeRuler;
import rs.health.libcoremodel.view.ruler.KgNumberLayout;

public abstract class ActivityHeightAndWeightBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btNext;

  @NonNull
  public final LinearCard cHeightRuler;

  @NonNull
  public final LinearCard cWeightRuler;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final KgNumberLayout tvHeightNu;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final KgNumberLayout tvWeightNu;

  @NonNull
  public final BooheeRuler viewHeightRuler;

  @NonNull
  public final BooheeRuler viewWeightRuler;

  /**
   * ActivityHeightAndWeightBindingImpl.setViewModel writes this field and also flags a rebind;
   * assigning the field directly would change the model without updating the views.
   */
  @Bindable
  protected HeightAndWeightViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the base class tracks for the subclass; each
   * view argument arrives already resolved from the inflated tree and is stored unchanged.
   */
  public ActivityHeightAndWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btNext, LinearCard cHeightRuler, LinearCard cWeightRuler, ConstraintLayout main,
      ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2, TextView tvHeight,
      KgNumberLayout tvHeightNu, TextView tvWeight, KgNumberLayout tvWeightNu,
      BooheeRuler viewHeightRuler, BooheeRuler viewWeightRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cHeightRuler = cHeightRuler;
    this.cWeightRuler = cWeightRuler;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHeight = tvHeight;
    this.tvHeightNu = tvHeightNu;
    this.tvWeight = tvWeight;
    this.tvWeightNu = tvWeightNu;
    this.viewHeightRuler = viewHeightRuler;
    this.viewWeightRuler = viewWeightRuler;
  }

  /**
   * Null is accepted; the subclass then passes a null click command and a null toolbar view model
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable HeightAndWeightViewModel viewModel);

  @Nullable
  public HeightAndWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeightAndWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; the layout id is supplied by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeightAndWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeightAndWeightBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_height_and_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeightAndWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeightAndWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and its XML
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityHeightAndWeightBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_height_and_weight, null, false, component);
  }

  public static ActivityHeightAndWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeightAndWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding for view; the cast
    // assumes view's tree came from activity_height_and_weight.
    return (ActivityHeightAndWeightBinding)bind(component, view, rs.health.guardian.R.layout.activity_height_and_weight);
  }
}
