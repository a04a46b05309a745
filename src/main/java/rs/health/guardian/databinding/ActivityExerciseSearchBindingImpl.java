/*
 * Binds the exercise search screen's views to an ExerciseSearchViewModel. Six observable fields of
 * the view model drive the search box text and the visibility of the result list, the loading
 * indicator, an empty-result text and two view groups, and four commands are attached as
 * editor-action, text-change and click listeners. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll or the per-field handlers reached through onFieldChange.
 * requestRebind later runs executeBindings, which reads and clears the bits and updates only the
 * views whose bits are set. Text typed into the search box flows back into searchKey through the
 * inverse listener.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;

import groupadapter.GroupVisibility;

import edittextadapter.EditTextBindingAdapter;

public class ActivityExerciseSearchBindingImpl extends ActivityExerciseSearchBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; listing them makes mapBindings put them at
        // slots 12 to 14 of the bindings array, after the bound views at slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.tv_history, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
    }
    /**
     * Bound views with no public field are kept here by their slot in the bindings array; all four
     * only receive visibility updates in executeBindings.
     */
    @NonNull
    private final Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final Group mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the search box once executeBindings has attached the
        // watcher, and copies the text into viewModel.searchKey. If the view model or its
        // searchKey field is null, the typed text is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.search.exercise.ExerciseSearchViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchKey = viewModel.searchKey;
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {
                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelSearchKey and marks bit 0x4; the rebind then calls setText
                    // with the same text, which the adapter skips when the content already
                    // matches, so the two directions do not feed each other endlessly.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityExerciseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views from the root into an array indexed by binding slot and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching the local
        // field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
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
        // Tags on the mapped views are cleared once each view has been stored in its field.
        this.etSearch.setTag(null);
        this.exerciseRv.setTag(null);
        this.historyRV.setTag(null);
        this.hotRV.setTag(null);
        this.imgToolbarBack.setTag(null);
        this.ivDelete.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.spinKit.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value; 0x80
                // alone is enough because every mask tested in executeBindings includes it, so one
                // invalidate refreshes every view and also attaches the watcher, layout managers
                // and decorations that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that has not been bound
        // yet.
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
        // Only variable id 4, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.search.exercise.ExerciseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.search.exercise.ExerciseSearchViewModel ViewModel) {
        // The next executeBindings reads this reference and, through bit 0x40, re-reads every
        // field and command and moves the six observers onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 2
        // always means the searchKey field; ids outside 0 to 5 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleRv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHotKeyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchResultEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchKeyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleRv(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleRv, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how ObservableField reports a set
        // call; any other property id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read isVisibleRv and update only the refresh
            // layout's visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsHotKeyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHotKeyEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 leads to re-reading isHotKeyEmpty and updating only the group in
            // mboundView10.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 leads to re-reading searchKey and writing it into the search box.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSearchResultEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchResultEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 leads to updating only the visibility of the text in mboundView11.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 leads to updating only the loading indicator's visibility.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSearchKeyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchKeyEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 leads to updating only the group in mboundView7.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a field that changes while views
            // are being updated sets a fresh bit and gets its own later pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleRv = null;
        java.lang.String viewModelSearchKeyGet = null;
        rs.health.guardian.ui.activity.search.exercise.ExerciseSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHotKeyEmpty = null;
        boolean viewModelIsVisibleRvGet = false;
        boolean viewModelIsHotKeyEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        BindingCommand<Integer> viewModelEnterListener = null;
        BindingCommand<Void> viewModelHistoryDeleteClick = null;
        BindingCommand<Void> viewModelBackClick = null;
        BindingCommand<String> viewModelSearchTextListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchResultEmpty = null;
        boolean viewModelIsSearchResultEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchKeyEmpty = null;
        boolean viewModelIsSearchKeyEmptyGet = false;

        // 0xff covers all eight bits; with none set, no field is read and none of the view updates
        // below run either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x80. For example, an isLoading change
            // leaves dirtyFlags at 0x10, so 0xd0 matches and spinKit is updated, while 0xc1 & 0x10
            // is 0 and isVisibleRv is not read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleRv
                        viewModelIsVisibleRv = viewModel.isVisibleRv;
                    }
                    // Registering a null field, as when the view model is null, drops the observer
                    // held in slot 0, so an old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelIsVisibleRv);


                    if (viewModelIsVisibleRv != null) {
                        // read viewModel.isVisibleRv.get()
                        viewModelIsVisibleRvGet = safeUnbox(viewModelIsVisibleRv.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHotKeyEmpty
                        viewModelIsHotKeyEmpty = viewModel.isHotKeyEmpty;
                    }
                    updateRegistration(1, viewModelIsHotKeyEmpty);


                    if (viewModelIsHotKeyEmpty != null) {
                        // read viewModel.isHotKeyEmpty.get()
                        viewModelIsHotKeyEmptyGet = safeUnbox(viewModelIsHotKeyEmpty.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(2, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            // The four commands are plain fields, not observables, so no observer is registered
            // for them; they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterListener
                        viewModelEnterListener = viewModel.enterListener;
                        // read viewModel.historyDeleteClick
                        viewModelHistoryDeleteClick = viewModel.historyDeleteClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.searchTextListener
                        viewModelSearchTextListener = viewModel.searchTextListener;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultEmpty
                        viewModelIsSearchResultEmpty = viewModel.isSearchResultEmpty;
                    }
                    updateRegistration(3, viewModelIsSearchResultEmpty);


                    if (viewModelIsSearchResultEmpty != null) {
                        // read viewModel.isSearchResultEmpty.get()
                        viewModelIsSearchResultEmptyGet = safeUnbox(viewModelIsSearchResultEmpty.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = safeUnbox(viewModelIsLoading.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchKeyEmpty
                        viewModelIsSearchKeyEmpty = viewModel.isSearchKeyEmpty;
                    }
                    updateRegistration(5, viewModelIsSearchKeyEmpty);


                    if (viewModelIsSearchKeyEmpty != null) {
                        // read viewModel.isSearchKeyEmpty.get()
                        viewModelIsSearchKeyEmptyGet = safeUnbox(viewModelIsSearchKeyEmpty.get());
                    }
            }
        }
        // The text watcher that writes searchKey goes first, so the search the text change starts
        // reads the new key.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model these command references are null, and they are passed to the
            // adapters as they are.
            EditTextBindingAdapter.bindEditorAction(this.etSearch, viewModelEnterListener);
            EditTextBindingAdapter.bindTextChanged(this.etSearch, viewModelSearchTextListener);
            ViewBindingAdapters.onClickCommand(this.imgToolbarBack, viewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelHistoryDeleteClick, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
        }
        // The decorations and layout managers are attached only on a full
        // invalidate, so they are set once rather than on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setItemDecoration(this.exerciseRv, null);
            ViewAdapter.setLayoutManager(this.exerciseRv, LayoutManagerFactory.linear());
            ViewAdapter.setItemDecoration(this.historyRV, null);
            ViewAdapter.setLayoutManager(this.historyRV, LayoutManagerFactory.flow());
            ViewAdapter.setItemDecoration(this.hotRV, null);
            ViewAdapter.setLayoutManager(this.hotRV, LayoutManagerFactory.flow());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both Group views go through GroupVisibility, while the TextView, refresh layout and
            // loading indicator go through ViewBindingAdapters.setVisible.
            GroupVisibility.setVisible(this.mboundView10, viewModelIsHotKeyEmptyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView11, viewModelIsSearchResultEmptyGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsVisibleRvGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            GroupVisibility.setVisible(this.mboundView7, viewModelIsSearchKeyEmptyGet);
        }
        // spinKit follows isLoading; with a null view model or a null field the value passed is
        // false.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapters.setVisible(this.spinKit, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleRv
        flag 1 (0x2L): viewModel.isHotKeyEmpty
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel.isSearchResultEmpty
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isSearchKeyEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
