/*
 * Keeps the common dialog's title, content and two button captions in step with a CommonViewModel,
 * and wires both buttons to the model's click commands. Each observable string in the model holds
 * a local field slot from 0 to 3, and a change to it sets one bit in mDirtyFlags. setViewModel
 * sets bit 0x10 and invalidateAll sets 0x20. executeBindings later snapshots and clears the mask
 * under the lock, then re-reads only the model parts whose masks overlap it, re-registers their
 * observers and pushes the values into the views. Setting data only schedules work through
 * requestRebind.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;

public class CommonDialogBindingImpl extends CommonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into a five-entry array, with index 0 as
        // the root layout. No included layouts or id-only views exist, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields: content, left caption, right caption and
        // title. Array slots map as 1 title, 2 content, 3 left button and 4 right button.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate bound views, so the views keep no leftover binding
        // markers.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets a later bind on the same root find this binding. invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone satisfies every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30), so the whole layout
                // refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts. Any other id returns false, so callers
        // can tell the value was ignored.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.common.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.common.CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every branch mask, so a new model refreshes all four texts and
            // both click handlers. notifyPropertyChanged tells observers of this binding itself
            // that the model changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 content, 1
        // left caption, 2 right caption and 3 title. A true return makes the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTileMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelContentMsg, int fieldId) {
        // ObservableField.set reports BR._all, so only whole-value changes are handled. Any other
        // field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the content handler, but it marks bit 0x2, so only the left button caption
     * is refreshed.
     */
    private boolean onChangeViewModelLeftButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes just the right button caption.
     */
    private boolean onChangeViewModelRightButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes only the title view.
     */
    private boolean onChangeViewModelTileMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTileMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset under the lock, so flags raised while views update
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftButtonStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMsg = null;
        java.lang.String viewModelRightButtonStrGet = null;
        rs.health.guardian.ui.dialog.common.CommonViewModel viewModel = mViewModel;
        java.lang.String viewModelTileMsgGet = null;
        java.lang.String viewModelContentMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonStr = null;
        BindingCommand viewModelRightButtonClickViewOnClickListenerCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTileMsg = null;
        BindingCommand viewModelLeftButtonClickViewOnClickListenerCommand = null;

        // 0x3f covers all six bits. With none set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when contentMsg changed (0x1), the model was replaced (0x10) or everything was
            // invalidated (0x20). For example, a contentMsg change alone leaves dirtyFlags at 0x1,
            // so only this block and the tvContent update below run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentMsg
                    viewModelContentMsg = viewModel.contentMsg;
                }
                // Runs even when the field is null. It points slot 0's observer at the current
                // field or drops it, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelContentMsg);
                if (viewModelContentMsg != null) {
                    // read viewModel.contentMsg.get()
                    viewModelContentMsgGet = viewModelContentMsg.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftButtonStr
                    viewModelLeftButtonStr = viewModel.leftButtonStr;
                }
                updateRegistration(1, viewModelLeftButtonStr);
                if (viewModelLeftButtonStr != null) {
                    // read viewModel.leftButtonStr.get()
                    viewModelLeftButtonStrGet = viewModelLeftButtonStr.get();
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftButtonClick
                    viewModelLeftButtonClickViewOnClickListenerCommand = viewModel.leftButtonClick;
                    // read viewModel.rightButtonClick
                    viewModelRightButtonClickViewOnClickListenerCommand1 = viewModel.rightButtonClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightButtonStr
                    viewModelRightButtonStr = viewModel.rightButtonStr;
                }
                updateRegistration(2, viewModelRightButtonStr);
                if (viewModelRightButtonStr != null) {
                    // read viewModel.rightButtonStr.get()
                    viewModelRightButtonStrGet = viewModelRightButtonStr.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tileMsg
                    viewModelTileMsg = viewModel.tileMsg;
                }
                updateRegistration(3, viewModelTileMsg);
                if (viewModelTileMsg != null) {
                    // read viewModel.tileMsg.get()
                    viewModelTileMsgGet = viewModelTileMsg.get();
                }
            }
        }
        // A null model leaves the caption variables null, so the views are cleared rather than
        // left showing old text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLeft, viewModelLeftButtonStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons are rebound together whenever 0x30 overlaps. With a null model, both
            // receive null commands.
            ViewBindingAdapters.onClickCommand(this.btLeft, viewModelLeftButtonClickViewOnClickListenerCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.btRight, viewModelRightButtonClickViewOnClickListenerCommand1, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btRight, viewModelRightButtonStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentMsgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTileMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentMsg
        flag 1 (0x2L): viewModel.leftButtonStr
        flag 2 (0x4L): viewModel.rightButtonStr
        flag 3 (0x8L): viewModel.tileMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
