/*
 * Binds the cook-schedule layout to a CookScheduleViewModel and handles an included toolbar layout
 * as a nested binding. The model's progressSchedule observable drives the progress bar, and its
 * toolbarViewModel is handed to the nested toolbar binding. The nested binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one. Changes
 * arrive through onFieldChange as dirty bits and are applied in executeBindings after the bits are
 * copied and cleared under the lock.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import progressadapter.ProgressBarBindingAdapter;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.guardian.R;

public class ActivityCookScheduleBindingImpl extends ActivityCookScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_layout, whose binding fills slot 2 of the 10-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_people, 3);
        sViewsWithIds.put(R.id.iv_food, 4);
        sViewsWithIds.put(R.id.tv_loading, 5);
        sViewsWithIds.put(R.id.c1, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tv_answer9, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCookScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCookScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched slots: 0 for the toolbar binding and 1 for progressSchedule, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norlania.cardviews.ConstraintCard) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
           , (android.widget.ProgressBar) bindings[1]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.norlania.cardviews.TextCard) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebinds are
        // carried out through this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still hits both masks in executeBindings (0xe and 0xc), so the
                // progress and the toolbar model are both refreshed. The toolbar binding keeps its
                // own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested toolbar counts as pending here, because executeBindings runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so a new model causes progressSchedule to be re-read
            // and re-registered and the new toolbarViewModel to be passed down.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressSchedule((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x1 and schedules a pass. That bit selects no branch in
        // executeBindings, so the pass only reaches executeBindingsOn(toolbar) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSchedule(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressSchedule, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressSchedule = 0;
        rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressSchedule1 = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: setting progressSchedule to 40 raises 0x2. Since 0x2 & 0xe is non-zero, 40 is
        // read and sent to the progress bar; since 0x2 & 0xc is zero, the toolbar model is left as
        // it was.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

                    // Needs no inner mask, because the progress branch uses the same 0xe mask as
                    // this outer check.
                    if (viewModel != null) {
                        // read viewModel.progressSchedule
                        viewModelProgressSchedule1 = viewModel.progressSchedule;
                    }
                    // Registering null when there is no model clears the slot-1 listener left on
                    // an earlier model's field.
                    updateRegistration(1, viewModelProgressSchedule1);


                    // read viewModel.progressSchedule.get()
                    viewModelProgressSchedule = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressSchedule1 != null ? viewModelProgressSchedule1.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ProgressBarBindingAdapter.setProgress(this.progress, viewModelProgressSchedule);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the nested toolbar applies its own pending changes in the same
        // pass even when no bit here was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.progressSchedule
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
