/*
 * Binds the exercise layout to an ExerciseViewModel. The search card and a second card get click
 * commands, the included toolbar gets the view model's toolbar model, and the recycler gets a
 * linear layout manager. Setting the view model or invalidating only sets bits in mDirtyFlags;
 * executeBindings takes and clears them, reads the commands when needed, writes them into the
 * views, then runs the toolbar binding.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.ui.activity.exercise.ExerciseViewModel;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding {

    /**
     * Five slots; the root (slot 0) hosts the included toolbar_layout in slot 4. With
     * sViewsWithIds null, every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar, 0x2 view model replaced, 0x4 full refresh; -1 (all bits) until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintCard mboundView3;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{4}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    public ActivityExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar is the only observed object, since this layout
        // reads no observable fields.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ToolbarLayoutBinding) bindings[4]
                , (TextCard) bindings[1]
        );
        this.exerciseRv.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (ConstraintCard) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, so this one bit refreshes
            // everything.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 rereads the commands and toolbar model but does not reset the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the toolbar bit; nothing in executeBindings
        // tests 0x1, and the toolbar itself is rebound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ExerciseViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelSearchClick = null;
        BindingCommand<Void> viewModelCustomRunClick = null;

        // Example: after setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the commands
        // are reread, while 0x2 & 0x4 is 0, so the adapter and layout manager are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.customRunClick
                    viewModelCustomRunClick = viewModel.customRunClick;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; each run installs a new linear layout manager from the
            // factory.
            ViewAdapter.setAdapter(this.exerciseRv, null);
            ViewAdapter.setLayoutManager(this.exerciseRv, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both commands stay null and the cards receive null.
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelCustomRunClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvSearch, viewModelSearchClick, false, null);
        }
        // Runs after the toolbar view model is set so the included layout applies it in the same
        // pass.
        executeBindingsOn(toolbar);
    }
}
