/*
 * Binds the item_food_type row, whose only view is a root TextView, to a FoodTypeViewModel. The
 * model's textColor, categoryName and background fields (listener slots 0 to 2) and its
 * clickCommand all target that one TextView. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and onFieldChange sets the bit of the field that changed.
 * executeBindings copies and clears the bits, re-reads the marked fields, re-registers their
 * listeners, and applies the values.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFoodTypeBindingImpl extends ItemFoodTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView categoryTextView;

    public ItemFoodTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 leaves only slot 0, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives one listener slot to each of textColor, categoryName and background.
        super(bindingComponent, root, 3
            );
        this.categoryTextView = (android.widget.TextView) bindings[0];
        this.categoryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit makes the next pass
                // refresh everything.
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
        // Id 4 maps to the view model. Any other id returns false without changing state.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.food.FoodTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.food.FoodTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask also includes 0x8, so replacing the model re-reads all fields and
            // re-attaches the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of the updateRegistration calls in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only BR._all notifications set a bit and return true. Returning true is what makes the
        // library schedule a rebind.
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during the pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelItemBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        command.BindingCommand viewModelClickCommand = null;
        rs.health.guardian.ui.activity.food.FoodTypeViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. With none set, no reads or writes happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // clickCommand has no listener, so a new command in the model is applied only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // Example: textColor.set gives dirty = 0x1. Then 0x1 & 0x19 is non-zero, so the colour
            // is re-read and applied, but 0x1 & 0x1a is 0, so the text is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Called even with null, which drops the listener on the previous model's
                    // field.
                    updateRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor.get());
                }
            }
            // The local named viewModelTypeName holds the model's categoryName field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelTypeName = viewModel.categoryName;
                    }
                    updateRegistration(1, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel.categoryName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelItemBg = viewModel.background;
                    }
                    updateRegistration(2, viewModelItemBg);


                if (viewModelItemBg != null) {
                    // read viewModel.background.get()
                    viewModelItemBgGet = viewModelItemBg.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The background, colour, text and click handler all go to the same TextView, each
            // guarded by its own mask.
            bindingadapter.ViewBindingAdapters.setBackground(this.categoryTextView, viewModelItemBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.categoryTextView.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.categoryTextView, viewModelClickCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.categoryName
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
