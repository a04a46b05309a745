/*
 * Connects the cook-details layout to a CookDetailsViewModel. The constructor finds 22 views
 * through the id table and stores them. setViewModel and the observable callbacks then set bits in
 * mDirtyFlags. executeBindings later reads the marked view-model values and pushes them into text
 * views, a button, a view pager and a RecyclerView. Seven observables from the view model are
 * watched, each under its own local field id from 0 to 6, and onFieldChange turns each change
 * report into its matching dirty bit. Every read and write of the flags happens under the instance
 * lock, and views are touched only in executeBindings, after the flags are copied and cleared.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import item.CookDayViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.R;

/**
 * Each watched value owns one bit in mDirtyFlags. Every branch mask in executeBindings, except the
 * 0x100-only one, also contains 0x80 (view model replaced) and 0x100 (full invalidate), so either
 * of those refreshes that binding as well as the value's own bit.
 */
public class ActivityCookDetailsBindingImpl extends ActivityCookDetailsBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 9 to 21 come from this table,
        // while slots 0 to 8 are the bound views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.head_layout, 12);
        sViewsWithIds.put(R.id.c1, 13);
        sViewsWithIds.put(R.id.tv_people, 14);
        sViewsWithIds.put(R.id.c2, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
        sViewsWithIds.put(R.id.c3, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.layout_set, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 (the root) and slot 8 have no public field in the parent class, so they are kept
     * here. Slot 8 receives the collect click command, the enabled state and the btStr text.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView8;

    /**
     * mapBindings walks the root once and fills a 22-slot array indexed by slot number, which the
     * private constructor then casts into the parent's fields.
     */
    public ActivityCookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange.
        // The array indexes below must stay in line with the tags and sViewsWithIds, or the casts
        // fail at runtime.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Resets the tag each bound view carried for lookup, now that the view is held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.allen.library.SuperButton) bindings[8];
        this.mboundView8.setTag(null);
        this.titleRv.setTag(null);
        this.tvPeopleTotal.setTag(null);
        this.tvTimeTotal.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeightTotal.setTag(null);
        this.viewPager.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Only 0x100 is set, but every
                // branch mask in executeBindings includes 0x100, so the next pass refreshes
                // everything, including the one-time RecyclerView setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.cook.details.CookDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.cook.details.CookDetailsViewModel ViewModel) {
        // The model is stored before bit 0x80 is raised, so the rebind triggered by that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 falls inside every view-model mask (for example 0x181 & 0x80 is non-zero), so
            // all values are read again and each observable is re-registered against the new
            // model. The 0x100-only RecyclerView setup is not repeated.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // match updateRegistration(n, ...) there. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CookDayViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPeopleTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDayTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Observable fields report a value change with field id 0. Only then is the bit set and
        // true returned, which asks the framework for a rebind; other ids are ignored. The six
        // handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoginButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CookDayViewModel> ViewModelObservableList, int fieldId) {
        // List changes also arrive with id 0, so any add, remove or replace sets bit 0x8, which
        // runs setAdapter again with the current item binding and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTotal, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change reported while the views are
        // being updated therefore sets a fresh bit and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A branch skipped by its mask leaves its locals at null or false. They go unused, because
        // each write step below is guarded by the same mask as its read.
        java.lang.String viewModelTitle1 = null;
        java.lang.String viewModelWeight1 = null;
        boolean isLoginButtonEnable = false;
        rs.health.guardian.ui.activity.cook.details.CookDetailsViewModel viewModel = mViewModel;
        ItemBinding<CookDayViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoginButtonEnable = null;
        java.lang.Boolean viewModelIsLoginButtonEnable1 = null;
        java.lang.String viewModelPeopleTotal1 = null;
        java.lang.String viewModelBtStr1 = null;
        androidx.databinding.ObservableList<CookDayViewModel> viewModelObservableList = null;
        BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand<java.lang.Void> viewModelSetCollectCoolClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelDayTotal1 = null;
        BindingCommand<java.lang.Void> viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTotal = null;

        // 0x1ff covers all nine flags. All values are read first and written to the views
        // afterwards.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setCollectCoolClick
                        viewModelSetCollectCoolClick = viewModel.setCollectCoolClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration runs even when viewModel is null. With a null observable it
                    // clears the listener in slot 0, so the title of a replaced model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelTitle);


                    // A null title field leaves viewModelTitle1 null, and that null is then
                    // written to tvTitle.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitle1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateRegistration(1, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeight1 = viewModelWeight.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginButtonEnable
                        viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable;
                    }
                    updateRegistration(2, viewModelIsLoginButtonEnable);


                    if (viewModelIsLoginButtonEnable != null) {
                        // read viewModel.isLoginButtonEnable.get()
                        viewModelIsLoginButtonEnable1 = viewModelIsLoginButtonEnable.get();
                    }
                // safeUnbox maps a null Boolean to false, so a missing field or unset value leaves
                // the button disabled.
                isLoginButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnable1);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleTotal
                        viewModelPeopleTotal = viewModel.peopleTotal;
                    }
                    updateRegistration(4, viewModelPeopleTotal);


                    if (viewModelPeopleTotal != null) {
                        // read viewModel.peopleTotal.get()
                        viewModelPeopleTotal1 = viewModelPeopleTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btStr
                        viewModelBtStr = viewModel.btStr;
                    }
                    updateRegistration(5, viewModelBtStr);


                    if (viewModelBtStr != null) {
                        // read viewModel.btStr.get()
                        viewModelBtStr1 = viewModelBtStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTotal
                        viewModelDayTotal = viewModel.dayTotal;
                    }
                    updateRegistration(6, viewModelDayTotal);


                    if (viewModelDayTotal != null) {
                        // read viewModel.dayTotal.get()
                        viewModelDayTotal1 = viewModelDayTotal.get();
                    }
            }
        }
        // The back click, the collect click and the page-selected command are rebound together.
        // The other two page-callback arguments are passed as null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapters.onClickCommand(this.ivBack, viewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelSetCollectCoolClick, false, null);
            rs.health.guardian.viewadapter.viewpager.ViewAdapter.bindPageCallbacks(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapters.setEnabled(this.mboundView8, isLoginButtonEnable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBtStr1);
        }
        // Only invalidateAll sets 0x100 on its own, so the item decoration and layout manager are
        // applied once per full invalidation and not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.titleRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleRv, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.linear(0, false));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when the model or its list changes. Without a model, both the item binding and
            // the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.titleRv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleTotal, viewModelPeopleTotal1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTotal, viewModelDayTotal1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightTotal, viewModelWeight1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.weight
        flag 2 (0x4L): viewModel.isLoginButtonEnable
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.peopleTotal
        flag 5 (0x20L): viewModel.btStr
        flag 6 (0x40L): viewModel.dayTotal
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
