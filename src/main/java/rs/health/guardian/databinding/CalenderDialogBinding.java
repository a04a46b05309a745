/*
 * Holds typed references to the views of the calender_dialog layout and to its
 * CustomCalenderViewModel, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the calender_dialog layout id. The object returned is a concrete subclass, which fills the
 * final view fields through this constructor and implements setViewModel. The model it receives is
 * kept in mViewModel, and getViewModel reads it back.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

import rs.health.guardian.ui.dialog.calendar.CustomCalenderViewModel;

public abstract class CalenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateSel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected CustomCalenderViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field, so these references stay fixed for the
   * binding's lifetime; _localFieldCount tells the base class how many observable fields the
   * subclass listens to.
   */
  public CalenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout layout, TextView tvDateMonth, TextView tvDateSel,
      View view, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.layout = layout;
    this.tvDateMonth = tvDateMonth;
    this.tvDateSel = tvDateSel;
    this.view = view;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable CustomCalenderViewModel viewModel);

  @Nullable
  public CustomCalenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component held by DataBindingUtil.getDefaultComponent, so binding adapters resolve
    // the same way as everywhere else that uses the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderDialogBinding>inflateInternal(inflater, rs.health.guardian.R.layout.calender_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<CalenderDialogBinding>inflateInternal(inflater, rs.health.guardian.R.layout.calender_dialog, null, false, component);
  }

  public static CalenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the calender_dialog layout id and casts the
    // result to this type.
    return (CalenderDialogBinding)bind(component, view, rs.health.guardian.R.layout.calender_dialog);
  }
}
