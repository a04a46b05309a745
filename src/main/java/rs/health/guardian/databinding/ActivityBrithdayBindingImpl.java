/*
 * Connects a BirthdayViewModel to the views of the birthday layout through bits in mDirtyFlags.
 * Setting the view model, or invalidating, sets bits and requests a rebind. executeBindings then
 * reads those bits once and re-reads only the view-model members whose bits are set. It
 * re-registers listeners on three ObservableFields and pushes commands, checked states and date
 * text to the views and the included toolbar. Field changes come in through onFieldChange, which
 * sets the matching bit so the next pass refreshes only the dependent views.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import checkadapter.CheckedBindingAdapter;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

import bindingadapter.ViewBindingAdapters;

public class ActivityBrithdayBindingImpl extends ActivityBrithdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The toolbar_layout include sits in slot 5, inside the
        // root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Views that only carry an id, and are never updated in executeBindings, are found by id
        // and put in slots 6 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTrumpet, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.rgGender, 10);
        sViewsWithIds.put(R.id.tvBirthday, 11);
    }

    public ActivityBrithdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array indexed as in the
        // static tables. Slots 0 to 4 hold the views that are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrithdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields. It matches the ids 0 to 3 that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[10]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.norlania.cardviews.TextCard) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ai.setTag(null);
        this.btNext.setTag(null);
        this.home.setTag(null);
        this.main.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, instead of OR-ing, replaces the initial all-ones value of
                // mDirtyFlags. 0x20 is inside every mask executeBindings tests (0x30, 0x32, 0x34,
                // 0x38), so this one bit runs every branch.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its dirty bits in its own object, so it is invalidated separately.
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
        // The bits above cover only this binding. Work still pending in the toolbar binding also
        // counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.welcome.birthday.BirthdayViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables by id can tell this
            // layout does not declare that one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.welcome.birthday.BirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets only bit 0x10. Every mask in executeBindings includes 0x10, so a new view model
        // refreshes the commands and all three observable values.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and fieldId identifies the
        // property that changed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWoManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no executeBindings mask. It only makes hasPendingBindings return true
     * until the next pass clears it.
     */
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Any fieldId other than _all returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x32 branches, which re-read isManEnable and set home's checked state.
     */
    private boolean onChangeViewModelIsManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 branches, which re-read the date text.
     */
    private boolean onChangeViewModelBirthdayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 branches, which re-read isWoManEnable.
     */
    private boolean onChangeViewModelIsWoManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWoManEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null: false for checked
        // states and null for commands and text.
        boolean viewModelIsManEnableGet = false;
        BindingCommand<Void> viewModelNextClick = null;
        boolean viewModelIsWoManEnableGet = false;
        BindingCommand<Boolean> viewModelManClick = null;
        BindingCommand<Boolean> viewModelWomanClick = null;
        rs.health.guardian.ui.activity.welcome.birthday.BirthdayViewModel viewModel = mViewModel;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManEnable = null;
        BindingCommand<Void> viewModelBirthdayClick = null;
        java.lang.String viewModelBirthdayDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWoManEnable = null;

        // 0x30 means a new view model or a full invalidation. Only then are the commands and the
        // toolbar view model read again, because plain fields are not observed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.manClick
                    viewModelManClick = viewModel.manClick;
                    // read viewModel.womanClick
                    viewModelWomanClick = viewModel.womanClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                }
        }
        // Example: after isManEnable changes, the dirty value is 0x2. 0x2 & 0x32 is nonzero, so
        // this branch runs, while 0x2 & 0x30 is zero, so the commands are left as they were.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isManEnable
                    viewModelIsManEnable = viewModel.isManEnable;
                }
                // This runs even when the field is null. It moves slot 1's listener onto the
                // current field, or drops it, so a replaced view model no longer drives this view.
                updateRegistration(1, viewModelIsManEnable);


                // safeUnbox turns a null Boolean into false.
                if (viewModelIsManEnable != null) {
                    // read viewModel.isManEnable.get()
                    viewModelIsManEnableGet = ViewDataBinding.safeUnbox(viewModelIsManEnable.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthdayDate
                    viewModelBirthdayDate = viewModel.birthdayDate;
                }
                // Slot 2 tracks birthdayDate the same way. A null field or a null value leaves the
                // text null.
                updateRegistration(2, viewModelBirthdayDate);


                if (viewModelBirthdayDate != null) {
                    // read viewModel.birthdayDate.get()
                    viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWoManEnable
                    viewModelIsWoManEnable = viewModel.isWoManEnable;
                }
                updateRegistration(3, viewModelIsWoManEnable);


                if (viewModelIsWoManEnable != null) {
                    // read viewModel.isWoManEnable.get()
                    viewModelIsWoManEnableGet = ViewDataBinding.safeUnbox(viewModelIsWoManEnable.get());
                }
        }
        // With a null view model, every handler here receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            CheckedBindingAdapter.setOnCheckedChanged(this.ai, viewModelWomanClick);
            ViewBindingAdapters.onClickCommand(this.btNext, viewModelNextClick, false, null);
            CheckedBindingAdapter.setOnCheckedChanged(this.home, viewModelManClick);
            // This must run before executeBindingsOn below, so the toolbar pass sees this view
            // model.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvDate, viewModelBirthdayClick, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            CheckedBindingAdapter.setChecked(this.ai, viewModelIsWoManEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CheckedBindingAdapter.setChecked(this.home, viewModelIsManEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value comes from the 0x34 branch above. It is null when the view model or the
            // field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBirthdayDateGet);
        }
        // Runs the toolbar binding's pending work within this pass, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isManEnable
        flag 2 (0x4L): viewModel.birthdayDate
        flag 3 (0x8L): viewModel.isWoManEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
