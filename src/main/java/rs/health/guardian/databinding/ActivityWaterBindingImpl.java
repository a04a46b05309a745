/*
 * Pushes values from a WaterViewModel into the activity_water views and keeps them current.
 * mDirtyFlags has one bit for each observable field of the model, one for the toolbar binding, one
 * for the model itself and one for a full refresh. setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later reads those bits, re-reads
 * just the matching fields, re-registers listeners on them and writes text or click commands into
 * the affected views. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included toolbar binding.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.libcoremodel.view.ruler.KgNumberLayout;
import rs.health.guardian.R;

public class ActivityWaterBindingImpl extends ActivityWaterBinding  {

    /**
     * Describes the one included layout: the root in slot 0 contains toolbar_layout, and its
     * binding is stored in bindings slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 10 to 27 for views that have an id but no binding
     * expression. Slots 1 to 8 hold the views that carry expressions; those are located by tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {rs.health.guardian.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calenar, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.tv_ml, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.c1, 16);
        sViewsWithIds.put(R.id.wave_loading_view, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.c_ruler, 19);
        sViewsWithIds.put(R.id.tv_nu, 20);
        sViewsWithIds.put(R.id.view_ruler, 21);
        sViewsWithIds.put(R.id.c_complete, 22);
        sViewsWithIds.put(R.id.iv_complete, 23);
        sViewsWithIds.put(R.id.tv_complete, 24);
        sViewsWithIds.put(R.id.c_water_day, 25);
        sViewsWithIds.put(R.id.iv_water_drop, 26);
        sViewsWithIds.put(R.id.tv_water_day, 27);
    }
    /**
     * This is the TextView in slot 5 that shows viewModel.waterScale. It is kept only here, not as
     * a public field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 28-slot array. Index 0 is the root, 1
        // to 8 are bound views, 9 is the toolbar binding, and 10 to 27 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one listener slot for each of ids 0 to 6 handled in
        // onFieldChange. Each array slot is cast to the view type its parameter expects, so a
        // wrong index fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (ConstraintCard) bindings[16]
            , (ConstraintCard) bindings[22]
            , (ConstraintCard) bindings[19]
            , (ConstraintCard) bindings[25]
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (KgNumberLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[21]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[17]
            );
        this.ivSubtract.setTag(null);
        this.layoutAdd.setTag(null);
        this.main.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes the toolbar binding a child of this one, which lets changes inside it reach
        // onFieldChange case 4.
        setContainedBinding(this.toolbar);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        this.tvCompleteDay.setTag(null);
        this.tvDayTotal.setTag(null);
        this.tvWaterIntakeNumber.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.water.WaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.water.WaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the toolbar binding observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaterScale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayTotalPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaterIntakeNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMeanDayWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelResidueTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports fieldId 0 when its value is set, so only that id marks bit 0x1. Any
     * other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelWaterScale(androidx.databinding.ObservableField<java.lang.String> ViewModelWaterScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handler above; each handler sets the bit for its own local
     * id from the flag mapping below.
     */
    private boolean onChangeViewModelCompleteDay(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTotalPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayTotalPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterIntakeNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaterIntakeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeanDayWater(androidx.databinding.ObservableField<java.lang.String> ViewModelMeanDayWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResidueTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResidueTotal, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaterScaleGet = null;
        rs.health.guardian.ui.activity.water.WaterViewModel viewModel = mViewModel;
        java.lang.String viewModelCompleteDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeanDayWater = null;
        BindingCommand<Void> viewModelAddWaterClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResidueTotal = null;
        java.lang.String viewModelMeanDayWaterGet = null;
        java.lang.String viewModelTodayTotalPercentGet = null;
        BindingCommand<Void> viewModelSubtractWaterClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayTotalPercent = null;
        java.lang.String stringValueOfViewModelResidueTotalGet = null;
        java.lang.Integer viewModelResidueTotalGet = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaterScale = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWaterIntakeNumber = null;
        java.lang.Integer viewModelWaterIntakeNumberGet = null;
        java.lang.String stringValueOfViewModelWaterIntakeNumberGet = null;

        // Mask 0x1ef covers every bit except the toolbar bit 0x10. A change inside the toolbar
        // alone therefore skips all model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1efL) != 0) {

                // Each block runs when its own field bit, the model bit 0x80 or the refresh bit
                // 0x100 is set. For example, after only waterScale changes the flags are 0x1: 0x1
                // & 0x181 is non-zero here, while 0x1 & 0x184 is zero, so todayTotalPercent is not
                // re-read.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.waterScale
                            viewModelWaterScale = viewModel.waterScale;
                        }
                        // Re-registering on every pass moves the listener from the old field to
                        // the current one. With a null model the field is null and the slot is
                        // left with no listener.
                        updateRegistration(0, viewModelWaterScale);
                        if (viewModelWaterScale != null) {
                            // read viewModel.waterScale.get()
                            viewModelWaterScaleGet = viewModelWaterScale.get();
                        }
                }
                // The click commands and the toolbar model are plain fields, not observables, so
                // they are re-read only when the model is replaced or everything is refreshed.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addWaterClick
                            viewModelAddWaterClick = viewModel.addWaterClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.subtractWaterClick
                            viewModelSubtractWaterClick = viewModel.subtractWaterClick;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.completeDay
                            viewModelCompleteDay = viewModel.completeDay;
                        }
                        updateRegistration(1, viewModelCompleteDay);
                        if (viewModelCompleteDay != null) {
                            // read viewModel.completeDay.get()
                            viewModelCompleteDayGet = viewModelCompleteDay.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.todayTotalPercent
                            viewModelTodayTotalPercent = viewModel.todayTotalPercent;
                        }
                        updateRegistration(2, viewModelTodayTotalPercent);
                        if (viewModelTodayTotalPercent != null) {
                            // read viewModel.todayTotalPercent.get()
                            viewModelTodayTotalPercentGet = viewModelTodayTotalPercent.get();
                        }
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // shows "0" rather than "null".
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.waterIntakeNumber
                            viewModelWaterIntakeNumber = viewModel.waterIntakeNumber;
                        }
                        updateRegistration(3, viewModelWaterIntakeNumber);
                        if (viewModelWaterIntakeNumber != null) {
                            // read viewModel.waterIntakeNumber.get()
                            viewModelWaterIntakeNumberGet = viewModelWaterIntakeNumber.get();
                        }


                        // read String.valueOf(viewModel.waterIntakeNumber.get())
                        stringValueOfViewModelWaterIntakeNumberGet = java.lang.String.valueOf(safeUnbox(viewModelWaterIntakeNumberGet));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.meanDayWater
                            viewModelMeanDayWater = viewModel.meanDayWater;
                        }
                        updateRegistration(5, viewModelMeanDayWater);
                        if (viewModelMeanDayWater != null) {
                            // read viewModel.meanDayWater.get()
                            viewModelMeanDayWaterGet = viewModelMeanDayWater.get();
                        }
                }
                // residueTotal is converted the same way as waterIntakeNumber, so its text is "0"
                // when the value is absent.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.residueTotal
                            viewModelResidueTotal = viewModel.residueTotal;
                        }
                        updateRegistration(6, viewModelResidueTotal);
                        if (viewModelResidueTotal != null) {
                            // read viewModel.residueTotal.get()
                            viewModelResidueTotalGet = viewModelResidueTotal.get();
                        }


                        // read String.valueOf(viewModel.residueTotal.get())
                        stringValueOfViewModelResidueTotalGet = java.lang.String.valueOf(safeUnbox(viewModelResidueTotalGet));
                }
        }

        // Click handlers and the toolbar model are applied only under bit 0x80 or 0x100. With a
        // null model, null commands and a null toolbar model are passed.
        if ((dirtyFlags & 0x180L) != 0) {
            // The third argument is false for the subtract icon and true for the add layout, so
            // onClickCommand sets up the two handlers differently.
            ViewBindingAdapters.onClickCommand(this.ivSubtract, viewModelSubtractWaterClick, false, null);
            ViewBindingAdapters.onClickCommand(this.layoutAdd, viewModelAddWaterClick, true, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Each setText is guarded by the same mask that read its value, so a view is written only
        // when the value behind it was re-read in this pass. With a null model the text becomes
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWaterScaleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTodayTotalPercentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, stringValueOfViewModelResidueTotalGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteDay, viewModelCompleteDayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTotal, viewModelMeanDayWaterGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterIntakeNumber, stringValueOfViewModelWaterIntakeNumberGet);
        }
        // Runs the toolbar's own pending bindings after this layout has handed it the toolbar
        // model above.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first pass. Bit n belongs to local field id n for ids 0 to 6; for example, id 5
     * (meanDayWater) is 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waterScale
        flag 1 (0x2L): viewModel.completeDay
        flag 2 (0x4L): viewModel.todayTotalPercent
        flag 3 (0x8L): viewModel.waterIntakeNumber
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.meanDayWater
        flag 6 (0x40L): viewModel.residueTotal
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
