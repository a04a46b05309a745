/*
 * Binds a food-shop list row to a FoodShopViewModel, whose eight observable fields drive text,
 * text colour, a background, an image, an icon's visibility and two click handlers. invalidateAll
 * and setViewModel set bits in mDirtyFlags under the object lock and request a rebind.
 * onFieldChange only sets the bit for the field that changed. executeBindings then copies and
 * clears those bits, re-reads only the model parts whose bits are set, and moves its listeners to
 * the current fields. After that it writes the values to the matching views, using the same bit
 * masks for the reads and the writes.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares views in slots 0, 9 and 10 of the bindings array itself; it receives every other view
 * through the superclass constructor.
 */
public class ItemFoodShopBindingImpl extends ItemFoodShopBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids are assigned fixed slots here: space_left gets slot 11 and time_holder
     * gets slot 12 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.health.guardian.R.id.space_left, 11);
        sViewsWithIds.put(rs.health.guardian.R.id.time_holder, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView imgFire;
    @NonNull
    private final android.widget.ImageView imgFireButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFoodShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12, so slot 12 (time_holder) is the highest index that
        // mapBindings can write.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFoodShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves one listener slot (0 to 7) for each observable field that
        // updateRegistration watches and onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, once the view is held in
        // a field.
        this.cBloodGlucose.setTag(null);
        this.ivImg.setTag(null);
        // Slot 0 is the root ConstraintLayout, which also receives the row click command.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgFireButton = (android.widget.ImageView) bindings[10];
        this.imgFireButton.setTag(null);
        this.imgFire = (android.widget.ImageView) bindings[9];
        this.imgFire.setTag(null);
        this.tvBloodGlucose.setTag(null);
        this.tvBloodGlucoseLevel.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvUnitName.setTag(null);
        this.tvWeight.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, which drops other bits. That loses
                // nothing, because every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding holds. Any other id returns false and leaves
        // state untouched.
        if (4 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setViewModel((shop.FoodShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable shop.FoodShopViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x100. This makes the next pass re-read all fields and move
            // the listeners onto the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own property 4 that the model was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. It
        // selects the handler that sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBloodGlucoseTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBloodGlucoseLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgFire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFood((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean>) object, fieldId);
            case 5 :
                return onChangeViewModelBloodGlucoseBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no handler returns false, so no rebind is scheduled for it.
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBloodGlucoseTextColor, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Any other fieldId
        // returns false and changes nothing.
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, so the library schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGlucoseLevel, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgFire(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgFire, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFood(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean> ViewModelFood, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBloodGlucoseBg, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == rs.health.guardian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or a field is null: colour 0, hidden
        // icon, null text and image.
        int viewModelBloodGlucoseTextColorGet = 0;
        boolean viewModelImgFireGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBloodGlucoseBg = null;
        android.graphics.drawable.Drawable viewModelBloodGlucoseBgGet = null;
        command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBloodGlucoseTextColor = null;
        java.lang.String viewModelFoodImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelCalorieGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitName = null;
        java.lang.String viewModelUnitNameGet = null;
        java.lang.String viewModelFoodFood_name = null;
        java.lang.String viewModelWeightGet = null;
        shop.FoodShopViewModel viewModel = mViewModel;
        java.lang.String viewModelBloodGlucoseLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGlucoseLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorie = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImgFire = null;
        command.BindingCommand viewModelFireClickCommand = null;
        androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean> viewModelFood = null;

        // 0x3ff covers all ten bits. When none are set, the reads are skipped and the writes below
        // all fail their masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is a field bit plus 0x300. Example: bloodGlucoseLevel.set gives dirty =
            // 0x2. Then 0x2 & 0x302 is non-zero, so the level is re-read, but 0x2 & 0x301 is 0, so
            // the colour is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucoseTextColor
                        viewModelBloodGlucoseTextColor = viewModel.bloodGlucoseTextColor;
                    }
                    // Runs even when viewModel is null, in which case it passes null and drops the
                    // listener on the old model's field.
                    updateRegistration(0, viewModelBloodGlucoseTextColor);


                // A null field, or a null stored value through safeUnbox, leaves the colour at 0.
                if (viewModelBloodGlucoseTextColor != null) {
                    // read viewModel.bloodGlucoseTextColor.get()
                    viewModelBloodGlucoseTextColorGet = ViewDataBinding.safeUnbox(viewModelBloodGlucoseTextColor.get());
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucoseLevel
                        viewModelBloodGlucoseLevel = viewModel.bloodGlucoseLevel;
                    }
                    updateRegistration(1, viewModelBloodGlucoseLevel);


                if (viewModelBloodGlucoseLevel != null) {
                    // read viewModel.bloodGlucoseLevel.get()
                    viewModelBloodGlucoseLevelGet = viewModelBloodGlucoseLevel.get();
                }
            }
            // The two commands are plain fields with no listener. Reassigning them in the model
            // takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                // Both commands are read under the same check, and no updateRegistration call is
                // made for them.
                if (viewModel != null) {
                    // read viewModel.fireClickCommand
                    viewModelFireClickCommand = viewModel.fireClickCommand;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateRegistration(2, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgFire
                        viewModelImgFire = viewModel.imgFire;
                    }
                    // safeUnbox turns a null Boolean into false, so an unset imgFire hides the
                    // icon.
                    updateRegistration(3, viewModelImgFire);


                if (viewModelImgFire != null) {
                    // read viewModel.imgFire.get()
                    viewModelImgFireGet = ViewDataBinding.safeUnbox(viewModelImgFire.get());
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.food
                        viewModelFood = viewModel.food;
                    }
                    updateRegistration(4, viewModelFood);


                // The name and image stay null when the food field is null or holds no FoodBean.
                // Both views are then written with null.
                if (viewModelFood != null) {
                    // read viewModel.food.get()
                    java.lang.Object viewModelFoodGet = viewModelFood.get();
                    rs.health.libcoremodel.entity.FoodBean viewModelFoodReflectionGet = ((rs.health.libcoremodel.entity.FoodBean) viewModelFoodGet);
                    if (viewModelFoodReflectionGet != null) {
                        // read viewModel.food.food_name
                        viewModelFoodFood_name = viewModelFoodReflectionGet.getFood_name();
                        // read viewModel.food.food_image
                        viewModelFoodImage = viewModelFoodReflectionGet.getFood_image();
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucoseBg
                        viewModelBloodGlucoseBg = viewModel.bloodGlucoseBg;
                    }
                    updateRegistration(5, viewModelBloodGlucoseBg);


                if (viewModelBloodGlucoseBg != null) {
                    // read viewModel.bloodGlucoseBg.get()
                    viewModelBloodGlucoseBgGet = viewModelBloodGlucoseBg.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.unitName;
                    }
                    updateRegistration(6, viewModelUnitName);


                if (viewModelUnitName != null) {
                    // read viewModel.unitName.get()
                    viewModelUnitNameGet = viewModelUnitName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.calorie;
                    }
                    updateRegistration(7, viewModelCalorie);


                if (viewModelCalorie != null) {
                    // read viewModel.calorie.get()
                    viewModelCalorieGet = viewModelCalorie.get();
                }
            }
        }
        // From here on, each view is written only when its mask matched in the read phase, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x320L) != 0) {

            bindingadapter.ViewBindingAdapters.setBackground(this.cBloodGlucose, viewModelBloodGlucoseBgGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The image and the name share bit 0x10, so any change to food reloads the image and
            // resets the name together.
            imageadapter.ImageBindingAdapter.loadImage(this.ivImg, viewModelFoodImage, null, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, viewModelFoodFood_name);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both click handlers are re-attached whenever the model is replaced or everything is
            // invalidated.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.imgFireButton, viewModelFireClickCommand, false, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.imgFire, viewModelImgFireGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One colour field tints both glucose TextViews. tvBloodGlucose gets its colour here,
            // but its text is not set anywhere in this class.
            this.tvBloodGlucose.setTextColor(viewModelBloodGlucoseTextColorGet);
            this.tvBloodGlucoseLevel.setTextColor(viewModelBloodGlucoseTextColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the same value that was read under mask 0x302, which may be null when the model
            // or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGlucoseLevel, viewModelBloodGlucoseLevelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The calorie text changes only for bit 0x80 (calorie) or a model or full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The weight text uses bit 0x4, so a weight change updates this view and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bloodGlucoseTextColor
        flag 1 (0x2L): viewModel.bloodGlucoseLevel
        flag 2 (0x4L): viewModel.weight
        flag 3 (0x8L): viewModel.imgFire
        flag 4 (0x10L): viewModel.food
        flag 5 (0x20L): viewModel.bloodGlucoseBg
        flag 6 (0x40L): viewModel.unitName
        flag 7 (0x80L): viewModel.calorie
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
