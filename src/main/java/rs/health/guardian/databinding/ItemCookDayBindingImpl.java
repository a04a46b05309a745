/*
 * Keeps the day TextView in step with a CookDayViewModel through a 64-bit dirty mask. setViewModel
 * and invalidateAll raise bits 3 and 4, and listeners on the model's three observable fields raise
 * bits 0 to 2 through onFieldChange. requestRebind then leads to executeBindings, which takes a
 * snapshot of the mask, clears it and refreshes only the view properties whose bits are set.
 * updateRegistration inside executeBindings moves each listener to the field of the current model,
 * so the slot numbers in onFieldChange must match the ones used there.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the day TextView to a CookDayViewModel; three observable fields use bits 0 to 2, bit 3
 * marks a new view model and bit 4 forces a full rebind.
 */
public class ItemCookDayBindingImpl extends ItemCookDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCookDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCookDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve registration slots 0 to 2, for textColor, day and background.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings read, before setRootTag claims the root for this
        // binding.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough: every mask tested in executeBindings includes 0x10, so
                // all four view properties are rewritten.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns this
        // layout does not use it.
        if (rs.health.guardian.BR.viewModel == variableId) {
            setViewModel((item.CookDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable item.CookDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes the click
            // command, colour, day and background together.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding's BR.viewModel property hear about the change before the
        // rebind runs.
        notifyPropertyChanged(rs.health.guardian.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for textColor, 1 for
        // day, 2 for background; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the colour
        // dirty; returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives while this
        // pass runs sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        command.BindingCommand viewModelItemClick = null;
        item.CookDayViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; when none are set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command is a plain field, so only a new view model or a rebind reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0x19 is textColor, a new model or invalidate all. For example, textColor.set(x)
            // raises 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are
            // all zero, so only the colour is read again and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the model
                    // or field is null, so the field of a replaced model stops raising bit 0.
                    updateRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor.get());
                }
            }
            // 0x1a is day, a new model or invalidate all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.day;
                    }
                    // Slot 1 follows the current day field in the same way as slot 0 follows
                    // textColor.
                    updateRegistration(1, viewModelDay);


                if (viewModelDay != null) {
                    // read viewModel.day.get()
                    viewModelDayGet = viewModelDay.get();
                }
            }
            // 0x1c is background, a new model or invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    // Slot 2 follows the current background field.
                    updateRegistration(2, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
        }
        // The apply steps sit outside the read block but test the same masks, so a view property
        // is set only in a pass that also read its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model the values applied are the defaults declared at the top: a null
            // background, colour 0, null text and a null command.
            bindingadapter.ViewBindingAdapters.setBackground(this.tv, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tv.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelDayGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.tv, viewModelItemClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.day
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
