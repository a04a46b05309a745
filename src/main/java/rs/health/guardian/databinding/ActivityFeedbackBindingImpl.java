/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel in both directions.
 * executeBindings copies the view model's touchWay and feedbackDesc fields into two EditTexts,
 * shows the description's length in a TextView, and wires up the submit command and the toolbar
 * view model. Two InverseBindingListeners write typed text back into those fields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * consumes the bits and updates just the views whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.BR;
import rs.health.guardian.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; slot 0, the root, includes toolbar_layout at slot 5, and that
        // slot becomes the toolbar binding passed to the super constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no expressions, mapped to slots 6 to 13 so mapBindings puts them
        // where the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.l3, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2_1, 11);
        sViewsWithIds.put(R.id.l2, 12);
        sViewsWithIds.put(R.id.textView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 2 that shows the description's character count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button in slot 4 that runs the view model's submit command.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDesc's text changes, through the watcher attached in executeBindings; copies
        // the text into viewModel.feedbackDesc and does nothing if the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc.get()
            //         is viewModel.feedbackDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // viewModel.feedbackDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
            // viewModel.feedbackDesc != null
            boolean viewModelFeedbackDescJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;



            viewModelFeedbackDescJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFeedbackDescJavaLangObjectNull) {



                viewModelFeedbackDesc = viewModel.feedbackDesc;

                viewModelFeedbackDescJavaLangObjectNull = (viewModelFeedbackDesc) != (null);
                if (viewModelFeedbackDescJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange with local id
                    // 2, which marks bit 0x4 for the next rebind.
                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTouchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the description listener, but for etTouch and viewModel.touchWay, which is local
        // id 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay.get()
            //         is viewModel.touchWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTouch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.touchWay != null
            boolean viewModelTouchWayJavaLangObjectNull = false;
            // viewModel
            rs.health.guardian.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.touchWay
            androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTouchWay = viewModel.touchWay;

                viewModelTouchWayJavaLangObjectNull = (viewModelTouchWay) != (null);
                if (viewModelTouchWayJavaLangObjectNull) {




                    viewModelTouchWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Estimated Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: toolbar (0), touchWay (1) and feedbackDesc
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (rs.health.guardian.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate these views, because the views are now
        // held directly in fields.
        this.etDesc.setTag(null);
        this.etTouch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.allen.library.SuperButton) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the included toolbar binding as contained by this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 overlaps every mask tested in executeBindings, so it forces a full
                // pass; assigning it instead of OR-ing loses nothing, because 0x10 already covers
                // the other bits.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the included toolbar binding has
            // work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4, the viewModel variable, is accepted; any other id returns false so the caller
        // knows nothing was set.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.feedback.FeedbackViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind reads the new model; bit
        // 0x8 is in every mask except the watcher mask, so all value-driven views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 and 2 are registered in
        // executeBindings, 0 is the toolbar; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTouchWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchWay(androidx.databinding.ObservableField<java.lang.String> ViewModelTouchWay, int fieldId) {
        // ObservableField reports a new value as BR._all, so each set marks bit 0x2 and refreshes
        // etTouch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDesc, int fieldId) {
        // Marks bit 0x4, so etDesc and the character count are refreshed together.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTouchWayGet = null;
        BindingCommand<java.lang.Void> viewModelSubmitClick = null;
        rs.health.guardian.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
        java.lang.String viewModelFeedbackDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
        java.lang.String viewModelFeedbackDescGetJavaLangStringLength = null;
        int javaLangStringViewModelFeedbackDescGetLength = 0;

        // 0x1e means touchWay, feedbackDesc, viewModel or the full-refresh bit; the two inner
        // masks narrow this to one field plus viewModel and 0x10.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.touchWay
                        viewModelTouchWay = viewModel.touchWay;
                    }
                    // Points slot 1 at whichever field is current, so an old view model's field
                    // stops triggering rebinds; null unregisters the slot.
                    updateRegistration(1, viewModelTouchWay);


                    if (viewModelTouchWay != null) {
                        // read viewModel.touchWay.get()
                        viewModelTouchWayGet = viewModelTouchWay.get();
                    }
            }
            // For example, a description of "hello" gives length 5 and the text "5" for
            // mboundView2; a null model, field or text gives "0".
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feedbackDesc
                        viewModelFeedbackDesc = viewModel.feedbackDesc;
                    }
                    updateRegistration(2, viewModelFeedbackDesc);


                    if (viewModelFeedbackDesc != null) {
                        // read viewModel.feedbackDesc.get()
                        viewModelFeedbackDescGet = viewModelFeedbackDesc.get();
                    }


                    // read viewModel.feedbackDesc.get().length(), 0 when there is no text
                    javaLangStringViewModelFeedbackDescGetLength = viewModelFeedbackDescGet != null ? viewModelFeedbackDescGet.length() : 0;


                    // read String.valueOf(viewModel.feedbackDesc.get().length())
                    viewModelFeedbackDescGetJavaLangStringLength = java.lang.String.valueOf(javaLangStringViewModelFeedbackDescGetLength);
            }
        }
        // submitClick and toolbarViewModel are plain fields, not observables, so they are read
        // again only when the view model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelFeedbackDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedbackDescGetJavaLangStringLength);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on the full-refresh pass, so later passes do not add them
            // again; each watcher ends by calling the matching inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTouch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTouchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTouch, viewModelTouchWayGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the submit command to the button; with no view model, a null command is
            // passed.
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSubmitClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar binding's pending updates in this same pass, after its view
        // model was set above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.touchWay
        flag 2 (0x4L): viewModel.feedbackDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
