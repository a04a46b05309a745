/*
 * Keeps a food-list row in step with a FoodListViewModel. Setting the view model, or a change to
 * any of its nine observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies only the values whose bits are set onto the row's views. The
 * constructor maps the inflated layout into a bindings array, hands the views to the parent class,
 * clears their tags and invalidates everything, so the first pass fills every view. The field
 * callbacks, setViewModel and invalidateAll write mDirtyFlags under the instance lock, and
 * executeBindings takes a snapshot of it and clears it before reading any value.
 */
package rs.health.guardian.databinding;

import viewmodel.FoodListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import checkadapter.CheckedBindingAdapter;

import rs.health.guardian.R;

public class ItemFoodListBindingImpl extends ItemFoodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv1 and view_line are found by id. Their indices, 11 and 12, are the slots the
        // constructor reads for them, and the other slots are filled by mapBindings from the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indices 0 through 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0 to 8 in onFieldChange and in
        // the updateRegistration calls. Each cast must match the view type at that index in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Once mapBindings has placed the bound views in the array, their tags are reset to null.
        this.btDelete.setTag(null);
        this.cBloodGlucose.setTag(null);
        this.ivImg.setTag(null);
        // The root layout and the fire ImageView have no field in the parent class, so they are
        // kept here. The root takes the item click command, and mboundView9 gets its visibility
        // from imgFire.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBloodGlucose.setTag(null);
        this.tvBloodGlucoseLevel.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvUnitName.setTag(null);
        this.tvWeight.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) belongs to no field, but every mask tested in executeBindings
                // contains it (0x601, 0x700 and 0x680 all include 0x600). Setting only this bit
                // therefore makes every read and write block run once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((FoodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FoodListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is also in every mask, so a new view model makes executeBindings
            // reread and re-register all nine fields and both commands.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear that property 4 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1<<n. For example, slot 5 (food) sets 0x20. Unknown slots return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBloodGlucoseTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBloodGlucoseLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgFire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFood((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean>) object, fieldId);
            case 6 :
                return onChangeViewModelBloodGlucoseBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBloodGlucoseTextColor, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored
        // and returns false, so nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGlucoseLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgFire(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgFire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new FoodBean sets 0x20, which later refreshes both the food image and the food name.
     */
    private boolean onChangeViewModelFood(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean> ViewModelFood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBloodGlucoseBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them inside the lock means a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalorieGet = null;
        java.lang.Integer viewModelBloodGlucoseTextColorGet = null;
        int viewModelBloodGlucoseTextColorUnboxViewModelBloodGlucoseTextColorGet = 0;
        java.lang.String viewModelFoodFoodName = null;
        java.lang.Boolean viewModelImgFireGet = null;
        boolean viewModelImgFireSafeUnboxViewModelImgFireGet = false;
        java.lang.String viewModelBloodGlucoseLevelGet = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedSafeUnboxViewModelIsCheckedGet = false;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelUnitNameGet = null;
        java.lang.String viewModelFoodFoodImage = null;
        rs.health.libcoremodel.entity.FoodBean viewModelFoodGet = null;
        android.graphics.drawable.Drawable viewModelBloodGlucoseBgGet = null;
        BindingCommand<java.lang.Void> viewModelItemClickCommand = null;
        BindingCommand<java.lang.Void> viewModelDeleteClickCommand = null;
        FoodListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBloodGlucoseTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGlucoseLevel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImgFire = null;
        androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean> viewModelFood = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBloodGlucoseBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitName = null;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped when nothing is dirty. The write
        // phase below tests the same masks, so it then does nothing either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one field bit with 0x600. For example, 0x601 runs for a text color
            // change (0x1), a new view model (0x200) or invalidateAll (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucoseTextColor
                        viewModelBloodGlucoseTextColor = viewModel.bloodGlucoseTextColor;
                    }
                    // This runs even when the field is null. The listener on the old view model's
                    // field is dropped, and slot 0 always tracks the current one.
                    updateRegistration(0, viewModelBloodGlucoseTextColor);


                    // A null field or a null value leaves the Integer null, and safeUnbox turns it
                    // into 0, which both glucose labels then receive as their text color.
                    if (viewModelBloodGlucoseTextColor != null) {
                        // read viewModel.bloodGlucoseTextColor.get()
                        viewModelBloodGlucoseTextColorGet = viewModelBloodGlucoseTextColor.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.bloodGlucoseTextColor.get())
                    viewModelBloodGlucoseTextColorUnboxViewModelBloodGlucoseTextColorGet = ViewDataBinding.safeUnbox(viewModelBloodGlucoseTextColorGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucoseLevel
                        viewModelBloodGlucoseLevel = viewModel.bloodGlucoseLevel;
                    }
                    updateRegistration(1, viewModelBloodGlucoseLevel);


                    if (viewModelBloodGlucoseLevel != null) {
                        // read viewModel.bloodGlucoseLevel.get()
                        viewModelBloodGlucoseLevelGet = viewModelBloodGlucoseLevel.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated (0x600). Assigning a new command
            // on the same view model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.deleteClickCommand
                        viewModelDeleteClickCommand = viewModel.deleteClickCommand;
                    }
            }
            // A null isChecked field or value unboxes to false, which leaves btDelete unchecked.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(2, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    viewModelIsCheckedSafeUnboxViewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateRegistration(3, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            // A null imgFire field or value unboxes to false before it is passed to setVisible for
            // the fire image.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgFire
                        viewModelImgFire = viewModel.imgFire;
                    }
                    updateRegistration(4, viewModelImgFire);


                    if (viewModelImgFire != null) {
                        // read viewModel.imgFire.get()
                        viewModelImgFireGet = viewModelImgFire.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.imgFire.get())
                    viewModelImgFireSafeUnboxViewModelImgFireGet = ViewDataBinding.safeUnbox(viewModelImgFireGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.food
                        viewModelFood = viewModel.food;
                    }
                    updateRegistration(5, viewModelFood);


                    if (viewModelFood != null) {
                        // read viewModel.food.get()
                        viewModelFoodGet = viewModelFood.get();
                    }


                    // If food or its value is null, the name and image stay null. The food name
                    // text is then cleared, and loadImage receives a null image value.
                    if (viewModelFoodGet != null) {
                        // read viewModel.food.get().foodName
                        viewModelFoodFoodName = viewModelFoodGet.getFood_name();
                        // read viewModel.food.get().foodImage
                        viewModelFoodFoodImage = viewModelFoodGet.getFood_image();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucoseBg
                        viewModelBloodGlucoseBg = viewModel.bloodGlucoseBg;
                    }
                    updateRegistration(6, viewModelBloodGlucoseBg);


                    if (viewModelBloodGlucoseBg != null) {
                        // read viewModel.bloodGlucoseBg.get()
                        viewModelBloodGlucoseBgGet = viewModelBloodGlucoseBg.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.unitName;
                    }
                    updateRegistration(7, viewModelUnitName);


                    if (viewModelUnitName != null) {
                        // read viewModel.unitName.get()
                        viewModelUnitNameGet = viewModelUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.calorie;
                    }
                    updateRegistration(8, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.get()
                        viewModelCalorieGet = viewModelCalorie.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. A view is touched only when its
        // own field bit, bit 9 or bit 10 is set, and all values are read before any view is
        // written.
        if ((dirtyFlags & 0x604L) != 0) {

            CheckedBindingAdapter.setChecked(this.btDelete, viewModelIsCheckedSafeUnboxViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The delete button and the whole row each get their own command. Both are null when
            // no view model is set.
            ViewBindingAdapters.onClickCommand(this.btDelete, viewModelDeleteClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapters.setBackground(this.cBloodGlucose, viewModelBloodGlucoseBgGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A single FoodBean read under 0x620 drives both the image and the name, so they
            // always change together.
            ImageBindingAdapter.loadImage(this.ivImg, viewModelFoodFoodImage, null, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, viewModelFoodFoodName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView9, viewModelImgFireSafeUnboxViewModelImgFireGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One color from bloodGlucoseTextColor is applied to both glucose labels.
            this.tvBloodGlucose.setTextColor(viewModelBloodGlucoseTextColorUnboxViewModelBloodGlucoseTextColorGet);
            this.tvBloodGlucoseLevel.setTextColor(viewModelBloodGlucoseTextColorUnboxViewModelBloodGlucoseTextColorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGlucoseLevel, viewModelBloodGlucoseLevelGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bloodGlucoseTextColor
        flag 1 (0x2L): viewModel.bloodGlucoseLevel
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.weight
        flag 4 (0x10L): viewModel.imgFire
        flag 5 (0x20L): viewModel.food
        flag 6 (0x40L): viewModel.bloodGlucoseBg
        flag 7 (0x80L): viewModel.unitName
        flag 8 (0x100L): viewModel.calorie
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
