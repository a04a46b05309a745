/*
 * Keeps the views of the cook food screen in step with a CookFoodViewModel through the androidx
 * data binding framework. The view model's five observable visibility flags and its openVipClick
 * command drive which meal sections, the bottom blur view and the VIP layout are shown. Each
 * observable, the view model itself and the one-time static setup own one bit in mDirtyFlags.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * bits are set and pushes them to the views.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.food.CookFoodViewModel;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;

public class FragmentCookFoodBindingImpl extends FragmentCookFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 11 to 15 of the
        // bindings array. The 16 passed to mapBindings sizes that array to cover slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.target, 11);
        sViewsWithIds.put(R.id.text_breakfast, 12);
        sViewsWithIds.put(R.id.text_lunch, 13);
        sViewsWithIds.put(R.id.text_snacks, 14);
        sViewsWithIds.put(R.id.text_dinner, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentCookFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCookFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, which onFieldChange
        // dispatches on. Each cast must match the view type the layout has at that slot index.
        super(bindingComponent, root, 5
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norlania.cardviews.ConstraintCard) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (eightbitlab.com.blurview.BlurTarget) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it in the
        // layout.
        this.bottomBlurView.setTag(null);
        this.breakfastRv.setTag(null);
        this.c1.setTag(null);
        this.c4.setTag(null);
        this.c5.setTag(null);
        this.dinnerRv.setTag(null);
        this.layoutVip.setTag(null);
        this.lunchRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.snacksRv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every mask in executeBindings contains 0x40, so this one bit
                // refreshes every view, including the one-time RecyclerView setup.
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
        // Variable id 4 is the same id setViewModel passes to notifyPropertyChanged. Any other id
        // is reported back as not set.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.cook.food.CookFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.cook.food.CookFoodViewModel ViewModel) {
        // Storing the model sets bit 0x20, which every view model-dependent mask (0x61 to 0x70)
        // includes. All five observables are then re-read and re-registered against the new model.
        // The RecyclerView setup under 0x40 is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 4 map to
        // dirty bits 0x1 to 0x10, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBreakfastVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDinnerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLunchVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSnacksVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleBlur((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBreakfastVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBreakfastVisible, int fieldId) {
        // Only a whole-object change notification (BR._all), as sent when the field's value is
        // set, marks the bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDinnerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLunchVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLunchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSnacksVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSnacksVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleBlur(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleBlur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean breakfastVisible = false;
        boolean dinnerVisible = false;
        boolean lunchVisible = false;
        boolean snacksVisible = false;
        boolean blurVisible = false;
        CookFoodViewModel viewModel = mViewModel;
        BindingCommand viewModelOpenVipClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Each value has its own mask: its own bit plus 0x20 and 0x40. For example, if only
            // isLunchVisible changes, dirtyFlags is 0x4. That is zero against 0x61 and non-zero
            // against 0x64, so only lunch is re-read and only c4 is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> viewModelIsBreakfastVisible = null;
                if (viewModel != null) {
                    // read viewModel.isBreakfastVisible
                    viewModelIsBreakfastVisible = viewModel.isBreakfastVisible;
                }
                // Moves the listener for local field 0 to the current observable, dropping one
                // left from an earlier view model. Passing null removes the registration.
                updateRegistration(0, viewModelIsBreakfastVisible);
                // read viewModel.isBreakfastVisible.get()
                breakfastVisible = safeUnbox(viewModelIsBreakfastVisible != null ? viewModelIsBreakfastVisible.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> viewModelIsDinnerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isDinnerVisible
                    viewModelIsDinnerVisible = viewModel.isDinnerVisible;
                }
                updateRegistration(1, viewModelIsDinnerVisible);
                // read viewModel.isDinnerVisible.get()
                dinnerVisible = safeUnbox(viewModelIsDinnerVisible != null ? viewModelIsDinnerVisible.get() : null);
            }
            // openVipClick is a plain field, not an observable. It is picked up again only when
            // the view model is set or everything is invalidated, and it stays null when there is
            // no view model.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.openVipClick
                viewModelOpenVipClick = viewModel.openVipClick;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> viewModelIsLunchVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLunchVisible
                    viewModelIsLunchVisible = viewModel.isLunchVisible;
                }
                updateRegistration(2, viewModelIsLunchVisible);
                // read viewModel.isLunchVisible.get()
                lunchVisible = safeUnbox(viewModelIsLunchVisible != null ? viewModelIsLunchVisible.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> viewModelIsSnacksVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSnacksVisible
                    viewModelIsSnacksVisible = viewModel.isSnacksVisible;
                }
                updateRegistration(3, viewModelIsSnacksVisible);
                // read viewModel.isSnacksVisible.get()
                snacksVisible = safeUnbox(viewModelIsSnacksVisible != null ? viewModelIsSnacksVisible.get() : null);
            }
            // A null view model or a null value unboxes to false, so the blur view and the VIP
            // layout are treated as hidden.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Boolean> viewModelIsVisibleBlur = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleBlur
                    viewModelIsVisibleBlur = viewModel.isVisibleBlur;
                }
                updateRegistration(4, viewModelIsVisibleBlur);
                // read viewModel.isVisibleBlur.get()
                blurVisible = safeUnbox(viewModelIsVisibleBlur != null ? viewModelIsVisibleBlur.get() : null);
            }
        }
        // One flag, isVisibleBlur, controls the visibility of both bottomBlurView and layoutVip.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters.setVisible(this.bottomBlurView, blurVisible);
            ViewBindingAdapters.setVisible(this.layoutVip, blurVisible);
        }
        // Bit 0x40 is set only at start-up and by invalidateAll. The item decoration and default
        // layout manager of the four meal lists are therefore applied once per full invalidate,
        // not on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setItemDecoration(this.breakfastRv, null);
            ViewAdapter.setLayoutManager(this.breakfastRv, LayoutManagerFactory.defaultFactory());
            ViewAdapter.setItemDecoration(this.dinnerRv, null);
            ViewAdapter.setLayoutManager(this.dinnerRv, LayoutManagerFactory.defaultFactory());
            ViewAdapter.setItemDecoration(this.lunchRv, null);
            ViewAdapter.setLayoutManager(this.lunchRv, LayoutManagerFactory.defaultFactory());
            ViewAdapter.setItemDecoration(this.snacksRv, null);
            ViewAdapter.setLayoutManager(this.snacksRv, LayoutManagerFactory.defaultFactory());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setVisible(this.c1, breakfastVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.c4, lunchVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.c5, dinnerVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Rebinds the VIP layout's click handler whenever the view model changes, passing
            // false and null as the adapter's extra arguments.
            ViewBindingAdapters.onClickCommand(this.layoutVip, viewModelOpenVipClick, false, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The snacks section is the untyped container mboundView7, unlike the other meals,
            // which use c1, c4 and c5.
            ViewBindingAdapters.setVisible(this.mboundView7, snacksVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBreakfastVisible
        flag 1 (0x2L): viewModel.isDinnerVisible
        flag 2 (0x4L): viewModel.isLunchVisible
        flag 3 (0x8L): viewModel.isSnacksVisible
        flag 4 (0x10L): viewModel.isVisibleBlur
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
