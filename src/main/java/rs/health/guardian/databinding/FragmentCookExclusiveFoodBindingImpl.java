/*
 * Concrete binding for fragment_cook_exclusive_food. The constructor takes every view from a
 * 22-slot array built by mapBindings, and executeBindings copies CookExclusiveFoodViewModel state
 * into those views. Seven ObservableField values are watched through listener slots 0 to 6. When
 * one changes, onFieldChange sets its bit in mDirtyFlags, and the next executeBindings pass
 * rereads and rewrites only the views whose mask shares a set bit. Bit 0x80 marks a replaced view
 * model and 0x100 a full refresh. After construction, every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class FragmentCookExclusiveFoodBindingImpl extends FragmentCookExclusiveFoodBinding {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot, 12 to 21, in the bindings array. Slots 0 to 11 are
        // filled from the views' layout tags, which is why the array needs 22 entries and why
        // those views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.target, 12);
        sViewsWithIds.put(R.id.c1_blue, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv_breakfast_calorie, 15);
        sViewsWithIds.put(R.id.c4_blue, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv_lunch_calorie, 18);
        sViewsWithIds.put(R.id.c5_blue, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.tv_dinner_calorie, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card in slot 11 with no public field of its own. It takes the isVisibleBlur value together
     * with bottomBlurView, and it receives the openVipClick command.
     */
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView11;
    /**
     * The text views in slots 2, 5 and 8 receive the breakfast, lunch and dinner calorie strings
     * in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 22 is the size of the bindings array: the highest slot used, 21, plus one.
     */
    public FragmentCookExclusiveFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 7 matches the seven ObservableField slots, 0 to 6, handled in
     * onFieldChange. Each cast takes the view from its slot; for example, bindings[10] becomes
     * bottomBlurView and bindings[12] becomes the BlurTarget registered in sViewsWithIds.
     */
    private FragmentCookExclusiveFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norlania.cardviews.ConstraintCard) bindings[1]
            , (com.norlania.cardviews.ConstraintCard) bindings[13]
            , (com.norlania.cardviews.ConstraintCard) bindings[4]
            , (com.norlania.cardviews.ConstraintCard) bindings[16]
            , (com.norlania.cardviews.ConstraintCard) bindings[7]
            , (com.norlania.cardviews.ConstraintCard) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (eightbitlab.com.blurview.BlurTarget) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // The layout tags were only needed to locate these views while the bindings array was
        // built, so they are cleared afterwards.
        this.bottomBlurView.setTag(null);
        this.breakfastRv.setTag(null);
        this.c1.setTag(null);
        this.c4.setTag(null);
        this.c5.setTag(null);
        this.dinnerRv.setTag(null);
        this.lunchRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.norlania.cardviews.ConstraintCard) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // full refresh, overwriting the all-ones value that the field initializer put in
        // mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with only the full-refresh bit instead of ORing it in.
                // Every mask tested in executeBindings includes 0x100, so the next pass rereads
                // every field and also runs the RecyclerView setup, which no other bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet consumed.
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
        // Variable id 4 is the only one this layout knows, the same id that notifyPropertyChanged
        // uses for the view model. Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.cook.exclusive.exclusive_food.CookExclusiveFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.cook.exclusive.exclusive_food.CookExclusiveFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is in every mask except the one for the RecyclerView setup. So replacing the
        // model refreshes visibility, texts and the click command, but leaves the adapters and
        // layout managers alone.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told the view-model property changed, and then a rebind is
        // scheduled; the views are not updated right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, so these
        // case numbers must stay in step with those calls and with flags 0x1 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBreakfastVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDinnerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDinnerCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLunchVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleBlur((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBreakfastCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLunchCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsBreakfastVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBreakfastVisible, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField sends when its value is set,
        // marks flag 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same rule and sets only its own bit. A change to one
     * field therefore re-runs only the blocks whose mask contains that bit.
     */
    private boolean onChangeViewModelIsDinnerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDinnerCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelDinnerCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLunchVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLunchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleBlur(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleBlur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakfastCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelBreakfastCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLunchCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelLunchCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. Any value not reached below, because the model or a
        // field is null, is bound as null text or false visibility.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBreakfastVisible = null;
        java.lang.Boolean viewModelIsBreakfastVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDinnerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDinnerCalorie = null;
        java.lang.String viewModelDinnerCalorieGet = null;
        rs.health.guardian.ui.activity.cook.exclusive.exclusive_food.CookExclusiveFoodViewModel viewModel = mViewModel;
        command.BindingCommand viewModelOpenVipClick = null;
        java.lang.Boolean viewModelIsDinnerVisibleGet = null;
        java.lang.Boolean viewModelIsLunchVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleBlur = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreakfastCalorie = null;
        java.lang.String viewModelBreakfastCalorieGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLunchVisible = null;
        boolean viewModelIsVisibleBlurGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLunchCalorie = null;
        java.lang.String viewModelLunchCalorieGet = null;
        boolean viewModelIsBreakfastVisibleUnboxed = false;
        boolean viewModelIsDinnerVisibleUnboxed = false;
        boolean viewModelIsLunchVisibleUnboxed = false;

        // Worked mask: 0x181 combines 0x100 (full refresh), 0x80 (new view model) and 0x1
        // (isBreakfastVisible), so any of the three rereads this field. After setViewModel the
        // flags are 0x80, and 0x80 & 0x181 is nonzero, so this block runs.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBreakfastVisible
                    viewModelIsBreakfastVisible = viewModel.isBreakfastVisible;
                }
                // Called even when the field is null, so slot 0 always follows whichever field
                // object the current model holds; passing null drops the old listener.
                updateRegistration(0, viewModelIsBreakfastVisible);


                // If the field or its value is null, safeUnbox below gives false instead of
                // throwing on unboxing.
                if (viewModelIsBreakfastVisible != null) {
                    // read viewModel.isBreakfastVisible.get()
                    viewModelIsBreakfastVisibleGet = viewModelIsBreakfastVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBreakfastVisible.get())
                viewModelIsBreakfastVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBreakfastVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDinnerVisible
                        viewModelIsDinnerVisible = viewModel.isDinnerVisible;
                    }
                    updateRegistration(1, viewModelIsDinnerVisible);


                    if (viewModelIsDinnerVisible != null) {
                        // read viewModel.isDinnerVisible.get()
                        viewModelIsDinnerVisibleGet = viewModelIsDinnerVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDinnerVisible.get())
                    viewModelIsDinnerVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDinnerVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dinnerCalorie
                        viewModelDinnerCalorie = viewModel.dinnerCalorie;
                    }
                    updateRegistration(2, viewModelDinnerCalorie);


                    if (viewModelDinnerCalorie != null) {
                        // read viewModel.dinnerCalorie.get()
                        viewModelDinnerCalorieGet = viewModelDinnerCalorie.get();
                    }
        }
        // openVipClick is a plain field with no listener slot. It is reread only when the model is
        // replaced (0x80) or on a full refresh (0x100).
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.openVipClick
                    viewModelOpenVipClick = viewModel.openVipClick;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLunchVisible
                        viewModelIsLunchVisible = viewModel.isLunchVisible;
                    }
                    updateRegistration(3, viewModelIsLunchVisible);


                    if (viewModelIsLunchVisible != null) {
                        // read viewModel.isLunchVisible.get()
                        viewModelIsLunchVisibleGet = viewModelIsLunchVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLunchVisible.get())
                    viewModelIsLunchVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLunchVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isVisibleBlur
                        viewModelIsVisibleBlur = viewModel.isVisibleBlur;
                    }
                    updateRegistration(4, viewModelIsVisibleBlur);


                    // Unlike the other visibility fields, this one is unboxed only when the field
                    // exists; otherwise viewModelIsVisibleBlurGet keeps its false default.
                    if (viewModelIsVisibleBlur != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleBlur.get())
                        viewModelIsVisibleBlurGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleBlur.get());
                    }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.breakfastCalorie
                        viewModelBreakfastCalorie = viewModel.breakfastCalorie;
                    }
                    updateRegistration(5, viewModelBreakfastCalorie);


                    if (viewModelBreakfastCalorie != null) {
                        // read viewModel.breakfastCalorie.get()
                        viewModelBreakfastCalorieGet = viewModelBreakfastCalorie.get();
                    }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lunchCalorie
                        viewModelLunchCalorie = viewModel.lunchCalorie;
                    }
                    updateRegistration(6, viewModelLunchCalorie);


                    if (viewModelLunchCalorie != null) {
                        // read viewModel.lunchCalorie.get()
                        viewModelLunchCalorieGet = viewModelLunchCalorie.get();
                    }
        }
        // One flag drives two views: bottomBlurView and the card in slot 11 both receive the same
        // isVisibleBlur value.
        if ((dirtyFlags & 0x190L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.bottomBlurView, viewModelIsVisibleBlurGet);
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView11, viewModelIsVisibleBlurGet);
        }
        // Runs only on a full refresh. Each RecyclerView gets a null adapter and a new layout
        // manager from LayoutManagerFactory.create(), and a view-model change never repeats this.
        if ((dirtyFlags & 0x100L) != 0) {

            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setAdapter(this.breakfastRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.breakfastRv, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.create());
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setAdapter(this.dinnerRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dinnerRv, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.create());
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setAdapter(this.lunchRv, null);
            rs.health.guardian.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.lunchRv, rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory.create());
        }
        // All writes come after all reads, so every view in this pass gets values taken from the
        // same flag snapshot.
        if ((dirtyFlags & 0x181L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.c1, viewModelIsBreakfastVisibleUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.c4, viewModelIsLunchVisibleUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.c5, viewModelIsDinnerVisibleUnboxed);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelOpenVipClick, false, null);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBreakfastCalorieGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLunchCalorieGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDinnerCalorieGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBreakfastVisible
        flag 1 (0x2L): viewModel.isDinnerVisible
        flag 2 (0x4L): viewModel.dinnerCalorie
        flag 3 (0x8L): viewModel.isLunchVisible
        flag 4 (0x10L): viewModel.isVisibleBlur
        flag 5 (0x20L): viewModel.breakfastCalorie
        flag 6 (0x40L): viewModel.lunchCalorie
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
