/*
 * Pushes view-model values into the cool-plan views, using a bit mask to track which inputs
 * changed. Setting the view model, or a change in an observed ObservableField, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the
 * lock, reads only the view-model fields whose bits are set, re-registers observers, and updates
 * the SwipeRefreshLayout, the TextView and the included toolbar. The toolbar binding is registered
 * as contained, so invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import rs.health.guardian.BR;

public class ActivityCoolPlanBindingImpl extends ActivityCoolPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views in all. The root, at slot 0, includes toolbar_white_layout, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {rs.health.guardian.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression and is located by id into slot 4.
        sViewsWithIds.put(rs.health.guardian.R.id.rv_coolPlan, 4);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit meanings: 0x1 toolbar, 0x2 isEmpty, 0x4 isRefresh, 0x8 viewModel, 0x10 full
     * invalidation. It starts at -1, which is all bits set, before the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoolPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots: 0 root, 1 SwipeRefreshLayout, 2 TextView, 3 toolbar
        // binding, 4 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoolPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 toolbar, 1 isEmpty, 2 isRefresh; these match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            );
        this.main.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10. Every mask executeBindings tests (0x1e, 0x1a, 0x1c,
                // 0x18) contains that bit, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock as the writers, so a bit set on another thread is
            // seen.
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
        // 4 is the BR id for viewModel, also used in notifyPropertyChanged below. Any other id
        // returns false to tell the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.cook.plan.CoolPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.cook.plan.CoolPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all three inner masks, so a new model causes toolbarViewModel, isEmpty
            // and isRefresh to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) mark the toolbar dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new value sets 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.cook.plan.CoolPlanViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefresh = null;

        // 0x1e is 0x2|0x4|0x8|0x10. For example, if only isRefresh changed, the mask is 0x4: it
        // passes 0x1e and 0x1c but not 0x1a or 0x18, so only the refresh indicator is updated.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        // Moves observer slot 1 to the current field; passing null clears it, so
                        // the old model's field stops triggering rebinds.
                        updateRegistration(1, viewModelIsEmpty);

                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGet = safeUnbox(viewModelIsEmpty.get());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh = viewModel.isRefresh;
                        }
                        updateRegistration(2, viewModelIsRefresh);

                        if (viewModelIsRefresh != null) {
                            // read viewModel.isRefresh.get()
                            viewModelIsRefreshGet = safeUnbox(viewModelIsRefresh.get());
                        }
                }
        }
        // This test sits outside the view-model block so that a null model or null field still
        // pushes the default false.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, null is passed to the toolbar.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(toolbar);
    }
}
