/*
 * Connects the main screen's four radio buttons to click commands of a MainViewModel. With no
 * observable fields, the only triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2).
 * Each pass reads the four commands from the current model and hands them to the click adapter.
 * The content frame, bottom bar, photo button, radio group and floating button are only located,
 * never bound.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.R;
import rs.health.guardian.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no bindings; mapBindings puts them in slots 5 to 9, after
        // the root and radio buttons in slots 0 to 4.
        sViewsWithIds.put(R.id.ft_content, 5);
        sViewsWithIds.put(R.id.bar, 6);
        sViewsWithIds.put(R.id.nav_bar, 7);
        sViewsWithIds.put(R.id.photo, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1L reports pending
     * work until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and four radio buttons found by tag, then the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout watches no ObservableField; onFieldChange below
        // therefore has nothing to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[7]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
        );
        // Clears the binding tags on the views mapBindings found by tag.
        this.ai.setTag(null);
        this.center.setTag(null);
        this.coor.setTag(null);
        this.food.setTag(null);
        this.home.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2; both masks in executeBindings are 0x3, so this bit alone causes a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id this class passes to notifyPropertyChanged for the view model; other ids
        // return false.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags of 0x1 pass the 0x3 mask, so the next pass rereads all four commands
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field callback needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel during the pass leaves 0x1 set for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = mViewModel;
        // viewModel.cookClick
        command.BindingCommand viewModelCookClick = null;
        // viewModel.aiClick
        command.BindingCommand viewModelAiClick = null;
        // viewModel.centerClick
        command.BindingCommand viewModelCenterClick = null;
        // viewModel.homeClick
        command.BindingCommand viewModelHomeClick = null;

        // Only the click commands are read; with a null view model they stay null and are passed
        // to onClickCommand as null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.cookClick
                viewModelCookClick = viewModel.cookClick;
                // read viewModel.aiClick
                viewModelAiClick = viewModel.aiClick;
                // read viewModel.centerClick
                viewModelCenterClick = viewModel.centerClick;
                // read viewModel.homeClick
                viewModelHomeClick = viewModel.homeClick;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.ai, viewModelAiClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.center, viewModelCenterClick, false, null);
            // food is wired to cookClick; each button takes the command read from the field named
            // in this call.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.food, viewModelCookClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.home, viewModelHomeClick, false, null);
        }
    }
}
