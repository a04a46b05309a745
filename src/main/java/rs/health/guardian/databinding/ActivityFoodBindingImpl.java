/*
 * Binds the food screen's views to a FoodViewModel and keeps them in step with it. Each view-model
 * observable that changes sets one bit in mDirtyFlags. Both setViewModel and onFieldChange set
 * their bits under the object lock and request a rebind. executeBindings then takes a snapshot of
 * the bits and clears them, moves its listeners onto the current observables, and pushes only the
 * changed values into the views. The eatTime text also flows the other way: edits in mboundView2
 * go back into viewModel.eatTime through an inverse listener.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import shop.FoodShopViewModel;

public class ActivityFoodBindingImpl extends ActivityFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to bindings-array slots 12 to 18, for views that have an id but no
        // binding expression, so mapBindings puts them where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.health.guardian.R.id.barIntake, 12);
        sViewsWithIds.put(rs.health.guardian.R.id.typeTv, 13);
        sViewsWithIds.put(rs.health.guardian.R.id.containerAddFood, 14);
        sViewsWithIds.put(rs.health.guardian.R.id.constraintLayout3, 15);
        sViewsWithIds.put(rs.health.guardian.R.id.constraintLayout2, 16);
        sViewsWithIds.put(rs.health.guardian.R.id.tv3, 17);
        sViewsWithIds.put(rs.health.guardian.R.id.tv4, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text of mboundView2 back into viewModel.eatTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            rs.health.guardian.ui.activity.food.FoodViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelEatTime = ViewModel.eatTime;
                if (ViewModelEatTime != null) {
                    ViewModelEatTime.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: slots 0 to 11 hold the views found in the
        // layout, and 12 to 18 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can listen on, matching localFieldId 0
        // to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.allen.library.SuperButton) bindings[11]
            , (com.norlania.cardviews.ConstraintCard) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag each view carried in the layout so it can be found, leaving the views
        // untagged once they are bound.
        this.btConfirm.setTag(null);
        this.cBottom.setTag(null);
        this.imgToolbarBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvShop.setTag(null);
        this.tv2.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvEatTime.setTag(null);
        this.tvSearch.setTag(null);
        this.typeRv.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Sets flag 0x40 and schedules the first pass, which is the only one that installs the
        // text watcher and the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any earlier bits. This loses nothing, because every
                // mask tested in executeBindings includes 0x40, so all groups run.
                mDirtyFlags = 0x40L;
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
        // 4 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.food.FoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.food.FoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 appears in every group mask, so a new view model (or null) makes every
            // group re-read its values and re-register its listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // its own dirty bit, and returning false means the change asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEatTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableShopList((androidx.databinding.ObservableList<FoodShopViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableTypeList((androidx.databinding.ObservableList<rs.health.guardian.ui.activity.food.FoodTypeViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCalorieTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEatTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEatTime, int fieldId) {
        // An ObservableField reports a new value with fieldId 0; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableShopList(androidx.databinding.ObservableList<FoodShopViewModel> ViewModelObservableShopList, int fieldId) {
        // Setting 0x4 re-runs only the shop-list group, which hands the current list and item
        // binding to rvShop again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTypeList(androidx.databinding.ObservableList<rs.health.guardian.ui.activity.food.FoodTypeViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorieTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorieTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the snapshot and clears it under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldFoodViewModelEatTimeGet = null;
        rs.health.guardian.ui.activity.food.FoodViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FoodShopViewModel> ViewModelItemShopBinding = null;
        androidx.databinding.ObservableList<FoodShopViewModel> androidxDatabindingObservableListFoodViewModelObservableShopList = null;
        BindingCommand<Void> ViewModelShowShopClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<rs.health.guardian.ui.activity.food.FoodTypeViewModel> ViewModelItemTypeBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEatTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCount = null;
        androidx.databinding.ObservableList<rs.health.guardian.ui.activity.food.FoodTypeViewModel> androidxDatabindingObservableListFoodViewModelObservableTypeList = null;
        BindingCommand<Void> ViewModelOnDisShopListClick = null;
        BindingCommand<Void> ViewModelAddRecordClick = null;
        java.lang.String androidxDatabindingObservableFieldFoodViewModelCountGet = null;
        java.lang.String androidxDatabindingObservableFieldFoodViewModelCalorieTotalGet = null;
        BindingCommand<Void> ViewModelSearchClick = null;
        BindingCommand<Void> ViewModelShowEatTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCalorieTotal = null;
        BindingCommand<Void> ViewModelBackClick = null;

        // 0x61 is eatTime (0x1), viewModel (0x20) and the initial pass (0x40). For example, after
        // eatTime.set, dirtyFlags is 0x1, so only this group and the eatTime setText calls run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.eatTime
                    ViewModelEatTime = ViewModel.eatTime;
                }
                // Moves slot 0's listener to the current eatTime, or drops it when that is null,
                // so an old view model's field no longer triggers rebinds.
                updateRegistration(0, ViewModelEatTime);


                if (ViewModelEatTime != null) {
                    // read ViewModel.eatTime.get()
                    androidxDatabindingObservableFieldFoodViewModelEatTimeGet = ViewModelEatTime.get();
                }
        }
        // 0x68 covers observableTypeList (0x8) plus 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemTypeBinding
                    ViewModelItemTypeBinding = ViewModel.itemTypeBinding;
                    // read ViewModel.observableTypeList
                    androidxDatabindingObservableListFoodViewModelObservableTypeList = ViewModel.observableTypeList;
                }
                updateRegistration(3, androidxDatabindingObservableListFoodViewModelObservableTypeList);
        }
        // 0x62 covers count (0x2) plus 0x20 and 0x40.
        if ((dirtyFlags & 0x62L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.count
                    ViewModelCount = ViewModel.count;
                }
                updateRegistration(1, ViewModelCount);


                if (ViewModelCount != null) {
                    // read ViewModel.count.get()
                    androidxDatabindingObservableFieldFoodViewModelCountGet = ViewModelCount.get();
                }
        }
        // 0x64 covers observableShopList (0x4) plus 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemShopBinding
                    ViewModelItemShopBinding = ViewModel.itemShopBinding;
                    // read ViewModel.observableShopList
                    androidxDatabindingObservableListFoodViewModelObservableShopList = ViewModel.observableShopList;
                }
                updateRegistration(2, androidxDatabindingObservableListFoodViewModelObservableShopList);
        }
        // 0x70 covers calorieTotal (0x10) plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.calorieTotal
                    ViewModelCalorieTotal = ViewModel.calorieTotal;
                }
                updateRegistration(4, ViewModelCalorieTotal);


                if (ViewModelCalorieTotal != null) {
                    // read ViewModel.calorieTotal.get()
                    androidxDatabindingObservableFieldFoodViewModelCalorieTotalGet = ViewModelCalorieTotal.get();
                }
        }
        // The click commands are plain fields with no listener, so they are re-read only on the
        // initial pass or when the view model is replaced.
        if ((dirtyFlags & 0x60L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.showShopClick
                    ViewModelShowShopClick = ViewModel.showShopClick;
                    // read ViewModel.addRecordClick
                    ViewModelAddRecordClick = ViewModel.addRecordClick;
                    // read ViewModel.showEatTime
                    ViewModelShowEatTime = ViewModel.showEatTime;
                    // read ViewModel.backClick
                    ViewModelBackClick = ViewModel.backClick;
                    // read ViewModel.onDisShopListClick
                    ViewModelOnDisShopListClick = ViewModel.onDisShopListClick;
                    // read ViewModel.searchClick
                    ViewModelSearchClick = ViewModel.searchClick;
                }
        }
        // Each command read above goes to its view. With no view model, all six are passed as
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btConfirm, ViewModelAddRecordClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cBottom, ViewModelShowShopClick, false, null);
            ViewBindingAdapters.onClickCommand(this.imgToolbarBack, ViewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView2, ViewModelShowEatTime, false, null);
            ViewBindingAdapters.onClickCommand(this.tvSearch, ViewModelSearchClick, false, null);
            ViewBindingAdapters.onClickCommand(this.view, ViewModelOnDisShopListClick, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same eatTime value goes to both views. Text typed into mboundView2 reaches
            // tvEatTime only after the round trip through eatTime and flag 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldFoodViewModelEatTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEatTime, androidxDatabindingObservableFieldFoodViewModelEatTimeGet);
        }
        // Runs only when 0x40 is set, because 0x20 alone does not match. Replacing the view model
        // therefore keeps the watcher and layout managers already installed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // These calls come earlier in the pass than the item-binding adapter calls further
            // down, which supply each RecyclerView's list.
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setAdapter(this.rvShop, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvShop, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.create());
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setAdapter(this.typeRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.typeRv, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no view model, the item binding and the list are both passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvShop, ViewModelItemShopBinding, androidxDatabindingObservableListFoodViewModelObservableShopList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, androidxDatabindingObservableFieldFoodViewModelCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, androidxDatabindingObservableFieldFoodViewModelCalorieTotalGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.typeRv, ViewModelItemTypeBinding, androidxDatabindingObservableListFoodViewModelObservableTypeList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eatTime
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.observableShopList
        flag 3 (0x8L): viewModel.observableTypeList
        flag 4 (0x10L): viewModel.calorieTotal
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
