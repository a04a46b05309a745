/*
 * Keeps the views of the center screen layout in step with a CenterViewModel. The constructor
 * takes the layout's views out of one mapped array. After that, setViewModel and changes in four
 * observable fields set bits in one shared dirty mask and ask for a rebind. executeBindings then
 * takes and clears that mask under the object's lock. It rereads only the view-model values whose
 * bits are set and pushes them into the text views, the seek bar, the avatar image and the click
 * handlers. Its updateRegistration calls tie each observable field to a local field id, so
 * onFieldChange can turn a later change back into the right bit.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import rs.health.guardian.ui.fragment.center.CenterViewModel;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.guardian.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots 18 to 29 in
        // the bindings array. Slots 0 to 17 hold the views that carry expressions, and those are
        // the ones executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status,18);
        sViewsWithIds.put(R.id.tv1,19);
        sViewsWithIds.put(R.id.tv2,20);
        sViewsWithIds.put(R.id.tv_plan,21);
        sViewsWithIds.put(R.id.c2,22);
        sViewsWithIds.put(R.id.tv_bmi,23);
        sViewsWithIds.put(R.id.layout_bmi,24);
        sViewsWithIds.put(R.id.tv_data,25);
        sViewsWithIds.put(R.id.tv_calorie,26);
        sViewsWithIds.put(R.id.tv_weight,27);
        sViewsWithIds.put(R.id.tv_g,28);
        sViewsWithIds.put(R.id.c_menu,29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold bound views that the base binding does not expose. Keeping them
     * here lets executeBindings reach them without searching the view tree.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView15;
    @NonNull
    private final com.allen.library.SuperTextView mboundView16;
    @NonNull
    private final com.allen.library.SuperTextView mboundView17;
    @NonNull
    private final com.allen.library.SuperButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slots 0 through 29, so the highest index used in
        // sViewsWithIds, 29, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields (user, bmiValue, headerRes, bmiStr), which
        // use ids 0 to 3 in updateRegistration and onFieldChange. Each array slot is cast in the
        // base constructor's parameter order, so a slot paired with the wrong position fails with
        // a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.norlania.cardviews.ConstraintCard) bindings[10]
            , (com.norlania.cardviews.LinearCard) bindings[29]
            , (com.norlania.cardviews.ConstraintCard) bindings[12]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Clears the tag each bound view carried from the layout once the view has been captured
        // in a field, so the tags no longer mark it.
        this.c1.setTag(null);
        this.cAccount.setTag(null);
        this.cData.setTag(null);
        this.cWeight.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBgVip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.allen.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.allen.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.allen.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (com.allen.library.SuperButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekbar.setTag(null);
        this.tvDay.setTag(null);
        this.tvNick.setTag(null);
        this.tvWeekData.setTag(null);
        this.tvWeightData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the one with no source in the flag map, and only invalidateAll
                // sets it. Every mask tested in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38)
                // contains 0x20, so this one bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; executeBindings resets the mask to 0 at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, so the caller learns that
        // this binding has no such variable.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.fragment.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.fragment.center.CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the viewModel bit, and every mask in executeBindings contains it. Replacing
            // the view model therefore rereads all fields and moves the observers onto the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. An id outside
        // 0 to 3 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBmiValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBmiStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.UserBean> ViewModelUser, int fieldId) {
        // Only fieldId 0 counts as a change of the held value. Any other id returns false, so no
        // bit is set and no rebind follows. The three handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBmiValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderRes(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBmiStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out at the end of this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCalory_statisticsJava = null;
        java.lang.String viewModelUserNicknameJava = null;
        java.lang.String viewModelUserJoin_daysJava = null;
        java.lang.String viewModelUserCurrent_weightJava = null;
        CenterViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelVipClickCommand = null;
        BindingCommand<Void> viewModelAboutClickCommand = null;
        java.lang.String viewModelHeaderResJava = null;
        java.lang.String viewModelBmiStrJava = null;
        BindingCommand<Void> viewModelDataStatisticsClickCommand = null;
        BindingCommand<Void> viewModelPrivacyClickCommand = null;
        BindingCommand<Void> viewModelUserInfoClickCommand = null;
        int viewModelBmiValueJava = 0;
        BindingCommand<Void> viewModelAccountSetClickCommand = null;
        BindingCommand<Void> viewModelWeightClickCommand = null;
        BindingCommand<Void> viewModelCoolClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBmiStr = null;
        androidx.databinding.ObservableField<UserBean> viewModelUser = null;
        UserBean viewModelUserGet = null;
        BindingCommand<Void> viewModelFeedbackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBmiValue = null;
        int viewModelUserCalory_statistics = 0;
        float viewModelUserCurrent_weight = 0f;
        int viewModelUserJoin_days = 0;

        // 0x3f covers all six flags. Example: if only bmiValue changed, the mask is 0x2. The 0x3f
        // test passes and only the 0x32 groups match (0x31, 0x30, 0x34 and 0x38 AND 0x2 give 0),
        // so only the seek bar is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.user : null
                        viewModelUser = (viewModel != null) ? viewModel.user : null;
                        // Points local field 0 at the current user field, which moves the listener
                        // off any earlier one. A null field leaves nothing registered.
                        updateRegistration(0, viewModelUser);

                        // read viewModel.user.get()
                        viewModelUserGet = (viewModelUser != null) ? viewModelUser.get() : null;

                        // With no user, the numbers keep their defaults of 0 and 0f and the
                        // nickname stays null.
                        if(viewModelUserGet != null) {
                                // read ViewModelUser.calory_statistics
                                viewModelUserCalory_statistics = viewModelUserGet.getCalory_statistics();
                                // read ViewModelUser.nickname
                                viewModelUserNicknameJava = viewModelUserGet.getNickname();
                                // read ViewModelUser.current_weight
                                viewModelUserCurrent_weight = viewModelUserGet.getCurrent_weight();
                                // read ViewModelUser.join_days
                                viewModelUserJoin_days = viewModelUserGet.getJoin_days();
                        }

                        // The numbers always become text, so with no user the day and calorie
                        // views show "0" and the weight view shows "0.0".
                        viewModelUserCalory_statisticsJava = java.lang.String.valueOf(viewModelUserCalory_statistics);
                        viewModelUserCurrent_weightJava = java.lang.String.valueOf(viewModelUserCurrent_weight);
                        viewModelUserJoin_daysJava = java.lang.String.valueOf(viewModelUserJoin_days);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel != null ? viewModel.bmiValue : null
                        viewModelBmiValue = (viewModel != null) ? viewModel.bmiValue : null;
                        // Registers bmiValue as local field 1, so its changes set bit 0x2 through
                        // onChangeViewModelBmiValue.
                        updateRegistration(1, viewModelBmiValue);

                        // read ViewModel.bmiValue.get()
                        viewModelBmiValueJava = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBmiValue != null) ? viewModelBmiValue.get() : null);
                }
                // The click commands are not observable. They are reread only when the view model
                // is replaced or everything is invalidated (mask 0x30), and each is null when
                // there is no view model.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.accountSetClick
                        viewModelAccountSetClickCommand = (viewModel != null) ? viewModel.accountSetClick : null;
                        // read viewModel.userInfoClick
                        viewModelUserInfoClickCommand = (viewModel != null) ? viewModel.userInfoClick : null;
                        // read viewModel.aboutClick
                        viewModelAboutClickCommand = (viewModel != null) ? viewModel.aboutClick : null;
                        // read viewModel.dataStatisticsClick
                        viewModelDataStatisticsClickCommand = (viewModel != null) ? viewModel.dataStatisticsClick : null;
                        // read viewModel.privacyClick
                        viewModelPrivacyClickCommand = (viewModel != null) ? viewModel.privacyClick : null;
                        // read viewModel.weightClick
                        viewModelWeightClickCommand = (viewModel != null) ? viewModel.weightClick : null;
                        // read viewModel.coolClick
                        viewModelCoolClickCommand = (viewModel != null) ? viewModel.coolClick : null;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClickCommand = (viewModel != null) ? viewModel.feedbackClick : null;
                        // read viewModel.vipClick
                        viewModelVipClickCommand = (viewModel != null) ? viewModel.vipClick : null;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel != null ? viewModel.headerRes : null
                        viewModelHeaderRes = (viewModel != null) ? viewModel.headerRes : null;
                        // Registers headerRes as local field 2, so a new avatar value sets bit
                        // 0x4.
                        updateRegistration(2, viewModelHeaderRes);

                        // read viewModel.headerRes.get()
                        viewModelHeaderResJava = (viewModelHeaderRes != null) ? viewModelHeaderRes.get() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel != null ? viewModel.bmiStr : null
                        viewModelBmiStr = (viewModel != null) ? viewModel.bmiStr : null;
                        // Registers bmiStr as local field 3, so a new text sets bit 0x8.
                        updateRegistration(3, viewModelBmiStr);

                        // read ViewModel.bmiStr.get()
                        viewModelBmiStrJava = (viewModelBmiStr != null) ? viewModelBmiStr.get() : null;
                }
        }
        // Binds the click handlers. ivBgVip and mboundView9 both get vipClick, so either view
        // fires the same command.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.c1, viewModelCoolClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.cAccount, viewModelAccountSetClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.cData, viewModelDataStatisticsClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.cWeight, viewModelWeightClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.ivBgVip, viewModelVipClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelAboutClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView16, viewModelPrivacyClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelFeedbackClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelUserInfoClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelVipClickCommand, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Loads the avatar from the headerRes string each time that field or the view model
            // changes.
            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelHeaderResJava, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no view model or an empty bmiStr, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBmiStrJava);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies the unboxed BMI value as the seek bar's progress.
            progressadapter.ProgressBarBindingAdapter.setProgress(this.seekbar, viewModelBmiValueJava);
        }
        // All four user texts are written together because they come from the same UserBean read
        // under mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelUserJoin_daysJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelUserNicknameJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekData, viewModelUserCalory_statisticsJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightData, viewModelUserCurrent_weightJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.bmiValue
        flag 2 (0x4L): viewModel.headerRes
        flag 3 (0x8L): viewModel.bmiStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
