/*
 * Holds typed references to the six named views of the camera_food_dialog layout and to its
 * CameraFoodDialogViewModel, with static factories that inflate the layout or wrap an existing
 * view. All factories route to ViewDataBinding.inflateInternal or bind with the camera_food_dialog
 * layout id. The returned instance is a subclass that supplies the views to the constructor and
 * implements setViewModel, storing the model in mViewModel for getViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.TextCard;

import rs.health.guardian.ui.dialog.camera_food.CameraFoodDialogViewModel;

public abstract class CameraFoodDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final RecyclerView foodRv;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvKilocalorie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected CameraFoodDialogViewModel mViewModel;

  /**
   * Views are stored once in final fields; _localFieldCount is the number of observables the
   * subclass tracks.
   */
  public CameraFoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, RecyclerView foodRv, TextView tvCalorie, TextView tvKilocalorie,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.foodRv = foodRv;
    this.tvCalorie = tvCalorie;
    this.tvKilocalorie = tvKilocalorie;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable CameraFoodDialogViewModel viewModel);

  @Nullable
  public CameraFoodDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraFoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraFoodDialogBinding>inflateInternal(inflater, rs.health.guardian.R.layout.camera_food_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root is returned detached, and the caller
    // must attach it.
    return ViewDataBinding.<CameraFoodDialogBinding>inflateInternal(inflater, rs.health.guardian.R.layout.camera_food_dialog, null, false, component);
  }

  public static CameraFoodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this view under the camera_food_dialog layout id and casts it.
    return (CameraFoodDialogBinding)bind(component, view, rs.health.guardian.R.layout.camera_food_dialog);
  }
}
