/*
 * Binds the chat input bar to a RoomViewModel and keeps each view in step with five observable
 * fields of that view model. Each observable field owns one bit of mDirtyFlags. A new view model
 * sets 0x40 and a full invalidation sets 0x80. setViewModel, invalidateAll or a field change sets
 * a bit and requests a rebind. executeBindings then copies and clears the bits, re-reads and
 * re-registers only the dirty fields, and pushes visibility, text, editor action and click
 * commands into the views. Typed text flows back into messageValue through an inverse listener, so
 * the text field binds both ways.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.ui.fragment.room.RoomViewModel;

public class ImInputboxLayoutBindingImpl extends ImInputboxLayoutBinding  {

    /**
     * Null because this layout pulls in no included layouts through the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, located by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 sit after the six tagged views in slots 0 to 5, so mapBindings can fill an
        // 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_voice_room_input_root, 6);
        sViewsWithIds.put(R.id.inputView, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the typed text back into viewModel.messageValue
            String textString = TextViewBindingAdapter.getTextString(etInput);
            RoomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMessageValue = viewModel.messageValue;
                if (viewModelMessageValue != null) {
                    // Setting the field fires onChangeViewModelMessageValue, which marks 0x2. The
                    // next pass writes the same text back, and TextViewBindingAdapter.setText
                    // ignores text that already matches.
                    viewModelMessageValue.set(textString);
                }
            }
        }
    };

    public ImInputboxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must match the slot count implied by sViewsWithIds and by the indexes cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImInputboxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots, one for each observable field registered in
        // executeBindings under ids 0 to 4. The indexes pick views out of the array filled by
        // mapBindings.
        super(bindingComponent, root, 5
            , (rs.health.guardian.widget.RecordButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the binding tags left by mapBindings frees each view's tag for other code.
        // setRootTag then attaches this binding to the root so a later bind call on it can find
        // it.
        this.btnAudio.setTag(null);
        this.clVoiceRoomInputRoot.setTag(null);
        this.etInput.setTag(null);
        this.ivKeyboard.setTag(null);
        this.ivSend.setTag(null);
        this.ivVoice.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it requests
        // touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so a pass after this
                // recomputes every binding and also installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that listener callbacks use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 or 4, which lets the caller know that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable RoomViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 matches every view-model mask, so all fields and commands are re-read and
            // their listeners moved to the new object. Only the watcher block, which tests 0x80
            // alone, stays skipped.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0
        // isShowVoiceTextButton, 1 messageValue, 2 isShowSendButton, 3 isShowKeyboardButton and 4
        // isVoice. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowVoiceTextButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSendButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowKeyboardButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVoiceTextButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowVoiceTextButton, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes the base class schedule
        // a rebind, in which only the blocks whose mask includes 0x1 run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageValue, int fieldId) {
        // Same pattern for messageValue, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSendButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSendButton, int fieldId) {
        // Same pattern for isShowSendButton, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboardButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowKeyboardButton, int fieldId) {
        // Same pattern for isShowKeyboardButton, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoice, int fieldId) {
        // Same pattern for isVoice, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a new bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet = false;
        java.lang.Boolean viewModelIsVoiceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceTextButtonGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowVoiceTextButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardButtonGet = false;
        command.BindingCommand<java.lang.Void> viewModelOnSendClick = null;
        command.BindingCommand<java.lang.Void> viewModelOnSwitchVoiceClick = null;
        java.lang.Boolean viewModelIsShowVoiceTextButtonGet = null;
        java.lang.String viewModelMessageValueGet = null;
        command.BindingCommand<java.lang.Void> viewModelOnSwitchKeyboardClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSendButton = null;
        java.lang.Boolean viewModelIsShowSendButtonGet = null;
        command.BindingCommand<java.lang.Integer> viewModelSendKeyBoardActionClick = null;
        java.lang.Boolean viewModelIsShowKeyboardButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowKeyboardButton = null;
        RoomViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVoice = null;

        // 0xdf covers bits 0 to 4, 6 and 7, so the view model is read only when some bit that
        // depends on it is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means this field changed, the view model was replaced or everything was
            // invalidated. For example, after only isShowVoiceTextButton.set(true), dirtyFlags is
            // 0x1, 0x1 & 0xc1 is non-zero, and just this block and the btnAudio visibility run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVoiceTextButton
                        viewModelIsShowVoiceTextButton = viewModel.isShowVoiceTextButton;
                    }
                    // Points listener slot 0 at the current field so that later set calls on it
                    // reach onFieldChange. With a null field the slot no longer follows a field.
                    updateRegistration(0, viewModelIsShowVoiceTextButton);


                    // A missing field or a null value unboxes to false, so btnAudio is then
                    // hidden.
                    if (viewModelIsShowVoiceTextButton != null) {
                        // read viewModel.isShowVoiceTextButton.get()
                        viewModelIsShowVoiceTextButtonGet = viewModelIsShowVoiceTextButton.get();
                    }


                    // read ViewModelIsShowVoiceTextButton.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceTextButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVoiceTextButtonGet);
            }
            // With no view model or field, the text stays null and the text field is given null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageValue
                        viewModelMessageValue = viewModel.messageValue;
                    }
                    updateRegistration(1, viewModelMessageValue);


                    if (viewModelMessageValue != null) {
                        // read viewModel.messageValue.get()
                        viewModelMessageValueGet = viewModelMessageValue.get();
                    }
            }
            // Same steps for isShowSendButton in slot 2. A null value also ends up as false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSendButton
                        viewModelIsShowSendButton = viewModel.isShowSendButton;
                    }
                    updateRegistration(2, viewModelIsShowSendButton);


                    if (viewModelIsShowSendButton != null) {
                        // read viewModel.isShowSendButton.get()
                        viewModelIsShowSendButtonGet = viewModelIsShowSendButton.get();
                    }


                    // read ViewModelIsShowSendButton.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSendButtonGet);
            }
            // The commands are plain fields that are not observed, so they are refreshed only when
            // the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSendClick
                    viewModelOnSendClick = viewModel.onSendClick;
                    // read viewModel.onSwitchVoiceClick
                    viewModelOnSwitchVoiceClick = viewModel.onSwitchVoiceClick;
                    // read viewModel.onSwitchKeyboardClick
                    viewModelOnSwitchKeyboardClick = viewModel.onSwitchKeyboardClick;
                    // read viewModel.sendKeyBoardActionClick
                    viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                }
            }
            // Same steps for isShowKeyboardButton in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowKeyboardButton
                        viewModelIsShowKeyboardButton = viewModel.isShowKeyboardButton;
                    }
                    updateRegistration(3, viewModelIsShowKeyboardButton);


                    if (viewModelIsShowKeyboardButton != null) {
                        // read viewModel.isShowKeyboardButton.get()
                        viewModelIsShowKeyboardButtonGet = viewModelIsShowKeyboardButton.get();
                    }


                    // read ViewModelIsShowKeyboardButton.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKeyboardButtonGet);
            }
            // isVoice feeds its negation only. With isVoice true, etInput and ivVoice are hidden.
            // With a null field or value the negation is true, so both are shown.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoice
                        viewModelIsVoice = viewModel.isVoice;
                    }
                    updateRegistration(4, viewModelIsVoice);


                    if (viewModelIsVoice != null) {
                        // read viewModel.isVoice.get()
                        viewModelIsVoiceGet = viewModelIsVoice.get();
                    }


                    // read ViewModelIsVoice.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceGet);


                    // read !ViewModelIsVoice.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet);
            }
        }
        // Apply phase: each view is written only under the same mask as the value it depends on,
        // so unchanged views are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.btnAudio, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceTextButtonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both views share one value, so they are always shown or hidden together.
            bindingadapter.ViewBindingAdapters.setVisible(this.etInput, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet1);
            bindingadapter.ViewBindingAdapters.setVisible(this.ivVoice, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the view model text into the field. An equal text is skipped by the adapter,
            // so the cursor is not reset while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMessageValueGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All four command bindings are replaced together when the view model changes. With no
            // view model they receive null commands.
            edittextadapter.EditTextBindingAdapter.bindEditorAction(this.etInput, viewModelSendKeyBoardActionClick);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivKeyboard, viewModelOnSwitchKeyboardClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivSend, viewModelOnSendClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivVoice, viewModelOnSwitchVoiceClick, false, null);
        }
        // Only bit 0x80 installs the watcher: once from the all-ones start value and again after
        // each invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three plain text callbacks are passed as null. Only the inverse listener is
            // attached, and it feeds typed text back to messageValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Follows isShowKeyboardButton alone, independent of isVoice.
            bindingadapter.ViewBindingAdapters.setVisible(this.ivKeyboard, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardButtonGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.ivSend, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowVoiceTextButton
        flag 1 (0x2L): viewModel.messageValue
        flag 2 (0x4L): viewModel.isShowSendButton
        flag 3 (0x8L): viewModel.isShowKeyboardButton
        flag 4 (0x10L): viewModel.isVoice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
