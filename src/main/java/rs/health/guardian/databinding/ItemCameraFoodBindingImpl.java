/*
 * Binds one recognised-food row. Setting a view model or changing an observed field sets a dirty
 * bit and requests a rebind. executeBindings later reads only the view model parts those bits
 * cover and pushes them into the views. The state shared across calls is mDirtyFlags, guarded by
 * synchronizing on this, and the three field registrations in slots 0 to 2, which
 * updateRegistration moves to the current view model's fields. Click commands are read once per
 * new view model, while text and picture follow their fields.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

/**
 * Binds a row of the photo-recognition result sheet to a FoodItemViewModel: picture, name and
 * calories, with edit and delete clicks. Three observable fields use bits 0 to 2, bit 3 marks a
 * new view model and bit 4 forces a full rebind.
 */
public class ItemCameraFoodBindingImpl extends ItemCameraFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // The two labels have ids but no expressions; the five bound views are tagged binding_1
        // to binding_5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 6);
        sViewsWithIds.put(R.id.tv_kc, 7);
    }
    // views
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView0;

    public ItemCameraFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root card, 1 to 5 are the tagged bound views, and 6
        // and 7 are the two labels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCameraFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not the slot order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.norlania.cardviews.ImageCard) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // setTag(null) removes the tags that mapBindings used to find these views, which leaves
        // the views' tags free after binding.
        this.deleteLayout.setTag(null);
        this.ivFood.setTag(null);
        this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a row with no view model yet still runs
        // executeBindings once with empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 4 alone makes every mask in executeBindings
                // match, so other pending bits would add nothing.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not used.
        if (rs.health.guardian.BR.viewModel == variableId) {
            setViewModel((item.FoodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable item.FoodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes executeBindings reread the commands and re-register all three fields on
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(rs.health.guardian.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is foodImg, 1 is foodName and 2
        // is calorie. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFoodImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFoodImg(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodImg, int fieldId) {
        // Only a whole-field change (BR._all, the id ObservableField.set notifies with) marks the
        // bit; other property ids are ignored.
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodName, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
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
            // Snapshot and clear under the lock: a field change during binding sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodImg = null;
        java.lang.String viewModelFoodImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodName = null;
        java.lang.String viewModelFoodNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        java.lang.String viewModelCalorieGet = null;
        command.BindingCommand viewModelEditClick = null;
        command.BindingCommand viewModelDeleteClick = null;
        item.FoodItemViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; each block below tests its own bit plus bits 3 and 4.
        // Example: foodName changes, so dirtyFlags is 0x2. Only the 0x1a mask matches, so the name
        // is reread and set while the picture, calorie and clicks are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, so only a new view model or a rebind reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.editClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodImg
                        viewModelFoodImg = viewModel.foodImg;
                    }
                    // Registers slot 0 on the current field and drops any earlier one, so later
                    // set calls on this field reach onFieldChange. With a null view model the slot
                    // is simply unregistered.
                    updateRegistration(0, viewModelFoodImg);


                if (viewModelFoodImg != null) {
                    // read viewModel.foodImg.get()
                    viewModelFoodImgGet = viewModelFoodImg.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodName
                        viewModelFoodName = viewModel.foodName;
                    }
                    updateRegistration(1, viewModelFoodName);


                if (viewModelFoodName != null) {
                    // read viewModel.foodName.get()
                    viewModelFoodNameGet = viewModelFoodName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.calorie;
                    }
                    updateRegistration(2, viewModelCalorie);


                if (viewModelCalorie != null) {
                    // read viewModel.calorie.get()
                    viewModelCalorieGet = viewModelCalorie.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.deleteLayout, viewModelDeleteClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.tvEdit, viewModelEditClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null or empty image text takes loadImage's empty branch, which cancels any pending
            // load. With placeholder 0 and a null drawable, loadImage sets nothing else.
            imageadapter.ImageBindingAdapter.loadImage(this.ivFood, viewModelFoodImgGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, viewModelFoodNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.foodImg
        flag 1 (0x2L): viewModel.foodName
        flag 2 (0x4L): viewModel.calorie
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
