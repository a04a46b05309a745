/*
 * Binds a RecordDialogViewModel to the record dialog layout. Its isShowWave field decides whether
 * tvRecording is shown, its voiceText field fills tvRecording's text, and its cancelClick and
 * sendClick commands go to two text views. setViewModel and changes to the two observed fields
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then reapplies only the views whose bits are set. The constructor
 * begins with the full-rebind bit, so the first pass applies everything.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.record.RecordDialogViewModel;
import rs.health.guardian.widget.RecordButton;

public class RecordDialogBindingImpl extends RecordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: the broadcast text at 4, the start-recording button at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_global_broadcast, 4);
        sViewsWithIds.put(R.id.tv_start_recording, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a six-slot array, indices 0 to 5, and
        // places the two id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: isShowWave as local
        // field 0 and voiceText as 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (RecordButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were placed in the array through their tags during mapBindings, and the tags
        // are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRecording.setTag(null);
        // setRootTag ties this binding to the root view so the data-binding library can find it
        // from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and matches every mask tested in executeBindings
                // (0xc, 0xd, 0xe), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout. For any other id nothing is stored and false
        // is returned, so the caller can tell the variable was not applied.
        if (4 == variableId) {
            setViewModel((RecordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read every view-model member, move both field
            // observers onto the new fields and rebind the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings, and the
                // cast matches the field type registered in that slot.
                return onChangeViewModelIsShowWave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowWave, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Returning true
        // asks the library to schedule a rebind; any other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceText(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceText, int fieldId) {
        // Same rule as for isShowWave, but it raises bit 0x2 so that only tvRecording's text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoiceTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowWaveGetBoolean = false;
        command.BindingCommand viewModelCancelClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowWave = null;
        RecordDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceText = null;
        command.BindingCommand viewModelSendClick = null;

        // 0xf covers all four flags; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the view-model bit plus the full-rebind bit. The commands are plain
                // members, not observed fields, so only a new view model or a full rebind needs
                // them read again; with a null view model both stay null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.sendClick;
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowWave
                            viewModelIsShowWave = viewModel.isShowWave;
                        }
                        // Moves the observer for local field 0 onto the current isShowWave object,
                        // so later set calls reach onChangeViewModelIsShowWave. safeUnbox turns a
                        // null field or null value into false, so the value passed on is the
                        // negation: isShowWave true gives false, and false or null gives true.
                        updateRegistration(0, viewModelIsShowWave);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWave.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowWaveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWave != null ? viewModelIsShowWave.get() : null));
                }
                // Example: a set on voiceText alone leaves dirtyFlags at 0x2. Since 0x2 & 0xd is 0
                // the visibility is skipped, while 0x2 & 0xe is non-zero, so only the text is
                // recomputed.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.voiceText
                            viewModelVoiceText = viewModel.voiceText;
                        }
                        updateRegistration(1, viewModelVoiceText);


                        // With no field the text passed on stays null.
                        if (viewModelVoiceText != null) {
                            // read viewModel.voiceText.get()
                            viewModelVoiceTextGet = viewModelVoiceText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both text views receive null commands.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCancelClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelSendClick, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each setter runs under the same mask used when its value was computed, so it never
            // applies a value left at its default by a skipped block.
            bindingadapter.ViewBindingAdapters.setVisible(this.tvRecording, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowWaveGetBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvRecording receives both the visibility above and the voice text, each refreshed
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecording, viewModelVoiceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowWave
        flag 1 (0x2L): viewModel.voiceText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
