/*
 * Connects a target-week screen layout to a TargetWeekViewModel. It binds the next button's click
 * command, passes the view model's toolbar view model to an included toolbar binding, and shows
 * the view model's targetDate string in a text view. setViewModel, the field-change callbacks and
 * invalidateAll each set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;

public class ActivityTargetWeekBindingImpl extends ActivityTargetWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: 0 is the root layout, 1 and 2 are the views whose tags the
        // constructor clears, 3 holds the included toolbar layout, and 4 to 9 are the views looked
        // up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.c_weight_ruler, 7);
        sViewsWithIds.put(R.id.tv_week, 8);
        sViewsWithIds.put(R.id.time_ruler, 9);
    }

    public ActivityTargetWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed slots, 0 for the toolbar binding and 1 for
        // viewModel.targetDate, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[2]
            , (com.norlania.cardviews.LinearCard) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[9]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (rs.health.libcoremodel.view.ruler.KgNumberLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on these views once mapBindings has placed them in the bindings
        // array.
        this.btNext.setTag(null);
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvTargetDate.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 is the full-refresh bit. It alone
                // passes both masks in executeBindings, 0xe and 0xc, so every binding is redone.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.welcome.target_date.TargetWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.welcome.target_date.TargetWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, which reruns every branch in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 4, the same id that setVariable accepts.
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
            case 1 :
                return onChangeViewModelTargetDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests this toolbar bit. It makes
                    // hasPendingBindings return true, and executeBindingsOn(toolbar) runs on every
                    // pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the date text depends on bit 0x2. Mask 0xe includes it and 0xc does
                    // not, so a date change updates the text without rebinding the button or
                    // toolbar.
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
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // update then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetDateGet = null;
        BindingCommand<Void> viewModelNextClick = null;
        rs.health.guardian.ui.activity.welcome.target_date.TargetWeekViewModel viewModel = mViewModel;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetDate = null;

        // Example: after setViewModel the flags are 0x4. Since 0x4 & 0xe is 0x4, targetDate is
        // read here, and since 0x4 & 0xc is also non-zero, the click and toolbar branches run too.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.targetDate
                    viewModelTargetDate = viewModel.targetDate;
                }
                // Observes whichever targetDate field is current under local id 1, so its later
                // changes reach onChangeViewModelTargetDate. With a null view model, the null
                // field is passed.
                updateRegistration(1, viewModelTargetDate);


                // A null view model or a null field leaves the text null.
                if (viewModelTargetDate != null) {
                    // read viewModel.targetDate.get()
                    viewModelTargetDateGet = viewModelTargetDate.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null command and a null toolbar view model are passed
            // here.
            ViewBindingAdapters.onClickCommand(this.btNext, viewModelNextClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetDate, viewModelTargetDateGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.targetDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
