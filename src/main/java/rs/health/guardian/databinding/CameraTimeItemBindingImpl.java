/*
 * Concrete binding for one camera_time_item. It tracks three observables of the view model:
 * timeRes as listener slot 0, eatTime as slot 1 and itemBg as slot 2. Observable changes set bits
 * 0x1, 0x2 and 0x4 through onFieldChange, setViewModel sets 0x8 and invalidateAll sets 0x10; each
 * call requests a rebind. executeBindings clears the bits and refreshes only the matching targets:
 * the image resource on iv, the time text on tvTime, and the background and click command on the
 * root layout.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

public class CameraTimeItemBindingImpl extends CameraTimeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CameraTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots hold the root at index 0, iv at 1 and tvTime at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CameraTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is contained in every mask tested in executeBindings, so a full invalidation
        // refreshes all four targets.
        mDirtyFlags = 0x10L;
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
    // Only variable id 4 is accepted and treated as the view model; other ids return false.
    if (4 == variableId) {
      setViewModel((rs.health.guardian.ui.activity.camera.MealTimeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable rs.health.guardian.ui.activity.camera.MealTimeItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Signals the bindable property change, then schedules executeBindings to apply the new model.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelEatTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeRes, int fieldId) {
    // Only fieldId 0 counts as a change of the observable; other ids leave the flags unchanged and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEatTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEatTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock, so changes made while views are being updated mark new
      // bits and cause another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelEatTime = null;
    rs.health.guardian.ui.activity.camera.MealTimeItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeRes = null;
    android.graphics.drawable.Drawable viewModelItemBgGet = null;
    BindingCommand viewModelItemClick = null;
    java.lang.String viewModelEatTimeGet = null;
    java.lang.Integer viewModelTimeResGet = null;
    int viewModelTimeResGetViewDataBindingSafeUnboxViewModelTimeResGet = 0;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = timeRes 0x1 | model 0x8 | invalidate 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.timeRes
                  viewModelTimeRes = viewModel.timeRes;
                }
                // Registers slot 0 on the current timeRes so later set calls reach onFieldChange;
                // a null observable clears the registration.
                updateRegistration(0, viewModelTimeRes);

                if (viewModelTimeRes != null) {
                  // read viewModel.timeRes.get()
                  viewModelTimeResGet = viewModelTimeRes.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.timeRes.get())
                viewModelTimeResGetViewDataBindingSafeUnboxViewModelTimeResGet = ViewDataBinding.safeUnbox(viewModelTimeResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.eatTime
                  viewModelEatTime = viewModel.eatTime;
                }
                updateRegistration(1, viewModelEatTime);

                if (viewModelEatTime != null) {
                  // read viewModel.eatTime.get()
                  viewModelEatTimeGet = viewModelEatTime.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                  // read viewModel.itemClick
                  viewModelItemClick = viewModel.itemClick;
                }
        }
        // Example: itemBg changes, so flags are 0x4; 0x4 & 0x1c is nonzero, while 0x19, 0x1a and
        // 0x18 do not match, so only the root background is reset.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                  // read viewModel.itemBg
                  viewModelItemBg = viewModel.itemBg;
                }
                updateRegistration(2, viewModelItemBg);

                if (viewModelItemBg != null) {
                  // read viewModel.itemBg.get()
                  viewModelItemBgGet = viewModelItemBg.get();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ImageBindingAdapter.setImageResource(this.iv, viewModelTimeResGetViewDataBindingSafeUnboxViewModelTimeResGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The background and click command both target the root layout, so the whole item is the
      // clickable area.
      ViewBindingAdapters.setBackground(this.mboundView0, viewModelItemBgGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Rebound only on model change or full invalidation, since itemClick is a plain field with
      // no listener.
      ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Receives null when the model or eatTime is null.
      TextViewBindingAdapter.setText(this.tvTime, viewModelEatTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.timeRes
      flag 1 (0x2L): viewModel.eatTime
      flag 2 (0x4L): viewModel.itemBg
      flag 3 (0x8L): viewModel
    flag mapping end*/
}
