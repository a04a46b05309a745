/*
 * Binds the weight screen to a WeightViewModel. Target, initial and current weight and a reduction
 * total go to four text views. An isVisibleChat flag toggles between the chart and a text view, a
 * command is attached to a card view's clicks, and a toolbar view model is handed to the included
 * toolbar binding. Each source has a bit in mDirtyFlags; the setter and the field callbacks set
 * bits and request a rebind. executeBindings snapshots the bits, re-reads only the affected values
 * and updates only the matching views.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.R;

public class ActivityWeightBindingImpl extends ActivityWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) contains one include, toolbar_layout, which becomes slot 8 of the
        // 21-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{8}, new int[]{R.layout.toolbar_layout});
        // Views with ids but no expressions, mapped to slots 9 through 20 so that mapBindings can
        // place them. Slots 1 to 7 hold the views updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv_init, 13);
        sViewsWithIds.put(R.id.tv_kg1, 14);
        sViewsWithIds.put(R.id.tv_current, 15);
        sViewsWithIds.put(R.id.tv_kg2, 16);
        sViewsWithIds.put(R.id.tv_target, 17);
        sViewsWithIds.put(R.id.tv_kg3, 18);
        sViewsWithIds.put(R.id.tv_change, 19);
        sViewsWithIds.put(R.id.magicIndicator, 20);
    }

    /**
     * The card at slot 7 that receives the addWeightRecord click command; it is reachable only
     * through this field.
     */
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView7;
    /**
     * The text view at slot 6, whose setVisible value is always the opposite of the chart's.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Pending-change bits per the flag mapping below; 0x80 stands for a full rebind and appears in
     * every mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, switched on in onFieldChange. The casts
        // unpack slots into the parent's fields: tv2 from 1, tvInitWeight from 2, tvCurrentWeight
        // from 3, tvTargetWeight from 4 and chart from 5.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.github.mikephil.charting.charts.LineChart) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared here only for the root and the views fed by expressions.
        this.chart.setTag(null);
        this.main.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norlania.cardviews.ConstraintCard) bindings[7];
        this.mboundView7.setTag(null);
        // Hooks the toolbar binding into slot 1 so its changes arrive through onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.tv2.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvInitWeight.setTag(null);
        this.tvTargetWeight.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the texts get null and the chart gets setVisible false
        // before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x80 alone already selects every value and view.
            mDirtyFlags = 0x80L;
        }
        // The toolbar has separate flags, so it needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.weight.WeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.weight.WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every read mask, so a new view model re-reads all five fields and both
            // plain members, and moves every registration to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 targetWeight, 1 toolbar, 2 reduceTotal, 3 currentWeight, 4 isVisibleChat and
        // 5 initWeight; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelReduceTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsVisibleChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelInitWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTargetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetWeight, int fieldId) {
        // Like each handler below, only fieldId 0 sets the bit and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReduceTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelReduceTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisibleChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInitWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelInitWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the bits inside the lock, so updates arriving during binding set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetWeight = null;
        java.lang.String viewModelReduceTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat1 = false;
        java.lang.String viewModelCurrentWeight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleChat = null;
        rs.health.guardian.ui.activity.weight.WeightViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat = false;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelAddWeightRecord = null;
        java.lang.String viewModelInitWeight = null;

        // 0xfd is every bit except the toolbar's 0x2. A toolbar-only change skips all reads here
        // and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> targetWeightField = viewModel != null ? viewModel.targetWeight : null;
                // Moves slot 0's listener to the current model's field, or drops it when the model
                // is null, so a replaced model no longer triggers rebinds.
                updateRegistration(0, targetWeightField);
                // read viewModel.targetWeight
                viewModelTargetWeight = targetWeightField != null ? targetWeightField.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> reduceTotalField = viewModel != null ? viewModel.reduceTotal : null;
                updateRegistration(2, reduceTotalField);
                // read viewModel.reduceTotal
                viewModelReduceTotal = reduceTotalField != null ? reduceTotalField.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> currentWeightField = viewModel != null ? viewModel.currentWeight : null;
                updateRegistration(3, currentWeightField);
                // read viewModel.currentWeight
                viewModelCurrentWeight = currentWeightField != null ? currentWeightField.get() : null;
            }
            // toolbarViewModel and addWeightRecord are plain fields without listeners, so they are
            // re-read only on setViewModel or a full invalidation, the 0xc0 bits.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.addWeightRecord
                    viewModelAddWeightRecord = viewModel.addWeightRecord;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.isVisibleChat
                viewModelIsVisibleChat = viewModel != null ? viewModel.isVisibleChat : null;
                updateRegistration(4, viewModelIsVisibleChat);

                // read viewModel.isVisibleChat.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat = ViewDataBinding.safeUnbox(viewModelIsVisibleChat != null ? viewModelIsVisibleChat.get() : null);

                // Example: isVisibleChat set to true gives flags 0x10, and 0x10 & 0xd0 is nonzero.
                // The chart then gets true and mboundView6 gets false; with a null value the pair
                // is false and true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> initWeightField = viewModel != null ? viewModel.initWeight : null;
                updateRegistration(5, initWeightField);
                // read viewModel.initWeight
                viewModelInitWeight = initWeightField != null ? initWeightField.get() : null;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.setVisible(this.chart, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat);
            ViewBindingAdapters.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleChat1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Shares the 0xc0 case with the toolbar because both values come from plain fields
            // read together above.
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelAddWeightRecord, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Example: a reduceTotal change gives flags 0x4. Since 0x4 & 0xc4 is nonzero, only tv2
            // is updated; 0x4 & 0xc1, 0xc8 and 0xe0 are all zero, so the other three texts are
            // left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelReduceTotal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWeight, viewModelCurrentWeight);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitWeight, viewModelInitWeight);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeight, viewModelTargetWeight);
        }
        // Executes the toolbar's pending bindings after its view model was set above, and on every
        // pass, even when only the toolbar's bit was set.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.targetWeight
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.reduceTotal
        flag 3 (0x8L): viewModel.currentWeight
        flag 4 (0x10L): viewModel.isVisibleChat
        flag 5 (0x20L): viewModel.initWeight
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
