/*
 * Keeps the custom-exercise screen's views in step with a CustomExerciseViewModel in both
 * directions. Each ObservableField the layout reads is registered under a local field id. A change
 * notification sets one bit in mDirtyFlags and requests a rebind, and executeBindings later
 * snapshots and clears those bits and updates only the views whose masks overlap them. Three
 * EditTexts also push typed text back into their ObservableFields through InverseBindingListeners,
 * which are attached only on a full invalidation. The included toolbar binding is a child:
 * invalidation, pending-binding checks, the lifecycle owner and every binding pass are forwarded
 * to it.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.health.guardian.BR;

/**
 * In mDirtyFlags, bits 0–7 follow local field ids 0–7, bit 8 (0x100) marks a new view model and
 * bit 9 (0x200) a full invalidation. Every view-update mask in executeBindings contains 0x300
 * except the text-watcher mask, which is 0x200 alone.
 */
public class ActivityCustomExerciseBindingImpl extends ActivityCustomExerciseBinding  {

    /**
     * Records the one included layout: slot 0, the root, hosts toolbar_white_layout, and that
     * child's binding lands in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count, the same size the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {10},
            new int[] {rs.health.guardian.R.layout.toolbar_white_layout});
        // Maps views found by resource id to their slots 11–24 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.health.guardian.R.id.tv_0, 11);
        sViewsWithIds.put(rs.health.guardian.R.id.c_photo, 12);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_title, 13);
        sViewsWithIds.put(rs.health.guardian.R.id.c_save, 14);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_save, 15);
        sViewsWithIds.put(rs.health.guardian.R.id.c_open, 16);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_lab1, 17);
        sViewsWithIds.put(rs.health.guardian.R.id.et_name, 18);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_lab2, 19);
        sViewsWithIds.put(rs.health.guardian.R.id.et_type, 20);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_lab3, 21);
        sViewsWithIds.put(rs.health.guardian.R.id.et_mincarie, 22);
        sViewsWithIds.put(rs.health.guardian.R.id.tv_lab4, 23);
        sViewsWithIds.put(rs.health.guardian.R.id.et_calorie, 24);
    }
    /**
     * These EditTexts are reachable only through these private fields. mboundView2 pairs with
     * exerciseDesc, mboundView4 with exerciseTime and mboundView5 with exerciseStrength, outward
     * through setText and back through the listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    /**
     * mapBindings walks the root view once and fills a 25-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array by index.
     */
    public ActivityCustomExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCustomExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching ids 0–7 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            , (com.norlania.cardviews.TextCard) bindings[9]
            , (com.norlania.cardviews.ConstraintCard) bindings[12]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (com.norlania.cardviews.ConstraintCard) bindings[16]
            , (com.norlania.cardviews.ConstraintCard) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.norlania.cardviews.TextCard) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.norlania.cardviews.TextCard) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.norlania.cardviews.TextCard) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btOpen.setTag(null);
        this.cPhoto.setTag(null);
        this.ivVoice.setTag(null);
        this.layoutButton.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        // Registers the toolbar as a contained child binding of this one.
        setContainedBinding(this.toolbar);
        this.tv1.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    /**
     * Setting 0x200 alone gives a full refresh because 0x200 is inside every mask in
     * executeBindings. The toolbar is invalidated separately because its flags live in its own
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the toolbar child still has unapplied changes. The lock
     * guards only the read of this object's own flags.
     */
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

    /**
     * Id 4 is the same id that setViewModel announces through notifyPropertyChanged. Any other id
     * changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is raised, so the next pass reads the new one. Because
     * 0x100 lies in every view mask except the watcher mask, all fields are re-read and
     * re-registered, moving observation off the old model's fields. With null, the pass writes
     * null text and progress 0, hides progress and tv1, and shows layoutButton.
     */
    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar child uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–3 and 5–7 match the first argument of each updateRegistration call in
        // executeBindings, and id 4 routes to the toolbar handler. An unknown id returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseStrength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelExerciseDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelExerciseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField.set reports. It sets the
     * one bit for its field and returns true so the base class schedules a rebind. Any other
     * property id returns false.
     */
    private boolean onChangeViewModelExerciseStrength(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseStrength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x302 blocks, so a progress change re-reads progress and calls
     * setProgress without touching the text fields.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 shares mask 0x384 with imgUrl's 0x80, so a new placeholder also reloads the image.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies outside 0x3ef and every view mask, so a toolbar-only change skips all reads and
     * reaches only executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives the three visibility setters together through mask 0x320.
     */
    private boolean onChangeViewModelIsVisibleProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: typing into the time field sets exerciseTime, and its handler raises 0x40. This
     * pass then sees 0x40, and 0x40 & 0x3ef is nonzero. Only the 0x340 block reads exerciseTime,
     * so only mboundView4 gets setText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what reach the views when
        // viewModel or one of its fields is null.
        java.lang.String viewModelExerciseStrengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseStrength = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        int viewModelPlaceholderResGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.String viewModelExerciseDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleProgress = null;
        boolean viewModelIsVisibleProgressBooleanFalse = false;
        boolean viewModelIsVisibleProgressGet = false;
        java.lang.String viewModelExerciseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseTime = null;
        rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        command.BindingCommand<java.lang.Void> savePhoto = null;
        command.BindingCommand<java.lang.Void> voiceClick = null;
        command.BindingCommand<java.lang.Void> photoClick = null;

        // 0x3ef covers bits 0–3 and 5–9, leaving out only the toolbar bit 0x10.
        if ((dirtyFlags & 0x3efL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseStrength
                        viewModelExerciseStrength = viewModel.exerciseStrength;
                    }
                    // updateRegistration also runs with null, which drops observation of whatever
                    // field was registered under id 0 before.
                    updateRegistration(0, viewModelExerciseStrength);


                    if (viewModelExerciseStrength != null) {
                        // read viewModel.exerciseStrength.get()
                        viewModelExerciseStrengthGet = viewModelExerciseStrength.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    updateRegistration(1, viewModelProgress);


                    // safeUnbox turns a null Integer into 0, so an unset progress is shown as 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.get());
                    }
            }
            // Placeholder and image URL share mask 0x384, so both are read together and loadImage
            // gets a matching pair whenever either one changes.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                    }
                    updateRegistration(2, viewModelPlaceholderRes);

                if((dirtyFlags & 0x384L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                        updateRegistration(7, viewModelImgUrl);


                        if (viewModelPlaceholderRes != null) {
                            // read viewModel.placeholderRes.get()
                            viewModelPlaceholderResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderRes.get());
                        }
                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
                }
            }
            // The commands and the toolbar model are read as plain fields, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveClick
                        savePhoto = viewModel.saveClick;
                        // read viewModel.voiceClick
                        voiceClick = viewModel.voiceClick;
                        // read viewModel.imageClick
                        photoClick = viewModel.imageClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseDesc
                        viewModelExerciseDesc = viewModel.exerciseDesc;
                    }
                    updateRegistration(3, viewModelExerciseDesc);


                    if (viewModelExerciseDesc != null) {
                        // read viewModel.exerciseDesc.get()
                        viewModelExerciseDescGet = viewModelExerciseDesc.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleProgress
                        viewModelIsVisibleProgress = viewModel.isVisibleProgress;
                    }
                    updateRegistration(5, viewModelIsVisibleProgress);


                    // safeUnbox maps a null Boolean to false.
                    if (viewModelIsVisibleProgress != null) {
                        // read viewModel.isVisibleProgress.get()
                        viewModelIsVisibleProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgress.get());
                    }


                    // read !viewModel.isVisibleProgress.get()
                    viewModelIsVisibleProgressBooleanFalse = !viewModelIsVisibleProgressGet;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseTime
                        viewModelExerciseTime = viewModel.exerciseTime;
                    }
                    updateRegistration(6, viewModelExerciseTime);


                    if (viewModelExerciseTime != null) {
                        // read viewModel.exerciseTime.get()
                        viewModelExerciseTimeGet = viewModelExerciseTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // btOpen runs the model's saveClick, cPhoto its imageClick and ivVoice its voiceClick.
            // With a null model, all three receive null.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.btOpen, savePhoto, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.cPhoto, photoClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivVoice, voiceClick, false, null);
            // Hands the model's toolbarViewModel, or null, to the child binding.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // The URL and the placeholder resource come from the model, while the other three
            // arguments are fixed at null, false and 0.
            imageadapter.ImageBindingAdapter.loadImage(this.cPhoto, viewModelImgUrlGet, null, false, 0, viewModelPlaceholderResGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.layoutButton, viewModelIsVisibleProgressBooleanFalse);
            bindingadapter.ViewBindingAdapters.setVisible(this.progress, viewModelIsVisibleProgressGet);
            bindingadapter.ViewBindingAdapters.setVisible(this.tv1, viewModelIsVisibleProgressGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExerciseDescGet);
        }
        // Text watchers are attached only on a full invalidation, not by setViewModel. The
        // listeners read mViewModel when they fire, so they still write into the current model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExerciseTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExerciseStrengthGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives 0 when the model or its progress field is null.
            progressadapter.ProgressBarBindingAdapter.setProgress(this.progress, viewModelProgressGet);
        }
        // Runs on every pass, even when this binding changed nothing, so pending toolbar changes
        // are still applied.
        executeBindingsOn(toolbar);
    }
    /**
     * Copies edits from mboundView2 into viewModel.exerciseDesc, reading mViewModel once so the
     * null checks and the write use the same model. The set raises bit 0x8, and the next pass
     * writes the same text back through setText, which returns early when the content is
     * unchanged. The edit is dropped if the model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseDesc.get()
            //         is viewModel.exerciseDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exerciseDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseDesc = null;
            // viewModel
            rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.exerciseDesc != null
            boolean viewModelExerciseDescJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelExerciseDesc = viewModel.exerciseDesc;

                viewModelExerciseDescJavaLangObjectNull = (viewModelExerciseDesc) != (null);
                if (viewModelExerciseDescJavaLangObjectNull) {




                    viewModelExerciseDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for mboundView4 and exerciseTime: the write raises 0x40 and rebinds only
     * mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseTime.get()
            //         is viewModel.exerciseTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.exerciseTime
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseTime = null;
            // viewModel.exerciseTime != null
            boolean viewModelExerciseTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.exerciseTime
                viewModelExerciseTime = viewModel.exerciseTime;

                viewModelExerciseTimeJavaLangObjectNull = (viewModelExerciseTime) != (null);
                if (viewModelExerciseTimeJavaLangObjectNull) {




                    viewModelExerciseTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for mboundView5 and exerciseStrength: the write raises 0x1, which leads back
     * to the 0x301 block.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseStrength.get()
            //         is viewModel.exerciseStrength.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.exerciseStrength != null
            boolean viewModelExerciseStrengthJavaLangObjectNull = false;
            // viewModel.exerciseStrength
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseStrength = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.exerciseStrength
                viewModelExerciseStrength = viewModel.exerciseStrength;

                viewModelExerciseStrengthJavaLangObjectNull = (viewModelExerciseStrength) != (null);
                if (viewModelExerciseStrengthJavaLangObjectNull) {




                    viewModelExerciseStrength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exerciseStrength
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.placeholderRes
        flag 3 (0x8L): viewModel.exerciseDesc
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.isVisibleProgress
        flag 6 (0x40L): viewModel.exerciseTime
        flag 7 (0x80L): viewModel.imgUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
