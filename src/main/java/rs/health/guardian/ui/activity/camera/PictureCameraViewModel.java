/*
 * Runs the photo-recognition screen as one chain. recognize shows the picked image and starts a
 * progress ticker; an IO task uploads the file and returns its public URL; requestFoods sends that
 * URL for recognition; and a non-empty result opens CameraFoodDialog, whose confirm saves a food
 * record and closes the screen. The chosen meal position, the uploaded URL and the recognised food
 * list are shared by these steps. Every failure or empty result ends in resetCapture, which puts
 * the screen back into capture mode and empties the list.
 */
package rs.health.guardian.ui.activity.camera;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import command.BindingCommand;
import rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.camera_food.CameraFoodDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.CameraFood;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.manage.AmazonClient;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.utils.EatTimeUtils;

/**
 * 拍照识别：a photo from the camera or the album is uploaded to S3, its URL is sent for
 * recognition, and the recognised foods are shown in CameraFoodDialog and recorded as a photo meal.
 */
public class PictureCameraViewModel extends BaseViewModel<DataRepository> {
    /**
     * One-shot events the activity observes: open the camera, open the album, and start or stop
     * the scan animation.
     */
    public UiEvents uc = new UiEvents();

    /**
     * Zero-based index into observableList; the saved record stores it as time_type plus one.
     */
    private int mMealPosition;
    /**
     * Set only after a successful upload; every saved food uses it as its image.
     */
    private String mImageUrl;
    /**
     * This class never changes the list in place: dialog updates and resetCapture each assign a
     * new one.
     */
    private ArrayList<CameraFood> mCameraFoods = new ArrayList<>();
    /**
     * Non-null from startProgress until stopProgress; backClick reads it to tell a finished result
     * from one still in progress.
     */
    private Disposable mProgressDisposable;

