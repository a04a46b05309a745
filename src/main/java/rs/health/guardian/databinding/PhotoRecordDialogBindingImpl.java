/*
 * Binding for the photo record dialog. It shows the view model's kilocalorie string in tvCalorie,
 * wires btOpen to completeClick, and sets up foodRv with a layout manager and no item decoration.
 * Dirty bits in mDirtyFlags record what changed. setViewModel, invalidateAll and kilocalorie
 * change callbacks set these bits and request a rebind, and executeBindings consumes and clears
 * them.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.photo_record.PhotoRecordViewModel;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;

public class PhotoRecordDialogBindingImpl extends PhotoRecordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ID-only views take slots 4 to 6; slots 1 to 3 are the bound views and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_kilocalorie, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
    }
    // views
    @NonNull
    private final ConstraintCard mboundView0;

    public PhotoRecordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, filled by mapBindings from the binding tags and the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoRecordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, kilocalorie, under local ID 0.
        super(bindingComponent, root, 1
            , (TextCard) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.btOpen.setTag(null);
        this.foodRv.setTag(null);
        this.mboundView0 = (ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalorie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers every block below, since each mask tested there contains
                // 0x4.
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
        // Only BR ID 4, the view model, is accepted; any other ID returns false.
        if (4 == variableId) {
            setViewModel((PhotoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model; masks 0x7 and 0x6 include it, so both kilocalorie and
            // completeClick are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKilocalorie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKilocalorie(ObservableField<String> ViewModelKilocalorie, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0 and makes the label refresh
        // on the next pass.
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
            // Copy and reset under the lock so that bits marked concurrently are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelKilocalorie = null;
        String viewModelKilocalorieGet = null;
        BindingCommand viewModelCompleteClick = null;
        PhotoRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kilocalorie
                        viewModelKilocalorie = viewModel.kilocalorie;
                    }
                    // Slot 0 is re-registered on every pass that reads kilocalorie, so a replaced
                    // or null model stops callbacks from the old field.
                    updateRegistration(0, viewModelKilocalorie);


                    if (viewModelKilocalorie != null) {
                        // read viewModel.kilocalorie.get()
                        viewModelKilocalorieGet = viewModelKilocalorie.get();
                    }
            }
            // completeClick is read only when the model changes or on a full rebind; a kilocalorie
            // change alone (bit 0) skips it, because 0x1 & 0x6 is zero.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeClick
                        viewModelCompleteClick = viewModel.completeClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btOpen, viewModelCompleteClick, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // RecyclerView setup runs only on a full rebind, so a layout manager is created once
            // per invalidateAll rather than on every model change.
            ViewAdapter.setItemDecoration(this.foodRv, null);
            ViewAdapter.setLayoutManager(this.foodRv, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit refreshes the label; with no model, it is set to null.
            TextViewBindingAdapter.setText(this.tvCalorie, viewModelKilocalorieGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kilocalorie
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
