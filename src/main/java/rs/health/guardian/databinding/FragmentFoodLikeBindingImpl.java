/*
 * Drives three clickable LinearLayouts from a FoodLikeFragmentViewModel: each layout's enabled
 * state follows its own ObservableField<Boolean>, and each layout gets a click command. The fields
 * use bits 0x1, 0x2 and 0x4 of mDirtyFlags, for isLayoutEnable1, 3 and 2 in that order. The view
 * model uses bit 0x8, and 0x10 means a full rebind. A change sets a bit and asks for a rebind;
 * executeBindings takes the bits under the lock, re-reads and re-registers only the affected
 * fields and applies them to the layouts. Nothing here writes back to the view model.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.introduction.like.food.FoodLikeFragmentViewModel;

public class FragmentFoodLikeBindingImpl extends FragmentFoodLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv is the only view reached by id, at slot 4, and it receives no bound values.
        sViewsWithIds.put(R.id.tv, 4);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFoodLikeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFoodLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the layouts and slot 4 holds tv; 3 is the count of observed fields,
        // matching local ids 0 to 2.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 is in every mask tested in executeBindings, so this one bit re-runs
                // every read and every apply step.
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
        // Only id 4, the view model, is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((FoodLikeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FoodLikeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all field masks, so swapping the view model re-reads every field and
            // re-registers observers on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of updateRegistration calls in executeBindings, so slot 1 is
        // isLayoutEnable3 and slot 2 is isLayoutEnable2, not the reverse.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLayoutEnable1((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLayoutEnable3((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLayoutEnable2((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable1(ObservableField<Boolean> ViewModelIsLayoutEnable1, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the bit and returns true, which makes the
        // binding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable3(ObservableField<Boolean> ViewModelIsLayoutEnable3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutEnable2(ObservableField<Boolean> ViewModelIsLayoutEnable2, int fieldId) {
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
            // Taking and clearing the bits in one locked step lets changes that arrive mid-pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsLayoutEnable1 = null;
        BindingCommand<Void> viewModelLayout3Click = null;
        ObservableField<Boolean> viewModelIsLayoutEnable3 = null;
        BindingCommand<Void> viewModelLayout1Click = null;
        ObservableField<Boolean> viewModelIsLayoutEnable2 = null;
        BindingCommand<Void> viewModelLayout2Click = null;
        FoodLikeFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLayoutEnable3Get = false;
        boolean viewModelIsLayoutEnable1Get = false;
        boolean viewModelIsLayoutEnable2Get = false;
        Boolean viewModelIsLayoutEnable2Get1 = null;
        Boolean viewModelIsLayoutEnable3Get1 = null;
        Boolean viewModelIsLayoutEnable1Get1 = null;

        // Each mask combines a field bit with 0x18: 0x19 for isLayoutEnable1, 0x1a for
        // isLayoutEnable3 and 0x1c for isLayoutEnable2. 0x18 alone covers the click commands.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable1
                        viewModelIsLayoutEnable1 = viewModel.isLayoutEnable1;
                    }
                    // Passing null when there is no view model drops the observer on any earlier
                    // field in slot 0.
                    updateRegistration(0, viewModelIsLayoutEnable1);


                    if (viewModelIsLayoutEnable1 != null) {
                        // read viewModel.isLayoutEnable1.get()
                        viewModelIsLayoutEnable1Get1 = viewModelIsLayoutEnable1.get();
                    }
                    // A missing view model or a null value unboxes to false and leaves layout1
                    // disabled.
                    viewModelIsLayoutEnable1Get = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable1Get1);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The three commands are read together and never observed, so replacing them
                    // in a live view model shows only after a new view model or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.layout3Click
                        viewModelLayout3Click = viewModel.layout3Click;
                        // read viewModel.layout1Click
                        viewModelLayout1Click = viewModel.layout1Click;
                        // read viewModel.layout2Click
                        viewModelLayout2Click = viewModel.layout2Click;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable3
                        viewModelIsLayoutEnable3 = viewModel.isLayoutEnable3;
                    }
                    updateRegistration(1, viewModelIsLayoutEnable3);


                    if (viewModelIsLayoutEnable3 != null) {
                        // read viewModel.isLayoutEnable3.get()
                        viewModelIsLayoutEnable3Get1 = viewModelIsLayoutEnable3.get();
                    }
                    viewModelIsLayoutEnable3Get = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable3Get1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutEnable2
                        viewModelIsLayoutEnable2 = viewModel.isLayoutEnable2;
                    }
                    updateRegistration(2, viewModelIsLayoutEnable2);


                    if (viewModelIsLayoutEnable2 != null) {
                        // read viewModel.isLayoutEnable2.get()
                        viewModelIsLayoutEnable2Get1 = viewModelIsLayoutEnable2.get();
                    }
                    viewModelIsLayoutEnable2Get = ViewDataBinding.safeUnbox(viewModelIsLayoutEnable2Get1);
            }
        }
        // Each layout is updated only when its own bit or 0x18 was set. For example, a change to
        // isLayoutEnable3 sets 0x2, which matches only 0x1a, so only layout3 is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setEnabled(this.layout1, viewModelIsLayoutEnable1Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layout1, viewModelLayout1Click, false, null);
            ViewBindingAdapters.onClickCommand(this.layout2, viewModelLayout2Click, false, null);
            ViewBindingAdapters.onClickCommand(this.layout3, viewModelLayout3Click, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.setEnabled(this.layout2, viewModelIsLayoutEnable2Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setEnabled(this.layout3, viewModelIsLayoutEnable3Get);
        }
    }
    /** flag mapping
        flag 0 (0x1L): viewModel.isLayoutEnable1
        flag 1 (0x2L): viewModel.isLayoutEnable3
        flag 2 (0x4L): viewModel.isLayoutEnable2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
