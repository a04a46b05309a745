/*
 * Binds a user text message row to an `ImMsgUserTextViewModel`. `msgContent` fills `wordTextView`.
 * `avatar` and `placeholderRes` together drive `loadImage` on `ivAvatar`.
 * `isVisibleTranslateLoadAnima` drives both the visibility and the animation of `indicator`.
 * Changes set bits in `mDirtyFlags` under the object lock and request a rebind. `executeBindings`
 * snapshots and clears the bits, then updates only the affected views. Bits 0 to 3 track the four
 * observable fields, bit 4 the view model and bit 5 a full refresh set by `invalidateAll`.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.health.guardian.R;

public class ImMsgUserTextBindingImpl extends ImMsgUserTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 to 3 are `ivAvatar`, `wordTextView` and `indicator`,
        // which are found by their binding tags. Slots 4 and 5 are the id-only views, so 6 slots
        // are passed to `mapBindings`.
        sViewsWithIds.put(R.id.layout_msg, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgUserTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImMsgUserTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used. The superclass receives the `indicator`, avatar, message
        // layout and text view and stores them in fields, so their tags are cleared only after it
        // returns.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (rs.health.libcoremodel.view.supertextview.SuperTextView) bindings[2]
            );
        this.indicator.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordTextView.setTag(null);
        setRootTag(root);
        // Called last so the scheduled first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in `executeBindings` (0x31, 0x36, 0x38), so
                // every view is written on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and the object is ignored.
        if (4 == variableId) {
            setViewModel((imusertext.ImMsgUserTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable imusertext.ImMsgUserTextViewModel ViewModel) {
        // Setting bit 0x10 makes the next pass re-read all four fields from the new model and move
        // the listeners to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the `updateRegistration` calls: 0 `msgContent`, 1 `placeholderRes`, 2
        // `avatar`, 3 `isVisibleTranslateLoadAnima`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleTranslateLoadAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the flag; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTranslateLoadAnima(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTranslateLoadAnima, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPlaceholderResGet = null;
        java.lang.String viewModelAvatarGet = null;
        imusertext.ImMsgUserTextViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgContentGet = null;
        boolean viewModelIsVisibleTranslateLoadAnimaGet = false;
        int viewModelPlaceholderResGetUnboxed = 0;
        java.lang.Boolean viewModelIsVisibleTranslateLoadAnimaGetJavaLangBooleanFalse = null;





        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;

                        if (viewModel != null) {
                            // read ViewModel.msgContent
                            viewModelMsgContent = viewModel.msgContent;
                        }
                        updateRegistration(0, viewModelMsgContent);
                        if (viewModelMsgContent != null) {
                            viewModelMsgContentGet = viewModelMsgContent.get();
                        }
                }
                // 0x36 is `placeholderRes` (0x2), `avatar` (0x4), the model and full refresh. Both
                // fields are read together because `loadImage` takes both. For example, a change
                // to `placeholderRes` alone gives flags 0x2, which still matches, so the image
                // reloads with the current avatar too. A null placeholder is unboxed to 0.
                if ((dirtyFlags & 0x36L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
                        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

                        if (viewModel != null) {
                            // read ViewModel.placeholderRes
                            viewModelPlaceholderRes = viewModel.placeholderRes;
                            // read ViewModel.avatar
                            viewModelAvatar = viewModel.avatar;
                        }
                        // Both registrations run even for null fields, which drops listeners left
                        // on a replaced model.
                        updateRegistration(1, viewModelPlaceholderRes);
                        updateRegistration(2, viewModelAvatar);
                        if (viewModelPlaceholderRes != null) {
                            viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                        }
                        if (viewModelAvatar != null) {
                            viewModelAvatarGet = viewModelAvatar.get();
                        }


                        // read ViewModel.placeholderRes.get()
                        viewModelPlaceholderResGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGet);
                }
                // 0x38 is `isVisibleTranslateLoadAnima` (0x8) plus the model and refresh bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTranslateLoadAnima = null;

                        if (viewModel != null) {
                            // read ViewModel.isVisibleTranslateLoadAnima
                            viewModelIsVisibleTranslateLoadAnima = viewModel.isVisibleTranslateLoadAnima;
                        }
                        updateRegistration(3, viewModelIsVisibleTranslateLoadAnima);


                        // read ViewModel.isVisibleTranslateLoadAnima.get()
                        if (viewModelIsVisibleTranslateLoadAnima != null) {
                            // The boxed value is kept. Visibility uses the unboxed form, where
                            // null becomes false, while `setAnimating` receives the raw Boolean,
                            // which may be null.
                            viewModelIsVisibleTranslateLoadAnimaGetJavaLangBooleanFalse = viewModelIsVisibleTranslateLoadAnima.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisibleTranslateLoadAnima.get())
                        viewModelIsVisibleTranslateLoadAnimaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleTranslateLoadAnimaGetJavaLangBooleanFalse);
                }
        }
        // The same flag drives both calls, so the indicator's visibility and animation are always
        // updated together.
        if ((dirtyFlags & 0x38L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.indicator, viewModelIsVisibleTranslateLoadAnimaGet);
            indicatoradapter.IndicatorAdapters.setAnimating(this.indicator, viewModelIsVisibleTranslateLoadAnimaGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Reached for either image field's change, and always passes both current values.
            imageadapter.ImageBindingAdapter.loadImage(this.ivAvatar, viewModelAvatarGet, null, false, 0, viewModelPlaceholderResGetUnboxed);
        }
        // Only the `msgContent`, model or refresh bits rewrite the text, so an avatar change
        // leaves the text untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTextView, viewModelMsgContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgContent
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.isVisibleTranslateLoadAnima
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
