/*
 * Connects the target-weight screen layout to a TargetWeightViewModel by binding the next button's
 * click command and handing the view model's toolbar view model to an included toolbar binding.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits, then rebinds the button and toolbar when either the
 * view model bit 0x2 or the full-refresh bit 0x4 is set. The included toolbar is invalidated,
 * given the lifecycle owner and executed alongside this binding.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;

public class ActivityTargetWeightBindingImpl extends ActivityTargetWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the next button, 2 the included toolbar, and 3 to 7 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_height, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.c_height_ruler, 5);
        sViewsWithIds.put(R.id.tv_target_weight_nu, 6);
        sViewsWithIds.put(R.id.target_weight_ruler, 7);
    }

    public ActivityTargetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only slot 0, the toolbar binding, is observed, and
        // onFieldChange has no other case.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.norlania.cardviews.LinearCard) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[7]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (rs.health.libcoremodel.view.ruler.KgNumberLayout) bindings[6]
            );
        this.btNext.setTag(null);
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks all inputs dirty so the first pass binds the button and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so an invalidate redoes every binding.
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable; any other id returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 & 0x6 is non-zero, the next executeBindings rebinds the button and
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // The toolbar bit 0x1 lies outside mask 0x6. It makes hasPendingBindings return true
        // without rebinding the button, while the toolbar itself is executed on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together so changes made during the update set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelNextClick = null;
        rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightViewModel viewModel = mViewModel;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: flags of 0x1 from a toolbar change give 0x1 & 0x6 = 0. This block and the next
        // are skipped, and only executeBindingsOn(toolbar) runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both values stay null and are still passed as null in
                // the block below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btNext, viewModelNextClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar's pending bindings after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
