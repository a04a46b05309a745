/*
 * Two-way binding for the photo food edit dialog. It pushes the view model's foodName, foodWeight
 * and foodImg observable strings and its cancel and confirm commands into the views, and it writes
 * edits in etName and etWeight back into foodName and foodWeight. Changes are tracked as bits in
 * mDirtyFlags, which setViewModel, invalidateAll and the onChange handlers set under the object
 * lock before requesting a rebind. executeBindings later takes and clears the bits and refreshes
 * only the views whose masks match. Each observable field is registered under a local field ID (0
 * weight, 1 name, 2 image) so its callbacks land in onFieldChange.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.SuperButton;
import com.norlania.cardviews.ImageCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.photo_food_edit.PhotoFoodEditViewModel;

import imageadapter.ImageBindingAdapter;

public class PhotoFoodEditDialogBindingImpl extends PhotoFoodEditDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get slots 8 to 11 in the bindings array;
        // slots 0 to 7 are the root and the bound views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_g, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.tv_g1, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.foodName.get()
            String text = TextViewBindingAdapter.getTextString(etName);
            // The model is read at event time, so an edit made while there is no model or no
            // foodName field is dropped rather than stored.
            PhotoFoodEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFoodName = viewModel.foodName;
                if (viewModelFoodName != null) {
                    viewModelFoodName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.foodWeight.get()
            String text = TextViewBindingAdapter.getTextString(etWeight);
            // Same write-back as for the name field, targeting foodWeight.
            PhotoFoodEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFoodWeight = viewModel.foodWeight;
                if (viewModelFoodWeight != null) {
                    viewModelFoodWeight.set(text);
                }
            }
        }
    };

    public PhotoFoodEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, seven bound views, and four ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotoFoodEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched, foodWeight, foodName and foodImg, matching the
        // local IDs 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (SuperButton) bindings[6]
            , (SuperButton) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageCard) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.etName.setTag(null);
        this.etWeight.setTag(null);
        this.foodImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvFoodWeight.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show model state without the caller forcing
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask tested in executeBindings includes 0x10, so
                // all blocks run; for example, 0x10 & 0x19 is nonzero, which refreshes the weight.
                // Plain assignment suffices because a full rebind covers any pending bits.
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
        // 4 is the BR ID for viewModel; any other ID is ignored and reported as not set.
        if (4 == variableId) {
            setViewModel((PhotoFoodEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoFoodEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the model itself as replaced; masks 0x19, 0x18, 0x1a and 0x1c all
            // include it, so every field and both commands are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Announces the @Bindable viewModel property to any registered property-change callbacks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned flag tells the base class whether a rebind is needed; unknown IDs need
        // none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFoodWeight((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFoodName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFoodImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFoodWeight(ObservableField<String> ViewModelFoodWeight, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set raises, marks the
        // weight dirty; other property IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodName(ObservableField<String> ViewModelFoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodImg(ObservableField<String> ViewModelFoodImg, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits that another thread sets during the pass
            // stay pending for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFoodWeightGet = null;
        BindingCommand<Void> viewModelCancelClick = null;
        String viewModelFoodNameGet = null;
        String viewModelFoodImgGet = null;
        BindingCommand<Void> viewModelConfirmClick = null;
        PhotoFoodEditViewModel viewModel = mViewModel;
        ObservableField<String> viewModelFoodWeight = null;
        ObservableField<String> viewModelFoodName = null;
        ObservableField<String> viewModelFoodImg = null;

        // 0x1f covers all five bits; nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodWeight
                        viewModelFoodWeight = viewModel.foodWeight;
                    }
                    // Registration runs even with a null field, replacing or dropping the listener
                    // on slot 0 so that a field from an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelFoodWeight);


                    if (viewModelFoodWeight != null) {
                        // read viewModel.foodWeight.get()
                        viewModelFoodWeightGet = viewModelFoodWeight.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the model is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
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
                        // read viewModel.foodImg
                        viewModelFoodImg = viewModel.foodImg;
                    }
                    updateRegistration(2, viewModelFoodImg);


                    if (viewModelFoodImg != null) {
                        // read viewModel.foodImg.get()
                        viewModelFoodImgGet = viewModelFoodImg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // btLeft triggers cancelClick and btRight triggers confirmClick; with no model, both
            // receive null commands.
            ViewBindingAdapters.onClickCommand(this.btLeft, viewModelCancelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.btRight, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a foodName change sets only bit 1. Since 0x2 & 0x1a is nonzero, the name
            // views refresh, while 0x2 & 0x19 is zero, so the weight views are left alone.
            TextViewBindingAdapter.setText(this.etName, viewModelFoodNameGet);
            TextViewBindingAdapter.setText(this.tvFoodName, viewModelFoodNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Text watchers are attached only on a full rebind; they stay in place afterwards and
            // feed the inverse listeners above.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWeight, null, null, null, etWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etWeight, viewModelFoodWeightGet);
            TextViewBindingAdapter.setText(this.tvFoodWeight, viewModelFoodWeightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image reloads only when foodImg or the model changes; with no model, a null
            // source is passed as is.
            ImageBindingAdapter.loadImage(this.foodImg, viewModelFoodImgGet, null, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.foodWeight
        flag 1 (0x2L): viewModel.foodName
        flag 2 (0x4L): viewModel.foodImg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
