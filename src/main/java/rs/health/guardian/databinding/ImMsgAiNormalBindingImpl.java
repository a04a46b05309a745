/*
 * Keeps the views of an AI chat message row in step with an AiMessageItemViewModel. The row shows
 * food macro texts, a sport card with image, name, time and calorie, an animated word text and a
 * loading indicator. Each observable field of the view model owns one bit in mDirtyFlags, bit 16
 * marks a new view model and bit 17 a full invalidation. Listeners and setters only set bits and
 * request a rebind. executeBindings later takes and clears the bits, rereads just the fields whose
 * bits are set, and pushes them into the views. The flag word is guarded by synchronizing on this.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.norlania.cardviews.ImageCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import chatitem.AiMessageItemViewModel;

import wordtext.WordTextAdapters;

import indicatoradapter.IndicatorAdapters;

import flexadapter.FlexboxAdapters;

import imageadapter.ImageBindingAdapter;

import rs.health.libcoremodel.view.supertextview.SuperTextView;
import rs.health.guardian.R;

public class ImMsgAiNormalBindingImpl extends ImMsgAiNormalBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by resource id rather than by binding tag. Each id maps to a
        // fixed slot (14 to 25) of the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.layout_msg, 15);
        sViewsWithIds.put(R.id.tv_unit, 16);
        sViewsWithIds.put(R.id.tv_carbohydrate, 17);
        sViewsWithIds.put(R.id.tv_carbohydrate_unit, 18);
        sViewsWithIds.put(R.id.view_line1, 19);
        sViewsWithIds.put(R.id.view_line2, 20);
        sViewsWithIds.put(R.id.tv_protein, 21);
        sViewsWithIds.put(R.id.tv_protein_unit, 22);
        sViewsWithIds.put(R.id.tv_fat, 23);
        sViewsWithIds.put(R.id.tv_fat_unit, 24);
        sViewsWithIds.put(R.id.guideline, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root and the container whose visibility follows isTextVisible are kept here because the
     * constructor passes neither slot 0 nor slot 11 to the superclass.
     */
    @NonNull
    private final ConstraintLayout mboundView11;

    /**
     * Maps the inflated tree into a 26-slot array. Tagged views fill slots 0 to 13 and the views
     * listed in sViewsWithIds fill slots 14 to 25.
     */
    public ImMsgAiNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ImMsgAiNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, one per id handled in onFieldChange (0 to
        // 15). Each cast takes a view from its slot, so the slot order here must match the layout.
        super(bindingComponent, root, 16
            , (FlexboxLayout) bindings[7]
            , (Guideline) bindings[25]
            , (AVLoadingIndicatorView) bindings[13]
            , (ImageCard) bindings[14]
            , (ImageCard) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (View) bindings[19]
            , (View) bindings[20]
            , (SuperTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the tagged views, including the two views
        // kept only in this class.
        this.flex.setTag(null);
        this.indicator.setTag(null);
        this.ivSportImg.setTag(null);
        this.layoutFood.setTag(null);
        this.layoutSport.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvCarbohydrateWeight.setTag(null);
        this.tvFatWeight.setTag(null);
        this.tvProteinWeight.setTag(null);
        this.tvSportName.setTag(null);
        this.tvSportTime.setTag(null);
        this.wordTextView.setTag(null);
        // invalidateAll then forces a first full bind and replaces the all-ones start value of
        // mDirtyFlags with bit 17 alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Bit 17 is in every mask that executeBindings tests, so
        // a full invalidation rebinds every view and any pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((AiMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTextAnimate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSportImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProtein((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFoodVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnimalTextMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItem((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
            case 8 :
                return onChangeViewModelFlexDirection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTextVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCarbohydrate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVisibleTranslateLoadAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSportVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSportCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFat(androidx.databinding.ObservableField<java.lang.String> ViewModelFat, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Any other
        // property id is ignored and returns false. The handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextAnimate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTextAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportImg(androidx.databinding.ObservableField<java.lang.String> ViewModelSportImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtein(androidx.databinding.ObservableField<java.lang.String> ViewModelProtein, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFoodVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFoodVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimalTextMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimalTextMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableArrayList<android.view.View> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlexDirection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlexDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportName(androidx.databinding.ObservableField<java.lang.String> ViewModelSportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydrate(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTranslateLoadAnima(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTranslateLoadAnima, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSportVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSportVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelSportCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Each block below tolerates a null model by leaving its local at
        // null, false or 0, and that default then reaches the view.
        AiMessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSportCalorieGet = null;
        boolean viewModelIsFoodVisibleGet = false;
        boolean viewModelIsSportVisibleGet = false;
        java.lang.String viewModelAnimalTextMsgGet = null;
        ObservableArrayList<View> viewModelItem = null;
        int viewModelFlexDirectionGet = 0;
        boolean viewModelIsTextVisibleGet = false;
        java.lang.Boolean viewModelIsVisibleTranslateLoadAnimaGetBoxed = null;
        java.lang.String viewModelSportImgGet = null;
        java.lang.String viewModelMsgContentGet = null;
        boolean viewModelIsVisibleTranslateLoadAnimaGet = false;
        java.lang.String viewModelCarbohydrateGet = null;
        java.lang.String viewModelSportTimeGet = null;
        java.lang.String viewModelProteinGet = null;
        java.lang.String viewModelFatGet = null;
        boolean viewModelIsTextAnimateGet = false;
        java.lang.String viewModelSportNameGet = null;
        BindingCommand viewModelWordTextCommand = null;

        // 0x3ffff covers all 18 bits, and each inner mask pairs the field's own bits with 0x30000
        // (new model or full invalidation). Example: only fat changed, so dirtyFlags is 0x1. Since
        // 0x1 & 0x30001 is nonzero, fat is reread and tvFatWeight updated, while 0x1 & 0x30004 is
        // 0, so the image is left alone.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel != null ? viewModel.fat : null
                    ObservableField<java.lang.String> viewModelFat = ((viewModel != null) ? viewModel.fat : null);
                    // Moves the listener for slot 0 onto the current fat field and drops any
                    // listener on a previous model's field, so later set calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelFat);
                    if (viewModelFat != null) {
                        viewModelFatGet = viewModelFat.get();
                    }
            }
            // isTextAnimate (0x2) and animalTextMsg (0x40) share one mask because setAnimateText
            // needs both, so a change to either one rereads both.
            if ((dirtyFlags & 0x30042L) != 0) {
                    // read viewModel != null ? viewModel.isTextAnimate / viewModel.animalTextMsg : null
                    ObservableField<java.lang.Boolean> viewModelIsTextAnimate = ((viewModel != null) ? viewModel.isTextAnimate : null);
                    ObservableField<java.lang.String> viewModelAnimalTextMsg = ((viewModel != null) ? viewModel.animalTextMsg : null);
                    updateRegistration(1, viewModelIsTextAnimate);
                    updateRegistration(6, viewModelAnimalTextMsg);
                    java.lang.Boolean viewModelIsTextAnimateGetBoxed = ((viewModelIsTextAnimate != null) ? viewModelIsTextAnimate.get() : null);
                    viewModelAnimalTextMsgGet = ((viewModelAnimalTextMsg != null) ? viewModelAnimalTextMsg.get() : null);
                    // safeUnbox turns a null Boolean into false, so a missing flag means no
                    // animation.
                    viewModelIsTextAnimateGet = ViewDataBinding.safeUnbox(viewModelIsTextAnimateGetBoxed);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel != null ? viewModel.sportImg : null
                    ObservableField<java.lang.String> viewModelSportImg = ((viewModel != null) ? viewModel.sportImg : null);
                    updateRegistration(2, viewModelSportImg);
                    if (viewModelSportImg != null) {
                        viewModelSportImgGet = viewModelSportImg.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel != null ? viewModel.protein : null
                    ObservableField<java.lang.String> viewModelProtein = ((viewModel != null) ? viewModel.protein : null);
                    updateRegistration(3, viewModelProtein);
                    if (viewModelProtein != null) {
                        viewModelProteinGet = viewModelProtein.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel != null ? viewModel.isFoodVisible : null
                    ObservableField<java.lang.Boolean> viewModelIsFoodVisible = ((viewModel != null) ? viewModel.isFoodVisible : null);
                    updateRegistration(4, viewModelIsFoodVisible);
                    // A null field or null value yields false, which is passed to setVisible for
                    // the food layout.
                    viewModelIsFoodVisibleGet = ViewDataBinding.safeUnbox((viewModelIsFoodVisible != null) ? viewModelIsFoodVisible.get() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel != null ? viewModel.msgContent : null
                    ObservableField<java.lang.String> viewModelMsgContent = ((viewModel != null) ? viewModel.msgContent : null);
                    updateRegistration(5, viewModelMsgContent);
                    if (viewModelMsgContent != null) {
                        viewModelMsgContentGet = viewModelMsgContent.get();
                    }
            }
            // Bits 7 and 8 share a block because bindFlex takes the item list and the direction
            // together. A null flexDirection unboxes to 0.
            if ((dirtyFlags & 0x30180L) != 0) {
                    // read viewModel != null ? viewModel.item / viewModel.flexDirection : null
                    ObservableField<java.lang.Integer> viewModelFlexDirection = null;
                    if (viewModel != null) {
                        viewModelItem = viewModel.item;
                        viewModelFlexDirection = viewModel.flexDirection;
                    }
                    updateRegistration(7, viewModelItem);
                    updateRegistration(8, viewModelFlexDirection);
                    viewModelFlexDirectionGet = ViewDataBinding.safeUnbox((viewModelFlexDirection != null) ? viewModelFlexDirection.get() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel != null ? viewModel.sportTime : null
                    ObservableField<java.lang.String> viewModelSportTime = ((viewModel != null) ? viewModel.sportTime : null);
                    updateRegistration(9, viewModelSportTime);
                    if (viewModelSportTime != null) {
                        viewModelSportTimeGet = viewModelSportTime.get();
                    }
            }
            // wordTextCommand is a plain field with no listener. It is reread only when the model
            // is replaced or everything is invalidated, so reassigning it on the same model does
            // not reach the view.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                    // read viewModel.wordTextCommand
                    viewModelWordTextCommand = viewModel.wordTextCommand;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel != null ? viewModel.isTextVisible : null
                    ObservableField<java.lang.Boolean> viewModelIsTextVisible = ((viewModel != null) ? viewModel.isTextVisible : null);
                    updateRegistration(10, viewModelIsTextVisible);
                    viewModelIsTextVisibleGet = ViewDataBinding.safeUnbox((viewModelIsTextVisible != null) ? viewModelIsTextVisible.get() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel != null ? viewModel.sportName : null
                    ObservableField<java.lang.String> viewModelSportName = ((viewModel != null) ? viewModel.sportName : null);
                    updateRegistration(11, viewModelSportName);
                    if (viewModelSportName != null) {
                        viewModelSportNameGet = viewModelSportName.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel != null ? viewModel.carbohydrate : null
                    ObservableField<java.lang.String> viewModelCarbohydrate = ((viewModel != null) ? viewModel.carbohydrate : null);
                    updateRegistration(12, viewModelCarbohydrate);
                    if (viewModelCarbohydrate != null) {
                        viewModelCarbohydrateGet = viewModelCarbohydrate.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel != null ? viewModel.isVisibleTranslateLoadAnima : null
                    ObservableField<java.lang.Boolean> viewModelIsVisibleTranslateLoadAnima = ((viewModel != null) ? viewModel.isVisibleTranslateLoadAnima : null);
                    // The boxed value is kept as well. The indicator's visibility gets the unboxed
                    // value, with null becoming false, while setAnimating gets the raw Boolean,
                    // which can be null.
                    updateRegistration(13, viewModelIsVisibleTranslateLoadAnima);
                    if (viewModelIsVisibleTranslateLoadAnima != null) {
                        viewModelIsVisibleTranslateLoadAnimaGetBoxed = viewModelIsVisibleTranslateLoadAnima.get();
                    }
                    viewModelIsVisibleTranslateLoadAnimaGet = ViewDataBinding.safeUnbox(viewModelIsVisibleTranslateLoadAnimaGetBoxed);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel != null ? viewModel.isSportVisible : null
                    ObservableField<java.lang.Boolean> viewModelIsSportVisible = ((viewModel != null) ? viewModel.isSportVisible : null);
                    updateRegistration(14, viewModelIsSportVisible);
                    viewModelIsSportVisibleGet = ViewDataBinding.safeUnbox((viewModelIsSportVisible != null) ? viewModelIsSportVisible.get() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel != null ? viewModel.sportCalorie : null
                    ObservableField<java.lang.String> viewModelSportCalorie = ((viewModel != null) ? viewModel.sportCalorie : null);
                    updateRegistration(15, viewModelSportCalorie);
                    if (viewModelSportCalorie != null) {
                        viewModelSportCalorieGet = viewModelSportCalorie.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30180L) != 0) {
            FlexboxAdapters.bindFlex(this.flex, viewModelItem, 0, 0, 0, 0, viewModelFlexDirectionGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdapters.setVisible(this.indicator, viewModelIsVisibleTranslateLoadAnimaGet);
            IndicatorAdapters.setAnimating(this.indicator, viewModelIsVisibleTranslateLoadAnimaGetBoxed);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Only the image string comes from the model, and the other loadImage arguments are
            // fixed.
            ImageBindingAdapter.loadImage(this.ivSportImg, viewModelSportImgGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewBindingAdapters.setVisible(this.layoutFood, viewModelIsFoodVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewBindingAdapters.setVisible(this.layoutSport, viewModelIsSportVisibleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // mboundView11 has no field in the superclass, so its visibility is bound through the
            // local reference.
            ViewBindingAdapters.setVisible(this.mboundView11, viewModelIsTextVisibleGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // tvCalorie, tvSportName and tvSportTime are set directly. The other texts go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.tvCalorie.setText(viewModelSportCalorieGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarbohydrateWeight, viewModelCarbohydrateGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.tvFatWeight, viewModelFatGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.tvProteinWeight, viewModelProteinGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.tvSportName.setText(viewModelSportNameGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.tvSportTime.setText(viewModelSportTimeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.wordTextView, viewModelMsgContentGet);
        }
        // The command is passed even when it is null, for example after setViewModel(null).
        if ((dirtyFlags & 0x30000L) != 0) {
            WordTextAdapters.setCommand(this.wordTextView, viewModelWordTextCommand);
        }
        if ((dirtyFlags & 0x30042L) != 0) {
            // Runs when bit 1, bit 6, bit 16 or bit 17 is set, and the message and animate flag
            // are always passed together.
            WordTextAdapters.setAnimateText(this.wordTextView, viewModelAnimalTextMsgGet, viewModelIsTextAnimateGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fat
        flag 1 (0x2L): viewModel.isTextAnimate
        flag 2 (0x4L): viewModel.sportImg
        flag 3 (0x8L): viewModel.protein
        flag 4 (0x10L): viewModel.isFoodVisible
        flag 5 (0x20L): viewModel.msgContent
        flag 6 (0x40L): viewModel.animalTextMsg
        flag 7 (0x80L): viewModel.Item
        flag 8 (0x100L): viewModel.flexDirection
        flag 9 (0x200L): viewModel.sportTime
        flag 10 (0x400L): viewModel.isTextVisible
        flag 11 (0x800L): viewModel.sportName
        flag 12 (0x1000L): viewModel.carbohydrate
        flag 13 (0x2000L): viewModel.isVisibleTranslateLoadAnima
        flag 14 (0x4000L): viewModel.isSportVisible
        flag 15 (0x8000L): viewModel.sportCalorie
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/

}
