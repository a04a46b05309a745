/*
 * Declares the typed views and static factories for the photo record dialog's data-binding layout,
 * leaving setViewModel and the bindings themselves to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.photo_record_dialog, and uses DataBindingUtil's
 * default component unless one is passed.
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

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.photo_record.PhotoRecordViewModel;

public abstract class PhotoRecordDialogBinding extends ViewDataBinding {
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
  protected PhotoRecordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views come already
   * resolved from the subclass.
   */
  public PhotoRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations record the model, flag it dirty and request a rebind; null clears the bound
   * values.
   */
  public abstract void setViewModel(@Nullable PhotoRecordViewModel viewModel);

  @Nullable
  public PhotoRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<PhotoRecordDialogBinding>inflateInternal(inflater, R.layout.photo_record_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoRecordDialogBinding>inflateInternal(inflater, R.layout.photo_record_dialog, null, false, component);
  }

  /**
   * view must be the root of a photo_record_dialog layout for the cast in the overload below to
   * hold.
   */
  public static PhotoRecordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoRecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoRecordDialogBinding)bind(component, view, R.layout.photo_record_dialog);
  }
}
