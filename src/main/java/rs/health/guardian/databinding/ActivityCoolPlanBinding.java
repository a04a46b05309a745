/*
 * Abstract binding for the cool-plan activity layout. It exposes the root ConstraintLayout, the
 * RecyclerView and the included toolbar's own binding as final fields, and holds a bindable
 * CoolPlanViewModel. The static inflate and bind methods create instances from
 * R.layout.activity_cool_plan through ViewDataBinding, and the non-deprecated overloads pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and does the
 * actual view updates.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.plan.CoolPlanViewModel;

public abstract class ActivityCoolPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCoolPlan;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @Bindable
  protected CoolPlanViewModel mViewModel;

  public ActivityCoolPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, RecyclerView rvCoolPlan, ToolbarWhiteLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvCoolPlan = rvCoolPlan;
    this.toolbar = toolbar;
  }

  /**
   * Implementations only store the model, mark it dirty and schedule a rebind; views change on the
   * next pending-bindings pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable CoolPlanViewModel viewModel);

  @Nullable
  public CoolPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoolPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoolPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root; with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityCoolPlanBinding>inflateInternal(inflater, R.layout.activity_cool_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoolPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout_* attributes from the XML are not applied, so the
    // caller must attach the view to a container itself.
    return ViewDataBinding.<ActivityCoolPlanBinding>inflateInternal(inflater, R.layout.activity_cool_plan, null, false, component);
  }

  public static ActivityCoolPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoolPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_cool_plan.
    return (ActivityCoolPlanBinding)bind(component, view, R.layout.activity_cool_plan);
  }
}
