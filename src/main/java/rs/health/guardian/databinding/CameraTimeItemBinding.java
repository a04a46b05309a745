/*
 * Holds typed references to the ImageView and TextView of the camera_time_item layout and to a
 * MealTimeItemViewModel, with static factories that inflate that layout or attach to an existing
 * view. The subclass returned by the binding machinery provides the views and implements
 * setViewModel, and getViewModel returns the stored model.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.camera.MealTimeItemViewModel;

public abstract class CameraTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MealTimeItemViewModel mViewModel;

  /**
   * iv and tvTime are kept in final fields for the binding's lifetime; _localFieldCount sizes the
   * base class's listener slots.
   */
  public CameraTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MealTimeItemViewModel viewModel);

  @Nullable
  public MealTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves binding adapters through the default component of DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraTimeItemBinding>inflateInternal(inflater, rs.health.guardian.R.layout.camera_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return ViewDataBinding.<CameraTimeItemBinding>inflateInternal(inflater, rs.health.guardian.R.layout.camera_time_item, null, false, component);
  }

  public static CameraTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under the camera_time_item layout id and casts it to this
    // type.
    return (CameraTimeItemBinding)bind(component, view, rs.health.guardian.R.layout.camera_time_item);
  }
}
