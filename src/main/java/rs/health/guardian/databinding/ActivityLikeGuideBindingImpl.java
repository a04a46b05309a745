/*
 * Concrete binding for the like-guide layout that pushes the view model's toolbar model,
 * next-click command, progress maximum and progress value into the views. Inputs mark bits in
 * mDirtyFlags: setViewModel sets 0x8, and onFieldChange sets 0x1, 0x2 or 0x4 when the toolbar
 * binding or either progress field reports a change. Each change requests a rebind.
 * executeBindings takes and clears the mask under the lock, refreshes only the view groups whose
 * mask overlaps it, then runs the toolbar's own pending bindings.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;
import com.shuhart.stepview.StepView;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideViewModel;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;

import progressadapter.ProgressBarBindingAdapter;

public class ActivityLikeGuideBindingImpl extends ActivityLikeGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has six slots; slot 3 holds the toolbar_layout include placed under the
    // root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {rs.health.guardian.R.layout.toolbar_layout});
    // The step view and content frame have no expressions; they map to slots 4 and 5 only so their
    // fields can be filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(rs.health.guardian.R.id.step_view, 4);
    sViewsWithIds.put(rs.health.guardian.R.id.ft_content, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.progressScheduleMax
      flag 2 (0x4L): viewModel.progressSchedule
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityLikeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLikeGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three watched sources, matching localFieldId 0 to 2 in onFieldChange: the toolbar,
    // progressScheduleMax and progressSchedule.
    super(bindingComponent, root, 3
        , (SuperButton) bindings[2]
        , (FrameLayout) bindings[5]
        , (ProgressBar) bindings[1]
        , (StepView) bindings[4]
        , (ToolbarLayoutBinding) bindings[3]
        );
    this.btNext.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    // Links the included toolbar so that its changes reach onFieldChange as field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed, because 0x10 alone already forces every block
        // in executeBindings to run.
        mDirtyFlags = 0x10L;
    }
    // The included toolbar keeps its own flags, so it is invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the toolbar counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other id
    // returns false to tell the caller this layout has no such variable.
    if (4 == variableId) {
      setViewModel((LikeGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LikeGuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in all three masks (0x18, 0x1a, 0x1c), so a new model refreshes every bound
      // view.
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
    // A true return means a dirty bit was set and a rebind is wanted; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProgressScheduleMax((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelProgressSchedule((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty; any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressScheduleMax(ObservableField<Integer> ViewModelProgressScheduleMax, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressSchedule(ObservableField<Integer> ViewModelProgressSchedule, int fieldId) {
    if (fieldId == 0) {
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
      // Taking and clearing the flags together means a change that arrives mid-pass sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LikeGuideViewModel viewModel = mViewModel;
    ObservableField<Integer> viewModelProgressScheduleMax = null;
    ToolbarViewModel viewModelToolbarViewModel = null;
    // These defaults apply when the model or a field is null, so both the maximum and the progress
    // become 0.
    int viewModelProgressScheduleGet = 0;
    BindingCommand<Void> viewModelNextClickGetViewModelNextClick = null;
    int viewModelProgressScheduleMaxGet = 0;
    ObservableField<Integer> viewModelProgressSchedule = null;

    // 0x18 is 0x8 (new model) or 0x10 (full invalidate); toolbarViewModel and nextClick are read
    // as plain fields, so they are re-read only then.
    if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if (viewModel != null) {
            // read viewModel.nextClick
            viewModelNextClickGetViewModelNextClick = viewModel.nextClick;
        }
    }
    // 0x1a is 0x10, 0x8 or 0x2. If only progressScheduleMax changed, dirty is 0x2: 0x2 & 0x18 is
    // 0, so the toolbar and click are skipped; 0x2 & 0x1a is 0x2, so the maximum is re-read; 0x2 &
    // 0x1c is 0, so the progress is left alone.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
            // read viewModel.progressScheduleMax
            viewModelProgressScheduleMax = viewModel.progressScheduleMax;
        }
        // Moves the listener in slot 1 to the current field, or drops it if the field is null, so
        // later set() calls arrive as field 1.
        updateRegistration(1, viewModelProgressScheduleMax);


        if (viewModelProgressScheduleMax != null) {
            // read viewModel.progressScheduleMax.get()
            viewModelProgressScheduleMaxGet = safeUnbox(viewModelProgressScheduleMax.get());
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
            // read viewModel.progressSchedule
            viewModelProgressSchedule = viewModel.progressSchedule;
        }
        updateRegistration(2, viewModelProgressSchedule);


        if (viewModelProgressSchedule != null) {
            // read viewModel.progressSchedule.get()
            viewModelProgressScheduleGet = safeUnbox(viewModelProgressSchedule.get());
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewBindingAdapters.onClickCommand(this.btNext, viewModelNextClickGetViewModelNextClick, false, null);
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        ProgressBarBindingAdapter.setMax(this.progress, viewModelProgressScheduleMaxGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ProgressBarBindingAdapter.setProgress(this.progress, viewModelProgressScheduleGet);
    }
    // Runs after setToolbarViewModel above, so the toolbar applies the new model in this same
    // pass.
    executeBindingsOn(toolbar);
  }
}
