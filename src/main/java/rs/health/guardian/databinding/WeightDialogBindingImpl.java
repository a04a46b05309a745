/*
 * Binds the weight dialog: the view model's observable date text is written into the date card,
 * and its confirm command into the button, tracked with a three-bit dirty mask. setViewModel sets
 * bit 0x2, a change to the date field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the mask, re-reads the date on any set bit, and rebinds the click command
 * only when the model changed or everything was invalidated. The title, ruler card, number layout
 * and ruler are only looked up and exposed, never bound.
 */
package rs.health.guardian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.R;

public class WeightDialogBindingImpl extends WeightDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding go into indexes 3 to 6 of the bindings array.
        // Indexes 0 to 2 hold the root card, the date card and the button, which makes the seven
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.c_ruler, 4);
        sViewsWithIds.put(R.id.tv_nu, 5);
        sViewsWithIds.put(R.id.view_ruler, 6);
    }
    // views
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView0;
    @NonNull
    private final com.allen.library.SuperButton mboundView2;

    public WeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough because viewModel.date is the only observable this binding
        // registers.
        super(bindingComponent, root, 1
            , (com.norlania.cardviews.ConstraintCard) bindings[4]
            , (com.norlania.cardviews.TextCard) bindings[1]
            , (rs.health.libcoremodel.view.ruler.KgNumberLayout) bindings[5]
            , (TextView) bindings[3]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[6]
            );
        this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.allen.library.SuperButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks that executeBindings tests (0x7 and 0x6), so the first
                // pass sets both the date text and the click command.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and setViewModel notifies that same property id. Any other id
        // returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.ruler.WeightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.ruler.WeightDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. fieldId 0 is the whole-value change that
        // ObservableField.set reports.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String viewModelDateGet = null;
        rs.health.guardian.ui.dialog.ruler.WeightDialogViewModel viewModel = mViewModel;
        command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // Example: after viewModel.date.set, the snapshot is 0x1. Since 0x1 & 0x7 is nonzero, the
        // date is re-read and written. Since 0x1 & 0x6 is 0, the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmClick
                            viewModelConfirmClick = viewModel.confirmClick;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                // Registering on every pass keeps the listener on the current model's date field.
                // With a null model, null clears the slot and the date card receives null text.
                updateRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
