/*
 * Binds an IntroductionViewModel to a profile form made of SuperTextView rows, an avatar
 * ImageView, an ImageCard and an included white toolbar. Replacing the view model, or changing any
 * ObservableField it exposes, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the object lock. It re-reads only the view-model
 * members whose bits are set, moves its change listeners onto the current fields, and pushes text,
 * click commands, the avatar image and the toolbar view model to the views. The toolbar binding is
 * invalidated, given a lifecycle owner and executed alongside this one.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import textadapter.TextBindingAdapter;

import bindingadapter.ViewBindingAdapters;

/**
 * The base constructor receives 13 as the local field count, matching the observable slots 0 to 12
 * that updateRegistration and onFieldChange use; slot 6 is the toolbar binding rather than a
 * view-model field.
 */
public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding  {

    /**
     * Fourteen slots, indices 0 to 13, match the size of the array mapBindings fills; the
     * toolbar_white_layout include sits under the root (slot 0) and is stored in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is located by resource id alone; every bound view is found through
     * its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {13},
            new int[] {rs.health.guardian.R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.allen.library.SuperTextView noLikeView;
    /**
     * Slot 2 view; it receives only the avatar click command, while the avatar image itself is
     * loaded into ivAvatar.
     */
    @NonNull
    private final android.widget.ImageView avatarView;

    /**
     * mapBindings walks the inflated hierarchy once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor, so slot indices are not
        // sequential here; for example the first SuperTextView argument comes from bindings[5].
        super(bindingComponent, root, 13
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.cBirthday.setTag(null);
        this.cCurrentWeight.setTag(null);
        this.cEatLike.setTag(null);
        this.cGender.setTag(null);
        this.cHeight.setTag(null);
        this.cNick.setTag(null);
        this.cTargetDate.setTag(null);
        this.cTargetWeight.setTag(null);
        this.cTasteLike.setTag(null);
        this.ivAvatar.setTag(null);
        this.main.setTag(null);
        this.noLikeView = (com.allen.library.SuperTextView) bindings[12];
        this.noLikeView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange
        // through slot 6.
        setContainedBinding(this.toolbar);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // The first pass must write every view, so all branches are forced on before any
        // executeBindings call.
        invalidateAll();
    }

    /**
     * Only bit 14 (0x4000) is set, but every mask tested in executeBindings includes it (0x6000,
     * 0x6001 through 0x7000, and 0x7fbf). For example, 0x4000 & 0x6008 is non-zero, so a full
     * invalidation refreshes every field, command and view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately for a full
        // refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or if the included toolbar still has unrun
     * bindings.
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
     * Only variable id 4 is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) is part of every read mask, so a new view model, or null, makes the next
     * pass re-read all fields and commands from it.
     */
    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.introduction.IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's own viewModel property, id 4, are told that the variable
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot sets its own bit; for
     * example, a change reported on slot 8 sets 0x100, which triggers the 0x6300 avatar branch.
     * Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTasteHobby((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthdayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFoodDiet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFoodHobby((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change on the observable, marks the field dirty. For example,
     * a change to gender sets 0x1, and the next pass re-reads gender and rewrites cGender's text.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasteHobby(androidx.databinding.ObservableField<java.lang.String> ViewModelTasteHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is left out of the 0x7fbf read mask, so a toolbar change re-reads nothing here;
     * the toolbar's own work runs through executeBindingsOn.
     */
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * headerRes and headerUrl share the 0x6300 branch, so a change to either one reloads the
     * avatar using both current values.
     */
    private boolean onChangeViewModelHeaderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodDiet(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodDiet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodHobby(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the dirty view-model values into locals, then write views
     * under the same masks, so a view is written only when its value was just re-read.
     */
    @Override
    public void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> ViewModelTasteLikeClick = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel ViewModelToolbarViewModel = null;
        BindingCommand<Void> ViewModelAvatarClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate = null;
        java.lang.String ViewModelCurrentWeightGetValue = null;
        BindingCommand<Void> ViewModelCurrentWeightClick = null;
        java.lang.String ViewModelFoodHobbyGetValue = null;
        java.lang.String ViewModelTaste_hobbyGetValue = null;
        java.lang.String ViewModelFoodDietGetValue = null;
        BindingCommand<Void> ViewModelBirthdayClick = null;
        BindingCommand<Void> ViewModelTargetDateClick = null;
        java.lang.String ViewModelHeightGetValue = null;
        BindingCommand<Void> ViewModelEatLikeClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderRes = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTargetWeight = null;
        java.lang.String ViewModelNickNameGetValue = null;
        java.lang.String ViewModelBirthdayDateGetValue = null;
        java.lang.String ViewModelTargetWeightGetValue = null;
        BindingCommand<Void> ViewModelNoLikeClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGender = null;
        java.lang.String ViewModelTargetDateGetValue = null;
        java.lang.String ViewModelHeaderUrlGetValue = null;
        // A local copy keeps this whole pass on one view model even if setViewModel runs
        // concurrently.
        rs.health.guardian.ui.activity.introduction.IntroductionViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeight = null;
        BindingCommand<Void> ViewModelNickClick = null;
        BindingCommand<Void> ViewModelTargetWeightClick = null;
        java.lang.Integer ViewModelHeaderResGetValue = null;
        int ViewModelHeaderResSafeUnbox = 0;
        BindingCommand<Void> ViewModelGenderClick = null;
        BindingCommand<Void> ViewModelHeightClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTargetDate = null;
        java.lang.String ViewModelGetGender = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTaste_hobby = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFoodHobby = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFoodDiet = null;

        // 0x7fbf covers every bit except the toolbar's 0x40; when only the toolbar changed (dirty
        // = 0x40), the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fbfL) != 0) {


            // Click commands and the toolbar view model are plain fields rather than observables,
            // so they are re-read only when the view model was replaced or everything was
            // invalidated (0x6000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null view model the locals stay null, so views receive null commands
                    // and null text.
                    if (ViewModel != null) {
                        // read viewModel.tasteLikeClick
                        ViewModelTasteLikeClick = ViewModel.tasteLikeClick;
                        // read viewModel.heightClick
                        ViewModelHeightClick = ViewModel.heightClick;
                        // read viewModel.toolbarViewModel
                        ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        // read viewModel.targetDateClick
                        ViewModelTargetDateClick = ViewModel.targetDateClick;
                        // read viewModel.birthdayClick
                        ViewModelBirthdayClick = ViewModel.birthdayClick;
                        // read viewModel.currentWeightClick
                        ViewModelCurrentWeightClick = ViewModel.currentWeightClick;
                        // read viewModel.noLikeClick
                        ViewModelNoLikeClick = ViewModel.noLikeClick;
                        // read viewModel.nickClick
                        ViewModelNickClick = ViewModel.nickClick;
                        // read viewModel.avatarClick
                        ViewModelAvatarClick = ViewModel.avatarClick;
                        // read viewModel.genderClick
                        ViewModelGenderClick = ViewModel.genderClick;
                        // read viewModel.eatLikeClick
                        ViewModelEatLikeClick = ViewModel.eatLikeClick;
                        // read viewModel.targetWeightClick
                        ViewModelTargetWeightClick = ViewModel.targetWeightClick;
                    }
            }
            // 0x6001 combines gender's own bit with the view-model and full-invalidation bits; the
            // later field branches follow the same pattern with their own bits.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.gender
                        ViewModelGender = ViewModel.gender;
                    }
                    // The listener on slot 0 moves to the current gender field, or is dropped when
                    // that field is null, so later changes keep routing to
                    // onChangeViewModelGender.
                    updateRegistration(0, ViewModelGender);


                    if (ViewModelGender != null) {
                        // read viewModel.gender.get()
                        ViewModelGetGender = ViewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.currentWeight
                        ViewModelCurrentWeight = ViewModel.currentWeight;
                    }
                    updateRegistration(1, ViewModelCurrentWeight);


                    if (ViewModelCurrentWeight != null) {
                        // read viewModel.currentWeight.get()
                        ViewModelCurrentWeightGetValue = ViewModelCurrentWeight.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.taste_hobby
                        ViewModelTaste_hobby = ViewModel.taste_hobby;
                    }
                    updateRegistration(2, ViewModelTaste_hobby);


                    if (ViewModelTaste_hobby != null) {
                        // read viewModel.taste_hobby.get()
                        ViewModelTaste_hobbyGetValue = ViewModelTaste_hobby.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.birthdayDate
                        ViewModelBirthdayDate = ViewModel.birthdayDate;
                    }
                    updateRegistration(3, ViewModelBirthdayDate);


                    if (ViewModelBirthdayDate != null) {
                        // read viewModel.birthdayDate.get()
                        ViewModelBirthdayDateGetValue = ViewModelBirthdayDate.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.targetDate
                        ViewModelTargetDate = ViewModel.targetDate;
                    }
                    updateRegistration(4, ViewModelTargetDate);


                    if (ViewModelTargetDate != null) {
                        // read viewModel.targetDate.get()
                        ViewModelTargetDateGetValue = ViewModelTargetDate.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.targetWeight
                        ViewModelTargetWeight = ViewModel.targetWeight;
                    }
                    updateRegistration(5, ViewModelTargetWeight);


                    if (ViewModelTargetWeight != null) {
                        // read viewModel.targetWeight.get()
                        ViewModelTargetWeightGetValue = ViewModelTargetWeight.get();
                    }
            }

                // Slot 6 is skipped in this sequence because it belongs to the toolbar, so height
                // uses slot 7 and bit 0x80.
                if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.height
                        ViewModelHeight = ViewModel.height;
                    }
                    updateRegistration(7, ViewModelHeight);


                    if (ViewModelHeight != null) {
                        // read viewModel.height.get()
                        ViewModelHeightGetValue = ViewModelHeight.get();
                    }
                }
                if ((dirtyFlags & 0x6300L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.headerRes
                        ViewModelHeaderRes = ViewModel.headerRes;
                        // read viewModel.headerUrl
                        ViewModelHeaderUrl = ViewModel.headerUrl;
                    }
                    // Both observables are re-registered together, because either one can trigger
                    // this branch.
                    updateRegistration(8, ViewModelHeaderRes);
                    updateRegistration(9, ViewModelHeaderUrl);


                    if (ViewModelHeaderRes != null) {
                        // read viewModel.headerRes.get()
                        ViewModelHeaderResGetValue = ViewModelHeaderRes.get();
                    }
                    if (ViewModelHeaderUrl != null) {
                        // read viewModel.headerUrl.get()
                        ViewModelHeaderUrlGetValue = ViewModelHeaderUrl.get();
                    }
                    // a missing resource id becomes 0
                    ViewModelHeaderResSafeUnbox = ViewDataBinding.safeUnbox(ViewModelHeaderResGetValue);
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.food_diet
                        ViewModelFoodDiet = ViewModel.food_diet;
                    }
                    updateRegistration(10, ViewModelFoodDiet);


                    if (ViewModelFoodDiet != null) {
                        // read viewModel.food_diet.get()
                        ViewModelFoodDietGetValue = ViewModelFoodDiet.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.nickName
                        ViewModelNickName = ViewModel.nickName;
                    }
                    updateRegistration(11, ViewModelNickName);


                    if (ViewModelNickName != null) {
                        // read viewModel.nickName.get()
                        ViewModelNickNameGetValue = ViewModelNickName.get();
                    }
                }
                // 0x7000 combines bit 12 (0x1000) with 0x2000 and 0x4000, following the same
                // pattern as the lower fields.
                if ((dirtyFlags & 0x7000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.food_hobby
                        ViewModelFoodHobby = ViewModel.food_hobby;
                    }
                    updateRegistration(12, ViewModelFoodHobby);


                    if (ViewModelFoodHobby != null) {
                        // read viewModel.food_hobby.get()
                        ViewModelFoodHobbyGetValue = ViewModelFoodHobby.get();
                    }
                }
        }
        // Each write below reuses the mask of its read branch, so the local it uses has just been
        // read, or is null when the view model is absent.
        if ((dirtyFlags & 0x6008L) != 0) {

            TextBindingAdapter.setText(this.cBirthday, ViewModelBirthdayDateGetValue);
        }
        // Commands and the toolbar view model are pushed only when the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewBindingAdapters.onClickCommand(this.cBirthday, ViewModelBirthdayClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cCurrentWeight, ViewModelCurrentWeightClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cEatLike, ViewModelEatLikeClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cGender, ViewModelGenderClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cHeight, ViewModelHeightClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cNick, ViewModelNickClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cTargetDate, ViewModelTargetDateClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cTargetWeight, ViewModelTargetWeightClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cTasteLike, ViewModelTasteLikeClick, false, null);
            ViewBindingAdapters.onClickCommand(this.noLikeView, ViewModelNoLikeClick, false, null);
            ViewBindingAdapters.onClickCommand(this.avatarView, ViewModelAvatarClick, false, null);
            // The toolbar gets its view model here, before executeBindingsOn runs it at the end of
            // this method.
            this.toolbar.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextBindingAdapter.setText(this.cCurrentWeight, ViewModelCurrentWeightGetValue);
        }
        // food_hobby text goes to cEatLike and taste_hobby text goes to cTasteLike, as the masks
        // 0x7000 and 0x6004 show.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextBindingAdapter.setText(this.cEatLike, ViewModelFoodHobbyGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextBindingAdapter.setText(this.cGender, ViewModelGetGender);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextBindingAdapter.setText(this.cHeight, ViewModelHeightGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextBindingAdapter.setText(this.cNick, ViewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextBindingAdapter.setText(this.cTargetDate, ViewModelTargetDateGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextBindingAdapter.setText(this.cTargetWeight, ViewModelTargetWeightGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextBindingAdapter.setText(this.cTasteLike, ViewModelTaste_hobbyGetValue);
        }
        if ((dirtyFlags & 0x6300L) != 0) {

            // Both the header URL and the unboxed resource id are passed to the image loader; the
            // resource id is 0 when headerRes is null.
            ImageBindingAdapter.loadImage(this.ivAvatar, ViewModelHeaderUrlGetValue, null, false, 0, ViewModelHeaderResSafeUnbox);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The food_diet text is shown on the slot-12 view.
            TextBindingAdapter.setText(this.noLikeView, ViewModelFoodDietGetValue);
        }
        // The toolbar's pending bindings run last, so they see the toolbar view model set just
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.currentWeight
        flag 2 (0x4L): viewModel.taste_hobby
        flag 3 (0x8L): viewModel.birthdayDate
        flag 4 (0x10L): viewModel.targetDate
        flag 5 (0x20L): viewModel.targetWeight
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.height
        flag 8 (0x100L): viewModel.headerRes
        flag 9 (0x200L): viewModel.headerUrl
        flag 10 (0x400L): viewModel.food_diet
        flag 11 (0x800L): viewModel.nickName
        flag 12 (0x1000L): viewModel.food_hobby
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
