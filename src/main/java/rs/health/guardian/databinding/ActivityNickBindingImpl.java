/*
 * Binds the nickname screen's layout to a NickViewModel. An EditText shows viewModel.nick and
 * writes edits back into it, a second TextView shows viewModel.nu, and the included toolbar
 * binding receives the view model's toolbarViewModel. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose mask overlaps them. The
 * constructor must run invalidateAll once, so the first pass binds everything, including the text
 * watcher, which is attached only on a full invalidate.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import command.BindingCommand;

import edittextadapter.EditTextBindingAdapter;

import rs.health.guardian.R;

public class ActivityNickBindingImpl extends ActivityNickBinding  {

    /**
     * Slot table for mapBindings: 5 slots in all, with the toolbar_white_layout include under the
     * root placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; tv1 lands in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the reverse half of the two-way text binding: after the EditText changes, its
        // current text is copied into viewModel.nick. If the view model or its nick field is null,
        // the edit is dropped without error. It is attached in executeBindings only when flag 0x10
        // is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.nick.get()
            //         is viewModel.nick.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.nick != null
            boolean viewModelNickNotNull = false;
            // viewModel
            rs.health.guardian.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;
            // viewModel.nick
            androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelNick = viewModel.nick;

                viewModelNickNotNull = (viewModelNick) != (null);
                if (viewModelNickNotNull) {




                    viewModelNick.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 5-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange; the
        // parent receives the included toolbar binding and two TextViews.
        super(bindingComponent, root, 3
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tv2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x10 alone
                // already lies inside every mask that executeBindings tests (0x1d, 0x18, 0x19,
                // 0x10, 0x1c).
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is reset too, so a full invalidate refreshes it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if a flag here is not yet consumed or if the toolbar has its own
            // pass waiting.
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
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the value was not applied.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.introduction.nick.NickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.nick.NickViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 overlaps the masks 0x18, 0x19 and 0x1c,
        // so a new view model refreshes the listener, the toolbar, the nick text and the nu text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for nick and 2 for nu; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested by executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNu(androidx.databinding.ObservableField<java.lang.String> ViewModelNu, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNuGet = null;
        BindingCommand<java.lang.String> viewModelNickChangListener = null;
        java.lang.String viewModelNickGet = null;
        rs.health.guardian.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNu = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;

        // 0x1d joins every bit that leads to a read below (0x1, 0x4, 0x8, 0x10); a change that
        // sets only 0x2 skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickChangListener
                        viewModelNickChangListener = viewModel.nickChangListener;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: if only nick changes, the flags are 0x1. That hits 0x19 but not 0x18 or
            // 0x1c, so only the EditText text is read again and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    // Moves the slot 0 listener onto the current nick field, or removes it when
                    // the view model or field is null, so later set calls reach
                    // onChangeViewModelNick.
                    updateRegistration(0, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nu
                        viewModelNu = viewModel.nu;
                    }
                    // Same registration step for nu in slot 2; a null field means tv2 gets null
                    // text.
                    updateRegistration(2, viewModelNu);


                    if (viewModelNu != null) {
                        // read viewModel.nu.get()
                        viewModelNuGet = viewModelNu.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both the change command and the toolbar's view model are
            // passed as null.
            EditTextBindingAdapter.bindTextChanged(this.mboundView1, viewModelNickChangListener);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate; only
            // the after-change hook is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelNuGet);
        }
        // The included toolbar runs its own pending bindings last, after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nick
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.nu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
