/*
 * Abstract data-binding holder for the activity_like_guide layout. It exposes the next button,
 * content frame, progress bar, step view and included toolbar binding as final fields, and holds
 * the LikeGuideViewModel that a concrete subclass applies to those views. The short static inflate
 * and bind overloads add the default binding component and forward to the component-taking
 * overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.shuhart.stepview.StepView;

import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideViewModel;

public abstract class ActivityLikeGuideBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btNext;

  @NonNull
  public final FrameLayout ftContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected LikeGuideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches; the
   * view arguments arrive already located in the inflated tree.
   */
  public ActivityLikeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btNext, FrameLayout ftContent, ProgressBar progress, StepView stepView,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ftContent = ftContent;
    this.progress = progress;
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind; storing the field alone leaves the
   * views stale.
   */
  public abstract void setViewModel(@Nullable LikeGuideViewModel viewModel);

  @Nullable
  public LikeGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLikeGuideBinding bind(@NonNull View view) {
    // The view must come from activity_like_guide, because that layout id is what the base bind
    // checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeGuideBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_like_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeGuideBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_like_guide, null, false, component);
  }

  @Deprecated
  public static ActivityLikeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLikeGuideBinding)bind(component, view, rs.health.guardian.R.layout.activity_like_guide);
  }
}
