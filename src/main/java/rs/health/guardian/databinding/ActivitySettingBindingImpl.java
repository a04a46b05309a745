/*
 * Binds the settings screen to a SettingViewModel. Five clickable rows get the view model's click
 * commands, an update image follows isUpdateVersion, two text views show appVersion and icp, and
 * the included toolbar receives toolbarViewModel. Setters and observable callbacks OR bits into
 * mDirtyFlags under the lock and then request a rebind. executeBindings takes and clears those
 * bits and touches only the views whose masks overlap them. The constructor calls invalidateAll,
 * so the first pass fills everything.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.health.guardian.R;

import command.BindingCommand;

import bindingadapter.ViewBindingAdapters;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * 17 slots for mapBindings, with toolbar_white_layout included under the root into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven views are found by id and fill slots 10 to 16; they are handed to the parent but never
     * bound here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.version_arrow, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tv1, 16);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four cases in onFieldChange. Slots follow the parent's
        // argument order: for example, slot 7 becomes cAiModel, slot 1 becomes tvAppVersion and
        // slot 8 becomes tvIcp.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        // Tags are cleared only on views this class binds; views found through sViewsWithIds are
        // left as they are.
        this.cAiModel.setTag(null);
        this.cPrivacy.setTag(null);
        this.cRegister.setTag(null);
        this.cTelephone.setTag(null);
        this.cVersion.setTag(null);
        this.ivUpdate.setTag(null);
        this.main.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvAppVersion.setTag(null);
        this.tvIcp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x20 lies inside every mask
                // executeBindings tests (0x3e, 0x30, 0x32, 0x34, 0x38), so earlier bits are not
                // needed.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is not yet consumed or if the toolbar has its own
            // pass waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.about.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.about.SettingViewModel ViewModel) {
        // Bit 0x10 overlaps 0x30, 0x32, 0x34 and 0x38, so swapping the view model reads every
        // member again and rebinds all rows, both texts and the update image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 1 is isUpdateVersion, 2 is icp and 3 is appVersion;
        // slot 0 is treated as the toolbar, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdateVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks tested in executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateVersion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdateVersion, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false and leave the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcp(androidx.databinding.ObservableField<java.lang.String> ViewModelIcp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and zeroed under the lock, so a change during the update sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.about.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        BindingCommand<java.lang.Void> viewModelVersionClick = null;
        BindingCommand<java.lang.Void> viewModelPrivacyClick = null;
        BindingCommand<java.lang.Void> viewModelAiModelClick = null;
        java.lang.String viewModelIcpGet = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.Void> viewModelTelephoneClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdateVersion = null;
        BindingCommand<java.lang.Void> viewModelRegisterClick = null;
        boolean viewModelIsUpdateVersionUnboxed = false;
        java.lang.Boolean viewModelIsUpdateVersionGet = null;

        // 0x3e groups every bit that leads to a read; a change that sets only 0x1 skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The commands and the toolbar view model are plain fields and are not observed, so
            // they are read again only when the view model itself changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephoneClick
                        viewModelTelephoneClick = viewModel.telephoneClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.versionClick
                        viewModelVersionClick = viewModel.versionClick;
                        // read viewModel.aiModelClick
                        viewModelAiModelClick = viewModel.aiModelClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdateVersion
                        viewModelIsUpdateVersion = viewModel.isUpdateVersion;
                    }
                    // Moves slot 1's listener onto the current isUpdateVersion field, or drops it
                    // when no field can be reached.
                    updateRegistration(1, viewModelIsUpdateVersion);


                    // A null view model, a null field or a null value all end as false after
                    // safeUnbox, and that false is what setVisible receives.
                    if (viewModelIsUpdateVersion != null) {
                        // read viewModel.isUpdateVersion.get()
                        viewModelIsUpdateVersionGet = viewModelIsUpdateVersion.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdateVersion.get())
                    viewModelIsUpdateVersionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateVersionGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icp
                        viewModelIcp = viewModel.icp;
                    }
                    // Same registration step for icp in slot 2.
                    updateRegistration(2, viewModelIcp);


                    if (viewModelIcp != null) {
                        // read viewModel.icp.get()
                        viewModelIcpGet = viewModelIcp.get();
                    }
            }
            // Example: a new appVersion value sets 0x8. 0x8 & 0x38 is nonzero, while 0x30, 0x32
            // and 0x34 give zero, so only tvAppVersion is refreshed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.appVersion;
                    }
                    updateRegistration(3, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each row gets its command, with false and null as the remaining adapter arguments; a
            // null view model passes null commands to all five rows.
            ViewBindingAdapters.onClickCommand(this.cAiModel, viewModelAiModelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cPrivacy, viewModelPrivacyClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cRegister, viewModelRegisterClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cTelephone, viewModelTelephoneClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cVersion, viewModelVersionClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setVisible(this.ivUpdate, viewModelIsUpdateVersionUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcp, viewModelIcpGet);
        }
        // The included toolbar runs its pending bindings after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isUpdateVersion
        flag 2 (0x4L): viewModel.icp
        flag 3 (0x8L): viewModel.appVersion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
