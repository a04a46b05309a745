/*
 * Concrete binding for menu_dialog_layout that turns the view model's click commands into click
 * handlers on six container views. Construction maps 27 views into an array: slots 7 to 26 come
 * from sViewsWithIds, and slots 0 to 6 hold the root and the six containers. It then marks
 * everything dirty and requests a rebind. setViewModel, which setVariable also reaches for id 4,
 * stores the model and sets flag 0. executeBindings takes and clears the flags under a lock, reads
 * six commands from the model and hands each one to ViewBindingAdapters.onClickCommand; with a
 * null model, every command passed is null.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.ui.dialog.menu.MenuDialogViewModel;

public class MenuDialogLayoutBindingImpl extends MenuDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(R.id.ai, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.food, 12);
        sViewsWithIds.put(R.id.center, 13);
        sViewsWithIds.put(R.id.fab_button, 14);
        sViewsWithIds.put(R.id.tv_diet_record, 15);
        sViewsWithIds.put(R.id.tv_photo, 16);
        sViewsWithIds.put(R.id.tv_take, 17);
        sViewsWithIds.put(R.id.tv_search, 18);
        sViewsWithIds.put(R.id.tv_library, 19);
        sViewsWithIds.put(R.id.tv_health, 20);
        sViewsWithIds.put(R.id.tv_run, 21);
        sViewsWithIds.put(R.id.tv_hot, 22);
        sViewsWithIds.put(R.id.tv_drink, 23);
        sViewsWithIds.put(R.id.tv_drink_water, 24);
        sViewsWithIds.put(R.id.tv_weight, 25);
        sViewsWithIds.put(R.id.tv_weight_record, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MenuDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot, 26 (tv_weight_record), so slots 0 to 26 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MenuDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must agree with the static map and with slots 0 to 6; e.g. R.id.ai was
        // put at 10, so bindings[10] becomes ai, while coor and c1 to c5 come from slots 1 to 6.
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[10]
            , (BottomAppBar) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (MaterialRadioButton) bindings[13]
            , (CoordinatorLayout) bindings[1]
            , (FloatingActionButton) bindings[14]
            , (MaterialRadioButton) bindings[12]
            , (MaterialRadioButton) bindings[9]
            , (RadioGroup) bindings[8]
            , (MaterialRadioButton) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        this.c1.setTag(null);
        this.c2.setTag(null);
        this.c3.setTag(null);
        this.c4.setTag(null);
        this.c5.setTag(null);
        this.coor.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with flag 1 set, so the containers receive commands (null ones)
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all flag; because executeBindings tests 0x3,
                // this alone forces all commands to be re-read and re-applied.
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
        // 4 is the id this binding uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged below; any other id leaves the model untouched and returns false.
        if (4 == variableId) {
            setViewModel((MenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuDialogViewModel ViewModel) {
        // Stores the model and then sets flag 0 (0x1), so the next executeBindings reads its
        // commands again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The commands are read as plain fields and never observed, so changing them on the model
        // has no effect until setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a request that arrives
            // during the evaluation below sets fresh bits and still counts as pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuDialogViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelTakePhotoClickAndroidxDatabindingBindingCommand = null;
        BindingCommand<Void> viewModelWeightClickAndroidxDatabindingBindingCommand = null;
        BindingCommand<Void> viewModelFoodClickAndroidxDatabindingBindingCommand = null;
        BindingCommand viewModelIsHideClickAndroidxDatabindingBindingCommand = null;
        BindingCommand<Void> viewModelRunClickAndroidxDatabindingBindingCommand = null;
        BindingCommand<Void> viewModelDrinkClickAndroidxDatabindingBindingCommand = null;

        // 0x3 covers flag 0 (viewModel) and flag 1 (all); e.g. after setViewModel the flags are
        // 0x1 and after invalidateAll they are 0x2, and both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the six commands stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.takePhotoClick
                    viewModelTakePhotoClickAndroidxDatabindingBindingCommand = viewModel.takePhotoClick;
                    // read viewModel.weightClick
                    viewModelWeightClickAndroidxDatabindingBindingCommand = viewModel.weightClick;
                    // read viewModel.foodClick
                    viewModelFoodClickAndroidxDatabindingBindingCommand = viewModel.foodClick;
                    // read viewModel.isHideClick
                    viewModelIsHideClickAndroidxDatabindingBindingCommand = viewModel.isHideClick;
                    // read viewModel.runClick
                    viewModelRunClickAndroidxDatabindingBindingCommand = viewModel.runClick;
                    // read viewModel.drinkClick
                    viewModelDrinkClickAndroidxDatabindingBindingCommand = viewModel.drinkClick;
                }
        }
        // Same mask as above, so commands are applied exactly when they were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Container-to-command pairing: c1 takePhotoClick, c2 foodClick, c3 runClick, c4
            // drinkClick, c5 weightClick, coor isHideClick; the trailing false and null are passed
            // through to the adapter unchanged.
            ViewBindingAdapters.onClickCommand(this.c1, viewModelTakePhotoClickAndroidxDatabindingBindingCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.c2, viewModelFoodClickAndroidxDatabindingBindingCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.c3, viewModelRunClickAndroidxDatabindingBindingCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.c4, viewModelDrinkClickAndroidxDatabindingBindingCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.c5, viewModelWeightClickAndroidxDatabindingBindingCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.coor, viewModelIsHideClickAndroidxDatabindingBindingCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
