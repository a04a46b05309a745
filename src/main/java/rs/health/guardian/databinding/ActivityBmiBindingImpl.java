/*
 * Binds the BMI screen to a BmiViewModel. Seven local slots watch the toolbar binding and six
 * ObservableFields: age, bmiValue, height, weight, resultStr and resultHint. executeBindings
 * copies their values into four text views, a TextCard and the seek bar. It also gives the next
 * button the confirm command and the included toolbar its view model. Listeners, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings reads the set
 * bits once, fetches only the matching values, and writes to views after all reads are done.
 */
package rs.health.guardian.databinding;

import seekbar.TextThumbSeekBarBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;

public class ActivityBmiBindingImpl extends ActivityBmiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 hold the root and the views with binding expressions, slot 8 the included
        // toolbar_layout, and slots 9 to 25 views that only have an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {rs.health.guardian.R.layout.toolbar_layout});
        // Each entry maps a view id to its slot in the bindings array read by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.iv_people, 10);
        sViewsWithIds.put(R.id.c1, 11);
        sViewsWithIds.put(R.id.tv_basic, 12);
        sViewsWithIds.put(R.id.c_height, 13);
        sViewsWithIds.put(R.id.tv_height, 14);
        sViewsWithIds.put(R.id.tv_cm, 15);
        sViewsWithIds.put(R.id.c_weight, 16);
        sViewsWithIds.put(R.id.tv_weight, 17);
        sViewsWithIds.put(R.id.tv_kg, 18);
        sViewsWithIds.put(R.id.c_age, 19);
        sViewsWithIds.put(R.id.tv_age, 20);
        sViewsWithIds.put(R.id.tv_year, 21);
        sViewsWithIds.put(R.id.c2, 22);
        sViewsWithIds.put(R.id.tv_BMI, 23);
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(R.id.tv_desc, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.norlania.cardviews.TextCard mboundView6;

    public ActivityBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local slots are: 0 toolbar, 1 age, 2 bmiValue, 3 height, 4 weight, 5 resultStr, 6
        // resultHint. These are the numbers onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 7
            , (com.allen.library.SuperButton) bindings[7]
            , (com.norlania.cardviews.ConstraintCard) bindings[11]
            , (com.norlania.cardviews.ConstraintCard) bindings[22]
            , (com.norlania.cardviews.ConstraintCard) bindings[19]
            , (com.norlania.cardviews.ConstraintCard) bindings[13]
            , (com.norlania.cardviews.ConstraintCard) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.guardian.widget.TextThumbSeekBar) bindings[5]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        this.btNext.setTag(null);
        this.main.setTag(null);
        // Slots 1 and 6 have binding expressions but no id, so the base class has no fields for
        // them. They are kept here: slot 1 shows resultStr and slot 6, a TextCard, shows
        // resultHint.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.norlania.cardviews.TextCard) bindings[6];
        this.mboundView6.setTag(null);
        this.seekbar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAgeValue.setTag(null);
        this.tvHeightValue.setTag(null);
        this.tvWeightValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x100, which every mask
        // below contains. The first pass therefore binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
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
        // Only variable id 4 is accepted. Any other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.welcome.bmi.BmiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.welcome.bmi.BmiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new model refreshes every view. With null, all texts
            // are cleared and the seek bar gets 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBmiValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResultStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelResultHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Bit 0x1 appears
        // in no mask below; it only keeps hasPendingBindings true, and the toolbar's views are
        // refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBmiValue, int fieldId) {
        // bmiValue is the one Integer field. Its bit 0x4 drives only the seek bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultStr(androidx.databinding.ObservableField<java.lang.String> ViewModelResultStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultHint(androidx.databinding.ObservableField<java.lang.String> ViewModelResultHint, int fieldId) {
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
            // Swapping the flags under the lock keeps changes that arrive during this pass as bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.health.guardian.ui.activity.welcome.bmi.BmiViewModel viewModel = mViewModel;
        java.lang.String viewModelResultStrGet = null;
        BindingCommand<Void> viewModelConfirmClick = null;
        java.lang.String viewModelResultHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBmiValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultStr = null;
        int viewModelBmiValueGetBmiValue = 0;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultHint = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.Integer viewModelBmiValueGet = null;

        // 0x182 is 0x100, 0x80 and 0x2, so age is reread on invalidateAll, on a new model, or on
        // age.set. For example, weight.set yields only 0x10 and misses this mask.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }
                // Moves listener slot 1 onto the current age field, so after a model swap only the
                // new field notifies. With a null model the slot is left without a field.
                updateRegistration(1, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bmiValue
                    viewModelBmiValue = viewModel.bmiValue;
                }
                updateRegistration(2, viewModelBmiValue);


                // The later safeUnbox turns a null Integer into 0. A missing model or unset
                // bmiValue therefore puts the seek bar at 0.
                if (viewModelBmiValue != null) {
                    // read viewModel.bmiValue.get()
                    viewModelBmiValueGet = viewModelBmiValue.get();
                }


                // read safeUnbox(viewModel.bmiValue.get())
                viewModelBmiValueGetBmiValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBmiValueGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.height;
                }
                updateRegistration(3, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.get()
                    viewModelHeightGet = viewModelHeight.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.weight;
                }
                updateRegistration(4, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultStr
                    viewModelResultStr = viewModel.resultStr;
                }
                updateRegistration(5, viewModelResultStr);


                if (viewModelResultStr != null) {
                    // read viewModel.resultStr.get()
                    viewModelResultStrGet = viewModelResultStr.get();
                }
        }
        // 0x180 has no field bit: confirmClick and toolbarViewModel are plain fields. They are
        // reread only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultHint
                    viewModelResultHint = viewModel.resultHint;
                }
                updateRegistration(6, viewModelResultHint);


                if (viewModelResultHint != null) {
                    // read viewModel.resultHint.get()
                    viewModelResultHintGet = viewModelResultHint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each write repeats the mask of its read, so a view is touched only when its source
            // was read in this pass.
            ViewBindingAdapters.onClickCommand(this.btNext, viewModelConfirmClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelResultStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The TextCard receives resultHint through the TextView text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelResultHintGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // For example, bmiValue.set(22) sets 0x4. Among the views, only this write matches
            // 0x184, and the seek bar gets 22.
            TextThumbSeekBarBindingAdapter.setValue(this.seekbar, viewModelBmiValueGetBmiValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeValue, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightValue, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, viewModelWeightGet);
        }
        // The toolbar's own pending bindings run after this binding's writes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.age
        flag 2 (0x4L): viewModel.bmiValue
        flag 3 (0x8L): viewModel.height
        flag 4 (0x10L): viewModel.weight
        flag 5 (0x20L): viewModel.resultStr
        flag 6 (0x40L): viewModel.resultHint
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
