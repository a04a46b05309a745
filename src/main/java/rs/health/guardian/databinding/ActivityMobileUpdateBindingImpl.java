/*
 * Pushes MobileUpdateViewModel state into the mobile update screen and writes edited text back
 * into it. The constructor maps the inflated views into a 9-slot array and installs two inverse
 * listeners, one for the phone field and one for the code field. Seven observed sources, with
 * local ids 0 to 6, set bits in mDirtyFlags under a lock on this binding. executeBindings later
 * takes those bits and updates only the views whose inputs changed. The included toolbar binding
 * is invalidated, given a lifecycle owner and executed alongside this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.ui.activity.mobile.MobileUpdateViewModel;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;

import edittextadapter.EditTextBindingAdapter;

import rs.health.guardian.R;

public class ActivityMobileUpdateBindingImpl extends ActivityMobileUpdateBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener etPhoneandroidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final SuperButton mboundView4;
    // Bits 0x1-0x40 mark changed observables, 0x80 a new view model, 0x100 a full rebind.
    private long mDirtyFlags;

    static {
        // Nine views in total; the root, at index 0, holds a toolbar_layout include whose binding
        // is stored at slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
        // Views with an id but no expressions are placed by id: title at 6, tv1 at 7, code
        // container at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.c_code, 8);
    }

    public ActivityMobileUpdateBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and fills the array; the bound views occupy slots 0 to 4 and
        // the include occupies slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ActivityMobileUpdateBindingImpl.sIncludes, ActivityMobileUpdateBindingImpl.sViewsWithIds));
    }

    private ActivityMobileUpdateBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Seven local fields match observable ids 0 to 6; slot 3 is btCode, 1 is etPhone, 5 the
        // toolbar, 7 tv1, 6 the title and 8 cCode.
        super(bindingComponent, root, 7, (TextView) array[3], (ConstraintLayout) array[8], (EditText) array[1], (ToolbarLayoutBinding) array[5], (TextView) array[7], (TextView) array[6]);
        // Fires when the phone field's text changes and copies that text into viewModel.mobile. It
        // does nothing while no model is bound or mobile is null. The set then raises bit 0x1,
        // which writes the same text back on the next pass.
        this.etPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityMobileUpdateBindingImpl.this.etPhone);
                final MobileUpdateViewModel viewModel = ActivityMobileUpdateBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> mobile = viewModel.mobile;
                    if (mobile != null) {
                        mobile.set(textString);
                    }
                }
            }
        };
        // Same path for the second edit text, copying its text into viewModel.verificationCode.
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityMobileUpdateBindingImpl.this.mboundView2);
                final MobileUpdateViewModel viewModel = ActivityMobileUpdateBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> verificationCode = viewModel.verificationCode;
                    if (verificationCode != null) {
                        verificationCode.set(textString);
                    }
                }
            }
        };
        // All bits set; invalidateAll below replaces this with 0x100 only.
        this.mDirtyFlags = -1L;
        this.btCode.setTag((Object)null);
        this.etPhone.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.mboundView2 = (EditText)array[2]).setTag((Object)null);
        (this.mboundView4 = (SuperButton)array[4]).setTag((Object)null);
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // Queues the first full pass, which also attaches the text watchers.
        this.invalidateAll();
    }

    /**
     * Id 0 means the whole observable changed. The method ORs in this source's bit and returns
     * true so a rebind is scheduled; any other id returns false. Bit 0x2 is in none of
     * executeBindings' masks, because the toolbar's own pass handles its views.
     */
    private boolean onChangeToolbar(final ToolbarLayoutBinding toolbarLayoutBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBtCodeText(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBtCodeTextColor(final ObservableField<Integer> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsCodeButtonEnable(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoginButtonEnable(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMobile(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVerificationCode(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MobileUpdateViewModel mViewModel = this.mViewModel;
        // 509 is 0x1FD, every bit except the toolbar's 0x2.
        long n = 509L & mDirtyFlags;
        String text = null;
        String text3 = null;
        String text2 = null;
        BindingCommand<String> phoneListener = null;
        BindingCommand<Void> loginMobileClick = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<String> codeListener = null;
        BindingCommand<Void> sendMessageCodeClick = null;
        boolean safeUnbox = false;
        int safeUnbox3 = 0;
        boolean safeUnbox2 = false;
        if (n != 0L) {
            // Each observable's bit is tested together with 0x180 (new model or full rebind). For
            // example, 0x181 is true when mobile changed, the model was replaced or everything was
            // invalidated.
            if ((mDirtyFlags & 0x181L) != 0x0L) {
                ObservableField<String> mobile = null;
                if (mViewModel != null) {
                    mobile = mViewModel.mobile;
                }
                // Re-points listener id 0 at the current model's field, so the previous model's
                // field stops driving this binding; a null field leaves id 0 unobserved.
                this.updateRegistration(0, mobile);
                if (mobile != null) {
                    text = mobile.get();
                }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are reread
            // only when the model is swapped or on a full rebind.
            if ((mDirtyFlags & 0x180L) != 0x0L && mViewModel != null) {
                phoneListener = mViewModel.phoneListener;
                loginMobileClick = mViewModel.loginMobileClick;
                toolbarViewModel = mViewModel.toolbarViewModel;
                codeListener = mViewModel.codeListener;
                sendMessageCodeClick = mViewModel.sendMessageCodeClick;
            }
            if ((mDirtyFlags & 0x184L) != 0x0L) {
                ObservableField<Boolean> isLoginButtonEnable = null;
                if (mViewModel != null) {
                    isLoginButtonEnable = mViewModel.isLoginButtonEnable;
                }
                this.updateRegistration(2, isLoginButtonEnable);
                // With no model or a null value, safeUnbox yields false, so the login button is
                // disabled.
                safeUnbox = ViewDataBinding.safeUnbox(isLoginButtonEnable != null ? isLoginButtonEnable.get() : null);
            }
            if ((mDirtyFlags & 0x188L) != 0x0L) {
                ObservableField<Integer> btCodeTextColor = null;
                if (mViewModel != null) {
                    btCodeTextColor = mViewModel.btCodeTextColor;
                }
                this.updateRegistration(3, btCodeTextColor);
                // A missing colour unboxes to 0, which setTextColor treats as fully transparent.
                safeUnbox3 = ViewDataBinding.safeUnbox(btCodeTextColor != null ? btCodeTextColor.get() : null);
            }
            if ((mDirtyFlags & 0x190L) != 0x0L) {
                ObservableField<Boolean> isCodeButtonEnable = null;
                if (mViewModel != null) {
                    isCodeButtonEnable = mViewModel.isCodeButtonEnable;
                }
                this.updateRegistration(4, isCodeButtonEnable);
                safeUnbox2 = ViewDataBinding.safeUnbox(isCodeButtonEnable != null ? isCodeButtonEnable.get() : null);
            }
            if ((mDirtyFlags & 0x1a0L) != 0x0L) {
                ObservableField<String> btCodeText = null;
                if (mViewModel != null) {
                    btCodeText = mViewModel.btCodeText;
                }
                this.updateRegistration(5, btCodeText);
                if (btCodeText != null) {
                    text3 = btCodeText.get();
                }
            }
            if ((mDirtyFlags & 0x1c0L) != 0x0L) {
                ObservableField<String> verificationCode = null;
                if (mViewModel != null) {
                    verificationCode = mViewModel.verificationCode;
                }
                this.updateRegistration(6, verificationCode);
                if (verificationCode != null) {
                    text2 = verificationCode.get();
                }
            }
        }
        // All reads are done first; each view is written only when its own mask matched above.
        if ((mDirtyFlags & 0x190L) != 0x0L) {
            this.btCode.setEnabled(safeUnbox2);
        }
        if ((mDirtyFlags & 0x188L) != 0x0L) {
            this.btCode.setTextColor(safeUnbox3);
        }
        if ((mDirtyFlags & 0x1a0L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.btCode, text3);
        }
        if ((mDirtyFlags & 0x180L) != 0x0L) {
            // When no model is bound, the commands and toolbar model passed here are all null.
            ViewBindingAdapters.onClickCommand((View)this.btCode, sendMessageCodeClick, false, null);
            EditTextBindingAdapter.bindTextChanged(this.etPhone, phoneListener);
            EditTextBindingAdapter.bindTextChanged(this.mboundView2, codeListener);
            ViewBindingAdapters.onClickCommand(this.mboundView4, loginMobileClick, false, null);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((mDirtyFlags & 0x181L) != 0x0L) {
            // Text is reapplied whenever bit 0x181 matches, including the echo from the inverse
            // listener.
            TextViewBindingAdapter.setText(this.etPhone, text);
        }
        // Watchers are attached only on a full rebind, since these two listeners are fixed for the
        // binding's lifetime.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
        if ((mDirtyFlags & 0x1c0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            ViewBindingAdapters.setEnabled((View)this.mboundView4, safeUnbox);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x100 alone is enough, because every view-updating branch tests that bit.
            this.mDirtyFlags = 256L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids are those given to updateRegistration; an unknown id returns false and triggers no
        // rebind.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeViewModelVerificationCode((ObservableField<String>) o, n2);
            }
            case 5: {
                return this.onChangeViewModelBtCodeText((ObservableField<String>) o, n2);
            }
            case 4: {
                return this.onChangeViewModelIsCodeButtonEnable((ObservableField<Boolean>) o, n2);
            }
            case 3: {
                return this.onChangeViewModelBtCodeTextColor((ObservableField<Integer>) o, n2);
            }
            case 2: {
                return this.onChangeViewModelIsLoginButtonEnable((ObservableField<Boolean>) o, n2);
            }
            case 1: {
                return this.onChangeToolbar((ToolbarLayoutBinding) o, n2);
            }
            case 0: {
                return this.onChangeViewModelMobile((ObservableField<String>) o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final boolean b = true;
        // Only variable id 4, the id setViewModel announces, is accepted; false tells the caller
        // this layout has no such variable.
        if (4 != n) {
            return false;
        }
        this.setViewModel((MobileUpdateViewModel)o);
        return b;
    }

    @Override
    public void setViewModel(@Nullable final MobileUpdateViewModel mViewModel) {
        // The old model's observables stay registered until executeBindings re-points them;
        // setting 0x80 forces that rebinding and rereads all fields.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
