/*
 * Binds the gender-selection layout to a GenderViewModel and drives the included toolbar binding.
 * Two observable enable flags and the contained toolbar map to dirty bits 0 to 2, the model to bit
 * 3 and a full invalidation to bit 4. executeBindings snapshots and clears the mask, rereads only
 * the flagged values, sets each radio button's enabled state and click command, and passes the
 * toolbar view model down. It ends by flushing the toolbar's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar as well.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGenderBindingImpl extends ActivityGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include at the root (index 0) puts the toolbar_white_layout
        // binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {rs.health.guardian.R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is isWoManEnable, 1 is routed to onChangeToolbar and 2 is
        // isManEnable.
        super(bindingComponent, root, 3
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            );
        this.ai.setTag(null);
        this.home.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-invalidation flag. The toolbar is invalidated too, so its
                // views are rebound as well.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.introduction.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.gender.GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every group mask, so a new model rereads both flags and all commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the toolbar binding observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWoManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWoManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWoManEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManEnable, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWoManEnable = null;
        boolean viewModelIsWoManEnableGet = false;
        command.BindingCommand<java.lang.Boolean> viewModelWomanClick = null;
        rs.health.guardian.ui.activity.introduction.gender.GenderViewModel viewModel = mViewModel;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManEnable = null;
        boolean viewModelIsManEnableGet = false;
        command.BindingCommand<java.lang.Boolean> viewModelManClick = null;

        // 0x1d covers bits 0, 2, 3 and 4 but not bit 1, so a toolbar change alone (0x2) reads
        // nothing here. The toolbar is still flushed by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is isWoManEnable's bit plus model and full; a change to isManEnable (0x4) gives
            // 0x4 & 0x19 = 0 and skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWoManEnable
                        viewModelIsWoManEnable = viewModel.isWoManEnable;
                    }
                    updateRegistration(0, viewModelIsWoManEnable);


                    if (viewModelIsWoManEnable != null) {
                        // read viewModel.isWoManEnable.get()
                        viewModelIsWoManEnableGet = safeUnbox(viewModelIsWoManEnable.get());
                    }
            }
            // The commands and the toolbar view model have no listener, so they are reread only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.womanClick
                        viewModelWomanClick = viewModel.womanClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.manClick
                        viewModelManClick = viewModel.manClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManEnable
                        viewModelIsManEnable = viewModel.isManEnable;
                    }
                    updateRegistration(2, viewModelIsManEnable);


                    if (viewModelIsManEnable != null) {
                        // read viewModel.isManEnable.get()
                        viewModelIsManEnableGet = safeUnbox(viewModelIsManEnable.get());
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ai receives womanClick and home receives manClick, as the fields are named.
            checkadapter.CheckedBindingAdapter.setOnCheckedChanged(this.ai, viewModelWomanClick);
            checkadapter.CheckedBindingAdapter.setOnCheckedChanged(this.home, viewModelManClick);
            // Hands the toolbar its own view model, which sets that binding's dirty state.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            bindingadapter.ViewBindingAdapters.setEnabled(this.ai, viewModelIsWoManEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            bindingadapter.ViewBindingAdapters.setEnabled(this.home, viewModelIsManEnableGet);
        }
        // Runs the toolbar's pending bindings at the end of every pass, after its view model may
        // have just been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWoManEnable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isManEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
