/*
 * Binds a DietFoodDialogViewModel to the food dialog in both directions: the foods ObservableField
 * feeds the EditText's text, and text typed into it is written back to foods. confirmClick and
 * cancelClick go to the tvConfirm and tvCancel cards. Pending work is kept as bits in mDirtyFlags
 * and applied in executeBindings: 0x1 means foods changed, 0x2 a new view model and 0x4 a full
 * invalidation. Edits flow from view to model through etTextAttrChanged, and from model to view
 * through onFieldChange marking 0x1 before the next rebind.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlania.cardviews.TextCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class DietFoodDialogBindingImpl extends DietFoodDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title has an id without a bound expression, so it takes slot 4. et and the two
        // cards hold slots 1 to 3, and the root takes slot 0.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.foods
            //         is viewModel.foods.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.foods != null
            boolean ViewModelFoodsJavaLangObjectNull1 = false;
            // viewModel
            rs.health.guardian.ui.dialog.diet_food.DietFoodDialogViewModel ViewModel = mViewModel;
            // Foods
            androidx.databinding.ObservableField<java.lang.String> ViewModelFoods = null;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            // Reads the current text of et and stores it in viewModel.foods. When the view model
            // or its foods field is null, the typed text is dropped and nothing is written.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelFoods = ViewModel.foods;

                ViewModelFoodsJavaLangObjectNull1 = (ViewModelFoods) != (null);
                if (ViewModelFoodsJavaLangObjectNull1) {




                    // Setting foods notifies the watched field, which marks 0x1 and triggers a
                    // rebind. TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the EditText alone, so typing does not loop.
                    ViewModelFoods.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DietFoodDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DietFoodDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot is reserved, and foods uses it.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextCard) bindings[2]
            , (TextCard) bindings[3]
            , (TextView) bindings[4]
            );
        this.et.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.diet_food.DietFoodDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.diet_food.DietFoodDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFoods(androidx.databinding.ObservableField<java.lang.String> ViewModelFoods, int fieldId) {
        // Only a whole-object notification (BR._all) counts. It sets 0x1, so the next pass rereads
        // foods and refreshes the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand<java.lang.Void> viewModelConfirmClick = null;
        // Foods != null
        boolean ViewModelFoodsJavaLangObjectNull = false;
        // viewModel.foods.get()
        java.lang.String ViewModelFoodsGet = null;
        // viewModel
        rs.health.guardian.ui.dialog.diet_food.DietFoodDialogViewModel viewModel = mViewModel;
        // Foods
        androidx.databinding.ObservableField<java.lang.String> ViewModelFoods = null;
        BindingCommand<java.lang.Void> viewModelCancelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click commands are reread only for a new view model or a full invalidation. A
            // foods change alone (0x1) leaves them null here and skips reapplying them below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelConfirmClick = viewModel.confirmClick;
                    viewModelCancelClick = viewModel.cancelClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.foods
                    ViewModelFoods = viewModel.foods;
                }
                // Moves the slot 0 watch to the current foods field, or clears it to null, on
                // every pass where any bit is set.
                updateRegistration(0, ViewModelFoods);


                // read Foods != null
                ViewModelFoodsJavaLangObjectNull = (ViewModelFoods) != (null);


                if (ViewModelFoodsJavaLangObjectNull) {




                    // read viewModel.foods.get()
                    ViewModelFoodsGet = ViewModelFoods.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: foods.set("rice") yields dirtyFlags 0x1. Because 0x1 & 0x7 is nonzero, et
            // shows the new value, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the watcher and the
            // click commands stay as they are.
            TextViewBindingAdapter.setText(this.et, ViewModelFoodsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher that drives etTextAttrChanged is installed only on a full invalidation,
            // normally once from the constructor. Setting a new view model does not reinstall it,
            // because the listener reads mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.tvCancel, viewModelCancelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvConfirm, viewModelConfirmClick, false, null);
        }
    }

}
