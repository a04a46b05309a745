/*
 * Binds one exercise list row, a swipe layout holding an info card and a delete card, to an
 * `EatRecordViewModel`. Observable strings on the view model (image, name, calorie, time, date,
 * count) fill the row, and two command fields handle clicks. Field listeners and `setViewModel`
 * only set bits in `mDirtyFlags` and request a rebind. `executeBindings` later takes and clears
 * those bits, then rereads and rewrites only the views whose masks match. Bit 0x40 marks a new
 * view model, and bit 0x80, set by `invalidateAll`, is included in every mask.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import viewmodel.EatRecordViewModel;

import imageadapter.ImageBindingAdapter;

import rs.health.guardian.BR;
import rs.health.guardian.R;

@SuppressWarnings("ConstantConditions")
public class ItemDataExerciseBindingImpl extends ItemDataExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to their slots in the `bindings`
     * array, here slots 9 and 10, so `mapBindings` can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete_pencil, 9);
        sViewsWithIds.put(R.id.cardDelete, 10);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.sportImg
        flag 1 (0x2L): viewModel.sportName
        flag 2 (0x4L): viewModel.sportCalorie
        flag 3 (0x8L): viewModel.sportTotalTime
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.sportTotalCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Root of the row; it only has its tag cleared and is otherwise not written by
     * `executeBindings`.
     */
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    /**
     * Card whose click runs `sportInfoCmd`.
     */
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView1;

    /**
     * Card whose click runs `sportDeleteCmd`.
     */
    @NonNull
    private final com.norlania.cardviews.LinearCard mboundView8;

    /**
     * `mapBindings` walks the inflated tree and fills an array of 11 slots (0–10), which the
     * private constructor casts to concrete view types.
     */
    public ItemDataExerciseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDataExerciseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count of 6 matches observable ids 0–5 used by `updateRegistration` and
        // `onFieldChange`; each cast relies on the slot index, so a layout change that moves a
        // view makes that cast fail.
        super(bindingComponent, root, 6 ,(com.norlania.cardviews.ImageCard) bindings[10] ,(androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2] ,(android.widget.TextView) bindings[7] ,(android.widget.TextView) bindings[6] ,(android.widget.TextView) bindings[4] ,(android.widget.TextView) bindings[3] ,(android.widget.TextView) bindings[5] ,(android.widget.TextView) bindings[9] );
        // Clears the tags that the layout used to locate the bound views during `mapBindings`.
        this.ivImg.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlania.cardviews.ConstraintCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.norlania.cardviews.LinearCard) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCalory.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets every flag so the first `executeBindings` pass writes all views, not just those
        // later reported as changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that `executeBindings` has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is 0x80, a bit present in every mask in `executeBindings`, so a single
            // assignment forces every read and every write.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` for that observable, so each
        // case must match the id used in `executeBindings`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSportCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSportTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSportTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportImg(androidx.databinding.ObservableField<java.lang.String> ViewModelSportImg, int fieldId) {
        // `ObservableField.set` reports changes with `BR._all`, so only that id marks bit 0x1;
        // returning true tells the base binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the image listener, setting bit 0x2 so only the name text is rewritten.
     */
    private boolean onChangeViewModelSportName(androidx.databinding.ObservableField<java.lang.String> ViewModelSportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportCalorie(androidx.databinding.ObservableField<java.lang.String> ViewModelSportCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSportTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSportTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout declares; any other id leaves state untouched
        // and returns false so the caller knows it was not applied.
        if (4 == variableId) {
            setViewModel((EatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EatRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask, so a new or null view model rereads every field and
            // command.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that its view model variable (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EatRecordViewModel viewModel = mViewModel;
        BindingCommand<Void> sportDeleteCmd = null;
        java.lang.String viewModelSportImgGet = null;
        java.lang.String viewModelSportCalorieGet = null;
        java.lang.String viewModelSportNameGet = null;
        java.lang.String viewModelSportTotalCountGet = null;
        BindingCommand<Void> sportInfoCmd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportImg = null;
        java.lang.String viewModelSportTotalTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSportTotalTime = null;
        java.lang.String viewModelDateGet = null;

        // 0xff covers every flag bit; with no bits set, nothing is read and the write section
        // below also matches nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 = 0x80 | 0x40: the commands are plain fields, not observables, so they are
            // reread only on full invalidation or a new view model.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportDeleteCmd
                        sportDeleteCmd = viewModel.sportDeleteCmd;
                        // read viewModel.sportInfoCmd
                        sportInfoCmd = viewModel.sportInfoCmd;
                    }
            }
            // Example: 0xc1 = 0x80 | 0x40 | 0x1, so a `sportImg` change (0x1) reloads the image,
            // while a `sportName` change (0x2) does not.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sportImg
                            viewModelSportImg = viewModel.sportImg;
                        }
                        // Moves the listener for slot 0 to the current observable; when the view
                        // model or field is null, this drops the old listener so a replaced view
                        // model no longer triggers rebinds.
                        updateRegistration(0, viewModelSportImg);


                        if (viewModelSportImg != null) {
                            // read viewModel.sportImg.get()
                            viewModelSportImgGet = viewModelSportImg.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sportCalorie
                            viewModelSportCalorie = viewModel.sportCalorie;
                        }
                        updateRegistration(2, viewModelSportCalorie);


                        if (viewModelSportCalorie != null) {
                            // read viewModel.sportCalorie.get()
                            viewModelSportCalorieGet = viewModelSportCalorie.get();
                        }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the `sportTotalCount` bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sportTotalCount
                            viewModelSportTotalCount = viewModel.sportTotalCount;
                        }
                        updateRegistration(5, viewModelSportTotalCount);


                        if (viewModelSportTotalCount != null) {
                            // read viewModel.sportTotalCount.get()
                            viewModelSportTotalCountGet = viewModelSportTotalCount.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sportName
                            viewModelSportName = viewModel.sportName;
                        }
                        updateRegistration(1, viewModelSportName);


                        if (viewModelSportName != null) {
                            // read viewModel.sportName.get()
                            viewModelSportNameGet = viewModelSportName.get();
                        }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the `date` bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(4, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sportTotalTime
                            viewModelSportTotalTime = viewModel.sportTotalTime;
                        }
                        updateRegistration(3, viewModelSportTotalTime);


                        if (viewModelSportTotalTime != null) {
                            // read viewModel.sportTotalTime.get()
                            viewModelSportTotalTimeGet = viewModelSportTotalTime.get();
                        }
            }
        }
        // Writes repeat the same masks as the reads, so each view is set only from a value read in
        // this pass; missing fields pass null through to the adapter.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Loads the image from the string URL with the other adapter arguments fixed; a null
            // string is passed on unchanged.
            ImageBindingAdapter.loadImage(this.ivImg, viewModelSportImgGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model, both commands are null and are still passed to the adapter.
            ViewBindingAdapters.onClickCommand(this.mboundView1, sportInfoCmd, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView8, sportDeleteCmd, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalory, viewModelSportCalorieGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelSportTotalCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, viewModelSportNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSportTotalTimeGet);
        }
    }
}
