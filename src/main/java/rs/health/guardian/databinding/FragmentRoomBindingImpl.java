/*
 * Binds the room screen layout to a RoomViewModel. The constructor maps the inflated view tree
 * into an array, hands the typed views to the superclass, registers the included input box as a
 * contained binding and schedules a full bind. Setting the view model, or a change in its
 * observable list or in the input box, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the view-model fields whose bits
 * are set, and pushes them into the recycler view, two click handlers and the input box binding,
 * which it executes last.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;

public class FragmentRoomBindingImpl extends FragmentRoomBinding { 


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are mapped; slot 3 holds an include of the input-box layout, and that
        // include's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"im_inputbox_layout"},
            new int[] {5},
            new int[] {rs.health.guardian.R.layout.im_inputbox_layout});
        // Views that have ids but no bound expressions; their slots (6 to 9) come after the bound
        // views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(rs.health.guardian.R.id.linlayout, 6);
        sViewsWithIds.put(rs.health.guardian.R.id.iv_ai_btn, 7);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_title, 8);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_info, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the view model's observable list
        // and field 1 is the included input box, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norlania.cardviews.ImageCard) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (rs.health.guardian.databinding.ImInputboxLayoutBinding) bindings[5]
            );
        this.imRV.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the input box binding as contained in this one, so it is driven from this
        // binding's rebind passes.
        setContainedBinding(this.wrapperInputBox);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first executeBindings also runs the one-time
        // recycler-view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x8 alone is enough to rebind everything, because each mask tested
                // in executeBindings (0xd, 0xc and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        // The input box is invalidated as well, so its views are refreshed in the same pass.
        wrapperInputBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included input box counts as pending here too.
        if (wrapperInputBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.fragment.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.fragment.room.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xc, so a new view model makes
            // executeBindings reread the list, the item binding and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wrapperInputBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by local field id; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<rs.health.libcoremodel.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWrapperInputBox((rs.health.guardian.databinding.ImInputboxLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<rs.health.libcoremodel.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only property id 0 marks the list dirty (bit 0x1); any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeWrapperInputBox(rs.health.guardian.databinding.ImInputboxLayoutBinding WrapperInputBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelAiModelClick = null;
        BindingCommand<java.lang.Void> viewModelBackClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<rs.health.libcoremodel.base.MultiItemViewModel> viewModelObservableList = null;
        rs.health.guardian.ui.fragment.room.RoomViewModel viewModel = mViewModel;
        // Mask 0xd covers a list change, a new view model and the first pass. After setViewModel,
        // flags are 0x4, and 0x4 & 0xd is nonzero, so the list is reread; after a list change
        // alone, flags are 0x1, and 0x1 & 0xc is 0, so the click commands are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Observation moves to the current list on local field 0, so later list changes
                // reach onFieldChange; with a null view model null is registered.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.aiModelClick
                    viewModelAiModelClick = viewModel.aiModelClick;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // applied only on the first binding pass
            ViewAdapter.setItemDecoration(this.imRV, null);
            ViewAdapter.setLayoutManager(this.imRV, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is fed the item binding and list read above, with every other option
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.ivBack, viewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelAiModelClick, false, null);
                // The input box receives the same view model, so both bindings work on one room.
                this.wrapperInputBox.setViewModel(viewModel);
        }
        // The input box's bindings run after this binding's own, so they already see the view
        // model just passed to it.
        executeBindingsOn(wrapperInputBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): wrapperInputBox
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
