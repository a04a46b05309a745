/*
 * Binds an eat record list item to EatRecordViewModel: the date and time strings go to two text
 * views, and a list of views plus a direction go to a flexbox container. setViewModel and listener
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits, rereads only the marked fields, re-registers listeners on them and updates
 * the matching views. Listener slots 0 to 3 used in executeBindings must match the cases in
 * onFieldChange and the flag mapping.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewmodel.EatRecordViewModel;

import flexadapter.FlexboxAdapters;

import rs.health.guardian.BR;

public class ItemEatRecordBindingImpl extends ItemEatRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so every slot in the bindings array comes from a
        // tagged bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;

    public ItemEatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, tvTime at 1, tvDate at 2 and the flexbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots (item, flexDirection, date, timeStr); the
        // casts pass slot 2 as tvDate and slot 1 as tvTime in the parent's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, which every block mask contains, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EatRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every block mask (0x33, 0x34, 0x38), so a new or null model
            // rereads all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the first argument of updateRegistration; for example date is
        // registered as slot 2 and sets bit 0x4. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelFlexDirection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableArrayList<android.view.View> ViewModelItem, int fieldId) {
        // Only BR._all marks the field dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlexDirection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlexDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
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
        // Snapshot then clear under the lock, so changes made while views update land in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<android.view.View> viewModelItem = null;
        EatRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGet = null;
        int castedViewModelFlexDirectionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        java.lang.Integer viewModelFlexDirectionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlexDirection = null;
        java.lang.String viewModelTimeStrGet = null;

        // 0x3f covers bits 0 to 5; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is item 0x1 plus flexDirection 0x2 plus model 0x10 plus invalidate 0x20.
            // Example: flexDirection.set gives 0x2, and 0x2 & 0x33 is nonzero, so bindFlex runs
            // while the date and time blocks (0x34, 0x38) are skipped.
            if ((dirtyFlags & 0x33L) != 0) {


                    // read viewModel.item
                    viewModelItem = viewModel != null ? viewModel.item : null;
                    updateRegistration(0, viewModelItem);

                    // read viewModel.flexDirection
                    viewModelFlexDirection = viewModel != null ? viewModel.flexDirection : null;
                    updateRegistration(1, viewModelFlexDirection);


                    // read viewModel.flexDirection.get()
                    viewModelFlexDirectionGet = viewModelFlexDirection != null ? viewModelFlexDirection.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flexDirection.get())
                    castedViewModelFlexDirectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlexDirectionGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.date
                    viewModelDate = viewModel != null ? viewModel.date : null;
                    updateRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel != null ? viewModel.timeStr : null;
                    updateRegistration(3, viewModelTimeStr);
                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.get()
                    viewModelTimeStrGet = viewModelTimeStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            // The four zeros are fixed; only the item list and the direction come from the model.
            FlexboxAdapters.bindFlex(this.mboundView3, viewModelItem, 0, 0, 0, 0, castedViewModelFlexDirectionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same mask as the read block, so tvDate is set to null only when the model
            // or its date value is actually null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.flexDirection
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.timeStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
