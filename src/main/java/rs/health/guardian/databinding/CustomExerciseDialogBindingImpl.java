/*
 * Binds the custom exercise dialog to a CustomExerciseDialogViewModel in both directions. Three
 * EditTexts show and edit the model's exercise_name, exercise_time and exercise_calorie observable
 * strings, and the open button runs the model's completeClick command. Model-to-view changes use
 * dirty bits: each observable sets one bit through onFieldChange, setViewModel sets 0x8 and
 * invalidateAll sets 0x10, and executeBindings refreshes only the views whose masks overlap the
 * snapshot. View-to-model changes go through three InverseBindingListeners. These are attached as
 * text watchers on the first full pass and write each edit into whichever model is current.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class CustomExerciseDialogBindingImpl extends CustomExerciseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no binding tag, are found through this table. Their
        // indexes 5 to 14 follow the five tagged views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.c_name, 6);
        sViewsWithIds.put(R.id.tv_exercise_name, 7);
        sViewsWithIds.put(R.id.tv_name_start, 8);
        sViewsWithIds.put(R.id.c_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_start, 11);
        sViewsWithIds.put(R.id.tv_minute, 12);
        sViewsWithIds.put(R.id.c_calorie, 13);
        sViewsWithIds.put(R.id.tv_calorie_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three EditTexts at indexes 1, 2 and 3 appear neither in the id table nor as public
     * fields. They are reached only through this class.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in the name field and copies the text into
        // viewModel.exercise_name. It does nothing when the model or the field is null. The set
        // raises flag 0x1, and the rebind writes the same text back. The library's setText skips
        // text that is already equal, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.exercise_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exercise_name
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseName = null;
            // viewModel
            rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExerciseName = viewModel.exercise_name;

                boolean viewModelExerciseNameJavaLangObjectNull = false;

                viewModelExerciseNameJavaLangObjectNull = (viewModelExerciseName) != (null);
                if (viewModelExerciseNameJavaLangObjectNull) {




                    viewModelExerciseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the time field: it writes into exercise_time and raises flag 0x2.
        // The text is stored as typed, with no number parsing here, so an empty or non-numeric
        // entry reaches the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.exercise_time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel viewModel = mViewModel;
            // viewModel.exercise_time
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExerciseTime = viewModel.exercise_time;

                boolean viewModelExerciseTimeJavaLangObjectNull = false;

                viewModelExerciseTimeJavaLangObjectNull = (viewModelExerciseTime) != (null);
                if (viewModelExerciseTimeJavaLangObjectNull) {




                    viewModelExerciseTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the calorie text into exercise_calorie and raises flag 0x4. Like the other
        // listeners, it reads mViewModel at change time, so replacing the model needs no new
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.exercise_calorie
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exercise_calorie
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseCalorie = null;
            // viewModel
            rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExerciseCalorie = viewModel.exercise_calorie;

                boolean viewModelExerciseCalorieJavaLangObjectNull = false;

                viewModelExerciseCalorieJavaLangObjectNull = (viewModelExerciseCalorie) != (null);
                if (viewModelExerciseCalorieJavaLangObjectNull) {




                    viewModelExerciseCalorie.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CustomExerciseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries: the root layout at 0, the three EditTexts at 1 to 3, the open
        // button at 4 and the id-mapped views at 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomExerciseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots, one per observable string. The array indexes line
        // up with sViewsWithIds. For example, tv_title at 5 becomes tvTitle and c_calorie at 13
        // becomes cCalorie.
        super(bindingComponent, root, 3
            , (com.norlania.cardviews.TextCard) bindings[4]
            , (com.norlania.cardviews.ConstraintCard) bindings[13]
            , (com.norlania.cardviews.ConstraintCard) bindings[6]
            , (com.norlania.cardviews.ConstraintCard) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.btOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is where the inverse listeners get attached as text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, which routes to setViewModel, is accepted. Any other id returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes all three texts and the button command. It does not reattach the
            // watchers, because those read mViewModel live.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 name, 1 time and 2 calorie, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExerciseCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseName(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseName, int fieldId) {
        // Only a whole-value change reported as BR._all marks the name bit. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseTime, int fieldId) {
        // Marks bit 0x2, which refreshes just the time field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseCalorie, int fieldId) {
        // Marks bit 0x4, which refreshes just the calorie field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // The snapshot is taken and cleared under the lock, so bits set by an edit during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseTime = null;
        java.lang.String viewModelExerciseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseCalorie = null;
        BindingCommand viewModelCompleteClick = null;
        rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelExerciseCalorieGet = null;
        java.lang.String viewModelExerciseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines name changed (0x1), new model (0x8) and full refresh (0x10). For
            // example, typing in the name field leads to flag 0x1, so only this block and the
            // mboundView1 update run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exercise_name
                    viewModelExerciseName = viewModel.exercise_name;
                }
                // Runs even with a null field, so the slot 0 observer leaves a replaced model's
                // field.
                updateRegistration(0, viewModelExerciseName);
                if (viewModelExerciseName != null) {
                    // read viewModel.exercise_name.get()
                    viewModelExerciseNameGet = viewModelExerciseName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.exercise_time
                    viewModelExerciseTime = viewModel.exercise_time;
                }
                updateRegistration(1, viewModelExerciseTime);
                if (viewModelExerciseTime != null) {
                    // read viewModel.exercise_time.get()
                    viewModelExerciseTimeGet = viewModelExerciseTime.get();
                }
            }
            // completeClick is a plain field, so it is read only when the model is replaced or
            // everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completeClick
                    viewModelCompleteClick = viewModel.completeClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.exercise_calorie
                    viewModelExerciseCalorie = viewModel.exercise_calorie;
                }
                updateRegistration(2, viewModelExerciseCalorie);
                if (viewModelExerciseCalorie != null) {
                    // read viewModel.exercise_calorie.get()
                    viewModelExerciseCalorieGet = viewModelExerciseCalorie.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btOpen, viewModelCompleteClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExerciseNameGet);
        }
        // Runs only on a pass after invalidateAll, which the constructor triggers. Each EditText
        // gets a text watcher that calls its inverse listener after every change. Passes caused
        // only by data changes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // A null model yields null text, which clears the time field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExerciseTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExerciseCalorieGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exercise_name
        flag 1 (0x2L): viewModel.exercise_time
        flag 2 (0x4L): viewModel.exercise_calorie
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
