/*
 * Keeps the cook title row in step with a CookTitleViewModel. The label fills the text view, the
 * icon sets the image resource, itemBg becomes the root background, and command becomes the root's
 * click handler. Each observable field is registered under a local id from 0 to 2, and a change
 * sets its own dirty bit. setViewModel sets bit 3 and invalidateAll sets bit 4. executeBindings
 * takes the bits under the lock, clears them, rereads only the affected fields and calls the
 * matching binding adapters.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import cook.CookTitleViewModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

public class ItemCookTitleBindingImpl extends ItemCookTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: mapBindings finds the three views by their binding tags, giving
        // the root slot 0, iv slot 1 and tv slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCookTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCookTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable fields (label, icon and itemBg), matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c) includes
                // it, so an invalidation rereads and reapplies all four values.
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
        // 4 is the variable id this layout accepts for its view model. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((CookTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CookTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is also in every mask, so a new model rereads all values and moves the
            // field listeners from the old model's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        // Announces the property change first, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for label, 1 for icon, 2 for
        // itemBg. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // ObservableField.set reports fieldId 0, and only that id marks the label dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBg, int fieldId) {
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
            // Copying and clearing inside the lock means a change arriving while views are updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        int viewModelIconGet = 0;
        BindingCommand viewModelCommand = null;
        android.graphics.drawable.Drawable viewModelItemBgGet = null;
        CookTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;

        // 0x1f covers all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is label (0x1), viewModel (0x8) and invalidate (0x10). For example, a
            // label-only change gives dirtyFlags 0x1, which passes here but skips the icon mask
            // 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel1 = viewModel.label;
                    }
                    // With a null model this registers null, which drops the listener from the
                    // previous label field. Otherwise later set() calls on the new field reach
                    // onChangeViewModelLabel.
                    updateRegistration(0, viewModelLabel1);


                    if (viewModelLabel1 != null) {
                        // read viewModel.label.get()
                        viewModelLabel = viewModelLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = ViewDataBinding.safeUnbox(viewModelIcon.get());
                    }
            }
            // command has no listener, so it is reread only on a model swap or invalidation
            // (0x18). Assigning a new command on the same model is not picked up until one of
            // those happens.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.command;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBg
                        viewModelItemBg = viewModel.itemBg;
                    }
                    updateRegistration(2, viewModelItemBg);


                    if (viewModelItemBg != null) {
                        // read viewModel.itemBg.get()
                        viewModelItemBgGet = viewModelItemBg.get();
                    }
            }
        }
        // View updates reuse the same masks outside the read block. With a null model, the
        // defaults still reach the views: icon 0, null background, null command and null text.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapter.setImageResource(this.iv, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setBackground(this.mboundView0, viewModelItemBgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The false and null are fixed extra arguments to the adapter. Only the command
            // changes between calls.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.itemBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
