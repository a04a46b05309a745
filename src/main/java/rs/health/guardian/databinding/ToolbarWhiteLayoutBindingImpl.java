/*
 * Binds a toolbar view model to a toolbar layout made of a back image, a title text view and a
 * menu text view, and keeps them in step through a bitmask of dirty flags. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose source bits were set. The
 * title is bound both ways: text typed into the title view is pushed back into the model's title
 * field by an inverse listener, which is attached on a full invalidate. Every read and write of
 * the flags happens in a block synchronized on the binding itself.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;

/**
 * Views are looked up once by index from the bindings array. The five observable fields of the
 * model are tracked in registration slots 0 to 4, which matches the localFieldCount of 5 passed to
 * the base constructor.
 */
public class ToolbarWhiteLayoutBindingImpl extends ToolbarWhiteLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // writes the edited title text back into toolbarViewModel.title
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the title view. The current text is read first, and the
        // write is dropped when either the model or its title field is null, so typing before a
        // model is set changes nothing in any model.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // toolbarViewModel
            ToolbarViewModel toolbarViewModel = mToolbarViewModel;
            // toolbarViewModel != null
            boolean toolbarViewModelJavaLangObjectNull = false;
            // toolbarViewModel.title
            ObservableField<String> toolbarViewModelTitle = null;
            // toolbarViewModel.title != null
            boolean toolbarViewModelTitleJavaLangObjectNull = false;

            toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
            if (toolbarViewModelJavaLangObjectNull) {

                toolbarViewModelTitle = toolbarViewModel.title;

                toolbarViewModelTitleJavaLangObjectNull = (toolbarViewModelTitle) != (null);
                if (toolbarViewModelTitleJavaLangObjectNull) {

                    // Once the field is registered in slot 1, this set notifies its observers,
                    // sets bit 0x2 through onChangeToolbarViewModelTitle and schedules a rebind of
                    // the same view from the model.
                    toolbarViewModelTitle.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ToolbarWhiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four bound views, so mapBindings fills an array indexed 0 to 3. No
        // included layouts and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the toolbar and index 1 the back image, both stored by the base class.
        // Indexes 2 and 3 are kept below as the title and menu text views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Tags are cleared on every bound view before the root is tagged with this binding.
        this.imgToolbarBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field starts as all ones. invalidateAll narrows it to 0x80, so the first
        // executeBindings reads every model field and attaches the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any other pending bits. Nothing is lost because 0x80
                // is part of every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is between a change and the next
            // executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 2 goes to setToolbarViewModel and 3 goes to setView. Any other id
     * returns false, which tells the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask in executeBindings. A new or null model
            // therefore refreshes every view and moves all five observable registrations to the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Property id 2 is the same id that setVariable accepts for this model, so observers of
        // the binding hear of the swap.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-value change. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        // Example: title.set("Home") arrives here as slot 1 with fieldId 0 and sets bit 0x2. At
        // the next executeBindings, 0x2 passes only the 0xa2 checks, so only the title text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        // Bit 0x4 refreshes only the menu text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        // Bit 0x8 refreshes only the menu view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText, int fieldId) {
        // Bit 0x10 refreshes only the menu text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitle = null;
        java.lang.String toolbarViewModelMenuText = null;
        android.graphics.drawable.Drawable toolbarViewModelMenuDrawable2 = null;
        java.lang.Integer toolbarViewModelMenuTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuTextColor = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelMenuDrawable = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.Boolean toolbarViewModelIsVisibleMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenu = false;
        int toolbarViewModelIsVisibleMenuViewVISIBLEViewGONE = 0;
        command.BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelMenuTextColor2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsVisibleMenu2 = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText2 = null;
        command.BindingCommand toolbarViewModelConfirmClick = null;


        // 0xbf is the union of every model-related bit plus 0x80. Each inner mask is one field's
        // bit combined with 0x20 (model replaced) and 0x80 (invalidate all), for example 0xa1 =
        // 0x80 | 0x20 | 0x1 for menuDrawable.
        if ((dirtyFlags & 0xbfL) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (toolbarViewModel != null) {
                            // read ToolbarViewModel.menuDrawable
                            toolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
                        }
                        // The field is registered in slot 0 before its value is read, so later
                        // changes call back into onFieldChange. Passing null, when there is no
                        // model or no field, drops the slot's previous listener.
                        updateRegistration(0, toolbarViewModelMenuDrawable);
                        if (toolbarViewModelMenuDrawable != null) {
                            // read ToolbarViewModel.menuDrawable.get()
                            toolbarViewModelMenuDrawable2 = toolbarViewModelMenuDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xa0L) != 0) {

                        // The click commands are plain fields rather than observables, so they are
                        // re-read only when the model itself changes or everything is invalidated.
                        if (toolbarViewModel != null) {
                            // read ToolbarViewModel.backOnClick
                            toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                            // read ToolbarViewModel.confirmClick
                            toolbarViewModelConfirmClick = toolbarViewModel.confirmClick;
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (toolbarViewModel != null) {
                            // read ToolbarViewModel.title
                            toolbarViewModelTitle2 = toolbarViewModel.title;
                        }
                        updateRegistration(1, toolbarViewModelTitle2);
                        if (toolbarViewModelTitle2 != null) {
                            // read ToolbarViewModel.title.get()
                            toolbarViewModelTitle = toolbarViewModelTitle2.get();
                        }
                }
                // A null model, field or value unboxes to 0. As an ARGB color, 0 makes the menu
                // text transparent.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (toolbarViewModel != null) {
                            // read ToolbarViewModel.menuTextColor
                            toolbarViewModelMenuTextColor2 = toolbarViewModel.menuTextColor;
                        }
                        updateRegistration(2, toolbarViewModelMenuTextColor2);
                        if (toolbarViewModelMenuTextColor2 != null) {
                            // read ToolbarViewModel.menuTextColor.get()
                            toolbarViewModelMenuTextColor = toolbarViewModelMenuTextColor2.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.menuTextColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuTextColor = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelMenuTextColor);
                }
                // A null isVisibleMenu value unboxes to false, so the menu view is hidden with
                // GONE. Only true shows it.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (toolbarViewModel != null) {
                            // read ToolbarViewModel.isVisibleMenu
                            toolbarViewModelIsVisibleMenu2 = toolbarViewModel.isVisibleMenu;
                        }
                        updateRegistration(3, toolbarViewModelIsVisibleMenu2);
                        if (toolbarViewModelIsVisibleMenu2 != null) {
                            // read ToolbarViewModel.isVisibleMenu.get()
                            toolbarViewModelIsVisibleMenu = toolbarViewModelIsVisibleMenu2.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.isVisibleMenu.get())
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenu = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsVisibleMenu);
                    // Bits 0x100 and 0x200 record, on the local snapshot only, which branch of the
                    // visibility expression was taken.
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenu) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.isVisibleMenu.get()) ? View.VISIBLE : View.GONE
                        toolbarViewModelIsVisibleMenuViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsVisibleMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (toolbarViewModel != null) {
                            // read ToolbarViewModel.menuText
                            toolbarViewModelMenuText2 = toolbarViewModel.menuText;
                        }
                        updateRegistration(4, toolbarViewModelMenuText2);
                        if (toolbarViewModelMenuText2 != null) {
                            // read ToolbarViewModel.menuText.get()
                            toolbarViewModelMenuText = toolbarViewModelMenuText2.get();
                        }
                }
        }
        // Views are written only after every value has been read. Each check reuses the mask of
        // the section that produced its value, so no view is set from a value left at its null
        // default by a skipped section.
        if ((dirtyFlags & 0xa0L) != 0) {

            // The back image fires backOnClick and the menu text view fires confirmClick. Both
            // commands are null when there is no model.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.imgToolbarBack, toolbarViewModelBackOnClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, toolbarViewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is attached only when bit 0x80 is set, which happens on the
            // first bind and after a later invalidateAll. A model swap on its own leaves the
            // existing watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelMenuText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, toolbarViewModelMenuDrawable2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView3.setVisibility(toolbarViewModelIsVisibleMenuViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.menuDrawable
        flag 1 (0x2L): toolbarViewModel.title
        flag 2 (0x4L): toolbarViewModel.menuTextColor
        flag 3 (0x8L): toolbarViewModel.isVisibleMenu
        flag 4 (0x10L): toolbarViewModel.menuText
        flag 5 (0x20L): toolbarViewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): safeUnbox(toolbarViewModel.isVisibleMenu.get()) is false
        flag 9 (0x200L): safeUnbox(toolbarViewModel.isVisibleMenu.get()) is true
    flag mapping end*/
}
