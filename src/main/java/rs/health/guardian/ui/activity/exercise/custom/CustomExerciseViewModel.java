/*
 * Backs the custom-exercise form: it collects a description plus optional time, strength and
 * photo, and posts them as one custom record. Saving requires a description. With a photo, the
 * file is uploaded to an S3 bucket on an I/O thread, and the record is then posted from the UI
 * thread with the object's public URL; without one, it is posted with an empty URL. The photo
 * comes from a single-image gallery pick, and the description can come from a voice recording,
 * each behind a runtime permission request. While the record posts, loadingEvent drives the
 * activity's animation and a timer-driven progress counter runs.
 */
package rs.health.guardian.ui.activity.exercise.custom;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.rxjava3.core.Observable;

import app.permission.PermissionRationale;
import permission.PermissionInterceptor;

import rx.RxSchedulers;

import command.BindingAction;
import command.BindingCommand;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.exercise.ExerciseActivity;
import rs.health.guardian.ui.dialog.record.RecordDialog;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.AmazonClient;
import rs.health.libcoremodel.manage.GlideEngine;
import rs.health.libcoremodel.manage.ImageFileCompressEngine;

public class CustomExerciseViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Two-way bound form fields; exerciseDesc is required, and the time and strength are appended
     * to it when present.
     */
    public ObservableField<String> exerciseDesc = new ObservableField<>();
    public ObservableField<String> exerciseTime = new ObservableField<>();
    public ObservableField<String> exerciseStrength = new ObservableField<>();
    /**
     * Local path of the picked image, compressed if the picker compressed it; an empty value means
     * no photo.
     */
    public ObservableField<String> imgUrl = new ObservableField<>();

    public ObservableField<Integer> placeholderRes = new ObservableField<>(R.drawable.ic_exercise_default);

    public ObservableField<Integer> progress = new ObservableField<>(0);

    public ObservableField<Boolean> isVisibleProgress = new ObservableField<>(false);

    /**
     * The progress ticker from startProgress, removed from the subscriptions when the upload
     * finishes.
     */
    private Disposable mDisposable;

    public CustomExerciseViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 保存
     */
    public BindingCommand<Void> saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String aliasPath = imgUrl.get();
            // The description is checked before the photo, so an empty form never starts an
            // upload.
            if (!TextUtils.isEmpty(exerciseDesc.get())) {
                if (!TextUtils.isEmpty(aliasPath)) {
                    // The S3 put blocks, so it runs on an I/O thread; updateAmazonsPreviewImage
                    // posts back to the UI thread itself, which is why onSuccess is empty.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() {
                            updateAmazonsPreviewImage(new File(aliasPath));
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {

                        }
                    });
                } else {
                    // Without a photo, the record is posted straight away with an empty image URL.
                    uploadRecord("");
                }
            } else {
                toast("请填写运动描述！");
            }
        }
    });

    /**
     * 选择照片
     */
    public BindingCommand<Void> imageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            readPermissions();
        }
    });

    /**
     * 录制声音弹窗
     */
    public BindingCommand<Void> voiceClick = new BindingCommand<>(() -> {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
        showPermissionDialogHit();
    });

    private void openAlbum() {
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single selection mode means only the first entry matters; an empty
                        // result changes nothing.
                        if (!result.isEmpty()) {
                            LocalMedia localMedia = result.get(0);
                            // The compressed file is preferred, so the smaller image is uploaded.
                            imgUrl.set(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void readPermissions() {
        XXPermissions permissions = XXPermissions.with(ActivityUtils.getTopActivity());
        permissions.permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA);
        permissions.interceptor(new PermissionInterceptor());
        permissions.description(new PermissionRationale(Utils.getApp().getString(R.string.permission_remark_camera)));
        permissions.request((permissions1, all) -> {
            // The album opens only if both image and camera permissions were granted; a partial
            // grant does nothing.
            if (!all) return;

            openAlbum();
        });
    }

    public void showPermissionDialogHit() {
        XXPermissions permissions = XXPermissions.with(ActivityUtils.getTopActivity());
        permissions.permission(Permission.RECORD_AUDIO);
        permissions.interceptor(new PermissionInterceptor());
        permissions.description(new PermissionRationale(Utils.getApp().getString(R.string.permission_remark_microphone)));
        permissions.request((permission, all) -> {
            if (!all) return;

            showRecordDialog();
        });
    }

    private void showRecordDialog() {
        RecordDialog dialog = new RecordDialog();
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setOnCancelListener(voiceText -> {
            // Empty transcripts are ignored; any other text replaces the current description
            // rather than appending to it.
            if (!TextUtils.isEmpty(voiceText)) {
                exerciseDesc.set(voiceText);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp().getString(R.string.custom_exercise));
    }

    private void startProgress() {
        isVisibleProgress.set(true);
        // Adds 1 to progress every 100 ms on the main thread, so ten seconds of posting reads as
        // 100.
        mDisposable = Observable.interval(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(aLong -> {
            if (progress.get() != null) {
                progress.set(progress.get() + 1);
            }
        });

        // Added to the view model's subscriptions so removeSubscribe can stop it later.
        addSubscribe(mDisposable);
    }

    private void updateAmazonsPreviewImage(File file) {
        // The object key is dirName, then the millisecond timestamp joined to the package name,
        // then .jpg; the URL reuses the same path under bucketUrl.
        String timestamp = System.currentTimeMillis() + com.blankj.utilcode.util.AppUtils.getAppPackageName();
        String imgPath = AmazonClient.dirName + "" + timestamp + ".jpg";
        // This local imgUrl is the public object URL and shadows the field, which still holds the
        // local file path.
        String imgUrl = AmazonClient.bucketUrl + "" + imgPath;
        String eTag;
        try {
            PutObjectRequest por = new PutObjectRequest(AmazonClient.bucketName, AmazonClient.dirName + timestamp + ".jpg", file);
            // The public-read ACL lets the returned URL be fetched without credentials;
            // STANDARD_IA is S3's infrequent-access storage class.
            por.setCannedAcl(CannedAccessControlList.PublicRead);
            por.setStorageClass("STANDARD_IA");
            // The ETag is only logged.
            eTag = AmazonClient.getInstance().putObject(por).getETag();
            LogUtils.i(eTag);

            // uploadRecord posts LiveData with setValue, which must run on the main thread, so the
            // call is moved back there.
            ThreadUtils.runOnUiThread(() -> uploadRecord(imgUrl));
        } catch (AmazonClientException e) {
            isVisibleProgress.set(false);

            removeSubscribe(mDisposable);
            // The upload failure is reported to the user after the progress bar is hidden, so no
            // record is sent.
            ThreadUtils.runOnUiThread(() -> toast(e.getMessage()));
        }
    }

    private void uploadRecord(String imgUrl) {
        // Passing true starts the activity's animation; it is set back to false only on success.
        uiEvents.loadingEvent.setValue(true);
        startProgress();

        // Resets the counter each time a record is posted.
        progress.set(0);

        // Example: description "Run", time "30" and strength "hard" give "Run30分钟hard"; with no
        // time or strength, the description alone is sent.
        String note = TextUtils.isEmpty(exerciseTime.get()) ?
                exerciseDesc.get() :
                exerciseDesc.get() + exerciseTime.get() + "分钟";
        String content = TextUtils.isEmpty(exerciseStrength.get()) ?
                note :
                note + exerciseStrength.get();

        addSubscribe(HttpWrapper.exerciseCustomRecord(imgUrl, content).observeOn(RxSchedulers.mainThread()).subscribe(aBoolean -> {
            isVisibleProgress.set(false);

            uiEvents.loadingEvent.setValue(false);
            removeSubscribe(mDisposable);

            // Other screens listening for home_data are told to refresh.
            Messenger.getDefault().sendNoMsg("home_data");

            // Finishes the exercise list screen as well as this one.
            ActivityUtils.finishActivity(ExerciseActivity.class);
            finish();
        }, throwable -> {
            isVisibleProgress.set(false);
            dismissDialog();

            toast(throwable.getMessage());
        }));
    }

    public static class CustomExerciseUiEvents {
        /**
         * Observed by CustomExerciseActivity to play or cancel its Lottie animation.
         */
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent();
    }

    public CustomExerciseUiEvents uiEvents = new CustomExerciseUiEvents();
}
