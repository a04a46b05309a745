/*
 * Concrete binding for camera_food_dialog that keeps three observables of the view model in sync
 * with the dialog: kilocalorie, observableList and timeEat. Each observable is registered with
 * updateRegistration under a local field id, 0, 1 or 2. A change then reaches onFieldChange, which
 * sets the matching bit in mDirtyFlags, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits under a lock and recomputes only the views whose masks
 * they hit: tvCalorie text, the btOpen text and click command, and the foodRv adapter. On full
 * invalidation it also sets foodRv's item decoration and layout manager.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;

import item.FoodItemViewModel;

public class CameraFoodDialogBindingImpl extends CameraFoodDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Three views with ids sit in slots 4 to 6; slots 0 to 3 (the root card, tvCalorie, foodRv,
    // btOpen) are found by tag, and their tags are cleared in the constructor.
    sViewsWithIds.put(rs.health.guardian.R.id.tv_title, 4);
    sViewsWithIds.put(rs.health.guardian.R.id.tv_kilocalorie, 5);
    sViewsWithIds.put(rs.health.guardian.R.id.tv_total, 6);
  }
  // views
  @NonNull
  private final com.norlania.cardviews.ConstraintCard mboundView0;

  public CameraFoodDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CameraFoodDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves listener slots 0 to 2 for kilocalorie, observableList and
    // timeEat.
    super(bindingComponent, root, 3
        , (com.norlania.cardviews.TextCard) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.btOpen.setTag(null);
    this.foodRv.setTag(null);
    this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCalorie.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x10; every branch mask in executeBindings includes 0x10, so all views are
        // recomputed.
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
    if (4 == variableId) {
      setViewModel((rs.health.guardian.ui.dialog.camera_food.CameraFoodDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable rs.health.guardian.ui.dialog.camera_food.CameraFoodDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Bit 0x8 is part of every data mask (0x19, 0x18, 0x1a, 0x1c), so a new model refreshes all
    // model-driven views but not the layout manager.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true reports that the
    // change marked this binding dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKilocalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<FoodItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelTimeEat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKilocalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelKilocalorie, int fieldId) {
    // Only fieldId 0 is treated as a change to the observable; any other id returns false and sets
    // no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<FoodItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeEat(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeEat, int fieldId) {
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
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelKilocalorie = null;
    rs.health.guardian.ui.dialog.camera_food.CameraFoodDialogViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<FoodItemViewModel> viewModelObservableList = null;
    java.lang.String viewModelKilocalorieGet = null;
    BindingCommand viewModelAddClick = null;
    java.lang.String viewModelTimeEatGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeEat = null;
    ItemBinding<FoodItemViewModel> viewModelItemBinding = null;

    // 0x1f covers all five flags; any set bit means at least one value must be read from the
    // model.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = kilocalorie bit 0x1, model bit 0x8 and invalidate bit 0x10. Example: kilocalorie
        // changes, so flags are 0x1; 0x1 & 0x19 is nonzero, but 0x1 & 0x1a, 0x1c and 0x18 are
        // zero, so only tvCalorie is updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.kilocalorie
                  viewModelKilocalorie = viewModel.kilocalorie;
                }
                // Re-registers slot 0 on the current observable, so a replaced model or field
                // stops driving this view and a null observable leaves nothing registered.
                updateRegistration(0, viewModelKilocalorie);

                if (viewModelKilocalorie != null) {
                  // read viewModel.kilocalorie.get()
                  viewModelKilocalorieGet = viewModelKilocalorie.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                  // read viewModel.addClick
                  viewModelAddClick = viewModel.addClick;
                }
        }
        // The list and its ItemBinding are read together because both feed the same setAdapter
        // call.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.observableList
                  viewModelObservableList = viewModel.observableList;
                  // read viewModel.itemBinding
                  viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                  // read viewModel.timeEat
                  viewModelTimeEat = viewModel.timeEat;
                }
                updateRegistration(2, viewModelTimeEat);

                if (viewModelTimeEat != null) {
                  // read viewModel.timeEat.get()
                  viewModelTimeEatGet = viewModelTimeEat.get();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.btOpen, viewModelTimeEatGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindingAdapters.onClickCommand(this.btOpen, viewModelAddClick, false, null);
    }
    // Runs only when 0x10 is set, i.e. after invalidateAll, so decoration and layout manager are
    // not recreated on ordinary data changes.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewAdapter.setItemDecoration(this.foodRv, null);
      ViewAdapter.setLayoutManager(this.foodRv, LayoutManagerFactory.create());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Called whenever the list bit or the model changes; with a null model both the item binding
      // and the list arrive as null.
      BindingRecyclerViewAdapters.setAdapter(this.foodRv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Receives null when the model or kilocalorie is null.
      TextViewBindingAdapter.setText(this.tvCalorie, viewModelKilocalorieGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.kilocalorie
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel.timeEat
      flag 3 (0x8L): viewModel
    flag mapping end*/
}
