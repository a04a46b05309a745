/*
 * Binds the food-list screen to a FoodListViewModel with three dirty bits: 0x1 for the observed
 * isRefresh field, 0x2 for the view model and 0x4 for a full rebind. Any of the three bits causes
 * reFreshClick and isRefresh to be re-read and passed to the refresh layout's onRefreshCommand
 * adapter. The RecyclerView's layout manager and item decoration are set only on a full rebind.
 * Changes reach executeBindings through setViewModel or onFieldChange, each of which sets a bit
 * and requests a rebind.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.list.FoodListViewModel;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;

public class FragmentFoodListBindingImpl extends FragmentFoodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cart is found by id, at slot 3, and it gets no bound values.
        sViewsWithIds.put(R.id.cart, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentFoodListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: main at 0, refresh at 1, foodRv at 2 and cart at 3. The 1 passed to super is
        // the single observed field, isRefresh.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (SmartRefreshLayout) bindings[1]
        );
        this.foodRv.setTag(null);
        this.main.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also configures foodRv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone triggers every step, since both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((FoodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FoodListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new view model re-reads isRefresh and moves its
            // observer, but foodRv is not reconfigured.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(ObservableField<Boolean> ViewModelIsRefresh, int fieldId) {
        // Only a whole-field change (fieldId 0) sets 0x1 and returns true to request a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and clearing under the lock lets changes that arrive during this pass
            // schedule another pass rather than be lost.
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelReFreshClick = null;
        ObservableField<Boolean> viewModelIsRefresh = null;
        Boolean viewModelIsRefreshGet = null;
        boolean viewModelIsRefreshJavaLangObjectNull = false;
        FoodListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                    // reFreshClick is read but not observed, so it is refreshed only with a new
                    // view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.reFreshClick
                        viewModelReFreshClick = viewModel.reFreshClick;
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                    }
                    updateRegistration(0, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
                // A null view model, field or value gives false, which is what onRefreshCommand
                // then receives.
                viewModelIsRefreshJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, that is the first bind or invalidateAll, applying a null
            // decoration and the default factory's layout manager.
            ViewAdapter.setItemDecoration(this.foodRv, null);
            ViewAdapter.setLayoutManager(this.foodRv, LayoutManagerFactory.defaultFactory());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            rs.health.guardian.viewadapter.refreshlayout.ViewAdapter.onRefreshCommand(this.refresh, viewModelReFreshClick, viewModelIsRefreshJavaLangObjectNull);
        }
    }
    /** flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