    public ObservableField<String> title = new ObservableField<>("拍照识别");
    public ObservableField<String> freeStr = new ObservableField<>();
    public ObservableField<Boolean> isVisibleFreeNum = new ObservableField<>(false);
    public ObservableField<String> imgPath = new ObservableField<>();
    public ObservableField<Boolean> isVisibleResultPreviewImg = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleResult = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleTalkPhoto = new ObservableField<>(true);
    public ObservableField<Boolean> isVisibleProgress = new ObservableField<>(false);
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public ObservableList<MealTimeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Variable id 4 is BR.viewModel, so each camera_time_item row receives its
     * MealTimeItemViewModel under that name.
     */
    public ItemBinding<MealTimeItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(4, R.layout.camera_time_item));

    public BindingCommand<Void> backClick = new BindingCommand<>(() -> {
        // With a result on screen back returns to the camera; otherwise it leaves.
        if (Boolean.TRUE.equals(isVisibleResultPreviewImg.get()) && mProgressDisposable == null) {
            resetCapture();
        } else {
            finish();
        }
    });
    public BindingCommand<Void> tablePhotoClick = new BindingCommand<>(() -> uc.takePhotoEvent.call());
    public BindingCommand<Void> openAlbumClick = new BindingCommand<>(() -> uc.openAlbumEvent.call());
    public BindingCommand<Void> showFoodDialogClick = new BindingCommand<>(this::showFoodDialog);
    public BindingCommand<Void> confirmClick = new BindingCommand<>(this::addFoodRecord);


    public PictureCameraViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        int[] icons = {R.drawable.icon_eat_breakfast, R.drawable.icon_eat_lunch, R.drawable.icon_eat_dinner, R.drawable.icon_eat_more};
        List<String> names = EatTimeUtils.getEatTimeList();
        for (int i = 0; i < names.size(); i++) {
            // Names beyond four reuse the last icon: a fifth name (i = 4) gets Math.min(4, 3),
            // which is icons[3].
            observableList.add(new MealTimeItemViewModel(this, names.get(i), icons[Math.min(i, icons.length - 1)]));
        }
        // The meal of the current time of day is chosen first; time types are 1-based.
        selectMeal(EatTimeUtils.getTimeType(EatTimeUtils.getCurrentEatTime()) - 1);
        // If fetching the remaining free count fails, the error is only logged and the count stays
        // hidden.
        getFreeNum();
    }

    public void selectMeal(int position) {
        // A position out of range, such as -1 when the time type is 0, is ignored and the previous
        // choice is kept.
        if (position < 0 || position >= observableList.size()) return;
        mMealPosition = position;
        // Afterwards exactly one row shows the selected background.
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).setSelected(i == position);
        }
    }

    private void getFreeNum() {
        addSubscribe(HttpWrapper.getPhotoFreeNum()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(photoFree -> {
                    // Keeps the count as a string in SystemStateJudge as well as showing it here.
                    SystemStateJudge.setFreeCount(String.valueOf(photoFree.getFree_num()));
                    freeStr.set("今日免费识别剩余" + photoFree.getFree_num() + "次");
                    isVisibleFreeNum.set(true);
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * Shows the photo, uploads it off the main thread and asks for the foods in it.
     */
    public void recognize(String path) {
        // Switches the screen from capture to preview before the upload starts and hides any
        // earlier result.
        imgPath.set(path);
        isVisibleResultPreviewImg.set(true);
        isVisibleTalkPhoto.set(false);
        isVisibleResult.set(false);
        startProgress();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                // The key is the folder prefix plus the current time in milliseconds, so photos
                // taken in different milliseconds get different keys.
                String key = AmazonClient.dirName + System.currentTimeMillis() + ".jpg";
                PutObjectRequest por = new PutObjectRequest(AmazonClient.bucketName, key, new File(path));
                // Public read access lets anyone open the object through the plain bucket URL
                // returned below.
                por.setCannedAcl(CannedAccessControlList.PublicRead);
                por.setStorageClass("STANDARD_IA");
                // putObject blocks this IO thread until the upload ends; any exception it throws
                // goes to onFail.
                LogUtils.i(AmazonClient.getInstance().putObject(por).getETag());
                return AmazonClient.bucketUrl + key;
            }

            @Override
            public void onSuccess(String url) {
                mImageUrl = url;
                // The photo is decoded from disk here only to give requestFoods a Bitmap.
                requestFoods(url, BitmapFactory.decodeFile(path));
            }

            @Override
            public void onFail(Throwable t) {
                // Stops the ticker, returns to capture mode and shows the exception's message.
                stopProgress();
                resetCapture();
                toast(t.getMessage());
            }
        });
    }

    /**
     * The server reads only the URL and the image size.
     */
    private void requestFoods(String url, Bitmap bitmap) {
        addSubscribe(HttpWrapper.uploadFoodImg(url, bitmap)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    stopProgress();
                    // Reads the free count again after each recognition.
                    getFreeNum();
                    ArrayList<CameraFood> foods = response.getResult();
                    // A null or empty result is treated as nothing recognised.
                    if (foods == null || foods.isEmpty()) {
                        resetCapture();
                        toast("未识别到食物，请重新拍照");
                        return;
                    }
                    mCameraFoods = foods;
                    isVisibleResult.set(true);
                    // Opens the dialog at once; showFoodDialogClick can reopen it later with the
                    // same list.
                    showFoodDialog();
                }, throwable -> {
                    stopProgress();
                    resetCapture();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * CameraFoodDialog hands back the whole list after each edit or delete, and its add button
     * records the meal.
     */
    private void showFoodDialog() {
        // Does nothing before any foods are recognised, or after a reset.
        if (mCameraFoods.isEmpty()) return;
        CameraFoodDialog dialog = CameraFoodDialog.newInstance(mCameraFoods, mMealPosition);
        // Attaches the dialog to whichever activity is on top at this moment.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // The listeners are set after show; each edit replaces the list, and an empty list sends
        // the screen back to capture mode.
        dialog.setPhotoFoodUpdateListener(foods -> {
            mCameraFoods = foods;
            if (foods.isEmpty()) {
                resetCapture();
            }
        });
        dialog.setOnPhotoUploadRecordListener(this::addFoodRecord);
    }

    /**
     * A photo record (record_type 2) of today for the chosen meal. Each food is weighed per 100 g,
     * the unit its calories and macros are given in.
     */
    private void addFoodRecord() {
        // Same guard as showFoodDialog, so confirm does nothing without recognised foods.
        if (mCameraFoods.isEmpty()) return;
        showDialog();
        List<FoodBean> detail = new ArrayList<>();
        for (CameraFood food : mCameraFoods) {
            FoodBean bean = new FoodBean();
            bean.setFood_name(food.getName());
            bean.setFood_image(mImageUrl);
            FoodBean.Units unit = new FoodBean.Units();
            unit.setUnit_name("克");
            unit.setWeight(100);
            unit.setCalory(food.getCalory());
            unit.setProtein(food.getProtein());
            unit.setFat(food.getFat());
            unit.setCarbohydrate(food.getCarbohydrate());
            bean.setUnits(Collections.singletonList(unit));
            // real_num counts 100 g units: an estimated 250 g gives 2.5.
            bean.setReal_num(food.getEstimate_weight() / 100.0f);
            FoodBean.packFood(bean, unit);
            detail.add(bean);
        }
        FoodRecord foodRecord = new FoodRecord();
        // Today's date, formatted as yyyy-MM-dd.
        foodRecord.setFood_date(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
        foodRecord.setRecord_type(2);
        // Turns the zero-based meal position back into the one-based time type: position 0 is
        // saved as 1.
        foodRecord.setTime_type(mMealPosition + 1);
        foodRecord.setDetail(detail);
        addSubscribe(HttpWrapper.addFoodRecord(foodRecord)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    // Posts "home_data" with no payload for subscribers elsewhere, then closes the
                    // screen.
                    Messenger.getDefault().sendNoMsg("home_data");
                    dismissDialog();
                    finish();
                }, throwable -> {
                    // On failure the list and screen stay as they are, so confirm can be pressed
                    // again.
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    private void resetCapture() {
        isVisibleResult.set(false);
        isVisibleResultPreviewImg.set(false);
        isVisibleTalkPhoto.set(true);
        imgPath.set(null);
        // A new empty list makes showFoodDialog and addFoodRecord return early until the next
        // recognition.
        mCameraFoods = new ArrayList<>();
    }

    /**
     * A step every 100 ms up to 99 while the photo is recognised; the scan animation runs as long.
     */
    private void startProgress() {
        // Stops any ticker still running first, so two tickers never raise the value together.
        stopProgress();
        progress.set(0);
        isVisibleProgress.set(true);
        uc.scanEvent.setValue(true);
        // Ticks are handled on the main thread; after 99 ticks, about 9.9 s, the bar holds at 99
        // until stopProgress hides it.
        mProgressDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aLong -> {
                    Integer value = progress.get();
                    if (value != null && value < 99) {
                        progress.set(value + 1);
                    }
                });
        // Registered through addSubscribe, and stopProgress removes it the same way.
        addSubscribe(mProgressDisposable);
    }

    private void stopProgress() {
        if (mProgressDisposable != null) {
            removeSubscribe(mProgressDisposable);
            mProgressDisposable = null;
        }
        // Hides the bar and stops the animation even when no ticker was running.
        isVisibleProgress.set(false);
        uc.scanEvent.setValue(false);
    }

    public static class UiEvents {
        public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openAlbumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> scanEvent = new SingleLiveEvent<>();
    }
}
