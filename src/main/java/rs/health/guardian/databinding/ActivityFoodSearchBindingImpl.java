/*
 * Binds a food-search screen layout to a FoodSearchViewModel and keeps the two in step. The
 * constructor sorts the mapped views into the parent's fields or private ones, then schedules a
 * full bind. Seven observable fields of the view model each own one bit of mDirtyFlags: a field
 * change sets its bit, setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings takes
 * and clears the mask under the lock, rereads only the values whose bits are set, re-registers
 * their listeners and pushes the results into visibility, text, refresh and click adapters. Text
 * typed into the search box flows back into searchKey through an inverse listener.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

/**
 * The super call fills the parent's public view fields; the four bound views the parent does not
 * declare are kept in the private fields below.
 */
public class ActivityFoodSearchBindingImpl extends ActivityFoodSearchBinding  {

    /**
     * No included layouts here, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression are placed by id into binding slots 12 to 15, after
     * the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_history, 13);
        sViewsWithIds.put(R.id.tv_hot_key, 14);
        sViewsWithIds.put(R.id.cart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    /**
     * mapBindings walks the root's view tree and returns a 16-slot array, indexed as the private
     * constructor expects.
     */
    public ActivityFoodSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFoodSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; executeBindings registers slots 0 to 6, one per
        // observable view-model field. Slot 15 (cart) is passed first because the arguments follow
        // the parent constructor's order, not slot order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been mapped, so the tag is free
        // again.
        this.etSearch.setTag(null);
        this.foodRv.setTag(null);
        this.historyRV.setTag(null);
        this.hotRV.setTag(null);
        this.imgToolbarBack.setTag(null);
        this.ivDelete.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.spinKit.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first bind; without it no view would get the view model's values until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the "null" flag, and every group mask in executeBindings includes
                // 0x100, so a full invalidation rereads everything. For example 0x100 & 0x181 =
                // 0x100, so isRefresh is read. Bit 8 alone also runs the one-time setup block.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit, including a single field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.search.food.FoodSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.search.food.FoodSearchViewModel ViewModel) {
        // The field is assigned before bit 7 is set, so the pass that sees the bit reads the new
        // model. Bit 7 is in every group mask, so a new model rereads every field and re-registers
        // each listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets one dirty bit. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchResultEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchKeyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleRv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHotKeyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // fieldId 0 means the whole value changed, which is what set() on an ObservableField
        // reports; other ids are ignored. Returning true makes the framework schedule a rebind.
        // The six handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchKeyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchKeyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleRv(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHotKeyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHotKeyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model halfway through one
        // pass.
        rs.health.guardian.ui.activity.search.food.FoodSearchViewModel viewModel = mViewModel;
        // These defaults (false and null) are what the adapters receive when the view model or one
        // of its fields is null.
        boolean isRefreshGet = false;
        boolean viewModelIsSearchKeyEmptyGet = false;
        boolean viewModelIsVisibleRvGet = false;
        command.BindingCommand<java.lang.Integer> viewModelEnterListener = null;
        command.BindingCommand<java.lang.Void> viewModelBackClick = null;
        java.lang.String viewModelSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        command.BindingCommand<java.lang.Void> viewModelHistoryDeleteClick = null;
        boolean viewModelIsSearchResultEmptyGet = false;
        command.BindingCommand<java.lang.String> viewModelSearchTextListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefresh = null;
        command.BindingCommand<java.lang.Void> viewModelReFreshClick = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchKeyEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchResultEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleRv = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHotKeyEmpty = null;
        boolean viewModelIsHotKeyEmptyGet = false;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group's mask is its own bit plus 0x80 (model) plus 0x100 (full). If only
            // searchKey changed, the mask is 0x40: 0x40 & 0x181 = 0, so isRefresh is not reread,
            // while 0x40 & 0x1c0 = 0x40 rereads searchKey.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                        // read viewModel.reFreshClick
                        viewModelReFreshClick = viewModel.reFreshClick;
                    }
                    // Moves listener slot 0 to the current field. The old model's field stops
                    // being observed, and a null field leaves the slot unregistered.
                    updateRegistration(0, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        isRefreshGet = safeUnbox(viewModelIsRefresh.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultEmpty
                        viewModelIsSearchResultEmpty = viewModel.isSearchResultEmpty;
                    }
                    updateRegistration(1, viewModelIsSearchResultEmpty);


                    if (viewModelIsSearchResultEmpty != null) {
                        // read viewModel.isSearchResultEmpty.get()
                        viewModelIsSearchResultEmptyGet = safeUnbox(viewModelIsSearchResultEmpty.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = safeUnbox(viewModelIsLoading.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchKeyEmpty
                        viewModelIsSearchKeyEmpty = viewModel.isSearchKeyEmpty;
                    }
                    updateRegistration(3, viewModelIsSearchKeyEmpty);


                    if (viewModelIsSearchKeyEmpty != null) {
                        // read viewModel.isSearchKeyEmpty.get()
                        viewModelIsSearchKeyEmptyGet = safeUnbox(viewModelIsSearchKeyEmpty.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleRv
                        viewModelIsVisibleRv = viewModel.isVisibleRv;
                    }
                    updateRegistration(4, viewModelIsVisibleRv);


                    if (viewModelIsVisibleRv != null) {
                        // read viewModel.isVisibleRv.get()
                        viewModelIsVisibleRvGet = safeUnbox(viewModelIsVisibleRv.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHotKeyEmpty
                        viewModelIsHotKeyEmpty = viewModel.isHotKeyEmpty;
                    }
                    updateRegistration(5, viewModelIsHotKeyEmpty);


                    if (viewModelIsHotKeyEmpty != null) {
                        // read viewModel.isHotKeyEmpty.get()
                        viewModelIsHotKeyEmptyGet = safeUnbox(viewModelIsHotKeyEmpty.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(6, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            // The commands are plain fields with no listener, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyDeleteClick
                        viewModelHistoryDeleteClick = viewModel.historyDeleteClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.searchTextListener
                        viewModelSearchTextListener = viewModel.searchTextListener;
                        // read viewModel.enterListener
                        viewModelEnterListener = viewModel.enterListener;
                    }
            }
        }
        // Click and editor listeners are rebound only under bits 7 and 8; a field change alone
        // leaves them as they are.
        if ((dirtyFlags & 0x180L) != 0) {

            edittextadapter.EditTextBindingAdapter.bindEditorAction(this.etSearch, viewModelEnterListener);
            edittextadapter.EditTextBindingAdapter.bindTextChanged(this.etSearch, viewModelSearchTextListener);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.imgToolbarBack, viewModelBackClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelHistoryDeleteClick, false, null);
        }
        // A write that started from typing comes back here as a searchKey change. The library's
        // TextView setText adapter leaves the text alone when its content is unchanged, so the
        // round trip does not reset the cursor or loop.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
        }
        // Setup that depends on no view-model value runs only on a full invalidation. It installs
        // the text watcher that feeds etSearchandroidTextAttrChanged and sets the layout manager
        // for each list: a list manager for results, keyword managers for history and hot keys.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.foodRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.foodRv, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.listLayoutManager());
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.historyRV, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.historyRV, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.keywordLayoutManager());
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.hotRV, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.hotRV, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.keywordLayoutManager());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each view update below uses the same mask as the read of its value, so it runs
            // exactly when that value was refreshed.
            groupadapter.GroupVisibility.setVisible(this.mboundView10, viewModelIsHotKeyEmptyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView11, viewModelIsSearchResultEmptyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsVisibleRvGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The refresh layout receives both the command and the current refreshing state; both
            // were read under mask 0x181.
            rs.health.guardian.viewadapter.refreshlayout.ViewAdapter.onRefreshCommand(this.mboundView4, viewModelReFreshClick, isRefreshGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            groupadapter.GroupVisibility.setVisible(this.mboundView7, viewModelIsSearchKeyEmptyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.spinKit, viewModelIsLoadingGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.search.food.FoodSearchViewModel viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;



            // Typed text is stored only when both the model and its searchKey field exist;
            // otherwise it is dropped. Setting searchKey fires slot 6, which sets bit 6 and
            // schedules a rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): viewModel.isSearchResultEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isSearchKeyEmpty
        flag 4 (0x10L): viewModel.isVisibleRv
        flag 5 (0x20L): viewModel.isHotKeyEmpty
        flag 6 (0x40L): viewModel.searchKey
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
