/*
 * Binds a ToolbarViewModel to the toolbar layout. Its title goes both ways with the text view
 * mboundView2. Its menuText, menuTextColor, menuDrawable and isVisibleMenu set the text, colour,
 * background and visibility of mboundView3. Its backOnClick and confirmClick commands go to the
 * back image and to mboundView3. setToolbarViewModel and changes to the five observed fields set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and updates only the views whose mask matches. Text edited in mboundView2 flows back into
 * title through an inverse listener.
 */
package rs.health.guardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view in this layout needs an id to be placed; all four slots hold views that carry
   * expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // Inverse Binding Event Handlers

  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Runs when mboundView2's text changes once the watcher is installed. It writes the current
    // text into toolbarViewModel.title, and drops the text when the view model or its title field
    // is null.
    @Override
    public void onChange() {
      // Inverse of toolbarViewModel.title.get()
      //         is toolbarViewModel.title.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // toolbarViewModel.title
      androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
      // toolbarViewModel != null
      boolean toolbarViewModelJavaLangObjectNull = false;
      // toolbarViewModel.title != null
      boolean toolbarViewModelTitleJavaLangObjectNull_1 = false;
      // toolbarViewModel
      ToolbarViewModel toolbarViewModel = mToolbarViewModel;


      // The view model is read from mToolbarViewModel at call time, so a view model set later
      // receives edits without reinstalling this listener.
      toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
      if (toolbarViewModelJavaLangObjectNull) {


        toolbarViewModelTitle = toolbarViewModel.title;

        toolbarViewModelTitleJavaLangObjectNull_1 = (toolbarViewModelTitle) != (null);
        if (toolbarViewModelTitleJavaLangObjectNull_1) {




          // set reports fieldId 0, so onChangeToolbarViewModelTitle raises bit 0x2 and the next
          // pass writes the same text back. TextViewBindingAdapter.setText leaves the view alone
          // when the text is unchanged, which ends the round trip there.
          toolbarViewModelTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the Toolbar root, 1 the back image, and 2 and 3 the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolbarLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observed fields, local ids 0 to 4 in the order handled by onFieldChange.
    super(bindingComponent, root, 5
    , (android.widget.ImageView) bindings[1]
    , (androidx.appcompat.widget.Toolbar) bindings[0]
    );
    this.imgToolbarBack.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 matches every mask tested in executeBindings, including the 0x80-only check for the
      // text watcher, so a full rebind redoes everything.
      mDirtyFlags = 0x80L;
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
    // Id 2 is the toolbar view model and id 3 is the View; any other id is refused with false.
    if (2 == variableId) {
      setToolbarViewModel((ToolbarViewModel) variable);
    } else if (3 == variableId) {
      setView((android.view.View) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized (this) {
      // Flag 0x20 forces every member of the new view model to be re-read and all five observers
      // to move onto its fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View view) {
    // The view is only stored. No flag is raised and no rebind is requested, and executeBindings
    // reads no View variable, so setting it changes no view.
    this.mView = view;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Each handler raises its own bit from
    // the flag table when the field reports fieldId 0.
    switch (localFieldId) {
      case 0:
        return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1:
        return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3:
        return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4:
        return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarViewModelMenuDrawable(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable,
      int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField sends from set. Any other id is
    // ignored and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarViewModelTitle(
      androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarViewModelMenuTextColor(
      androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarViewModelIsVisibleMenu(
      androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarViewModelMenuText(
      androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so a field change during the pass raises fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    command.BindingCommand toolbarViewModelConfirmClick = null;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText = null;
    java.lang.String toolbarViewModelTitleGet = null;
    java.lang.String toolbarViewModelMenuTextGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelMenuDrawable = null;
    android.graphics.drawable.Drawable toolbarViewModelMenuDrawableGet = null;
    boolean toolbarViewModelIsVisibleMenuGetBoolean = false;
    command.BindingCommand toolbarViewModelBackOnClick = null
    ;
    androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsVisibleMenu = null;
    int toolbarViewModelMenuTextColorGet = 0;
    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelMenuTextColor = null;
    java.lang.Boolean toolbarViewModelIsVisibleMenuGet = null;
    int toolbarViewModelIsVisibleMenuViewGONEViewVISIBLE = 0;
    ToolbarViewModel toolbarViewModel = mToolbarViewModel;
    java.lang.Integer toolbarViewModelMenuTextColorGetInteger = null;

    // 0xbf is flags 0 to 5 plus the full-rebind bit. The isVisibleMenu branch bits 8 and 9 are
    // never set in mDirtyFlags.
    if ((dirtyFlags & 0xbfL) != 0) {


      // Each block's mask is its own field bit plus 0xa0, the view-model and full-rebind bits.
      // Example: a set on menuTextColor alone gives 0x4; 0x4 & 0xa4 is non-zero, so only the
      // colour is recomputed, and every other mask tested gives 0.
      if ((dirtyFlags & 0xa1L) != 0) {

        if (toolbarViewModel != null) {
          // read toolbarViewModel.menuDrawable
          toolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
        }
        // Moves the observer for local field 0 onto the current menuDrawable, so later sets reach
        // onChangeToolbarViewModelMenuDrawable. With a null view model the field stays null and
        // the drawable passed on is null.
        updateRegistration(0, toolbarViewModelMenuDrawable);


        if (toolbarViewModelMenuDrawable != null) {
          // read toolbarViewModel.menuDrawable.get()
          toolbarViewModelMenuDrawableGet = toolbarViewModelMenuDrawable.get();
        }

      }
      // The commands are plain members, not observed fields, so only a new view model or a full
      // rebind refreshes them.
      if ((dirtyFlags & 0xa0L) != 0) {

        if (toolbarViewModel != null) {
          // read toolbarViewModel.backOnClick
          toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
          // read toolbarViewModel.confirmClick
          toolbarViewModelConfirmClick = toolbarViewModel.confirmClick;
        }
      }
      if ((dirtyFlags & 0xa2L) != 0) {

        if (toolbarViewModel != null) {
          // read toolbarViewModel.title
          toolbarViewModelTitle = toolbarViewModel.title;
        }
        updateRegistration(1, toolbarViewModelTitle);


        if (toolbarViewModelTitle != null) {
          // read toolbarViewModel.title.get()
          toolbarViewModelTitleGet = toolbarViewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {

        if (toolbarViewModel != null) {
          // read toolbarViewModel.menuTextColor
          toolbarViewModelMenuTextColor = toolbarViewModel.menuTextColor;
        }
        // The safeUnbox below turns a null field or null value into 0, which setTextColor treats
        // as a fully transparent colour.
        updateRegistration(2, toolbarViewModelMenuTextColor);


        if (toolbarViewModelMenuTextColor != null) {
          // read toolbarViewModel.menuTextColor.get()
          toolbarViewModelMenuTextColorGetInteger = toolbarViewModelMenuTextColor.get();
        }


        // read safeUnbox(toolbarViewModelMenuTextColor.get())
        toolbarViewModelMenuTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelMenuTextColorGetInteger);
      }
      if ((dirtyFlags & 0xa8L) != 0) {

        if (toolbarViewModel != null) {
          // read toolbarViewModel.isVisibleMenu
          toolbarViewModelIsVisibleMenu = toolbarViewModel.isVisibleMenu;
        }
        // A null field or null value unboxes to false, which hides mboundView3 with GONE.
        updateRegistration(3, toolbarViewModelIsVisibleMenu);


        if (toolbarViewModelIsVisibleMenu != null) {
          // read toolbarViewModel.isVisibleMenu.get()
          toolbarViewModelIsVisibleMenuGet = toolbarViewModelIsVisibleMenu.get();
        }


        // read safeUnbox(toolbarViewModelIsVisibleMenu.get())
        toolbarViewModelIsVisibleMenuGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsVisibleMenuGet);
        // Records the chosen branch in bit 9 (visible) or bit 8 (gone) of the local snapshot only.
        if((dirtyFlags & 0xa8L) != 0) {
          if(toolbarViewModelIsVisibleMenuGetBoolean) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read safeUnbox(toolbarViewModelIsVisibleMenu.get()) ? View.VISIBLE : View.GONE
        toolbarViewModelIsVisibleMenuViewGONEViewVISIBLE = ((toolbarViewModelIsVisibleMenuGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xb0L) != 0) {

        if (toolbarViewModel != null) {
          // read toolbarViewModel.menuText
          toolbarViewModelMenuText = toolbarViewModel.menuText;
        }
        updateRegistration(4, toolbarViewModelMenuText);


        if (toolbarViewModelMenuText != null) {
          // read toolbarViewModel.menuText.get()
          toolbarViewModelMenuTextGet = toolbarViewModelMenuText.get();
        }
      }

    }
    // Each setter runs under the same mask used when its value was computed, so it never applies a
    // value left at its default by a skipped block.
    if ((dirtyFlags & 0xa0L) != 0) {

      // With a null view model, both commands are null and reach the onClickCommand adapter as
      // null.
      bindingadapter.ViewBindingAdapters.onClickCommand(this.imgToolbarBack, toolbarViewModelBackOnClick, false, null);
      bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, toolbarViewModelConfirmClick, false, null);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleGet);
    }
    // The watcher is installed only on a full rebind. On the first pass the title has already been
    // set above, so filling it in does not run the inverse listener and echo the text into title.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelMenuTextGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      this.mboundView3.setTextColor(toolbarViewModelMenuTextColorGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      // A null menuDrawable clears mboundView3's background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, toolbarViewModelMenuDrawableGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      this.mboundView3.setVisibility(toolbarViewModelIsVisibleMenuViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): toolbarViewModel.menuDrawable
      flag 1 (0x2L): toolbarViewModel.title
      flag 2 (0x4L): toolbarViewModel.menuTextColor
      flag 3 (0x8L): toolbarViewModel.isVisibleMenu
      flag 4 (0x10L): toolbarViewModel.menuText
      flag 5 (0x20L): toolbarViewModel
      flag 7 (0x80L): full rebind
      flag 8 (0x100L): isVisibleMenu false
      flag 9 (0x200L): isVisibleMenu true
    flag mapping end*/
}
