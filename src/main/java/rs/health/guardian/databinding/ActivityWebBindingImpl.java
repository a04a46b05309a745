/*
 * Binds a web screen's layout to a WebViewModel. The layout has a root ConstraintLayout, a WebView
 * and an included white toolbar binding. Pending changes are kept as bits in mDirtyFlags: the
 * setter and the observed-field callbacks set bits and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the view-model values whose bits are set, and
 * pushes them to the WebView through WebBindingAdapters and to the toolbar. Invalidation and the
 * lifecycle owner are forwarded to the toolbar, and its own bindings run after this binding's.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.webview.WebBindingAdapters;

import rs.health.guardian.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    /**
     * Within slot 0 (the root), the include named toolbar_white_layout is bound into slot 2 of the
     * 3-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view used here comes from a bound slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_white_layout"},
                new int[]{2}, new int[]{R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The WebView from slot 1, which receives both renderData and renderHtml.
     */
    @NonNull
    private final android.webkit.WebView mboundView1;

    /**
     * Pending-change bits, laid out in the flag mapping below, where 0x10 stands for everything.
     * The field starts with all bits set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the inflated tree: index 0 is the root, 1 the
        // WebView and 2 the toolbar binding. The private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots: 0 renderData, 1 toolbar and 2 renderHtml,
        // as switched on in onFieldChange.
        super(bindingComponent, root, 3
                , (rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar in slot 1 so that its changes reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first full bind, so the WebView and toolbar get values (null at first) before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings, so
            // other bits add nothing after a full invalidation.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Only variable id 4 is routed to setViewModel; any other id returns false, telling the
        // caller the variable is not on this layout.
        if (4 == variableId) {
            setViewModel((rs.health.guardian.ui.activity.web.WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.health.guardian.ui.activity.web.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every read mask, so a new view model makes all three values be re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot number given to updateRegistration or to setContainedBinding;
        // any unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRenderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((rs.health.guardian.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelRenderHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRenderData(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderData, int fieldId) {
        // Like the other handlers here, only fieldId 0 sets the bit and returns true; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(rs.health.guardian.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenderHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderHtml, int fieldId) {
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
        synchronized (this) {
            // The bits are read and cleared under the lock. A change arriving while views are
            // updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenderData = null;
        rs.health.guardian.ui.activity.web.WebViewModel viewModel = mViewModel;
        java.lang.String viewModelRenderHtml = null;
        rs.health.guardian.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d is the union of the three read masks. Example: a renderHtml change gives flags 0x4.
        // Since 0x4 & 0x19 is 0, renderData is neither re-read nor re-applied. Since 0x4 & 0x1c is
        // nonzero, only renderHtml is read and sent to bindRenderUrl.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> renderDataField = viewModel != null ? viewModel.renderData : null;
                // Moves slot 0's listener onto the current view model's renderData, or drops it
                // when there is none, so a replaced view model no longer drives the WebView.
                updateRegistration(0, renderDataField);
                // read viewModel.renderData
                viewModelRenderData = renderDataField != null ? renderDataField.get() : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // toolbarViewModel is a plain field with no registration, so reassigning it is
                // seen only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> renderHtmlField = viewModel != null ? viewModel.renderHtml : null;
                updateRegistration(2, renderHtmlField);
                // read viewModel.renderHtml
                viewModelRenderHtml = renderHtmlField != null ? renderHtmlField.get() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            WebBindingAdapters.bindRenderData(this.mboundView1, viewModelRenderData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            WebBindingAdapters.bindRenderUrl(this.mboundView1, viewModelRenderHtml);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs last, so the toolbar binds with the toolbar view model set just above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.renderData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.renderHtml
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
