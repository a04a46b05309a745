/*
 * Runs the food photo screen. Once camera permission is granted it starts a CameraX controller
 * bound to the activity, and the view model's events then drive capture, album picking and the
 * scan overlay. Both picture sources end in viewModel.recognize with a file path.
 * mCameraController stays null until permission is granted, so before that a capture does nothing
 * and a flash change only updates the icon. The permission answer reaches its callback through
 * onRequestPermissionsResult.
 */
package rs.health.guardian.ui.activity.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import permission.PermissionCallback;
import permission.PermissionHelper;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.PictureCameraViewBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.manage.GlideEngine;
import rs.health.libcoremodel.manage.ImageFileCompressEngine;

/**
 * 拍照识别页：CameraX preview and capture with tap to focus and a flash switch; the album is the
 * other source. The picture's path goes to PictureCameraViewModel, which does the recognition.
 */
public class PictureCameraActivity extends BaseActivity<PictureCameraViewBinding, PictureCameraViewModel> {
    /**
     * The two arrays are parallel: index i holds a flash mode and its icon.
     */
    private static final int[] FLASH_MODES = {ImageCapture.FLASH_MODE_AUTO, ImageCapture.FLASH_MODE_OFF, ImageCapture.FLASH_MODE_ON};
    private static final int[] FLASH_ICONS = {R.drawable.picture_ic_flash_auto, R.drawable.picture_ic_flash_off, R.drawable.picture_ic_flash_on};

    private LifecycleCameraController mCameraController;
    private PermissionCallback mPermissionsResultAction;
    /**
     * Starts at 1, which is flash off; each tap steps from 1 to 2 (on), then 0 (auto), then back
     * to 1.
     */
    private int mFlashIndex = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.picture_camera_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PictureCameraViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(PictureCameraViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        PermissionHelper.getInstance().requestPermissionGroup(this, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                startCamera();
            }

            @Override
            public void onDenied() {
                // Without permission the camera never starts, so mCameraController stays null and
                // takePhoto returns at once.
                viewModel.toast("需要相机权限才能拍照识别");
            }
        });
        binding.imageFlash.setOnClickListener(v -> {
            // The modulo keeps the index within 0 to 2, so neither array is indexed out of bounds.
            mFlashIndex = (mFlashIndex + 1) % FLASH_MODES.length;
            setFlash();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.takePhotoEvent.observe(this, unused -> takePhoto());
        viewModel.uc.openAlbumEvent.observe(this, unused -> openAlbum());
        // Any value other than Boolean.TRUE, including null, hides the scan view.
        viewModel.uc.scanEvent.observe(this, scanning ->
                binding.scanview.setVisibility(Boolean.TRUE.equals(scanning) ? View.VISIBLE : View.GONE));
    }

    /**
     * The controller binds preview and capture to this activity's lifecycle; it handles tap to
     * focus itself and reports the focus state, which drives the focus ring.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void startCamera() {
        mCameraController = new LifecycleCameraController(this);
        mCameraController.setEnabledUseCases(CameraController.IMAGE_CAPTURE);
        mCameraController.bindToLifecycle(this);
        binding.cameraPreviewView.setController(mCameraController);
        // Called again here because a flash mode chosen before the camera existed only changed the
        // icon.
        setFlash();
        binding.cameraPreviewView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Touch coordinates are relative to the preview, so its left and top offsets are
                // added to place the ring in the coordinates of the preview's parent.
                binding.focusView.startFocus(new Point((int) (event.getX() + v.getLeft()), (int) (event.getY() + v.getTop())));
            }
            // Returning false leaves the event to the preview view, whose own handling performs
            // the tap to focus.
            return false;
        });
        mCameraController.getTapToFocusState().observe(this, state -> {
            // The started state is ignored; only a final result updates the ring.
            if (state == CameraController.TAP_TO_FOCUS_FOCUSED) {
                binding.focusView.onFocusSuccess();
            } else if (state == CameraController.TAP_TO_FOCUS_NOT_FOCUSED || state == CameraController.TAP_TO_FOCUS_FAILED) {
                binding.focusView.onFocusFailed();
            }
        });
    }

    private void setFlash() {
        binding.imageFlash.setImageResource(FLASH_ICONS[mFlashIndex]);
        // Before startCamera runs there is no controller, so only the icon changes.
        if (mCameraController != null) {
            mCameraController.setImageCaptureFlashMode(FLASH_MODES[mFlashIndex]);
        }
    }

    private void takePhoto() {
        if (mCameraController == null) return;
        // A timestamped name in the cache directory gives each shot its own file.
        File file = new File(getCacheDir(), "food_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        // The main executor runs both callbacks on the UI thread, where the view model is called.
        mCameraController.takePicture(options, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                viewModel.recognize(file.getAbsolutePath());
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                viewModel.toast(exception.getMessage());
            }
        });
    }

    private void openAlbum() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Selection is single, so only the first item is used; an empty list does
                        // nothing.
                        if (!result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            // Prefers the compressed copy made by the compress engine and falls
                            // back to the original path.
                            viewModel.recognize(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Set by PermissionHelper before it asks; used once for the answer.
     */
    public void setPermissionsResultAction(PermissionCallback callback) {
        mPermissionsResultAction = callback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionsResultAction != null) {
            PermissionHelper.getInstance().handleResult(grantResults, mPermissionsResultAction);
            // Cleared after one use, so a later permission result with no pending request is not
            // handed to the old callback.
            mPermissionsResultAction = null;
        }
    }

    @Override
    public void onDestroy() {
        binding.focusView.destroy();
        if (mCameraController != null) {
            // Unbinds the camera before super.onDestroy; if permission was denied there is no
            // controller to unbind.
            mCameraController.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
