/*
 * Binds a DataViewModel to an activity layout: four text views show its weekDate, hotCalorie,
 * dietCalorie and sportCalorie observable strings, and an included toolbar binding receives its
 * toolbarViewModel. Changes arrive through setViewModel, invalidateAll or field listeners, each
 * OR-ing or setting bits in mDirtyFlags under the object lock and requesting a rebind.
 * executeBindings later takes and clears those bits in one step. It re-reads only the values whose
 * bits are set, re-registers listeners on the observable fields, writes the texts and then runs
 * the toolbar's own pending bindings. The toolbar is invalidated, checked for pending work and
 * given the lifecycle owner together with this binding.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.guardian.R;

public class ActivityDataBindingImpl extends ActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots in all: 0 is the root, 1 to 4 the bound text views, 5 the included toolbar, and
        // 6 to 19 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Within the root (slot 0), the toolbar_layout include goes to slot 5 as its own binding
        // object rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Maps each layout id to the slot its view takes in the bindings array; the constructor's
        // casts rely on these exact slot numbers, so a layout change must keep them in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_hot, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.hot_chart, 10);
        sViewsWithIds.put(R.id.c_diet, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.diet_chart, 15);
        sViewsWithIds.put(R.id.tv7, 16);
        sViewsWithIds.put(R.id.tv8, 17);
        sViewsWithIds.put(R.id.tv9, 18);
        sViewsWithIds.put(R.id.sport_chart, 19);
    }
    /**
     * Pending-change bits: 0x1 dietCalorie, 0x2 toolbar, 0x4 weekDate, 0x8 sportCalorie, 0x10
     * hotCalorie, 0x20 view model replaced, 0x40 full invalidation. It starts with all bits set,
     * and the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 1 to 4 are not in the id map, so they are kept here rather than in the parent class;
     * they show weekDate, hotCalorie, dietCalorie and sportCalorie, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the inflated view tree once to fill the 20-slot array, then hands that array to the
     * private constructor.
     */
    public ActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may listen to, matching the local field
        // ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.norlania.cardviews.ConstraintCard) bindings[11]
            , (com.norlania.cardviews.ConstraintCard) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the toolbar binding to this one as a child; invalidateAll then marks everything
        // dirty for the first pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation supersedes any single bits, and 0x40 is
                // part of every mask tested in executeBindings, so every value is re-read.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here too, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false and leaves
        // state untouched.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.data.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.data.DataViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every field of the new model, including the toolbar
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dietCalorie, 1 toolbar, 2
        // weekDate, 3 sportCalorie, 4 hotCalorie. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDietCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWeekDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSportCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHotCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDietCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelDietCalorie, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekDate(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelSportCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelHotCalorie, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.data.DataViewModel viewModel = mViewModel;
        java.lang.String viewModelSportCalorieGet = null;
        java.lang.String viewModelHotCalorieGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDietCalorie = null;
        java.lang.String viewModelDietCalorieGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekDate = null;
        java.lang.String viewModelWeekDateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotCalorie = null;

        // 0x7d covers every bit except the toolbar's 0x2; each nested block tests its field's bit
        // plus 0x20 and 0x40. Example: if only dietCalorie changed, the flags are 0x1, so only the
        // 0x61 block runs, the other locals stay null, and only mboundView3 is rewritten, because
        // the setText calls below test the same masks.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dietCalorie
                            viewModelDietCalorie = viewModel.dietCalorie;
                        }
                        // Moves the slot-0 listener onto the current field, or drops it when the
                        // view model or field is null, so a replaced model's old field stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelDietCalorie);


                        if (viewModelDietCalorie != null) {
                            // read viewModel.dietCalorie.get()
                            viewModelDietCalorieGet1 = viewModelDietCalorie.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weekDate
                            viewModelWeekDate = viewModel.weekDate;
                        }
                        updateRegistration(2, viewModelWeekDate);


                        if (viewModelWeekDate != null) {
                            // read viewModel.weekDate.get()
                            viewModelWeekDateGet1 = viewModelWeekDate.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sportCalorie
                            viewModelSportCalorie = viewModel.sportCalorie;
                        }
                        updateRegistration(3, viewModelSportCalorie);


                        if (viewModelSportCalorie != null) {
                            // read viewModel.sportCalorie.get()
                            viewModelSportCalorieGet = viewModelSportCalorie.get();
                        }
                }
                // toolbarViewModel is a plain field with no listener, so it is re-read only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotCalorie
                            viewModelHotCalorie = viewModel.hotCalorie;
                        }
                        updateRegistration(4, viewModelHotCalorie);


                        if (viewModelHotCalorie != null) {
                            // read viewModel.hotCalorie.get()
                            viewModelHotCalorieGet = viewModelHotCalorie.get();
                        }
                }
        }
        // A null text, from a missing model or field, is passed on to the adapter as is.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeekDateGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHotCalorieGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDietCalorieGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSportCalorieGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
}
