/*
 * Binds a LogoutViewModel to the logout dialog by wiring its confirmClick and cancelClick commands
 * to the sure and cancel buttons. Changes are recorded as bits in mDirtyFlags under the object
 * lock, then applied together in executeBindings once requestRebind has scheduled it. Bit 0x1
 * marks a new view model and bit 0x2 a full invalidation. The view model has no observable fields
 * here, so onFieldChange never marks anything.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv1 has an id here, and it takes slot 3. Slot 0 is the root and slots 1 and 2 hold
        // the two buttons, so mapBindings fills four slots in all.
        sViewsWithIds.put(R.id.tv1, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.btSure.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id that is routed to setViewModel. Any other id returns false, so
        // callers can tell the value was not consumed.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.logout.LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change made while bindings run then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand<java.lang.Void> viewModelConfirmClick = null;
        rs.health.guardian.ui.dialog.logout.LogoutViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> viewModelCancelClick = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are reread. With a null view model both stay null, and null is passed to
        // onClickCommand for both buttons.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelConfirmClick = viewModel.confirmClick;
                    viewModelCancelClick = viewModel.cancelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btCancel, viewModelCancelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.btSure, viewModelConfirmClick, false, null);
        }
    }

}
