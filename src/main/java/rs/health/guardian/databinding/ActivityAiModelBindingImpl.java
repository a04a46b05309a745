/*
 * Keeps two TextViews and an included white toolbar in step with an AiModelViewModel. Each change
 * source owns one bit of mDirtyFlags. setViewModel, invalidateAll and the field listeners that
 * onFieldChange routes only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, reads only the values whose bits are set, and writes them to the views.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.R;

public class ActivityAiModelBindingImpl extends ActivityAiModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root at 0, the two bound TextViews at 1 and 2, the included
        // toolbar layout at 3, and the two views that only carry an id at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {rs.health.guardian.R.layout.toolbar_white_layout});
        // Each entry maps a view id to its slot in the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_model_name, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
    }

    public ActivityAiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots: 0 for the toolbar binding, 1 for modelName
        // and 2 for modelArithmetic, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvArithmetic.setTag(null);
        this.tvModel.setTag(null);
        setRootTag(root);
        // The field initializer set the flags to all ones. This call overwrites them with 0x10, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since every mask tested in executeBindings contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Id 4 is the only variable accepted here and the id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.model.AiModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.model.AiModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model refreshes every view. A null model
            // clears both texts and the toolbar's view model.
            mDirtyFlags |= 0x8L;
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
            case 1 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModelArithmetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids mark
        // nothing. Bit 0x1 is in no mask below, so it only keeps hasPendingBindings true until the
        // next pass. The toolbar's views are refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelArithmetic(androidx.databinding.ObservableField<java.lang.String> ViewModelModelArithmetic, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.model.AiModelViewModel viewModel = mViewModel;
        java.lang.String viewModelModelNameGet = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelModelArithmeticGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelArithmetic = null;

        // 0x18 is viewModel or invalidateAll. The toolbar view model is a plain field, so only
        // these two reread it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x1a adds bit 0x2. For example, modelName.set yields 0x2, so only this read and the
        // tvModel write run, and tvArithmetic is left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.modelName;
                }
                // Points listener slot 1 at the current modelName field, so after a model swap
                // only the new field's changes reach onFieldChange.
                updateRegistration(1, viewModelModelName);


                if (viewModelModelName != null) {
                    // read viewModel.modelName.get()
                    viewModelModelNameGet = viewModelModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelArithmetic
                    viewModelModelArithmetic = viewModel.modelArithmetic;
                }
                updateRegistration(2, viewModelModelArithmetic);


                if (viewModelModelArithmetic != null) {
                    // read viewModel.modelArithmetic.get()
                    viewModelModelArithmeticGet = viewModelModelArithmetic.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArithmetic, viewModelModelArithmeticGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelNameGet);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.modelName
        flag 2 (0x4L): viewModel.modelArithmetic
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
