/*
 * Binds a chat header row to an `ImMsgHeaderViewModel`. Four `TextCard` views show `menuStr1` to
 * `menuStr4` and send clicks to `command1` to `command4`. The setter and the observable-field
 * callbacks only set bits in `mDirtyFlags` under the object lock and then request a rebind.
 * `executeBindings` later takes a snapshot of those bits, clears them and writes only the views
 * whose bits are set. Bits 0 to 3 track the four observable strings, bit 4 tracks replacement of
 * the view model and bit 5 a full refresh. The constructor's `invalidateAll` sets bit 5, so the
 * first pass writes every view.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.R;

public class ImMsgHeaderBindingImpl extends ImMsgHeaderBinding  {

    /**
     * No included layouts, so `mapBindings` receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id but have no
        // bound expression. Slots 0 to 4 hold the root and the four bound `TextCard` views, and
        // slots 5 to 8 hold these id-only views. That is why 9 is passed to `mapBindings`: the
        // highest index, 8, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.layout_msg, 6);
        sViewsWithIds.put(R.id.layout_menu, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norlania.cardviews.TextCard mboundView1;
    @NonNull
    private final com.norlania.cardviews.TextCard mboundView2;
    @NonNull
    private final com.norlania.cardviews.TextCard mboundView3;
    @NonNull
    private final com.norlania.cardviews.TextCard mboundView4;

    public ImMsgHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and fills the 9-slot array that the private
        // constructor then casts slot by slot. A new id at index 9 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImMsgHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots this binding may listen on. It matches
        // slots 0 to 3 used by `updateRegistration` and handled in `onFieldChange`. The id-only
        // views in slots 8, 5, 7 and 6 are handed to the superclass in the order its constructor
        // expects.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.norlania.cardviews.ImageCard) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding. The same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlania.cardviews.TextCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norlania.cardviews.TextCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norlania.cardviews.TextCard) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norlania.cardviews.TextCard) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask tested in `executeBindings`
                // (0x31, 0x32, 0x34, 0x38, 0x30), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted, and `setViewModel` notifies the same id. Any
        // other id returns false so the caller knows it was not handled. An object of the wrong
        // type throws `ClassCastException` on the cast.
        if (4 == variableId) {
            setViewModel((chatitem.ImMsgHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chatitem.ImMsgHeaderViewModel ViewModel) {
        // Bit 0x10 lies inside all four string masks and the command mask. Replacing the model
        // therefore re-reads every string and command and moves each listener to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` in `executeBindings`. Slots
        // follow the order menuStr4, menuStr3, menuStr1, menuStr2, not the numeric order of the
        // names. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr4(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuStr4, int fieldId) {
        // Field id 0 signals a change to the whole observable, which is what `ObservableField.set`
        // raises. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr3(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuStr2, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chatitem.ImMsgHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelMenuStr4Get = null;
        command.BindingCommand<java.lang.Void> viewModelCommand3 = null;
        java.lang.String viewModelMenuStr3Get = null;
        java.lang.String viewModelMenuStr1Get = null;
        command.BindingCommand<java.lang.Void> viewModelCommand4 = null;
        java.lang.String viewModelMenuStr2Get = null;
        command.BindingCommand<java.lang.Void> viewModelCommand2 = null;
        command.BindingCommand<java.lang.Void> viewModelCommand1 = null;






        // 0x3f covers all six flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is menuStr4 (0x1), the view model (0x10) and full refresh (0x20). For
                // example, if only `menuStr1` changed, the flags are 0x4, so only the 0x34 branch
                // runs and only `mboundView1` is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMenuStr4 = null;

                        if (viewModel != null) {
                            // read ViewModel.menuStr4
                            viewModelMenuStr4 = viewModel.menuStr4;
                        }
                        // Runs even when the field is null, so a listener left on a previous
                        // model's field is removed. Registering in slot 0 is what routes later
                        // changes to case 0 of `onFieldChange`.
                        updateRegistration(0, viewModelMenuStr4);
                        // With a null model or null field, the text stays null and the view is set
                        // to null text.
                        if (viewModelMenuStr4 != null) {
                            viewModelMenuStr4Get = viewModelMenuStr4.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMenuStr3 = null;

                        if (viewModel != null) {
                            // read ViewModel.menuStr3
                            viewModelMenuStr3 = viewModel.menuStr3;
                        }
                        updateRegistration(1, viewModelMenuStr3);
                        if (viewModelMenuStr3 != null) {
                            viewModelMenuStr3Get = viewModelMenuStr3.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMenuStr1 = null;

                        if (viewModel != null) {
                            // read ViewModel.menuStr1
                            viewModelMenuStr1 = viewModel.menuStr1;
                        }
                        updateRegistration(2, viewModelMenuStr1);
                        if (viewModelMenuStr1 != null) {
                            viewModelMenuStr1Get = viewModelMenuStr1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMenuStr2 = null;

                        if (viewModel != null) {
                            // read ViewModel.menuStr2
                            viewModelMenuStr2 = viewModel.menuStr2;
                        }
                        updateRegistration(3, viewModelMenuStr2);
                        if (viewModelMenuStr2 != null) {
                            viewModelMenuStr2Get = viewModelMenuStr2.get();
                        }
                }
            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced or a full refresh runs. A command reassigned on the same model is not
            // seen until `setViewModel` or `invalidateAll` is called again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.command3
                        viewModelCommand3 = viewModel.command3;
                        // read ViewModel.command4
                        viewModelCommand4 = viewModel.command4;
                        // read ViewModel.command2
                        viewModelCommand2 = viewModel.command2;
                        // read ViewModel.command1
                        viewModelCommand1 = viewModel.command1;
                    }
            }
        }
        // Each `menuStrN` goes to `mboundViewN`. Each text is written only when its own bit, the
        // model bit or the refresh bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMenuStr1Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // `TextCard` N receives `commandN`, which is null when the model is null.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCommand1, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCommand2, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelCommand3, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelCommand4, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMenuStr2Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuStr3Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMenuStr4Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuStr4
        flag 1 (0x2L): viewModel.menuStr3
        flag 2 (0x4L): viewModel.menuStr1
        flag 3 (0x8L): viewModel.menuStr2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
