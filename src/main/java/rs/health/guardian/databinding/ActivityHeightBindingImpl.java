/*
 * Keeps the height screen's included white toolbar pointed at the current HeightViewModel's
 * toolbarViewModel. The five views are resolved once from the inflated tree. Pending work is kept
 * as bits in mDirtyFlags under the object's lock. Setters and invalidateAll set bits and call
 * requestRebind, and executeBindings takes and clears those bits before pushing values.
 * Invalidation, pending checks, the lifecycle owner and binding passes are also forwarded to the
 * toolbar child binding.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHeightBindingImpl extends ActivityHeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root main in slot 0, the included toolbar_white_layout binding in slot
        // 1, and the id-mapped views in slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {rs.health.guardian.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.health.guardian.R.id.cRuler, 2);
        sViewsWithIds.put(rs.health.guardian.R.id.viewRuler, 3);
        sViewsWithIds.put(rs.health.guardian.R.id.tvNu, 4);
    }

    public ActivityHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in slot order; the private constructor casts each one
        // into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields; the toolbar binding is local field 0.
        super(bindingComponent, root, 1
            , (com.norlania.cardviews.ConstraintCard) bindings[2]
            , (com.norlania.cardviews.ConstraintCard) bindings[0]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (rs.health.libcoremodel.view.ruler.KgNumberLayout) bindings[4]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[3]
            );
        // Only the root's tag is cleared; the other views were found by id, not by tag.
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first pass; this overwrites the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets the 0x6 mask, so the pass that follows rebinds the toolbar model.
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
        // 4 is the id this class treats as viewModel; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.introduction.height.HeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.height.HeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask in executeBindings, so the toolbar model is reread.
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
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // A toolbar change sets only 0x1, which is outside the 0x6 mask. It leaves
        // toolbarViewModel alone and only lets executeBindingsOn rerun the child.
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
        // Swapping under the lock means a setViewModel that races with this pass marks new bits
        // for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.introduction.height.HeightViewModel viewModel = mViewModel;
        rs.health.guardian.ui.toolbar.ToolbarViewModel toolbarToolbarViewModel = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
        // model is read; a null view model leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(toolbarToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings after its view model has been replaced.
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
