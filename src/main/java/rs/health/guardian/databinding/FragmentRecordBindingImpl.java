/*
 * Keeps the widgets of a record screen in step with a HomeRecordViewModel. Each of the 18
 * observables the binding reads owns one bit of a dirty mask, and executeBindings copies only the
 * dirty values onto text views, progress bars, a constraint Group, a swipe-refresh layout and a
 * RecyclerView. The constructor collects the views into an array of 58 slots through mapBindings,
 * then calls invalidateAll so the first pass refreshes everything. setViewModel and the listener
 * callbacks routed through onFieldChange only set bits and request a rebind. The later
 * executeBindings pass does the actual view updates and re-registers listeners on whatever
 * observables the current view model exposes, with mDirtyFlags as the state shared between those
 * two sides.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import viewmodel.EatRecordViewModel;

import rs.health.guardian.ui.fragment.record.HomeRecordViewModel;
import rs.health.guardian.viewadapter.refreshlayout.ViewAdapter;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;

import groupadapter.GroupVisibility;

import progressadapter.ProgressBarBindingAdapter;

import rs.health.guardian.R;

/**
 * Concrete binding for the record fragment layout: it casts the slots found by mapBindings into
 * the typed fields of FragmentRecordBinding and owns the dirty-flag bookkeeping that decides which
 * of those views a rebind touches.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    /**
     * Null here means the layout has no included sub-layouts, so mapBindings has no child bindings
     * to create and hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but still need a field are found by resource id; this
     * table gives each such id its slot in the bindings array, slots 24 to 57.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 23 are not listed because those views are the bound ones, located by
        // mapBindings from the layout's binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 24);
        sViewsWithIds.put(R.id.calenar, 25);
        sViewsWithIds.put(R.id.calendarView, 26);
        sViewsWithIds.put(R.id.c1, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.circle_progress, 29);
        sViewsWithIds.put(R.id.tv_have, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.tv2, 32);
        sViewsWithIds.put(R.id.tv4, 33);
        sViewsWithIds.put(R.id.tv5, 34);
        sViewsWithIds.put(R.id.tv7, 35);
        sViewsWithIds.put(R.id.tv8, 36);
        sViewsWithIds.put(R.id.tv10, 37);
        sViewsWithIds.put(R.id.tv12, 38);
        sViewsWithIds.put(R.id.tv15, 39);
        sViewsWithIds.put(R.id.tv17, 40);
        sViewsWithIds.put(R.id.tv13, 41);
        sViewsWithIds.put(R.id.tv18, 42);
        sViewsWithIds.put(R.id.tv19, 43);
        sViewsWithIds.put(R.id.tv21, 44);
        sViewsWithIds.put(R.id.guideline1, 45);
        sViewsWithIds.put(R.id.tv_report, 46);
        sViewsWithIds.put(R.id.tv_exercise, 47);
        sViewsWithIds.put(R.id.tv_exercise_add, 48);
        sViewsWithIds.put(R.id.view_exercise, 49);
        sViewsWithIds.put(R.id.iv_exercise, 50);
        sViewsWithIds.put(R.id.tv_burn, 51);
        sViewsWithIds.put(R.id.tv_burn3, 52);
        sViewsWithIds.put(R.id.tv_drink_water, 53);
        sViewsWithIds.put(R.id.view_drink, 54);
        sViewsWithIds.put(R.id.iv_drink, 55);
        sViewsWithIds.put(R.id.view, 56);
        // Slot 57 is the highest index in the table, which is why the public constructor asks
        // mapBindings for an array of 58 entries; adding an id here with a higher slot would need
        // that size raised to match.
        sViewsWithIds.put(R.id.tv_day_record, 57);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root once and fills
     * the slot array that the private constructor then unpacks.
     */
    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array length, one more than the highest slot 57 in sViewsWithIds, so every
        // index the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: each slot is cast to its widget type and handed to the superclass
     * constructor in the order of its parameters, so a mismatch between slot and type fails with a
     * ClassCastException at inflation time.
     */
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching the ids 0 to 17 that onFieldChange
        // switches on and that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.haibin.calendarview.CalendarLayout) bindings[25]
            , (com.haibin.calendarview.CalendarView) bindings[26]
            , (rs.health.libcoremodel.view.ring.CircleProgress) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (com.norlania.cardviews.ImageCard) bindings[15]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[24]
        );
        // The tags on bound views served only as markers for mapBindings to find them; once each
        // view is held in a field the marker is cleared.
        this.c2.setTag(null);
        this.c3.setTag(null);
        this.ivBanner.setTag(null);
        // Slots 2 and 22 are bound views that the superclass exposes no field for, so this class
        // keeps its own references to update them in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.swipeRefresh.setTag(null);
        this.titleRV.setTag(null);
        this.tv11.setTag(null);
        this.tv14.setTag(null);
        this.tv16.setTag(null);
        this.tv20.setTag(null);
        this.tv22.setTag(null);
        this.tv3.setTag(null);
        this.tv6.setTag(null);
        this.tv9.setTag(null);
        this.tvBurn2.setTag(null);
        this.tvDateSel.setTag(null);
        this.tvDrinkAdd.setTag(null);
        this.tvResidueHave.setTag(null);
        this.tvRun.setTag(null);
        this.tvWater.setTag(null);
        // Links this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Runs last, after every field above is assigned, so the first executeBindings pass can
        // reach all views; it also replaces the all-ones initial value of mDirtyFlags with bit 19
        // alone.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale with bit 19 only, which is enough because every mask tested in
     * executeBindings includes 0x80000; for example 0x80000 & 0xc0001 = 0x80000, which is nonzero,
     * so the proteinCount block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is fine here, since bit 19 already forces every
                // block that any other pending bit would have triggered.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    /**
     * Reports true between any flag being raised and the start of the next executeBindings, which
     * resets the mask to zero under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is known only by id; id 4 is the only one this layout
     * accepts, and it forwards to setViewModel after a cast that throws if the object is not a
     * HomeRecordViewModel (null passes the cast).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((HomeRecordViewModel) variable);
        }
        else {
            // Any other id reports false so the caller can tell the variable does not belong to
            // this layout; nothing is stored or rebound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model: the reference is stored, then bit 18 marks every value read from it
     * as stale, since all of the view model's observables and commands may now differ.
     */
    @Override
    public void setViewModel(@Nullable HomeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask except the one at 0x80000, so a new view
            // model re-reads all fields and commands but keeps the existing layout manager and
            // decoration.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that the variable with id 4 changed, the same id
        // accepted by setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called through the listeners attached by updateRegistration: localFieldId is the slot passed
     * there, and each case casts to the type registered in that slot, so slot numbers here and in
     * executeBindings must stay paired one to one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProteinCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressFat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressCarbohydrate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRunExpendHeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProteinIntake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEatHeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelResidueHeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWalkTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarbohydratesIntake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressProtein((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDrinkTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFatCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEmptyRecord((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCarbohydratesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFatIntake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<EatRecordViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelTargetHeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 17 was never registered by this binding, so it returns false and no
        // rebind follows.
        return false;
    }
    /**
     * Field id 0 is the whole-object change an ObservableField reports when its value is set; any
     * other id is ignored and returns false, which leaves the binding untouched.
     */
    private boolean onChangeViewModelProteinCount(androidx.databinding.ObservableField<java.lang.String> ViewModelProteinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is what the proteinCount blocks in executeBindings test through
                    // 0xc0001, so only its re-read and the tv16 text follow from this change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressFat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressFat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // progressFat's bit 1 feeds progress3, not progress1; the progress bars are
                    // not numbered in the order of these bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCarbohydrate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressCarbohydrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunExpendHeat(androidx.databinding.ObservableField<java.lang.String> ViewModelRunExpendHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit for runExpendHeat refreshes two text views, tv6 and tvBurn2, since
                    // both read the same value.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProteinIntake(androidx.databinding.ObservableField<java.lang.String> ViewModelProteinIntake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatHeat(androidx.databinding.ObservableField<java.lang.String> ViewModelEatHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResidueHeat(androidx.databinding.ObservableField<java.lang.String> ViewModelResidueHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 re-reads both isRefresh and onRefreshCommand, because executeBindings
                    // fetches them in one block.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalkTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelWalkTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydratesIntake(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydratesIntake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressProtein(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressProtein, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrinkTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelDrinkTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFatCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyRecord(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 drives the visibility of the Group in slot 22.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydratesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydratesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatIntake(androidx.databinding.ObservableField<java.lang.String> ViewModelFatIntake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits reach this method with field id 0 as well, so any change to the list sets bit 16
     * and re-applies the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<EatRecordViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 is tested through 0xd0000, the same mask that also re-reads
                    // itemBinding, so the adapter always receives a matching item binding and
                    // list.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the highest per-field bit; its mask in executeBindings is 0xe0000, bits 17, 18 and
     * 19.
     */
    private boolean onChangeViewModelTargetHeat(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads from the view model every value whose
     * mask matches and re-registers listeners, then it pushes those values into the views, each
     * phase keyed on the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so when the view model or one of its fields is
        // null the matching view receives empty text, progress 0, a false flag or a null command.
        java.lang.String viewModelProteinCountget = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelRunExpendHeatget = null;
        androidx.databinding.ObservableList<EatRecordViewModel> viewModelObservableList = null;
        java.lang.String viewModelProteinIntakeget = null;
        java.lang.Integer viewModelProgressFatget = null;
        java.lang.String viewModelEatHeatget = null;
        int viewModelProgressFatgetSafeUnboxViewModelProgressFatget = 0;
        BindingCommand<java.lang.Void> viewModelDateCalendarClick = null;
        BindingCommand<java.lang.Void> viewModelDrinkClick = null;
        BindingCommand<java.lang.Void> viewModelAddDrinkClick = null;
        BindingCommand<java.lang.Void> viewModelCookClick = null;
        BindingCommand<java.lang.Void> viewModelExerciseClick = null;
        java.lang.Boolean viewModelIsRefreshget = null;
        boolean viewModelIsRefreshgetSafeUnboxViewModelIsRefreshget = false;
        BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        java.lang.String viewModelResidueHeatget = null;
        java.lang.String viewModelWalkTotalget = null;
        java.lang.String viewModelCarbohydratesIntakeget = null;
        java.lang.Integer viewModelProgressCarbohydrateget = null;
        int viewModelProgressCarbohydrateViewModelProgressCarbohydrategetSafeUnboxViewModelProgressCarbohydrateget = 0;
        java.lang.String viewModelDrinkTotalget = null;
        java.lang.String viewModelFatCountget = null;
        java.lang.Boolean viewModelIsEmptyRecordget = null;
        boolean viewModelIsEmptyRecordgetSafeUnboxViewModelIsEmptyRecordget = false;
        java.lang.String viewModelCarbohydratesCountget = null;
        java.lang.String viewModelFatIntakeget = null;
        java.lang.Integer viewModelProgressProteinget = null;
        int viewModelProgressProteinViewModelProgressProteinGetSafeUnboxViewModelProgressProteinget = 0;
        java.lang.String viewModelTargetHeatget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetHeat = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressCarbohydrate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProteinCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressFat = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressProtein = null;
        // mViewModel is read once, so one pass uses a single view model even if setViewModel runs
        // while the pass is in progress.
        HomeRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProteinIntake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEatHeat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidueHeat = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefresh0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrinkTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalkTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFatCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratesIntake = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFatIntake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratesCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunExpendHeat = null;

        // 0xfffff covers bits 0 through 19; when none is set the read phase is skipped, and the
        // apply phase below finds nothing to do either.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0000 is bits 18 and 19: the click commands are plain fields, not observables, so
            // they are only re-read when the view model is replaced or the whole binding is
            // invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateCalendarClick
                        viewModelDateCalendarClick = viewModel.dateCalendarClick;
                        // read viewModel.drinkClick
                        viewModelDrinkClick = viewModel.drinkClick;
                        // read viewModel.addDrinkClick
                        viewModelAddDrinkClick = viewModel.addDrinkClick;
                        // read viewModel.cookClick
                        viewModelCookClick = viewModel.cookClick;
                        // read viewModel.exerciseClick
                        viewModelExerciseClick = viewModel.exerciseClick;
                    }
            }
            // Each observable block tests its own bit plus bits 18 and 19; for instance, setting
            // proteinCount alone gives 0x1 & 0xc0001 = 0x1, so only this block and the tv16 update
            // run.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proteinCount
                        viewModelProteinCount = viewModel.proteinCount;
                    }
                    // Re-attaches the slot 0 listener to whichever field the current view model
                    // holds; when the view model is null this passes null and the slot is left
                    // with no observable.
                    updateRegistration(0, viewModelProteinCount);


                    // A null field leaves the text null instead of failing on get().
                    if (viewModelProteinCount != null) {
                        // read viewModel.proteinCount.get()
                        viewModelProteinCountget = viewModelProteinCount.get();
                    }
            }
            // Bit 1 with bits 18 and 19; the value read here ends up on progress3.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressFat
                        viewModelProgressFat = viewModel.progressFat;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts the object to an
                    // ObservableField of Integer.
                    updateRegistration(1, viewModelProgressFat);


                    if (viewModelProgressFat != null) {
                        // read viewModel.progressFat.get()
                        viewModelProgressFatget = viewModelProgressFat.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.progressFat.get())
                    viewModelProgressFatgetSafeUnboxViewModelProgressFatget = ViewDataBinding.safeUnbox(viewModelProgressFatget);
            }
            // The carbohydrate value read here sets progress1; safeUnbox turns a null Integer into
            // 0.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressCarbohydrate
                        viewModelProgressCarbohydrate = viewModel.progressCarbohydrate;
                    }
                    updateRegistration(2, viewModelProgressCarbohydrate);


                    if (viewModelProgressCarbohydrate != null) {
                        // read viewModel.progressCarbohydrate.get()
                        viewModelProgressCarbohydrateget = viewModelProgressCarbohydrate.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.progressCarbohydrate.get())
                    viewModelProgressCarbohydrateViewModelProgressCarbohydrategetSafeUnboxViewModelProgressCarbohydrateget = ViewDataBinding.safeUnbox(viewModelProgressCarbohydrateget);
            }
            // Read once and used for two text views in the apply phase.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.runExpendHeat
                        viewModelRunExpendHeat = viewModel.runExpendHeat;
                    }
                    updateRegistration(3, viewModelRunExpendHeat);


                    if (viewModelRunExpendHeat != null) {
                        // read viewModel.runExpendHeat.get()
                        viewModelRunExpendHeatget = viewModelRunExpendHeat.get();
                    }
            }
            // 0xd0000 is bits 16, 18 and 19: itemBinding is not observable, but it is re-read
            // together with the list so the adapter call always gets both.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 16 is the only list registration; every other slot holds an
                    // ObservableField.
                    updateRegistration(16, viewModelObservableList);
            }
            // Text source for tv14.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proteinIntake
                        viewModelProteinIntake = viewModel.proteinIntake;
                    }
                    updateRegistration(4, viewModelProteinIntake);


                    if (viewModelProteinIntake != null) {
                        // read viewModel.proteinIntake.get()
                        viewModelProteinIntakeget = viewModelProteinIntake.get();
                    }
            }
            // Text source for tv3.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eatHeat
                        viewModelEatHeat = viewModel.eatHeat;
                    }
                    updateRegistration(5, viewModelEatHeat);


                    if (viewModelEatHeat != null) {
                        // read viewModel.eatHeat.get()
                        viewModelEatHeatget = viewModelEatHeat.get();
                    }
            }
            // onRefreshCommand is not observable but shares this block, so it is refreshed
            // whenever isRefresh changes as well as on bits 18 and 19.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.isRefresh
                        viewModelIsRefresh0 = viewModel.isRefresh;
                    }
                    // Slot 7 corresponds to bit 0x80; the block order here (slot 7 before slot 6)
                    // does not matter because each block reads only its own values.
                    updateRegistration(7, viewModelIsRefresh0);


                    if (viewModelIsRefresh0 != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshget = viewModelIsRefresh0.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRefresh.get())
                    viewModelIsRefreshgetSafeUnboxViewModelIsRefreshget = ViewDataBinding.safeUnbox(viewModelIsRefreshget);
            }
            // Text source for tvResidueHave.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residueHeat
                        viewModelResidueHeat = viewModel.residueHeat;
                    }
                    updateRegistration(6, viewModelResidueHeat);


                    if (viewModelResidueHeat != null) {
                        // read viewModel.residueHeat.get()
                        viewModelResidueHeatget = viewModelResidueHeat.get();
                    }
            }
            // Text source for tvRun.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walkTotal
                        viewModelWalkTotal = viewModel.walkTotal;
                    }
                    updateRegistration(8, viewModelWalkTotal);


                    if (viewModelWalkTotal != null) {
                        // read viewModel.walkTotal.get()
                        viewModelWalkTotalget = viewModelWalkTotal.get();
                    }
            }
            // Text source for tv9.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carbohydratesIntake
                        viewModelCarbohydratesIntake = viewModel.carbohydratesIntake;
                    }
                    updateRegistration(9, viewModelCarbohydratesIntake);


                    if (viewModelCarbohydratesIntake != null) {
                        // read viewModel.carbohydratesIntake.get()
                        viewModelCarbohydratesIntakeget = viewModelCarbohydratesIntake.get();
                    }
            }
            // The protein value read here sets progress2; a null becomes 0.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressProtein
                        viewModelProgressProtein = viewModel.progressProtein;
                    }
                    updateRegistration(10, viewModelProgressProtein);


                    if (viewModelProgressProtein != null) {
                        // read viewModel.progressProtein.get()
                        viewModelProgressProteinget = viewModelProgressProtein.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.progressProtein.get())
                    viewModelProgressProteinViewModelProgressProteinGetSafeUnboxViewModelProgressProteinget = ViewDataBinding.safeUnbox(viewModelProgressProteinget);
            }
            // Text source for tvWater.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drinkTotal
                        viewModelDrinkTotal = viewModel.drinkTotal;
                    }
                    updateRegistration(11, viewModelDrinkTotal);


                    if (viewModelDrinkTotal != null) {
                        // read viewModel.drinkTotal.get()
                        viewModelDrinkTotalget = viewModelDrinkTotal.get();
                    }
            }
            // Text source for tv22.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fatCount
                        viewModelFatCount = viewModel.fatCount;
                    }
                    updateRegistration(12, viewModelFatCount);


                    if (viewModelFatCount != null) {
                        // read viewModel.fatCount.get()
                        viewModelFatCountget = viewModelFatCount.get();
                    }
            }
            // A null isEmptyRecord unboxes to false before it reaches the Group visibility
            // adapter.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyRecord
                        viewModelIsEmptyRecord = viewModel.isEmptyRecord;
                    }
                    updateRegistration(13, viewModelIsEmptyRecord);


                    if (viewModelIsEmptyRecord != null) {
                        // read viewModel.isEmptyRecord.get()
                        viewModelIsEmptyRecordget = viewModelIsEmptyRecord.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isEmptyRecord.get())
                    viewModelIsEmptyRecordgetSafeUnboxViewModelIsEmptyRecordget = ViewDataBinding.safeUnbox(viewModelIsEmptyRecordget);
            }
            // Text source for tv11.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carbohydratesCount
                        viewModelCarbohydratesCount = viewModel.carbohydratesCount;
                    }
                    updateRegistration(14, viewModelCarbohydratesCount);


                    if (viewModelCarbohydratesCount != null) {
                        // read viewModel.carbohydratesCount.get()
                        viewModelCarbohydratesCountget = viewModelCarbohydratesCount.get();
                    }
            }
            // Text source for tv20.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fatIntake
                        viewModelFatIntake = viewModel.fatIntake;
                    }
                    updateRegistration(15, viewModelFatIntake);


                    if (viewModelFatIntake != null) {
                        // read viewModel.fatIntake.get()
                        viewModelFatIntakeget = viewModelFatIntake.get();
                    }
            }
            // Text source for the TextView in slot 2.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetHeat
                        viewModelTargetHeat = viewModel.targetHeat;
                    }
                    updateRegistration(17, viewModelTargetHeat);


                    if (viewModelTargetHeat != null) {
                        // read viewModel.targetHeat.get()
                        viewModelTargetHeatget = viewModelTargetHeat.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {

            // All five click handlers are rebound together, only on bits 18 or 19; with a null
            // view model each view gets a null command.
            ViewBindingAdapters.onClickCommand(this.c2, viewModelExerciseClick, false, null);
            ViewBindingAdapters.onClickCommand(this.c3, viewModelDrinkClick, false, null);
            // The banner image in slot 15 takes the cook command.
            ViewBindingAdapters.onClickCommand(this.ivBanner, viewModelCookClick, false, null);
            // The date text takes the calendar command, and the text beside it takes the add-drink
            // command.
            ViewBindingAdapters.onClickCommand(this.tvDateSel, viewModelDateCalendarClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvDrinkAdd, viewModelAddDrinkClick, false, null);
        }
        // Mask 0xe0000 matches the read block above, so this text only changes when targetHeat,
        // the view model, or the whole binding is stale.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTargetHeatget);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Uses the unboxed isEmptyRecord, so a missing value is treated as false.
            GroupVisibility.setVisible(this.mboundView22, viewModelIsEmptyRecordgetSafeUnboxViewModelIsEmptyRecordget);
        }
        // progress1 takes carbohydrate, progress2 protein and progress3 fat, each unboxed so a
        // null shows as 0.
        if ((dirtyFlags & 0xc0004L) != 0) {

            ProgressBarBindingAdapter.setProgress(this.progress1, viewModelProgressCarbohydrateViewModelProgressCarbohydrategetSafeUnboxViewModelProgressCarbohydrateget);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            ProgressBarBindingAdapter.setProgress(this.progress2, viewModelProgressProteinViewModelProgressProteinGetSafeUnboxViewModelProgressProteinget);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            ProgressBarBindingAdapter.setProgress(this.progress3, viewModelProgressFatgetSafeUnboxViewModelProgressFatget);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // The layout receives the refresh command and the refreshing state in one call, both
            // taken from the same block.
            ViewAdapter.onRefreshCommand(this.swipeRefresh, viewModelOnRefreshCommand, viewModelIsRefreshgetSafeUnboxViewModelIsRefreshget);
        }
        // Only bit 19 reaches this block: after setViewModel the flags are 0x40000, and 0x40000 &
        // 0x80000 = 0, so the decoration and layout manager are set on invalidateAll and not
        // replaced when the view model changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.titleRV, null);
            // A new layout manager from LayoutManagerFactory is installed on each invalidateAll
            // pass.
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleRV, LayoutManagerFactory.create());
        }
        // In a full pass this block follows the layout manager block, so the RecyclerView already
        // has its layout manager when the adapter is set.
        if ((dirtyFlags & 0xd0000L) != 0) {

            // The adapter is built from the item binding and observable list read in the same
            // pass; the trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // tv11 shows carbohydratesCount and tv9 carbohydratesIntake; the counts and intakes go to
        // separate text views.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, viewModelCarbohydratesCountget);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv14, viewModelProteinIntakeget);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv16, viewModelProteinCountget);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv20, viewModelFatIntakeget);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, viewModelFatCountget);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelEatHeatget);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // tv6 and tvBurn2 share the runExpendHeat value and always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelRunExpendHeatget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBurn2, viewModelRunExpendHeatget);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, viewModelCarbohydratesIntakeget);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidueHave, viewModelResidueHeatget);
        }
        // tvRun shows walkTotal.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRun, viewModelWalkTotalget);
        }
        // tvWater shows drinkTotal; it is the last view updated in the pass.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWater, viewModelDrinkTotalget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proteinCount
        flag 1 (0x2L): viewModel.progressFat
        flag 2 (0x4L): viewModel.progressCarbohydrate
        flag 3 (0x8L): viewModel.runExpendHeat
        flag 4 (0x10L): viewModel.proteinIntake
        flag 5 (0x20L): viewModel.eatHeat
        flag 6 (0x40L): viewModel.residueHeat
        flag 7 (0x80L): viewModel.isRefresh
        flag 8 (0x100L): viewModel.walkTotal
        flag 9 (0x200L): viewModel.carbohydratesIntake
        flag 10 (0x400L): viewModel.progressProtein
        flag 11 (0x800L): viewModel.drinkTotal
        flag 12 (0x1000L): viewModel.fatCount
        flag 13 (0x2000L): viewModel.isEmptyRecord
        flag 14 (0x4000L): viewModel.carbohydratesCount
        flag 15 (0x8000L): viewModel.fatIntake
        flag 16 (0x10000L): viewModel.observableList
        flag 17 (0x20000L): viewModel.targetHeat
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
