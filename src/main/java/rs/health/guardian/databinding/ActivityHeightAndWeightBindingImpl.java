/*
 * Keeps the height-and-weight screen in step with its HeightAndWeightViewModel: the Next button's
 * click command and the included toolbar's view model. Views are found once from the inflated tree
 * and cast into the parent's fields. Changes are recorded as bits in mDirtyFlags under the
 * object's lock, and requestRebind schedules a pass. executeBindings then takes and clears those
 * bits before pushing values to the views. The included toolbar binding is treated as a child:
 * invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

public class ActivityHeightAndWeightBindingImpl extends ActivityHeightAndWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per bound view; slot 0 is the root, and the toolbar_layout it
        // includes has its binding placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {rs.health.guardian.R.layout.toolbar_layout});
        // Views found by id fill slots 3 to 12; slot 0 (root) and slot 1 (Next button) are not in
        // this map and are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.health.guardian.R.id.tvHeight, 3);
        sViewsWithIds.put(rs.health.guardian.R.id.tv1, 4);
        sViewsWithIds.put(rs.health.guardian.R.id.cHeightRuler, 5);
        sViewsWithIds.put(rs.health.guardian.R.id.tvHeightNu, 6);
        sViewsWithIds.put(rs.health.guardian.R.id.viewHeightRuler, 7);
        sViewsWithIds.put(rs.health.guardian.R.id.tvWeight, 8);
        sViewsWithIds.put(rs.health.guardian.R.id.tv2, 9);
        sViewsWithIds.put(rs.health.guardian.R.id.cWeightRuler, 10);
        sViewsWithIds.put(rs.health.guardian.R.id.tvWeightNu, 11);
        sViewsWithIds.put(rs.health.guardian.R.id.viewWeightRuler, 12);
    }

    public ActivityHeightAndWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views in slot order; the private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHeightAndWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.norlania.cardviews.LinearCard) bindings[5]
            , (com.norlania.cardviews.LinearCard) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (rs.health.libcoremodel.view.ruler.KgNumberLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (rs.health.libcoremodel.view.ruler.KgNumberLayout) bindings[11]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[7]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[12]
            );
        // Clears the tags that mapBindings read to find these two views, so the tags are free
        // again after binding.
        this.btNext.setTag(null);
        this.main.setTag(null);
        // Registers toolbar as a child binding, so its rebinds are routed through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask in executeBindings, so the next pass rereads the view
                // model even if none was ever set.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag of this binding is set, or if the toolbar has pending work of
            // its own.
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
        // 4 is the id this class treats as viewModel, the same id it passes to
        // notifyPropertyChanged; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.welcome.height.HeightAndWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.welcome.height.HeightAndWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so the next pass rereads nextClick and
            // toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so bindings inside the included toolbar use the same lifecycle owner as this
        // screen.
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
        // Field id 0 stands for any change to the toolbar object. The 0x1 bit it sets lies outside
        // the 0x6 mask (0x1 & 0x6 = 0), so the pass reruns only the toolbar's own bindings.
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
        // Taking and clearing the flags in one locked step means a setViewModel that arrives
        // during this pass sets fresh bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.welcome.height.HeightAndWeightViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> nextClick = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel toolbarToolbarViewModel = null;

        // Entered after invalidateAll (0x4) or setViewModel (0x2); with a null view model, both
        // nextClick and toolbarToolbarViewModel stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    nextClick = viewModel.nextClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null values are still passed on here, replacing whatever the previous model had set
            // on the button and toolbar.
            ViewBindingAdapters.onClickCommand(this.btNext, nextClick, false, null);
            this.toolbar.setToolbarViewModel(toolbarToolbarViewModel);
        }
        // Called last, after the toolbar's view model is set, so the child binds the new value in
        // this same pass.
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
