/*
 * Declares the typed view holder for the activity_height layout. It holds a ConstraintCard root
 * named main, a second ConstraintCard, the included white toolbar as a ToolbarWhiteLayoutBinding,
 * a KgNumberLayout and a BooheeRuler, plus a bindable HeightViewModel slot. Instances come from
 * inflate, which builds the tree from activity_height, or from bind on a tree already inflated
 * from it. The view fields are fixed at construction.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;

import rs.health.guardian.ui.activity.introduction.height.HeightViewModel;
import rs.health.libcoremodel.view.ruler.BooheeRuler;
import rs.health.libcoremodel.view.ruler.KgNumberLayout;

public abstract class ActivityHeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard cRuler;

  @NonNull
  public final ConstraintCard main;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final KgNumberLayout tvNu;

  @NonNull
  public final BooheeRuler viewRuler;

  /**
   * ActivityHeightBindingImpl.setViewModel writes this field and flags a rebind; setting the field
   * alone leaves the views stale.
   */
  @Bindable
  protected HeightViewModel mViewModel;

  public ActivityHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard cRuler, ConstraintCard main, ToolbarWhiteLayoutBinding toolbar,
      KgNumberLayout tvNu, BooheeRuler viewRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRuler = cRuler;
    this.main = main;
    this.toolbar = toolbar;
    this.tvNu = tvNu;
    this.viewRuler = viewRuler;
  }

  /**
   * Null is accepted; the subclass then passes a null toolbar view model on the next pass.
   */
  public abstract void setViewModel(@Nullable HeightViewModel viewModel);

  @Nullable
  public HeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHeightBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_height, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root stays detached and its XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityHeightBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_height, null, false, component);
  }

  public static ActivityHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from activity_height, the layout id handed
    // to the base bind.
    return (ActivityHeightBinding)bind(component, view, rs.health.guardian.R.layout.activity_height);
  }
}
