/*
 * Keeps the views of the login screen in step with a LoginViewModel in both directions. Seven
 * observable fields of the view model are watched through listener slots 0 to 6. A change to one
 * of them sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads only
 * the marked fields and pushes their values into the views. Three inverse listeners carry user
 * edits of the phone text, the verification text and the checkbox back into the matching fields.
 * Click and text-change commands are read only when the view model is replaced or everything is
 * invalidated. After construction, mDirtyFlags is only read or written inside synchronized (this)
 * blocks.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, above
     * the tagged views; the constructor reads those slots back, for example R.id.tv_welcome lands
     * in bindings[9] and R.id.view_status in bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.c_code, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv3, 12);
    }

    // views
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView0;
    /**
     * Verification-code input with no field in the base class, so it is kept here; it is wired
     * both ways through mboundView2androidTextAttrChanged and also gets the codeListener command.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Button whose click runs loginMobileClick and whose enabled state follows
     * isLoginButtonEnable.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView7;
    /**
     * Text view whose only binding is the loginWechatClick command on click.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes: the text is copied into viewModel.mobile,
        // but only if both the view model and its mobile field are non-null; otherwise the edit
        // stays in the view and the model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.mobile.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            rs.health.guardian.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // Setting the field fires its callback, which reaches onFieldChange slot 0 and
                    // marks bit 0x1, so the next rebind writes the same text back;
                    // TextViewBindingAdapter.setText skips a value equal to the current text,
                    // which keeps this from looping.
                    viewModelMobile.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ivBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each checked-state change of ivBox and stores the new state in
        // viewModel.checkField; a null view model or null field drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkField
            //         is viewModel.checkField.set((java.lang.Boolean) checked)
            boolean checked = ivBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.checkField != null
            boolean viewModelCheckFieldJavaLangObjectNull = false;
            // viewModel.checkField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckField = viewModel.checkField;

                viewModelCheckFieldJavaLangObjectNull = (viewModelCheckField) != (null);
                if (viewModelCheckFieldJavaLangObjectNull) {




                    // The primitive is boxed to Boolean here; the write marks bit 0x2 through slot
                    // 1, and the rebind's setChecked call does nothing when the box already shows
                    // that state.
                    viewModelCheckField.set(((boolean) (checked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the phone listener, but for mboundView2 and viewModel.verificationCode,
        // which is watched in slot 6 and marks bit 0x40 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.verificationCode.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            rs.health.guardian.ui.activity.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x40 match listener slots 0 to 6 (mobile, checkField,
     * isLoginButtonEnable, btCodeTextColor, isCodeButtonEnable, btCodeText, verificationCode),
     * 0x80 marks a new view model and 0x100 a full invalidation. Starting at -1L sets every bit,
     * so hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns the views indexed by slot; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0-7 and 13 are tagged views, 8-12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that executeBindings registers through
        // updateRegistration. The arguments are positional, so each array index must line up with
        // the matching base-class constructor parameter.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[8]
        );
        // Clears the binding tags mapBindings used to find these views; the id-only views in slots
        // 8 to 12 had no such tag and are left alone.
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.allen.library.SuperButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings, so
            // any bits already pending are covered by this one anyway.
            mDirtyFlags = 0x100L;
        }
        // requestRebind defers executeBindings to a later frame, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false to tell the caller the variable was not set, and an object of another
        // type fails the cast.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.login.LoginViewModel ViewModel) {
        // The new model is stored before the bit is set, so a rebind that sees 0x80 reads the new
        // model; its fields are only subscribed during that rebind, not here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits already pending from field changes. Example: with 0x1 pending the
            // flags become 0x81, which passes the 0x181 mask and rereads mobile from the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example slot 3 is btCodeTextColor; the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCheckField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoginButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBtCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsCodeButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelBtCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No field is registered outside slots 0 to 6, so nothing is marked.
        return false;
    }

    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification for a
        // specific property id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        // Slot 1; bit 0x2 rereads checkField and resets ivBox's checked state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoginButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoginButtonEnable, int fieldId) {
        // Slot 2; bit 0x4 drives the login button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        // Slot 3; bit 0x8 updates btCode's text color.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCodeButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        // Slot 4; bit 0x10 updates btCode's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        // Slot 5; bit 0x20 updates btCode's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Slot 6; bit 0x40 updates mboundView2's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that reach the views when the view model or a field is null: false for the two
        // flags below, 0 for the color.
        boolean viewModelCheckFieldGet = false;
        boolean viewModelIsLoginButtonEnableGet = false;
        int viewModelBtCodeTextColorGet = 0;
        // viewModel.privacyClick
        command.BindingCommand viewModelPrivacyClick = null;
        // viewModel.verificationCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // viewModel.phoneListener
        command.BindingCommand viewModelPhoneListener = null;
        // viewModel.isCodeButtonEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        // viewModel.loginMobileClick
        command.BindingCommand viewModelLoginMobileClick = null;
        // viewModel.btCodeText
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        // viewModel.sendMessageCodeClick
        command.BindingCommand viewModelSendMessageCodeClick = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel
        rs.health.guardian.ui.activity.login.LoginViewModel viewModel = mViewModel;
        // viewModel.codeListener
        command.BindingCommand viewModelCodeListener = null;
        // viewModel.registerClick
        command.BindingCommand viewModelRegisterClick = null;
        // Read together with the other commands, only under mask 0x180.
        command.BindingCommand viewModelLoginWechatClick = null;
        // viewModel.checkField
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
        // viewModel.btCodeTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        // viewModel.isLoginButtonEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoginButtonEnable = null;
        // A null view model leaves these strings null, so setText empties btCode, etPhone and
        // mboundView2.
        java.lang.String viewModelBtCodeTextGet = null;
        java.lang.String viewModelMobileGet = null;
        boolean viewModelIsCodeButtonEnableGet = false;
        java.lang.String viewModelVerificationCodeGet = null;


        // 0x1ff is all nine bits; with none set the read phase is skipped. Each block below tests
        // its own bit together with 0x180, so a new view model or a full invalidation rereads
        // every field.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only mobile changed, so the flags are 0x1; 0x1 & 0x181 is nonzero and this
            // block runs, while every other block in the read phase is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Points slot 0 at the current mobile field: a new model's field gets the listener
                // and the old one loses it; passing null just removes the old registration.
                updateRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkField
                    viewModelCheckField = viewModel.checkField;
                }
                updateRegistration(1, viewModelCheckField);

                // safeUnbox turns a null Boolean into false, so an unset checkField shows the box
                // unchecked.
                if (viewModelCheckField != null) {
                    // read viewModel.checkField.get()
                    viewModelCheckFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckField.get());
                }
            }
            // Commands are not observable, so they are reread only on a new view model or a full
            // invalidation; assigning a new command to a field of the same model reaches the views
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.phoneListener
                    viewModelPhoneListener = viewModel.phoneListener;
                    // read viewModel.loginMobileClick
                    viewModelLoginMobileClick = viewModel.loginMobileClick;
                    // read viewModel.codeListener
                    viewModelCodeListener = viewModel.codeListener;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                    // read viewModel.sendMessageCodeClick
                    viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    // read viewModel.loginWechatClick
                    viewModelLoginWechatClick = viewModel.loginWechatClick;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoginButtonEnable
                    viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable;
                }
                updateRegistration(2, viewModelIsLoginButtonEnable);

                if (viewModelIsLoginButtonEnable != null) {
                    // read viewModel.isLoginButtonEnable.get()
                    viewModelIsLoginButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnable.get());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btCodeTextColor
                    viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                }
                updateRegistration(3, viewModelBtCodeTextColor);

                // safeUnbox maps a null Integer to 0, which setTextColor below takes as a fully
                // transparent color.
                if (viewModelBtCodeTextColor != null) {
                    // read viewModel.btCodeTextColor.get()
                    viewModelBtCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtCodeTextColor.get());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCodeButtonEnable
                    viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                }
                updateRegistration(4, viewModelIsCodeButtonEnable);

                if (viewModelIsCodeButtonEnable != null) {
                    // read viewModel.isCodeButtonEnable.get()
                    viewModelIsCodeButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnable.get());
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btCodeText
                    viewModelBtCodeText = viewModel.btCodeText;
                }
                updateRegistration(5, viewModelBtCodeText);

                if (viewModelBtCodeText != null) {
                    // read viewModel.btCodeText.get()
                    viewModelBtCodeTextGet = viewModelBtCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                updateRegistration(6, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }


        // Write phase: each view update uses the same mask as the read that produced its value, so
        // a value still at its default is only written when its bit was set.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btCode.setEnabled(viewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btCode.setTextColor(viewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Commands are passed as read, so with a null view model every clickable view here and
            // below gets a null command.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.btCode, viewModelSendMessageCodeClick, false, null);
            edittextadapter.EditTextBindingAdapter.bindTextChanged(this.etPhone, viewModelPhoneListener);
            edittextadapter.EditTextBindingAdapter.bindTextChanged(this.mboundView2, viewModelCodeListener);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelLoginMobileClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelLoginWechatClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.tv2, viewModelRegisterClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.tv4, viewModelPrivacyClick, false, null);
        }
        // On the first pass the flags include 0x100, so etPhone gets its text here before its
        // watcher is attached below; loading the initial value therefore does not run
        // etPhoneandroidTextAttrChanged.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        // Only a full invalidation attaches the inverse listeners; setViewModel keeps the ones
        // already attached, which read mViewModel afresh on each change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivBox, viewModelCheckFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
        // The last write; its value comes from slot 2 through safeUnbox, so a null
        // isLoginButtonEnable disables the login button.
        if ((dirtyFlags & 0x184L) != 0) {

            bindingadapter.ViewBindingAdapters.setEnabled(this.mboundView7, viewModelIsLoginButtonEnableGet);
        }
    }
}
