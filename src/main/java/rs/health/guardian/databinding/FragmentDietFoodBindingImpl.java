/*
 * Keeps the diet-food screen's views in step with a DietFoodViewModel. The three observed fields
 * and the view model itself each own one bit of mDirtyFlags, and a fifth bit, 0x10, means rebind
 * everything. Setting the view model, or a change in a registered ObservableField, sets a bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, re-reads and
 * re-registers only the affected fields, and pushes their values to layout1, layout2 and the text
 * view. Edits in that text view flow back through an inverse listener into dietFoods, which makes
 * the text a two-way binding.
 */
package rs.health.guardian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.introduction.like.diet.DietFoodViewModel;

public class FragmentDietFoodBindingImpl extends FragmentDietFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv is reached by its id, at slot 4 of the bindings array; mapBindings finds the
        // other views by their binding tags.
        sViewsWithIds.put(R.id.tv, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Built once in the constructor and attached to the text view only on a full rebind (bit
     * 0x10).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged;

    public FragmentDietFoodBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at 0, the two layouts at 1 and 3, the editable text view at 2 and
        // tv at 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDietFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // writes the edited text back into viewModel.dietFoods
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Nothing is written when no view model is bound or its dietFoods is null, so
                // typing before setViewModel is dropped. A write raises bit 0x4, and the next
                // rebind calls setText with the same string, which TextViewBindingAdapter skips
                // when the text is unchanged, so the round trip ends there.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                DietFoodViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelDietFoods = viewModel.dietFoods;
                    boolean viewModelDietFoodsJavaLangObjectNull = (viewModelDietFoods) != (null);
                    if (viewModelDietFoodsJavaLangObjectNull) {
                        viewModelDietFoods.set(callbackArg_0);
                    }
                }
            }
        };
        // Clears the tags mapBindings used to find these views; the root gets its own tag so the
        // binding can be looked up from it again.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show nothing from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and it goes to setViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((DietFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DietFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four field masks, so a new view model re-reads every field and
            // moves every observer registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 4; the rebind itself is only requested here, not
        // run.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLayoutEnable2, 1 for
        // foodBg and 2 for dietFoods; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLayoutEnable2((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFoodBg((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelDietFoods((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable2(ObservableField<Boolean> ViewModelIsLayoutEnable2, int fieldId) {
        // fieldId 0 means the whole ObservableField changed; only then is bit 0x1 set and true
        // returned, which makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodBg(ObservableField<Drawable> ViewModelFoodBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDietFoods(ObservableField<String> ViewModelDietFoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DietFoodViewModel viewModel = mViewModel;
        boolean viewModelIsLayoutEnable2Unboxed = false;
        BindingCommand<Void> viewModelEditFoodClick = null;
        ObservableField<Drawable> viewModelFoodBg = null;
        int viewModelDietFoodsLength = 0;
        Drawable viewModelFoodBgGet = null;
        BindingCommand<Void> viewModelLayoutClick = null;
        boolean viewModelDietFoodsLengthInt0 = false;
        ObservableField<Boolean> viewModelIsLayoutEnable2 = null;
        Boolean viewModelIsLayoutEnable2Get = null;
        String viewModelDietFoodsGet = null;
        ObservableField<String> viewModelDietFoods = null;

        // 0x1f is all five bits. Each inner test adds 0x10 (full) and 0x8 (new view model) to its
        // own field bit, e.g. 0x19 = 0x10|0x8|0x1 for isLayoutEnable2.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable2
                        viewModelIsLayoutEnable2 = viewModel.isLayoutEnable2;
                    }
                    // Called even with null, so clearing or replacing the view model removes the
                    // listener from the old field.
                    updateRegistration(0, viewModelIsLayoutEnable2);


                    if (viewModelIsLayoutEnable2 != null) {
                        // read viewModel.isLayoutEnable2.get()
                        viewModelIsLayoutEnable2Get = viewModelIsLayoutEnable2.get();
                    }
                 // safeUnbox turns a null Boolean into false, so layout2 is disabled when there is
                 // no view model or no value.
                 viewModelIsLayoutEnable2Unboxed = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable2Get);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The click commands are plain fields and are not observed, so they are
                    // re-read only on a new view model or a full rebind (0x18).
                    if (viewModel != null) {
                        // read viewModel.editFoodClick
                        viewModelEditFoodClick = viewModel.editFoodClick;
                        // read viewModel.layoutClick
                        viewModelLayoutClick = viewModel.layoutClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodBg
                        viewModelFoodBg = viewModel.foodBg;
                    }
                    updateRegistration(1, viewModelFoodBg);


                    if (viewModelFoodBg != null) {
                        // read viewModel.foodBg.get()
                        viewModelFoodBgGet = viewModelFoodBg.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dietFoods
                        viewModelDietFoods = viewModel.dietFoods;
                    }
                    updateRegistration(2, viewModelDietFoods);


                    if (viewModelDietFoods != null) {
                        // read viewModel.dietFoods.get()
                        viewModelDietFoodsGet = viewModelDietFoods.get();
                    }


                    // Null text counts as length 0, so null or empty text hides the view; text
                    // such as rice gives length 4 > 0 and shows it.
                    if (viewModelDietFoodsGet != null) {
                        // read viewModel.dietFoods.get().length()
                        viewModelDietFoodsLength = viewModelDietFoodsGet.length();
                    }


                    // read viewModel.dietFoods.get().length() > 0
                    viewModelDietFoodsLengthInt0 = (viewModelDietFoodsLength) > (0);
            }
        }
        // The apply steps test the same masks as the read steps, so a view is touched only when a
        // value it depends on was just read.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setBackground(this.layout1, viewModelFoodBgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layout1, viewModelEditFoodClick, false, null);
            ViewBindingAdapters.onClickCommand(this.layout2, viewModelLayoutClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setEnabled(this.layout2, viewModelIsLayoutEnable2Unboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, viewModelDietFoodsLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDietFoodsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, that is on the first bind or invalidateAll, so the listener
            // is attached once rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /** flag mapping
        flag 0 (0x1L): viewModel.isLayoutEnable2
        flag 1 (0x2L): viewModel.foodBg
        flag 2 (0x4L): viewModel.dietFoods
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
