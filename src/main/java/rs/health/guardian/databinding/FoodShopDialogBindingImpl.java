/*
 * Binds a dialog layout showing one food's name, calorie, carbohydrate, protein, fat, unit,
 * weight, total and blood glucose values to a FoodEditShopViewModel. It also drives a text colour,
 * a background, two visibilities and two click commands. Each of the view model's thirteen
 * ObservableFields owns one bit in mDirtyFlags, with bit 13 marking a new view model and bit 14 a
 * full refresh. Listeners and setters only set bits and request a rebind. executeBindings later
 * snapshots the bits, re-reads and re-registers only the affected fields, and writes only the
 * matching views. Every method here touches mDirtyFlags under the instance lock.
 */
package rs.health.guardian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.norlania.cardviews.ConstraintCard;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class FoodShopDialogBindingImpl extends FoodShopDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag and carry no expressions here,
        // but are still handed to the base class; they fill slots 15 to 27 of the array
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.c_units, 16);
        sViewsWithIds.put(R.id.tv_carbohydrate, 17);
        sViewsWithIds.put(R.id.tv_carbohydrate_unit, 18);
        sViewsWithIds.put(R.id.view_line1, 19);
        sViewsWithIds.put(R.id.view_line2, 20);
        sViewsWithIds.put(R.id.tv_protein, 21);
        sViewsWithIds.put(R.id.tv_protein_unit, 22);
        sViewsWithIds.put(R.id.tv_fat, 23);
        sViewsWithIds.put(R.id.tv_fat_unit, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.weight_ruler, 26);
        sViewsWithIds.put(R.id.magic_indicator, 27);
    }
    // views
    @NonNull
    private final ConstraintCard cardRoot;
    /**
     * Held here rather than passed to the base class; executeBindings sets click commands on
     * btnConfirm and ivDelete and visibility on ivDelete and ivImgFire.
     */
    @NonNull
    private final SuperButton btnConfirm;
    @NonNull
    private final ImageView ivDelete;
    @NonNull
    private final ImageView ivImgFire;

    /**
     * 28 is the size of the array mapBindings fills: slots 0 to 14 hold the views with binding
     * expressions and slots 15 to 27 the id-only views listed in sViewsWithIds.
     */
    public FoodShopDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FoodShopDialogBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 12 used by updateRegistration and onFieldChange; the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 13
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.norlania.cardviews.ConstraintCard) bindings[16]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (rs.health.libcoremodel.view.ruler.BooheeRuler) bindings[26]
                );
        // Each view that has an expression had its tag read while the array was built; the tag is
        // cleared once the view is held.
        this.cBloodGlucose.setTag(null);
        this.cardRoot =  (com.norlania.cardviews.ConstraintCard)bindings[0];
        this.cardRoot.setTag(null);
        this.btnConfirm =  (com.allen.library.SuperButton)bindings[14];
        this.btnConfirm.setTag(null);
        this.ivDelete =  (android.widget.ImageView)bindings[2];
        this.ivDelete.setTag(null);
        this.ivImgFire =  (android.widget.ImageView)bindings[6];
        this.ivImgFire.setTag(null);
        this.tvBloodGlucose.setTag(null);
        this.tvBloodGlucoseLevel.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvCarbohydrateWeight.setTag(null);
        this.tvCount.setTag(null);
        this.tvFatWeight.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvProteinWeight.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWeight.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind, so the views show view-model values without any further call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 14 alone is enough because every mask tested in
                // executeBindings includes 0x4000, so each field is re-read and each view written;
                // it also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until the executeBindings pass that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false to tell the caller the value was not
        // applied.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next pass reads this model. Bit 13
        // (0x2000) is in every mask, so a new model, or null, re-reads and re-registers all
        // thirteen fields. With null, every string becomes null and the booleans and colour unbox
        // to false and 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable, so each
        // cast matches the field type registered under it; an unknown id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBloodGlucoseTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBloodGlucoseLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProtein((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFoods((androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean>) object, fieldId);
            case 8 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarbohydrate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImgFire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBloodGlucoseBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBloodGlucoseTextColor, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) mark bit 0;
        // returning true tells the base class a rebind is needed. Every handler below follows the
        // same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFat(androidx.databinding.ObservableField<java.lang.String> ViewModelFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGlucoseLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtein(androidx.databinding.ObservableField<java.lang.String> ViewModelProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoods(androidx.databinding.ObservableField<rs.health.libcoremodel.entity.FoodBean> ViewModelFoods, int fieldId) {
        // Bit 7 also covers the shown food name, since executeBindings reads the name from the
        // bean rather than observing it on its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarbohydrate(androidx.databinding.ObservableField<java.lang.String> ViewModelCarbohydrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgFire(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgFire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucoseBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBloodGlucoseBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any read, so a change arriving
        // mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopViewModel viewModel = mViewModel;
        // Defaults reach the views unchanged when the model or a field is missing: 0 for the
        // colour, false for visibilities, null for text, drawables and commands.
        int viewModelBloodGlucoseTextColorGet = 0;
        java.lang.String viewModelFatGet = null;
        java.lang.String viewModelBloodGlucoseLevelGet = null;
        java.lang.String viewModelProteinGet = null;
        java.lang.String viewModelCalorieGet = null;
        java.lang.String viewModelTotalWeightGet = null;
        boolean viewModelIsVisibleDeleteGet = false;
        rs.health.libcoremodel.entity.FoodBean viewModelFoodsGet = null;
        java.lang.String viewModelFoodsGetGetFood_name = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelCarbohydrateGet = null;
        BindingCommand<Void> viewModelDeleteClickCom = null;
        boolean viewModelImgFireGet = false;
        android.graphics.drawable.Drawable viewModelBloodGlucoseBgGet = null;
        BindingCommand<Void> viewModelConfirmClickCom = null;
        java.lang.String viewModelTotalGet = null;

        // 0x7fff covers bits 0 to 14; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is the field's own bit 0x1 plus 0x2000 (new model) and 0x4000 (full
            // refresh), and each field below uses the same pattern. Example: after setViewModel
            // the flags are 0x2000, and 0x2000 & 0x6001 is non-zero, so this block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<Integer> viewModelBloodGlucoseTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.blood_glucose_text_color
                        viewModelBloodGlucoseTextColor = viewModel.blood_glucose_text_color;
                    }
                    // Re-registering moves the listener from a previous model's field to this one,
                    // or drops it when the field is null.
                    updateRegistration(0, viewModelBloodGlucoseTextColor);


                    // read viewModel.blood_glucose_text_color.get(), 0 when missing
                    viewModelBloodGlucoseTextColorGet = safeUnbox(viewModelBloodGlucoseTextColor != null ? viewModelBloodGlucoseTextColor.get() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelFat = null;

                    if (viewModel != null) {
                        // read viewModel.fat
                        viewModelFat = viewModel.fat;
                    }
                    updateRegistration(1, viewModelFat);

                    if (viewModelFat != null) {
                        viewModelFatGet = viewModelFat.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> viewModelBloodGlucoseLevel = null;

                    if (viewModel != null) {
                        // read viewModel.blood_glucose_level
                        viewModelBloodGlucoseLevel = viewModel.blood_glucose_level;
                    }
                    updateRegistration(2, viewModelBloodGlucoseLevel);

                    if (viewModelBloodGlucoseLevel != null) {
                        viewModelBloodGlucoseLevelGet = viewModelBloodGlucoseLevel.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelProtein = null;

                    if (viewModel != null) {
                        // read viewModel.protein
                        viewModelProtein = viewModel.protein;
                    }
                    updateRegistration(3, viewModelProtein);

                    if (viewModelProtein != null) {
                        viewModelProteinGet = viewModelProtein.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelCalorie = null;

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.calorie;
                    }
                    updateRegistration(4, viewModelCalorie);

                    if (viewModelCalorie != null) {
                        viewModelCalorieGet = viewModelCalorie.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<Boolean> viewModelIsVisibleDelete = null;

                    if (viewModel != null) {
                        // read viewModel.isVisibleDelete
                        viewModelIsVisibleDelete = viewModel.isVisibleDelete;
                    }
                    updateRegistration(5, viewModelIsVisibleDelete);

                    // A missing field or a null value unboxes to false, which is what ivDelete's
                    // visibility then receives.
                    viewModelIsVisibleDeleteGet = safeUnbox(viewModelIsVisibleDelete != null ? viewModelIsVisibleDelete.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> viewModelTotalWeight = null;

                    if (viewModel != null) {
                        // read viewModel.totalWeight
                        viewModelTotalWeight = viewModel.totalWeight;
                    }
                    updateRegistration(6, viewModelTotalWeight);

                    if (viewModelTotalWeight != null) {
                        viewModelTotalWeightGet = viewModelTotalWeight.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<rs.health.libcoremodel.entity.FoodBean> viewModelFoods = null;

                    if (viewModel != null) {
                        // read viewModel.foods
                        viewModelFoods = viewModel.foods;
                    }
                    updateRegistration(7, viewModelFoods);

                    if (viewModelFoods != null) {
                        viewModelFoodsGet = viewModelFoods.get();
                    }


                    // The name is read only when a FoodBean is present; otherwise tvFoodName gets
                    // null text.
                    if (viewModelFoodsGet != null) {
                        // read viewModel.foods.get().getFood_name()
                        viewModelFoodsGetGetFood_name = viewModelFoodsGet.getFood_name();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelUnit = null;

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateRegistration(8, viewModelUnit);

                    if (viewModelUnit != null) {
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> viewModelCarbohydrate = null;

                    if (viewModel != null) {
                        // read viewModel.carbohydrate
                        viewModelCarbohydrate = viewModel.carbohydrate;
                    }
                    updateRegistration(9, viewModelCarbohydrate);

                    if (viewModelCarbohydrate != null) {
                        viewModelCarbohydrateGet = viewModelCarbohydrate.get();
                    }
            }
            // deleteClick and confirmClick are plain fields with no listener, so they are picked
            // up only when the model is replaced or everything is invalidated, not when they are
            // reassigned later.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClickCom = viewModel.deleteClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClickCom = viewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<Boolean> viewModelImgFire = null;

                    if (viewModel != null) {
                        // read viewModel.img_fire
                        viewModelImgFire = viewModel.img_fire;
                    }
                    updateRegistration(10, viewModelImgFire);

                    viewModelImgFireGet = safeUnbox(viewModelImgFire != null ? viewModelImgFire.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<Drawable> viewModelBloodGlucoseBg = null;

                    if (viewModel != null) {
                        // read viewModel.blood_glucose_bg
                        viewModelBloodGlucoseBg = viewModel.blood_glucose_bg;
                    }
                    updateRegistration(11, viewModelBloodGlucoseBg);

                    if (viewModelBloodGlucoseBg != null) {
                        viewModelBloodGlucoseBgGet = viewModelBloodGlucoseBg.get();
                    }
            }
            // 0x7000 is total's own bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelTotal = null;

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(12, viewModelTotal);

                    if (viewModelTotal != null) {
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that read its value, so
        // a view only ever receives a value computed in this pass.
        if ((dirtyFlags & 0x6800L) != 0) {

            ViewBindingAdapters.setBackground(this.cBloodGlucose, viewModelBloodGlucoseBgGet);
        }
        // Both commands are rebound together, and only on a new model or a full refresh.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btnConfirm, viewModelConfirmClickCom, false, null);
            ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelDeleteClickCom, false, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ViewBindingAdapters.setVisible(this.ivDelete, viewModelIsVisibleDeleteGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ViewBindingAdapters.setVisible(this.ivImgFire, viewModelImgFireGet);
        }
        // One colour value drives both blood glucose text views.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tvBloodGlucose.setTextColor(viewModelBloodGlucoseTextColorGet);
            this.tvBloodGlucoseLevel.setTextColor(viewModelBloodGlucoseTextColorGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGlucoseLevel, viewModelBloodGlucoseLevelGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbohydrateWeight, viewModelCarbohydrateGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // tvCount shows viewModel.total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatWeight, viewModelFatGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, viewModelFoodsGetGetFood_name);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinWeight, viewModelProteinGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // tvWeight shows viewModel.totalWeight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelTotalWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blood_glucose_text_color
        flag 1 (0x2L): viewModel.fat
        flag 2 (0x4L): viewModel.blood_glucose_level
        flag 3 (0x8L): viewModel.protein
        flag 4 (0x10L): viewModel.calorie
        flag 5 (0x20L): viewModel.isVisibleDelete
        flag 6 (0x40L): viewModel.totalWeight
        flag 7 (0x80L): viewModel.foods
        flag 8 (0x100L): viewModel.unit
        flag 9 (0x200L): viewModel.carbohydrate
        flag 10 (0x400L): viewModel.img_fire
        flag 11 (0x800L): viewModel.blood_glucose_bg
        flag 12 (0x1000L): viewModel.total
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
