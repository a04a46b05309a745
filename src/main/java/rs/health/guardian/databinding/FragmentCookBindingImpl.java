/*
 * Connects the cook layout to a CookFragmentViewModel: pull to refresh, a horizontal-scrolling
 * title list, a page callback on the pager and a click on an image. Dirty bits mark isRefresh
 * (0x1), observableList (0x2), the view model (0x4) and full invalidation (0x8). setViewModel and
 * onFieldChange set the bits and request a rebind. executeBindings takes the mask, rereads the
 * grouped values and applies them. The list's layout manager and decoration are set only on full
 * invalidation, not when the view model is replaced.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import cook.CookTitleViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.ui.fragment.cook.CookFragmentViewModel;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;
import rs.health.guardian.viewadapter.viewpager.ViewAdapter;
import rs.health.guardian.R;

public class FragmentCookBindingImpl extends FragmentCookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view here with an id and no binding expression; it takes slot 5.
        sViewsWithIds.put(R.id.toolbar,5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: isRefresh as id 0 and observableList as id 1.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.titleRv.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. Since 0xc, 0xd and 0xe all contain it, this alone runs
                // every branch, including the 0x8-only layout step.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 4 and returns false for any other, so the caller can tell the
        // variable was not handled.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.fragment.cook.CookFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.fragment.cook.CookFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in the 0xc, 0xd and 0xe masks, so a new view model rereads all its
            // members. The layout manager step is left alone because its mask is 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the local field id set in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CookTitleViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // Only fieldId 0 marks isRefresh dirty (bit 0x1); other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CookTitleViewModel> ViewModelObservableList, int fieldId) {
        // A change report with fieldId 0 sets bit 0x2, and the rebind then passes the list to
        // setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefresh = null;
        BindingCommand<Void> viewModelReFreshClick = null;
        BindingCommand<Void> viewModelCustomCoolClick = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<CookTitleViewModel> viewModelObservableList = null;
        boolean viewModelIsRefreshGet = false;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        CookFragmentViewModel viewModel = mViewModel;

        // Example: if only isRefresh changed, the mask is 0x1. Of the inner masks only 0xd
        // matches, so just the refresh command and state are reread and onRefreshCommand is called
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel != null ? viewModel.customCoolClick : null
                        viewModelCustomCoolClick = (viewModel != null) ? viewModel.customCoolClick : null;
                        // read viewModel != null ? viewModel.onPageSelectedCommand : null
                        viewModelOnPageSelectedCommand = (viewModel != null) ? viewModel.onPageSelectedCommand : null;
                }
                // itemBinding and observableList are read under one mask because setAdapter always
                // needs both.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel != null ? viewModel.itemBinding : null
                        viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                        // read viewModel != null ? viewModel.observableList : null
                        viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;

                                // Only the list itself is observed, under local field 1; a
                                // replaced itemBinding is picked up only through a new view model.
                                updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel != null ? viewModel.isRefresh : null
                        viewModelIsRefresh = (viewModel != null) ? viewModel.isRefresh : null;
                        // read viewModel != null ? viewModel.reFreshClick : null
                        viewModelReFreshClick = (viewModel != null) ? viewModel.reFreshClick : null;

                                // Registers isRefresh as local field 0, so its changes set bit
                                // 0x1.
                                updateRegistration(0, viewModelIsRefresh);

                        // read ViewModelIsRefresh.get()
                        viewModelIsRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefresh != null) ? viewModelIsRefresh.get() : null);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCustomCoolClick, false, null);
            // Passes only the page-selected command; the other two callback slots get null.
            ViewAdapter.bindPageCallbacks(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The refresh command and the current refresh state always go to the adapter together,
            // under mask 0xd.
            rs.health.guardian.viewadapter.refreshlayout.ViewAdapter.onRefreshCommand(this.refresh, viewModelReFreshClick, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the layout manager is set up once rather than on
            // every view-model change.
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.titleRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleRv, LayoutManagerFactory.linear(0, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebinds the title list from the item binding and observable list; both are null when
            // there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleRv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
