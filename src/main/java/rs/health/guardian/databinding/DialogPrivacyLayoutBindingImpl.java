/*
 * Binds a RegisterPrivacyDialogViewModel to the privacy dialog: its title field drives tvTitle's
 * text, and its yesClick and noClick commands go to the yes and no views. The title is an
 * ObservableField watched in local slot 0, so its changes arrive through onFieldChange, set a
 * dirty bit and lead to a rebind without replacing the view model. Pending work is kept as bits in
 * mDirtyFlags and applied in executeBindings: 0x1 means the title changed, 0x2 a new view model
 * and 0x4 a full invalidation.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions, so they occupy slots 4 to 8. tvTitle, no
        // and yes take slots 1 to 3 and the root takes slot 0, nine slots in all.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tvStr1, 5);
        sViewsWithIds.put(R.id.tvStr2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogPrivacyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which is used for the title.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (View) bindings[8]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.no.setTag(null);
        this.tvTitle.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the text and the click commands.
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
            setViewModel((rs.health.guardian.ui.dialog.agreement.RegisterPrivacyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.agreement.RegisterPrivacyDialogViewModel ViewModel) {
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
                // Slot 0 is the only registered field, so any other slot id falls through to
                // false.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other field id returns
        // false without scheduling work.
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
        BindingCommand<java.lang.Void> viewModelYesClick = null;
        // Title
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        // viewModel.title.get()
        java.lang.String ViewModelTitleGet = null;
        rs.health.guardian.ui.dialog.agreement.RegisterPrivacyDialogViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> viewModelNoClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelYesClick = viewModel.yesClick;
                    viewModelNoClick = viewModel.noClick;
                    // read Title
                    ViewModelTitle = viewModel.title;
                }
                // Points slot 0 at the current title field, null included, so a later title.set on
                // that field comes back through onFieldChange. This runs on every pass that has
                // any bit set, which keeps the watch in step with a replaced view model.
                updateRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
        }
        // Example: title.set on the watched field gives dirtyFlags 0x1. Since 0x1 & 0x6 is zero,
        // the click commands are not reapplied, while 0x1 & 0x7 lets the text below update.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.no, viewModelNoClick, false, null);
            ViewBindingAdapters.onClickCommand(this.yes, viewModelYesClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
    }

}
