/*
 * Holds typed references to the picture_camera_view layout's views and the bindable
 * PictureCameraViewModel. It also offers static factories that either inflate that layout or bind
 * an already inflated root. Each plain factory forwards to a deprecated overload, adding
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills every view field
 * through the constructor and implements setViewModel, the only code shown that writes mViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.norlania.cardviews.ImageCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.camera.PictureCameraViewModel;
import rs.health.guardian.view.camera.widget.FocusImageView;
import rs.health.libcoremodel.widget.ScanView;

public abstract class PictureCameraViewBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView cameraPreviewView;
    @NonNull
    public final ImageCard coverPreview;
    @NonNull
    public final View coverPreviewBg;
    @NonNull
    public final FocusImageView focusView;
    @NonNull
    public final ImageView imageFlash;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ScanView scanview;
    @NonNull
    public final TextView takeAlbum;
    @NonNull
    public final ImageView takePhoto;
    @NonNull
    public final RecyclerView titleRV;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final SuperButton tvAdjust;
    @NonNull
    public final SuperButton tvConfirm;
    @NonNull
    public final TextView tvCount;
    /**
     * Written by the subclass's setViewModel and read both by getViewModel and by the subclass
     * each time it re-evaluates its expressions.
     */
    @Bindable
    protected PictureCameraViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (10 in the shown
     * subclass). The view arguments arrive already cast from the subclass's bindings array and are
     * stored unchanged, so no view is looked up again later.
     */
    public PictureCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PreviewView cameraPreviewView, ImageCard coverPreview, View coverPreviewBg,
        FocusImageView focusView, ImageView imageFlash, ProgressBar progress, ScanView scanview,
        TextView takeAlbum, ImageView takePhoto, RecyclerView titleRV, Toolbar toolbar,
        TextView tv1, TextView tv2, SuperButton tvAdjust, SuperButton tvConfirm, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreviewView = cameraPreviewView;
        this.coverPreview = coverPreview;
        this.coverPreviewBg = coverPreviewBg;
        this.focusView = focusView;
        this.imageFlash = imageFlash;
        this.progress = progress;
        this.scanview = scanview;
        this.takeAlbum = takeAlbum;
        this.takePhoto = takePhoto;
        this.titleRV = titleRV;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAdjust = tvAdjust;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
    }

    /**
     * The shown subclass stores the model, sets its model dirty bit and asks for a rebind. The
     * annotation allows null, which makes later passes read defaults.
     */
    public abstract void setViewModel(@Nullable PictureCameraViewModel viewModel);

    /**
     * Returns null until setViewModel has been given a model.
     */
    @Nullable
    public PictureCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here, so the layout id picture_camera_view decides which
        // concrete binding comes back.
        return ViewDataBinding.<PictureCameraViewBinding>inflateInternal(inflater, R.layout.picture_camera_view, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PictureCameraViewBinding>inflateInternal(inflater, R.layout.picture_camera_view, null, false, component);
    }

    /**
     * The view must be the root of a picture_camera_view inflation.
     */
    public static PictureCameraViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that bind returns for this layout id.
        return (PictureCameraViewBinding)bind(component, view, R.layout.picture_camera_view);
    }
}
