package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

public class CalenderDialogBindingImpl extends CalenderDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The value is the slot in the bindings array; slots 3 to 6 hold views with an id but no
    // expression, and 0 to 2 are taken by the root and the bound views.
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(rs.health.guardian.R.id.view_status, 4);
    sViewsWithIds.put(rs.health.guardian.R.id.tv_date_month, 5);
    sViewsWithIds.put(rs.health.guardian.R.id.calendarView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CalenderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root at 0, the two click-bound views at 1 and 2, and the four id-only views at
    // 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CalenderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the layout reads only the plain dismissClick field, so nothing observable
    // is registered.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags left by the layout are cleared so later bind calls on these views do not mistake them
    // for binding roots.
    this.mboundView0.setTag(null);
    this.tvDateSel.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run every expression even with no view model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the "all" flag; with bit 0x1 it makes up the mask 0x3 that executeBindings
        // tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 (viewModel) is accepted; any other id returns false so the caller can
    // report it.
    if (4 == variableId) {
      setViewModel((rs.health.guardian.ui.dialog.calendar.CustomCalenderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable rs.health.guardian.ui.dialog.calendar.CustomCalenderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 4 before the rebind is queued.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock so a change arriving during binding schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    rs.health.guardian.ui.dialog.calendar.CustomCalenderViewModel viewModel = mViewModel;
    BindingCommand<java.lang.Void> viewModelDismissClickAndroidxDatabindingBindingCommand = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.dismissClick
      if (viewModel != null) {
        viewModelDismissClickAndroidxDatabindingBindingCommand = viewModel.dismissClick;
      }

      // With a null view model the command is null, which clears the click handling on both views.
      ViewBindingAdapters.setOnClickCommand(this.tvDateSel, viewModelDismissClickAndroidxDatabindingBindingCommand, false, null);
      ViewBindingAdapters.setOnClickCommand(this.view, viewModelDismissClickAndroidxDatabindingBindingCommand, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
