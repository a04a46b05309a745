/*
 * Connects ExerciseEditDialogViewModel to the exercise_edit_dialog views. Six ObservableField
 * properties of the model are watched, and each change sets one bit in mDirtyFlags. onFieldChange
 * routes every watched field to its onChange method, while setViewModel and invalidateAll mark
 * wider sets of bits, and requestRebind asks the base class to run executeBindings. That pass
 * copies only the affected values into the views. Text typed into etTime flows back through
 * etTimeandroidTextAttrChanged into viewModel.minute. The constructor must finish storing every
 * view before calling invalidateAll, because the first pass touches each bound view.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import rs.health.guardian.ui.dialog.exercise.ExerciseEditDialogViewModel;

import bindingadapter.ViewBindingAdapters;

import rs.health.guardian.R;

public class ExerciseEditDialogBindingImpl extends ExerciseEditDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array filled
        // by mapBindings. Slots 0 to 8 hold the root and the views with expressions; those are
        // found through binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.c1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv_unit_name, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etTime once the watcher has been installed by a pass with
        // bit 0x80. If the model or its minute field is null, the typed text is dropped. Writing
        // minute fires onChangeViewModelMinute, which sets bit 0x2 and rebinds etTime from that
        // same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.minute.get()
            //         is viewModel.minute.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTime);
            // localize variables for thread safety
            // viewModel
            rs.health.guardian.ui.dialog.exercise.ExerciseEditDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minute != null
            boolean viewModelMinuteJavaLangObjectNull = false;
            // viewModel.minute
            androidx.databinding.ObservableField<java.lang.String> viewModelMinute = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinute = viewModel.minute;

                viewModelMinuteJavaLangObjectNull = (viewModelMinute) != (null);
                if (viewModelMinuteJavaLangObjectNull) {




                    viewModelMinute.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per source of change: 0x1 time, 0x2 minute, 0x4 isVisibleDelete, 0x8
     * exerciseName, 0x10 exerciseLogo, 0x20 calorie, 0x40 the viewModel variable, and 0x80 a full
     * invalidation. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * Field id 0 is the whole-object change reported by ObservableField.set. Returning true tells
     * the base class to schedule a rebind, and any other id is ignored. The five methods below
     * have the same shape, each with its own bit.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelMinute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleDelete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExerciseName(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExerciseLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseLogo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public ExerciseEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array, using sViewsWithIds for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExerciseEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it matches updateRegistration ids 0 to 5 and
        // the cases in onFieldChange. Each view's slot is fixed by the layout, for example slot 0
        // is the root cView and slot 6 is etTime.
        super(bindingComponent, root, 6
            , (com.allen.library.SuperButton) bindings[7]
            , (com.allen.library.SuperButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that located these views. Views found by id in sViewsWithIds
        // were located without tags, so theirs are left as they are.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.cView.setTag(null);
        this.etTime.setTag(null);
        this.ivImg.setTag(null);
        // The ImageView in slot 1 has no public field and is stored only here. It receives
        // deleteClick and the isVisibleDelete visibility.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvMinute.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // Runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask tested in executeBindings includes 0x80. The
                // next pass therefore refreshes all views and also installs the etTime text
                // watcher, which no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.exercise.ExerciseEditDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.exercise.ExerciseEditDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the text-watcher one. Swapping models therefore
            // re-reads all six fields, moves the listeners onto the new model's observables and
            // rebinds the click commands. With a null model, every value falls back to null or
            // false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the matching updateRegistration call in
        // executeBindings, so the case numbers and the registration ids must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExerciseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExerciseLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        boolean viewModelIsVisibleDeleteGet = false;
        java.lang.String viewModelExerciseNameGet = null;
        BindingCommand<Void> viewModelDeleteClick = null;
        BindingCommand<Void> viewModelConfirmCLick = null;
        BindingCommand<Void> viewModelCancelCLick = null;
        java.lang.String viewModelCalorieGet = null;
        java.lang.String viewModelExerciseLogoGet = null;
        java.lang.String viewModelMinuteGet = null;
        rs.health.guardian.ui.dialog.exercise.ExerciseEditDialogViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTime = null;
        ObservableField<java.lang.String> viewModelMinute = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleDelete = null;
        ObservableField<java.lang.String> viewModelExerciseName = null;
        ObservableField<java.lang.String> viewModelExerciseLogo = null;
        ObservableField<java.lang.String> viewModelCalorie = null;

        // Each inner mask is a field's own bit plus 0x40 and 0x80. For example, typing sets minute
        // and leaves flags at 0x2: 0x2 & 0xc2 is nonzero, so minute is read and etTime rewritten,
        // while 0x2 & 0xc1 is zero, so time is not touched.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        // Registering even when the value is null removes the listener from the
                        // previous model's field, so an old model no longer marks bits.
                        updateRegistration(0, viewModelTime);
                        if (viewModelTime != null) {
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minute
                            viewModelMinute = viewModel.minute;
                        }
                        updateRegistration(1, viewModelMinute);
                        if (viewModelMinute != null) {
                            viewModelMinuteGet = viewModelMinute.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleDelete
                            viewModelIsVisibleDelete = viewModel.isVisibleDelete;
                        }
                        updateRegistration(2, viewModelIsVisibleDelete);
                        // read viewModel.isVisibleDelete.get()
                        viewModelIsVisibleDeleteGet = safeUnbox(viewModelIsVisibleDelete != null ? viewModelIsVisibleDelete.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exerciseName
                            viewModelExerciseName = viewModel.exerciseName;
                        }
                        updateRegistration(3, viewModelExerciseName);
                        if (viewModelExerciseName != null) {
                            viewModelExerciseNameGet = viewModelExerciseName.get();
                        }
                }
                // The three commands are plain references rather than observables, so they are
                // re-read only when the model changes or on a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteClick
                            viewModelDeleteClick = viewModel.deleteClick;
                            // read viewModel.confirmCLick
                            viewModelConfirmCLick = viewModel.confirmCLick;
                            // read viewModel.cancelCLick
                            viewModelCancelCLick = viewModel.cancelCLick;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exerciseLogo
                            viewModelExerciseLogo = viewModel.exerciseLogo;
                        }
                        updateRegistration(4, viewModelExerciseLogo);
                        if (viewModelExerciseLogo != null) {
                            viewModelExerciseLogoGet = viewModelExerciseLogo.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.calorie
                            viewModelCalorie = viewModel.calorie;
                        }
                        updateRegistration(5, viewModelCalorie);
                        if (viewModelCalorie != null) {
                            viewModelCalorieGet = viewModelCalorie.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // btLeft gets cancelCLick, btRight gets confirmCLick and the slot-1 image gets
            // deleteClick. With a null model, each receives a null command.
            ViewBindingAdapters.onClickCommand(this.btLeft, viewModelCancelCLick, false, null);
            ViewBindingAdapters.onClickCommand(this.btRight, viewModelConfirmCLick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelDeleteClick, false, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // etTime shows minute, the same field it writes back to, while tvMinute below shows
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelMinuteGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only when bit 0x80 is set, which happens on the constructor's
            // invalidateAll and on any later invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, null, null, null, etTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Reloads the image only for logo, model or full changes (mask 0xd0); with a null
            // model, the logo string passed is null.
            ImageBindingAdapter.loadImage(this.ivImg, viewModelExerciseLogoGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility follows isVisibleDelete, and it is false whenever the model or the field
            // is null.
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelIsVisibleDeleteGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, viewModelExerciseNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, viewModelTimeGet);
        }
    }
}
