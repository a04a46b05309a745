/*
 * Keeps the camera screen's views in step with a PictureCameraViewModel through a 12-bit dirty
 * mask. setViewModel, invalidateAll and the listeners on ten observable fields each set bits under
 * the object lock and ask for a rebind. executeBindings later takes and clears the mask, rereads
 * only the model fields whose bits are set, and re-registers listeners on them. It then pushes the
 * values into views through binding adapters. Bits 0 to 9 follow the observable slots, bit 10 the
 * model and bit 11 a full refresh; bit 10 reaches every update except the one-time RecyclerView
 * setup, which only bit 11 selects.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import command.BindingCommand;

import groupadapter.GroupVisibility;

import imageadapter.ImageBindingAdapter;

import progressadapter.ProgressBarBindingAdapter;

import rs.health.guardian.BR;
import rs.health.guardian.ui.activity.camera.MealTimeItemViewModel;
import rs.health.guardian.ui.activity.camera.PictureCameraViewModel;
import rs.health.guardian.viewadapter.recyclerview.LayoutManagerFactory;
import rs.health.guardian.viewadapter.recyclerview.ViewAdapter;
import rs.health.guardian.R;

public class PictureCameraViewBindingImpl extends PictureCameraViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 21 of the bindings
     * array. Slots 0 to 13 hold the root and the tagged views, so the size 22 given to mapBindings
     * covers both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.camera_preview_view, 17);
        sViewsWithIds.put(R.id.focus_view, 18);
        sViewsWithIds.put(R.id.cover_preview_bg, 19);
        sViewsWithIds.put(R.id.scanview, 20);
        sViewsWithIds.put(R.id.image_flash, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the back click and mboundView2 the title text; neither has an id, so
     * these private fields are the only way to reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Three ConstraintLayout Groups: mboundView13 follows isVisibleResult, mboundView4
     * isVisibleFreeNum, and mboundView9 isVisibleTalkPhoto.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks root once, filling the 22-slot array by tag or through the id table above;
     * the private constructor then reads every view from that array.
     */
    public PictureCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PictureCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the slot count used by updateRegistration and onFieldChange (0 to 9). Each index
        // below must match the layout's tags and sViewsWithIds, or the wrong view is cast into a
        // field.
        super(bindingComponent, root, 10
            , (androidx.camera.view.PreviewView) bindings[17]
            , (com.norlania.cardviews.ImageCard) bindings[6]
            , (android.view.View) bindings[19]
            , (rs.health.guardian.view.camera.widget.FocusImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[10]
            , (rs.health.libcoremodel.widget.ScanView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.allen.library.SuperButton) bindings[11]
            , (com.allen.library.SuperButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then marks the root
        // so the binding can be found from it.
        this.coverPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.takeAlbum.setTag(null);
        this.takePhoto.setTag(null);
        this.titleRV.setTag(null);
        this.tvAdjust.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Sets bit 11, so the first executeBindings runs every update, including the RecyclerView
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any bits already set are dropped. No
                // update is lost, because bit 11 alone selects every block: for example 0x800 &
                // 0xc01 = 0x800, which is nonzero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((PictureCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every mask except the bare 0x800 check. A new model, or null, therefore
            // makes the next pass reread every field and move every listener to the new model's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own bindable property; requestRebind then asks for
        // executeBindings rather than running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleFreeNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFreeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleResultPreviewImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibleProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<MealTimeItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisibleTalkPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the field dirty; any other
        // fieldId returns false and no rebind follows. Every handler below keeps this same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers are defined in a different order from the switch, but each still sets the bit
     * of its own slot, here slot 4 and 0x10.
     */
    private boolean onChangeViewModelFreeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFreeNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleFreeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleResultPreviewImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleResultPreviewImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MealTimeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTalkPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTalkPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock before touching the model. A change that
        // arrives during this pass sets a fresh bit and gets a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreeStrGet = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        PictureCameraViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelProgressGet = null;
        // The unboxed locals start at 0 and false. Those are the values the views receive when the
        // model or a field is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = 0;
        java.lang.Boolean viewModelIsVisibleResultPreviewImgGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResultPreviewImgGet = false;
        java.lang.Boolean viewModelIsVisibleResultGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResultGet = false;
        java.lang.Boolean viewModelIsVisibleProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressGet = false;
        java.lang.String viewModelImgPathGet = null;
        java.lang.Boolean viewModelIsVisibleTalkPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleResult = null;
        BindingCommand<Void> viewModelShowFoodDialogClick = null;
        BindingCommand<Void> viewModelBackClick = null;
        java.lang.Boolean viewModelIsVisibleFreeNumGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleFreeNumGet = false;
        BindingCommand<Void> viewModelTablePhotoClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleTalkPhotoGet = false;
        BindingCommand<Void> viewModelConfirmClick = null;
        BindingCommand<Void> viewModelOpenAlbumClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleFreeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeStr = null;
        androidx.databinding.ObservableList<MealTimeItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MealTimeItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgPath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleResultPreviewImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTalkPhoto = null;

        // 0xfff covers all twelve bits. With none set, the read phase is skipped, and each write
        // block below also fails its own mask, since every mask lies inside 0xfff.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11. The progress is therefore reread when its field
            // notifies, when the model changes, or on invalidateAll.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Runs even when the field is null. It moves slot 0's listener from any
                    // earlier observable to this one, or drops it when there is none.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleResult
                        viewModelIsVisibleResult = viewModel.isVisibleResult;
                    }
                    updateRegistration(1, viewModelIsVisibleResult);


                    if (viewModelIsVisibleResult != null) {
                        // read viewModel.isVisibleResult.get()
                        viewModelIsVisibleResultGet = viewModelIsVisibleResult.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleResult.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleResultGet);
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    // No unboxing for strings: a null title is passed to setText as it is.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleFreeNum
                        viewModelIsVisibleFreeNum = viewModel.isVisibleFreeNum;
                    }
                    updateRegistration(3, viewModelIsVisibleFreeNum);


                    if (viewModelIsVisibleFreeNum != null) {
                        // read viewModel.isVisibleFreeNum.get()
                        viewModelIsVisibleFreeNumGet = viewModelIsVisibleFreeNum.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleFreeNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleFreeNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleFreeNumGet);
            }
            // 0xc00 holds only the model bits. The five click commands are plain fields with no
            // listener, so swapping one on a live model is not picked up until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0xc00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFoodDialogClick
                        viewModelShowFoodDialogClick = viewModel.showFoodDialogClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.tablePhotoClick
                        viewModelTablePhotoClick = viewModel.tablePhotoClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.openAlbumClick
                        viewModelOpenAlbumClick = viewModel.openAlbumClick;
                    }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeStr
                        viewModelFreeStr = viewModel.freeStr;
                    }
                    updateRegistration(4, viewModelFreeStr);


                    if (viewModelFreeStr != null) {
                        // read viewModel.freeStr.get()
                        viewModelFreeStrGet = viewModelFreeStr.get();
                    }
            }
            // 0xd00 is bit 8 plus the model bits. itemBinding has no slot of its own, so it is
            // reread only when the list notifies or the model changes.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc20) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgPath
                        viewModelImgPath = viewModel.imgPath;
                    }
                    updateRegistration(5, viewModelImgPath);


                    if (viewModelImgPath != null) {
                        // read viewModel.imgPath.get()
                        viewModelImgPathGet = viewModelImgPath.get();
                    }
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleResultPreviewImg
                        viewModelIsVisibleResultPreviewImg = viewModel.isVisibleResultPreviewImg;
                    }
                    updateRegistration(6, viewModelIsVisibleResultPreviewImg);


                    if (viewModelIsVisibleResultPreviewImg != null) {
                        // read viewModel.isVisibleResultPreviewImg.get()
                        viewModelIsVisibleResultPreviewImgGet = viewModelIsVisibleResultPreviewImg.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleResultPreviewImg.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResultPreviewImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleResultPreviewImgGet);
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleProgress
                        viewModelIsVisibleProgress = viewModel.isVisibleProgress;
                    }
                    updateRegistration(7, viewModelIsVisibleProgress);


                    if (viewModelIsVisibleProgress != null) {
                        // read viewModel.isVisibleProgress.get()
                        viewModelIsVisibleProgressGet = viewModelIsVisibleProgress.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgressGet);
            }
            // 0xe00 is bit 9 plus the model bits, the same pattern as every other observable
            // block.
            if ((dirtyFlags & 0xe00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleTalkPhoto
                        viewModelIsVisibleTalkPhoto = viewModel.isVisibleTalkPhoto;
                    }
                    updateRegistration(9, viewModelIsVisibleTalkPhoto);


                    if (viewModelIsVisibleTalkPhoto != null) {
                        // read viewModel.isVisibleTalkPhoto.get()
                        viewModelIsVisibleTalkPhotoGet = viewModelIsVisibleTalkPhoto.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleTalkPhoto.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleTalkPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleTalkPhotoGet);
            }
        }
        // Each write block repeats the mask of the read block that filled its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc40) != 0) {

            ViewBindingAdapters.setVisible(this.coverPreview, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResultPreviewImgGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            // Rerun on bit 5 or the model bits only. Visibility of the same card is applied above
            // on bit 6, so a new path leaves visibility alone.
            ImageBindingAdapter.loadImage(this.coverPreview, viewModelImgPathGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0xc00) != 0) {

            // With a null model all five commands are null and are passed on as null.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.takeAlbum, viewModelOpenAlbumClick, false, null);
            ViewBindingAdapters.onClickCommand(this.takePhoto, viewModelTablePhotoClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvAdjust, viewModelShowFoodDialogClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvConfirm, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            // The result and photo groups use GroupVisibility, while the free-count group uses
            // ViewBindingAdapters.setVisible. The adapters differ, and each must keep its own.
            GroupVisibility.setVisible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResultGet);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleFreeNumGet);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            GroupVisibility.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleTalkPhotoGet);
        }
        // The ProgressBar's visibility (bit 7) and its value (bit 0) sit in separate blocks, so a
        // progress change does not reapply visibility.
        if ((dirtyFlags & 0xc80) != 0) {

            ViewBindingAdapters.setVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressGet);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            ProgressBarBindingAdapter.setProgress(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet);
        }
        // The bare bit 11 runs only after invalidateAll, never on setViewModel alone. It comes
        // before the next block, which on the same pass (0xd00 includes 0x800) sets the list
        // adapter after this null one.
        if ((dirtyFlags & 0x800) != 0) {

            ViewAdapter.setAdapter(this.titleRV, null);
            ViewAdapter.setLayoutManager(this.titleRV, LayoutManagerFactory.create(4));
        }
        if ((dirtyFlags & 0xd00) != 0) {

            // Reapplied with the current itemBinding and list each time the list notifies or the
            // model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelFreeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isVisibleResult
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isVisibleFreeNum
        flag 4 (0x10L): viewModel.freeStr
        flag 5 (0x20L): viewModel.imgPath
        flag 6 (0x40L): viewModel.isVisibleResultPreviewImg
        flag 7 (0x80L): viewModel.isVisibleProgress
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel.isVisibleTalkPhoto
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
