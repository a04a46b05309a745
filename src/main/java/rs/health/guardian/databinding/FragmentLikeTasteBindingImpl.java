/*
 * Drives three LinearLayouts from a LikeTasteViewModel. Each layout's enabled state follows one
 * ObservableField<Boolean>, and each layout's click goes to a BindingCommand. Changes are kept as
 * bits in mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits and request
 * a rebind. executeBindings later takes and clears the bits under the same lock and updates only
 * the views whose bits are set. The three observable fields are registered as local fields 0, 1
 * and 2, and onFieldChange maps those back to their bits.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class FragmentLikeTasteBindingImpl extends FragmentLikeTasteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv goes to slot 4 of the bindings array; slots 0 to 3 are the root and the three
        // LinearLayouts that the binding drives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLikeTasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root ConstraintLayout, 1 to 3 the
        // LinearLayouts, and 4 the TextView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLikeTasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views while mapping, so each view's tag is free again
        // once bound.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views pick up the view
        // model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings includes it, so the next pass
                // reruns all three setEnabled calls and all onClickCommand calls.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts, and it routes to setViewModel; any other
        // id returns false so the caller knows nothing was applied.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.introduction.like.taste.LikeTasteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.like.taste.LikeTasteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every mask in executeBindings, so a new view model re-reads all three
            // enable fields and all three commands.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property react before the views
        // themselves rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLayoutEnable1, 1 is
        // isLayoutEnable3 and 2 is isLayoutEnable2, so slots 1 and 2 do not follow the field
        // names' order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLayoutEnable1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLayoutEnable3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLayoutEnable2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLayoutEnable1, int fieldId) {
        // Only a change reported as BR._all, which ObservableField uses for value changes, marks
        // the field dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLayoutEnable3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLayoutEnable2, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.introduction.like.taste.LikeTasteViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLayoutEnable1Get = null;
        BindingCommand<Void> layout2Click = null;
        BindingCommand<Void> layout3Click = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLayoutEnable3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLayoutEnable1 = null;
        java.lang.Boolean viewModelIsLayoutEnable2Get = null;
        java.lang.Boolean viewModelIsLayoutEnable3Get = null;
        boolean safeUnboxViewModelIsLayoutEnable1Get = false;
        boolean safeUnboxViewModelIsLayoutEnable2Get = false;
        boolean safeUnboxViewModelIsLayoutEnable3Get = false;
        BindingCommand<Void> layout1Click = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLayoutEnable2 = null;

        // 0x1f covers all five flags, so the reads below run when anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, after setViewModel on a new binding, flags is
            // 0x18, and 0x18 & 0x19 = 0x18, so isLayoutEnable1 is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable1
                        viewModelIsLayoutEnable1 = viewModel.isLayoutEnable1;
                    }
                    // Runs even when the field is null, so moving to a null view model drops the
                    // listener on the previous ObservableField.
                    updateRegistration(0, viewModelIsLayoutEnable1);


                    if (viewModelIsLayoutEnable1 != null) {
                        // read viewModel.isLayoutEnable1.get()
                        viewModelIsLayoutEnable1Get = viewModelIsLayoutEnable1.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field leaves layout1 disabled.
                    safeUnboxViewModelIsLayoutEnable1Get = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable1Get);
            }
            // 0x1a is flags 1, 3 and 4: isLayoutEnable3 changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable3
                        viewModelIsLayoutEnable3 = viewModel.isLayoutEnable3;
                    }
                    updateRegistration(1, viewModelIsLayoutEnable3);


                    if (viewModelIsLayoutEnable3 != null) {
                        // read viewModel.isLayoutEnable3.get()
                        viewModelIsLayoutEnable3Get = viewModelIsLayoutEnable3.get();
                    }
                    safeUnboxViewModelIsLayoutEnable3Get = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable3Get);
            }
            // 0x1c is flags 2, 3 and 4, for isLayoutEnable2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable2
                        viewModelIsLayoutEnable2 = viewModel.isLayoutEnable2;
                    }
                    updateRegistration(2, viewModelIsLayoutEnable2);


                    if (viewModelIsLayoutEnable2 != null) {
                        // read viewModel.isLayoutEnable2.get()
                        viewModelIsLayoutEnable2Get = viewModelIsLayoutEnable2.get();
                    }
                    safeUnboxViewModelIsLayoutEnable2Get = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable2Get);
            }
            // 0x18 is flags 3 and 4 only. The commands are plain fields, not observables, so they
            // are re-read only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.layout1Click
                        layout1Click = viewModel.layout1Click;
                        // read viewModel.layout2Click
                        layout2Click = viewModel.layout2Click;
                        // read viewModel.layout3Click
                        layout3Click = viewModel.layout3Click;
                    }
            }
        }
        // Views are written only after every read above, each guarded by the same mask as its
        // read, so an unchanged layout keeps its current state.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setEnabled(this.layout1, safeUnboxViewModelIsLayoutEnable1Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the commands stay null and are passed on unchanged.
            ViewBindingAdapters.onClickCommand(this.layout1, layout1Click,
                false, null);
            ViewBindingAdapters.onClickCommand(this.layout2, layout2Click,
                false, null);
            ViewBindingAdapters.onClickCommand(this.layout3, layout3Click,
                false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setEnabled(this.layout2, safeUnboxViewModelIsLayoutEnable2Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setEnabled(this.layout3, safeUnboxViewModelIsLayoutEnable3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLayoutEnable1
        flag 1 (0x2L): viewModel.isLayoutEnable3
        flag 2 (0x4L): viewModel.isLayoutEnable2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
