/*
 * Binds the diet report screen's views to a DietReportViewModel and keeps three progress bars and
 * six text views in step with nine observable fields on that model. Each observable field owns one
 * bit in mDirtyFlags. A field change sets its bit, setViewModel sets bit 0x200 and invalidateAll
 * sets bit 0x400, and each path then schedules executeBindings through requestRebind.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * fields whose bit or a model-level bit is set, then pushes each fresh value into its view. The
 * static id table and the constructor must agree on the 35 slots of the bindings array.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import progressadapter.ProgressBarBindingAdapter;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class ActivityDietReportBindingImpl extends ActivityDietReportBinding {

    /**
     * Null here means mapBindings resolves no included sub-layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 10 to 34 are found
        // by id. Slots 0 to 9 hold the ten views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_topbar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.main_bg, 12);
        sViewsWithIds.put(R.id.cv_middle, 13);
        sViewsWithIds.put(R.id.cl_weight, 14);
        sViewsWithIds.put(R.id.cl_weight2, 15);
        sViewsWithIds.put(R.id.tv_weight_score, 16);
        sViewsWithIds.put(R.id.cv_middle2, 17);
        sViewsWithIds.put(R.id.tv_diet_design, 18);
        sViewsWithIds.put(R.id.progress_protein2, 19);
        sViewsWithIds.put(R.id.ll1, 20);
        sViewsWithIds.put(R.id.tv_pronteintk2, 21);
        sViewsWithIds.put(R.id.sadsfsd574, 22);
        sViewsWithIds.put(R.id.ll2, 23);
        sViewsWithIds.put(R.id.tv_pronteinfk, 24);
        sViewsWithIds.put(R.id.sadsfsd5745, 25);
        sViewsWithIds.put(R.id.tv_pronteinfkall, 26);
        sViewsWithIds.put(R.id.cv_middle3, 27);
        sViewsWithIds.put(R.id.progress_protein3, 28);
        sViewsWithIds.put(R.id.ll11, 29);
        sViewsWithIds.put(R.id.tv_pronteintk3, 30);
        sViewsWithIds.put(R.id.sadsfsd5741, 31);
        sViewsWithIds.put(R.id.ll21, 32);
        sViewsWithIds.put(R.id.tv_pronteinfk2, 33);
        sViewsWithIds.put(R.id.sadsfsd57452, 34);
    }

    /**
     * mapBindings walks the view tree under root into a 35-element array, so the count must be one
     * more than the highest slot used, here 34.
     */
    public ActivityDietReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityDietReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding may register, matching
        // updateRegistration ids 0 to 8. Each array slot is cast to the view type the superclass
        // field expects, so a layout change that alters a view's class makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.norlania.cardviews.ConstraintCard) bindings[17]
                , (com.norlania.cardviews.LinearCard) bindings[27]
                , (com.norlania.cardviews.LinearCard) bindings[34]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                );
        // Clears the binding tags that mapBindings used to locate the bound views, so those tags
        // no longer sit on the views once they are wired to fields.
        this.main.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.tv11.setTag(null);
        this.tv14.setTag(null);
        this.tv16.setTag(null);
        this.tv20.setTag(null);
        this.tv22.setTag(null);
        this.tv9.setTag(null);
        // Links the root view back to this binding so later lookups on the root find this
        // instance.
        setRootTag(root);
        // Forces one full bind, so every view receives the model's values on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any bits already set rather than adding to them. That is
            // harmless, because 0x400 falls inside every mask tested in executeBindings. For
            // example, 0x400 & 0x601 = 0x400, which is not zero, so all nine fields are re-read.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Only executeBindings clears the bits back to 0.
     */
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
        // Only variable id 4, the same id notifyPropertyChanged uses for the view model, is
        // accepted. Any other id leaves the state untouched and returns false, telling the caller
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.report.DietReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.report.DietReportViewModel ViewModel) {
        // The reference is stored outside the lock. Bit 0x200 then lies in every field mask, so
        // the next executeBindings re-reads all nine fields from the new model, or falls back to
        // defaults if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the same ids passed to updateRegistration in executeBindings. A
        // true return tells the framework a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProteinCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressFat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressCarbohydrate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCarbohydratesIntake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressProtein((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFatCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarbohydratesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFatIntake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProteinIntake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProteinCount(androidx.databinding.ObservableField<java.lang.String> ViewModelProteinCount, int fieldId) {
        // The bit is set only for BR._all, the whole-value change that ObservableField.set
        // notifies. Other property ids are ignored and report no change. Each handler marks bit 1
        // shifted left by its local field id, for example id 3 gives 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressFat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCarbohydrate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressCarbohydrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydratesIntake(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydratesIntake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressProtein(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFatCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydratesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydratesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatIntake(androidx.databinding.ObservableField<java.lang.String> ViewModelFatIntake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProteinIntake(androidx.databinding.ObservableField<java.lang.String> ViewModelProteinIntake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The defaults matter here. If the model or a field is null, the progress bars receive 0
        // and the text views receive null.
        long dirtyFlags = 0;
        int viewModelProgressProteinBindingAdapterIntegerViewModelProgressProtein = 0;
        java.lang.String viewModelCarbohydratesIntakeGet = null;
        int viewModelProgressFatBindingAdapterIntegerViewModelProgressFat = 0;
        int viewModelProgressCarbohydrateBindingAdapterIntegerViewModelProgressCarbohydrate = 0;
        java.lang.String viewModelProteinCountGet = null;
        java.lang.String viewModelFatCountGet = null;
        java.lang.String viewModelFatIntakeGet = null;
        java.lang.String viewModelCarbohydratesCountGet = null;
        java.lang.String viewModelProteinIntakeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressProtein = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressFat = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressCarbohydrate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProteinCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratesIntake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFatCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFatIntake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratesCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProteinIntake = null;

        // Taking the flags and zeroing them under one lock means a change that arrives mid-pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works against a single instance, even if
        // setViewModel runs meanwhile.
        rs.health.guardian.ui.activity.report.DietReportViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits: the nine fields, the model bit 0x200 and the invalidate
        // bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is the field's own bit plus 0x600, so a field is re-read when it changed,
            // when the model was replaced, or on invalidateAll. For example, a proteinCount change
            // sets 0x1, and 0x1 & 0x601 = 0x1. That runs this block and the tv16 update, but 0x1 &
            // 0x602 = 0, so the fat progress is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.proteinCount
                    viewModelProteinCount = viewModel.proteinCount;
                }
                // Moves the change listener for id 0 onto the current field object, or drops it
                // when the field is null. Later changes to this field then reach onFieldChange
                // with that id.
                updateRegistration(0, viewModelProteinCount);

                if (viewModelProteinCount != null) {
                    // read viewModel.proteinCount.get()
                    viewModelProteinCountGet = viewModelProteinCount.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressFat
                    viewModelProgressFat = viewModel.progressFat;
                }
                updateRegistration(1, viewModelProgressFat);

                // read viewModel.progressFat.get()
                viewModelProgressFatBindingAdapterIntegerViewModelProgressFat = ViewDataBinding.safeUnbox(viewModelProgressFat != null ? viewModelProgressFat.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressCarbohydrate
                    viewModelProgressCarbohydrate = viewModel.progressCarbohydrate;
                }
                updateRegistration(2, viewModelProgressCarbohydrate);

                // read viewModel.progressCarbohydrate.get()
                viewModelProgressCarbohydrateBindingAdapterIntegerViewModelProgressCarbohydrate = ViewDataBinding.safeUnbox(viewModelProgressCarbohydrate != null ? viewModelProgressCarbohydrate.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carbohydratesIntake
                    viewModelCarbohydratesIntake = viewModel.carbohydratesIntake;
                }
                updateRegistration(3, viewModelCarbohydratesIntake);

                if (viewModelCarbohydratesIntake != null) {
                    // read viewModel.carbohydratesIntake.get()
                    viewModelCarbohydratesIntakeGet = viewModelCarbohydratesIntake.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressProtein
                    viewModelProgressProtein = viewModel.progressProtein;
                }
                updateRegistration(4, viewModelProgressProtein);

                // read viewModel.progressProtein.get()
                viewModelProgressProteinBindingAdapterIntegerViewModelProgressProtein = ViewDataBinding.safeUnbox(viewModelProgressProtein != null ? viewModelProgressProtein.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fatCount
                    viewModelFatCount = viewModel.fatCount;
                }
                updateRegistration(5, viewModelFatCount);

                if (viewModelFatCount != null) {
                    // read viewModel.fatCount.get()
                    viewModelFatCountGet = viewModelFatCount.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carbohydratesCount
                    viewModelCarbohydratesCount = viewModel.carbohydratesCount;
                }
                updateRegistration(6, viewModelCarbohydratesCount);

                if (viewModelCarbohydratesCount != null) {
                    // read viewModel.carbohydratesCount.get()
                    viewModelCarbohydratesCountGet = viewModelCarbohydratesCount.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fatIntake
                    viewModelFatIntake = viewModel.fatIntake;
                }
                updateRegistration(7, viewModelFatIntake);

                if (viewModelFatIntake != null) {
                    // read viewModel.fatIntake.get()
                    viewModelFatIntakeGet = viewModelFatIntake.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.proteinIntake
                    viewModelProteinIntake = viewModel.proteinIntake;
                }
                updateRegistration(8, viewModelProteinIntake);

                if (viewModelProteinIntake != null) {
                    // read viewModel.proteinIntake.get()
                    viewModelProteinIntakeGet = viewModelProteinIntake.get();
                }
            }
        }
        // Views are written only when their field's mask matched above, so an unchanged view is
        // not touched. progress1 shows carbohydrate, progress2 protein and progress3 fat.
        if ((dirtyFlags & 0x604L) != 0) {
            ProgressBarBindingAdapter.setProgress(this.progress1, viewModelProgressCarbohydrateBindingAdapterIntegerViewModelProgressCarbohydrate);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ProgressBarBindingAdapter.setProgress(this.progress2, viewModelProgressProteinBindingAdapterIntegerViewModelProgressProtein);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ProgressBarBindingAdapter.setProgress(this.progress3, viewModelProgressFatBindingAdapterIntegerViewModelProgressFat);
        }
        // Text mapping: tv11 shows carbohydratesCount, tv14 proteinIntake, tv16 proteinCount, tv20
        // fatIntake, tv22 fatCount and tv9 carbohydratesIntake.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, viewModelCarbohydratesCountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv14, viewModelProteinIntakeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv16, viewModelProteinCountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv20, viewModelFatIntakeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, viewModelFatCountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, viewModelCarbohydratesIntakeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proteinCount
        flag 1 (0x2L): viewModel.progressFat
        flag 2 (0x4L): viewModel.progressCarbohydrate
        flag 3 (0x8L): viewModel.carbohydratesIntake
        flag 4 (0x10L): viewModel.progressProtein
        flag 5 (0x20L): viewModel.fatCount
        flag 6 (0x40L): viewModel.carbohydratesCount
        flag 7 (0x80L): viewModel.fatIntake
        flag 8 (0x100L): viewModel.proteinIntake
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
