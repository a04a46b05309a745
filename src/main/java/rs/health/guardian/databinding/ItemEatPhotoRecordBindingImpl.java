/*
 * Binds one photo-based eat record item to an EatRecordViewModel. It shows date, time, calorie,
 * macronutrient values and percents, a preview image and a flexbox of item views, and wires two
 * click commands. setViewModel and the listener callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, rereads just the marked fields, re-registers listeners on them and then pushes the
 * values into the views. The listener slot numbers passed to updateRegistration must match the
 * cases in onFieldChange and the bit order in the flag mapping.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import viewmodel.EatRecordViewModel;

import imageadapter.ImageBindingAdapter;

import flexadapter.FlexboxAdapters;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class ItemEatPhotoRecordBindingImpl extends ItemEatPhotoRecordBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array, for example R.id.tv_fat to slot 18; these fill slots 12 to 18, after the
        // bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_kilocalorie, 12);
        sViewsWithIds.put(R.id.tv_green_blank, 13);
        sViewsWithIds.put(R.id.tv_carbohydrate, 14);
        sViewsWithIds.put(R.id.tv_yellow_blank, 15);
        sViewsWithIds.put(R.id.tv_protein, 16);
        sViewsWithIds.put(R.id.tv_red_blank, 17);
        sViewsWithIds.put(R.id.tv_fat, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The flexbox container at slot 11 is private because only executeBindings fills it, through
     * bindFlex.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView11;

    public ItemEatPhotoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 19 slots, matching the indices 0 to 18
        // that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEatPhotoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots, one per localFieldId case in
        // onFieldChange (0 to 11); the casts that follow pass each slot's view in the parent
        // constructor's parameter order, so reordering either side hands views to the wrong fields
        // or fails a cast.
        super(bindingComponent, root, 12
            , (com.norlania.cardviews.ImageCard) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.norlania.cardviews.TextCard) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.norlania.cardviews.TextCard) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.norlania.cardviews.TextCard) bindings[15]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could locate each
        // bound view.
        this.ivPreviewImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvCarbohydratePercent.setTag(null);
        this.tvCarbohydrateValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvFatPercent.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvProteinPercent.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view back to this binding so later lookups from the view find
        // it.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x2000; every mask
        // in executeBindings includes 0x2000, so the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which listener callbacks write and executeBindings reads
        // and clears.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false instead of throwing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((EatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EatRecordViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind requested below reads the new
        // model; bit 0x1000 is part of every block mask, so a new or null model rereads all twelve
        // observables and both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; for
        // example slot 9 is photoImg and sets bit 0x200. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProteinPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProtein((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFatPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItem((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
            case 7 :
                return onChangeViewModelCalorieStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlexDirection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPhotoImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCarbohydrate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCarbohydratePercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProteinPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelProteinPercent, int fieldId) {
        // Only the whole-object signal BR._all marks the field dirty, here bit 0x1; returning true
        // asks the base class to schedule a rebind, any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFat(androidx.databinding.ObservableField<java.lang.String> ViewModelFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtein(androidx.databinding.ObservableField<java.lang.String> ViewModelProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelFatPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the item list arriving as BR._all sets bit 0x40, which reruns bindFlex together
     * with the flex direction.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableArrayList<android.view.View> ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorieStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorieStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlexDirection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlexDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoImg(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydrate(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydratePercent(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydratePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProteinPercentGet = null;
        EatRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<android.view.View> viewModelItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProteinPercent = null;
        java.lang.String viewModelFatGet = null;
        java.lang.String viewModelTimeStrGet = null;
        java.lang.String viewModelProteinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFat = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorieStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        java.lang.Integer viewModelFlexDirectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProtein = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFatPercent = null;
        java.lang.String viewModelFatPercentGet = null;
        BindingCommand<Void> viewModelPhotoClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlexDirection = null;
        java.lang.String viewModelPhotoImgGet = null;
        BindingCommand<Void> viewModelRootClickCommand = null;
        java.lang.String viewModelCalorieStrGet = null;
        java.lang.String viewModelCarbohydrateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoImg = null;
        int castedViewModelFlexDirectionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydrate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratePercent = null;
        java.lang.String viewModelCarbohydratePercentGet = null;

        // 0x3fff covers bits 0 to 13, every flag in the mapping; with none set nothing is read,
        // though the write blocks below would also be skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own bit plus 0x3000 (model replaced or invalidateAll). Example:
            // photoImg.set alone gives dirtyFlags 0x200, so only the 0x3200 block reads a value
            // and only loadImage runs below; every text view keeps its text.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.proteinPercent
                    viewModelProteinPercent = viewModel != null ? viewModel.proteinPercent : null;
                    // Re-points listener slot 0 at the proteinPercent field of the current model,
                    // so later changes to that field reach onFieldChange as case 0; with a null
                    // model the value stays null and the text view is set to null.
                    updateRegistration(0, viewModelProteinPercent);
                if (viewModelProteinPercent != null) {
                    // read viewModel.proteinPercent.get()
                    viewModelProteinPercentGet = viewModelProteinPercent.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.fat
                    viewModelFat = viewModel != null ? viewModel.fat : null;
                    updateRegistration(1, viewModelFat);
                if (viewModelFat != null) {
                    // read viewModel.fat.get()
                    viewModelFatGet = viewModelFat.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel != null ? viewModel.timeStr : null;
                    updateRegistration(2, viewModelTimeStr);
                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.get()
                    viewModelTimeStrGet = viewModelTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.protein
                    viewModelProtein = viewModel != null ? viewModel.protein : null;
                    updateRegistration(3, viewModelProtein);
                if (viewModelProtein != null) {
                    // read viewModel.protein.get()
                    viewModelProteinGet = viewModelProtein.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.date
                    viewModelDate = viewModel != null ? viewModel.date : null;
                    updateRegistration(4, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.fatPercent
                    viewModelFatPercent = viewModel != null ? viewModel.fatPercent : null;
                    updateRegistration(5, viewModelFatPercent);
                if (viewModelFatPercent != null) {
                    // read viewModel.fatPercent.get()
                    viewModelFatPercentGet = viewModelFatPercent.get();
                }
            }
            // item and flexDirection share one block because both feed the single bindFlex call; a
            // change to either (0x40 or 0x100) rereads both.
            if ((dirtyFlags & 0x3140L) != 0) {


                    // read viewModel.item
                    viewModelItem = viewModel != null ? viewModel.item : null;
                    updateRegistration(6, viewModelItem);

                    // read viewModel.flexDirection
                    viewModelFlexDirection = viewModel != null ? viewModel.flexDirection : null;
                    updateRegistration(8, viewModelFlexDirection);


                    // read viewModel.flexDirection.get()
                    viewModelFlexDirectionGet = viewModelFlexDirection != null ? viewModelFlexDirection.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flexDirection.get())
                    castedViewModelFlexDirectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlexDirectionGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.calorieStr
                    viewModelCalorieStr = viewModel != null ? viewModel.calorieStr : null;
                    updateRegistration(7, viewModelCalorieStr);
                if (viewModelCalorieStr != null) {
                    // read viewModel.calorieStr.get()
                    viewModelCalorieStrGet = viewModelCalorieStr.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.photoImg
                    viewModelPhotoImg = viewModel != null ? viewModel.photoImg : null;
                    updateRegistration(9, viewModelPhotoImg);
                if (viewModelPhotoImg != null) {
                    // read viewModel.photoImg.get()
                    viewModelPhotoImgGet = viewModelPhotoImg.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.carbohydrate
                    viewModelCarbohydrate = viewModel != null ? viewModel.carbohydrate : null;
                    updateRegistration(10, viewModelCarbohydrate);
                if (viewModelCarbohydrate != null) {
                    // read viewModel.carbohydrate.get()
                    viewModelCarbohydrateGet = viewModelCarbohydrate.get();
                }
            }
            // The two commands are plain fields, not observables, so they have no listener slot
            // and are refreshed only when the model is replaced or everything is invalidated; with
            // a null model both stay null.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoClickCommand
                    viewModelPhotoClickCommand = viewModel.photoClickCommand;
                    // read viewModel.rootClickCommand
                    viewModelRootClickCommand = viewModel.rootClickCommand;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.carbohydratePercent
                    viewModelCarbohydratePercent = viewModel != null ? viewModel.carbohydratePercent : null;
                    updateRegistration(11, viewModelCarbohydratePercent);
                if (viewModelCarbohydratePercent != null) {
                    // read viewModel.carbohydratePercent.get()
                    viewModelCarbohydratePercentGet = viewModelCarbohydratePercent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {

            // Only the photoImg string varies between calls; it is null when there is no model or
            // the field holds no value, and the other arguments are fixed.
            ImageBindingAdapter.loadImage(this.ivPreviewImg, viewModelPhotoImgGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The preview image and the root layout each get their own command; the false and null
            // arguments are fixed for both.
            ViewBindingAdapters.onClickCommand(this.ivPreviewImg, viewModelPhotoClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelRootClickCommand, false, null);
        }
        if ((dirtyFlags & 0x3140L) != 0) {

            // The four zeros are fixed; only the item list and the unboxed direction come from the
            // model.
            FlexboxAdapters.bindFlex(this.mboundView11, viewModelItem, 0, 0, 0, 0, castedViewModelFlexDirectionGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Each write uses the same mask as the read block that filled its value, so a text
            // view is only touched in a pass that actually reread its field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieStrGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbohydratePercent, viewModelCarbohydratePercentGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbohydrateValue, viewModelCarbohydrateGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatPercent, viewModelFatPercentGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatValue, viewModelFatGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinPercent, viewModelProteinPercentGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinValue, viewModelProteinGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proteinPercent
        flag 1 (0x2L): viewModel.fat
        flag 2 (0x4L): viewModel.timeStr
        flag 3 (0x8L): viewModel.protein
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.fatPercent
        flag 6 (0x40L): viewModel.item
        flag 7 (0x80L): viewModel.calorieStr
        flag 8 (0x100L): viewModel.flexDirection
        flag 9 (0x200L): viewModel.photoImg
        flag 10 (0x400L): viewModel.carbohydrate
        flag 11 (0x800L): viewModel.carbohydratePercent
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
