/*
 * Declares the bindable surface of the activity_like layout: a FrameLayout content host, the
 * included white toolbar binding and a LikeViewModel variable whose setter a subclass implements.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the component-taking forms. Those forms pass the activity_like layout
 * id to ViewDataBinding's inflateInternal or bind.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.introduction.like.LikeViewModel;

public abstract class ActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ftContent;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @Bindable
  protected LikeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ftContent, ToolbarWhiteLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftContent = ftContent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LikeViewModel viewModel);

  @Nullable
  public LikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_like layout, because bind looks the binding
   * up by that layout id.
   */
  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_like, null, false, component);
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeBinding)bind(component, view, rs.health.guardian.R.layout.activity_like);
  }
}
