/*
 * Declares the public view handles and the inflate and bind entry points for the item_eat_record
 * layout, holding an EatRecordViewModel whose setter is left to the subclass. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes one.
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

import viewmodel.EatRecordViewModel;

import rs.health.guardian.R;

public abstract class ItemEatRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass in setViewModel; getViewModel returns it without side effects and may
   * return null.
   */
  @Bindable
  protected EatRecordViewModel mViewModel;

  public ItemEatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable EatRecordViewModel viewModel);

  @Nullable
  public EatRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_eat_record and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemEatRecordBinding>inflateInternal(inflater, R.layout.item_eat_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and its layout params are
    // not taken from a parent.
    return ViewDataBinding.<ItemEatRecordBinding>inflateInternal(inflater, R.layout.item_eat_record, null, false, component);
  }

  public static ItemEatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_eat_record.
    return (ItemEatRecordBinding)bind(component, view, R.layout.item_eat_record);
  }
}
