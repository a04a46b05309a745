/*
 * Backs the home record screen: it fetches one day's summary from the server and turns it into
 * calorie and macro text, progress bars, and a mixed list of diet, photo and exercise rows.
 * getRecordData stores the chosen date in mNowDate and requests the summary, and setRecordData
 * writes the totals and, only when asked to refresh, rebuilds observableList from scratch. Edits
 * and deletions go through dialogs and server calls, then patch the affected row in place and
 * reload totals with refresh off, so the list is not rebuilt. Messenger events registered in
 * onCreate trigger user reloads and data refreshes, while UiEvents hands one-shot values to the
 * view.
 */
package rs.health.guardian.ui.fragment.record;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import command.BindingAction;
import command.BindingCommand;

import callback.ExerciseCallBack;
import callback.FoodCallBack;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewmodel.EatRecordViewModel;

import rx.RxSchedulers;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.exercise.ExerciseActivity;
import rs.health.guardian.ui.activity.report.DietReportActivity;
import rs.health.guardian.ui.activity.water.WaterActivity;
import rs.health.guardian.ui.dialog.calendar.CustomCalenderDialog;
import rs.health.guardian.ui.dialog.exercise.ExerciseEditDialog;
import rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopDialog;
import rs.health.guardian.ui.dialog.photo_record.PhotoRecordDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.entity.WeiXin;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.ExerciseBean;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.manage.GlideEngine;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.ActiveResponse;
import rs.health.libcoremodel.response.HomeDataResponse;
import rs.health.libcoremodel.utils.DateUtil;

public class HomeRecordViewModel extends BaseViewModel<DataRepository> {
    /**
     * Row type codes set on each EatRecordViewModel and read back by itemBinding to pick a layout.
     */
    public static final int ITEM_FOOD_RECORD = 1001;
    public static final int ITEM_PHOTO_RECORD = 1002;
    public static final int ITEM_EXERCISE_RECORD = 1003;
    public static final int ITEM_EXERCISE_TITLE = 1004;
    /**
     * These starting strings show until the first summary arrives, and setRecordData then
     * overwrites every one of these fields except walkTotal's initial text, which it also
     * replaces.
     */
    public ObservableField<String> targetHeat = new ObservableField<>("2375");
    public ObservableField<String> residueHeat = new ObservableField<>("1731");
    public ObservableField<String> eatHeat = new ObservableField<>("678");
    public ObservableField<String> runExpendHeat = new ObservableField<>("984");
    public ObservableField<String> carbohydratesCount = new ObservableField<>("100");
    public ObservableField<String> carbohydratesIntake = new ObservableField<>("50");
    public ObservableField<String> proteinCount = new ObservableField<>("100");
    public ObservableField<String> proteinIntake = new ObservableField<>("50");
    public ObservableField<String> fatCount = new ObservableField<>("100");
    public ObservableField<String> fatIntake = new ObservableField<>("50");
    public ObservableField<String> walkTotal = new ObservableField<>("100");
    public ObservableField<String> drinkTotal = new ObservableField<>("50");
    public ObservableField<Integer> progressFat = new ObservableField<>();
    public ObservableField<Integer> progressProtein = new ObservableField<>();
    public ObservableField<Integer> progressCarbohydrate = new ObservableField<>();
    public ObservableField<Boolean> isEmptyRecord = new ObservableField<>(false);
    public ObservableField<Boolean> isRefresh = new ObservableField<>(false);
    /**
     * Detail of the latest summary response; it stays at the previous value only if a response
     * carries no detail.
     */
    private HomeDataResponse.Detail mDetail;
    /**
     * Date of the day on screen. It is set in onCreate and replaced by each getRecordData call,
     * and updateData and the diet report both read it, so it must be set before either is used.
     */
    private String mNowDate;
    public BindingCommand<Void> onRefreshCommand;
    public BindingCommand<Void> cookClick;
    public ObservableList<EatRecordViewModel> observableList;
    public ItemBinding<EatRecordViewModel> itemBinding;
    public BindingCommand<Void> dateCalendarClick;
    public BindingCommand<Void> dayReportClick;
    public BindingCommand<Void> exerciseClick;
    public BindingCommand<Void> drinkClick;
    public BindingCommand<Void> addDrinkClick;
    /**
     * Amount added per tap of the add-drink button; it is both the value sent to the server and
     * the local increment applied to drinkTotal.
     */
    private int DRINK_VALUE = 100;
    public UiEvents uc;

    public HomeRecordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        onRefreshCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Turns the pull-to-refresh indicator on; getRecordData turns it off on both
                // success and failure.
                isRefresh.set(true);
                updateData(true);
            }
        });
        cookClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Messenger.getDefault().send("page_cook", "panelSwitch");
            }
        });
        observableList = new ObservableArrayList<>();

        // The row's item type picks its layout. A type outside the four codes sets no layout.
        itemBinding = ItemBinding.of(
                (binding, position, item) -> {
                    int itemType = (int) item.getItemType();
                    if (itemType == ITEM_FOOD_RECORD) {
                        binding.set(4, R.layout.item_eat_record);
                    } else if (itemType == ITEM_PHOTO_RECORD) {
                        binding.set(4, R.layout.item_eat_photo_record);
                    } else if (itemType == ITEM_EXERCISE_RECORD) {
                        binding.set(4, R.layout.item_data_exercise);
                    } else if (itemType == ITEM_EXERCISE_TITLE) {
                        binding.set(4, R.layout.item_home_exercise_title);
                    }
                });

        dateCalendarClick = new BindingCommand<>(this::showCalendarDialog);
        dayReportClick = new BindingCommand<>((new BindingAction() {
            @Override
            public void call() {
                // The report screen receives the day currently shown under the key "date", so it
                // follows any date chosen in the calendar.
                Bundle bundle = new Bundle();
                bundle.putString("date", mNowDate);
                startActivity(DietReportActivity.class, bundle);
            }
        }));

        exerciseClick = new BindingCommand<>(() -> {
            ActivityUtils.startActivity(ExerciseActivity.class);
        });
        drinkClick = new BindingCommand<>(() -> {
            ActivityUtils.startActivity(WaterActivity.class);
        });
        addDrinkClick = new BindingCommand<>(() -> {
            addDrinkRecord(DRINK_VALUE);
        });

        uc = new UiEvents();
    }

    /**
     * Posts a water record, then asks for fresh totals without rebuilding the list, and adds the
     * amount to drinkTotal at once.
     */
    private void addDrinkRecord(int value) {
        addSubscribe(HttpWrapper.addWaterRecord(value)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    // updateData only starts an asynchronous request, so the local increment below
                    // shows immediately and is later replaced by the server's water total in
                    // setRecordData. For example, "50" becomes "150" right away.
                    updateData(false);
                    String drinkValue = drinkTotal.get();
                    if (drinkValue != null) {
                        int value1 = Integer.parseInt(drinkValue);
                        drinkTotal.set(String.valueOf(value1 + DRINK_VALUE));
                    }
                }, throwable -> {

                }));
    }

    /**
     * Saves an edited exercise, then updates that single row and reloads totals with refresh off,
     * leaving the other rows as they are.
     */
    private void editExercise(ExerciseBean exerciseBean, EatRecordViewModel eatRecordViewModel) {
        addSubscribe(HttpWrapper.exerciseRecordEdit(exerciseBean).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
            updateData(false);
            eatRecordViewModel.updateExercise(exerciseBean);
            LogUtils.d("运动记录编辑");
        }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * Saves an edited food item, reloads totals without a rebuild, and patches the one row and its
     * swipe layout in place.
     */
    private void editFoodRecord(FoodBean foodBean, SwipeMenuLayout swipeMenuLayout, EatRecordViewModel eatRecordViewModel) {
        addSubscribe(HttpWrapper.foodRecordEdit(foodBean).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
                    updateData(false);
                    eatRecordViewModel.updateFood(foodBean);
                    //局部更新在Updata之后
                    eatRecordViewModel.refreshFood(swipeMenuLayout, foodBean);
                }
                , throwable -> toast(throwable.getMessage())));
    }

    private void getUserInfo() {
        // The fetched user is stored in SystemStateJudge and also broadcast through Messenger for
        // any other screen listening for that type.
        addSubscribe(HttpWrapper.getUserInfo().compose(RxSchedulers.applySchedulers()).subscribe(response -> {
            SystemStateJudge.setUser(response.getDetail());
            Messenger.getDefault().send(response.getDetail());
        }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * Adds one row per diet record in server order. Records with an empty detail list get no row,
     * the same rule showPhotoRecord uses when it removes a row.
     */
    private void initEatRecordData(@NonNull List<FoodRecord> foodRecords) {
        for (FoodRecord foodRecord : foodRecords) {
            if (foodRecord.getDetail().isEmpty()) continue;
            MultiItemViewModel<HomeRecordViewModel> model = new EatRecordViewModel(this, foodRecord);
            // Record type 2 gets the photo layout, and every other type falls back to the plain
            // food layout.
            if (foodRecord.getRecord_type() == 2) {//拍照饮食
                model.multiItemType(ITEM_PHOTO_RECORD);
                ((List) observableList).add(model);
            } else {
                model.multiItemType(ITEM_FOOD_RECORD);
                ((List) observableList).add(model);
            }
        }
    }

    /**
     * Adds one exercise row per record; setRecordData places the exercise title row before these.
     */
    private void initSportRecordData(@NonNull List<ExerciseBean> exerciseBeans) {
        for (ExerciseBean exerciseBean : exerciseBeans) {
            MultiItemViewModel<HomeRecordViewModel> model = new EatRecordViewModel(this, exerciseBean);
            model.multiItemType(ITEM_EXERCISE_RECORD);
            ((List) observableList).add(model);
        }
    }

    /**
     * Updates totals and bars on every call, but clears and rebuilds the row list only when
     * isRefresh is true. With false, rows stay as they are, because callers patch them themselves.
     */
    private void setRecordData(@NonNull HomeDataResponse response, Boolean isRefresh) {
        mDetail = response.getDetail();
        if (mDetail != null) {

            targetHeat.set(String.valueOf(mDetail.getDaily_calory()));
            residueHeat.set(String.valueOf(mDetail.getAvailable_calory()));
            eatHeat.set(String.valueOf(mDetail.getFood_calory()));
            runExpendHeat.set(String.valueOf(mDetail.getSport_calory()));

            carbohydratesCount.set(String.valueOf(mDetail.getDaily_carbohydrate()));
            carbohydratesIntake.set(String.valueOf(mDetail.getFood_carbohydrate()));
            // Each macro bar is 100 once intake exceeds the daily amount; otherwise the intake's
            // share of the daily amount in percent, as the diet report draws it (e.g. 71 of 150 is
            // 47). With no intake a bar is 0, so a daily amount of 0 is never divided by.
            progressCarbohydrate.set(mDetail.getFood_carbohydrate() == 0 ? 0 : mDetail.getFood_carbohydrate() > mDetail.getDaily_carbohydrate() ?
                    100 : mDetail.getFood_carbohydrate() * 100 / mDetail.getDaily_carbohydrate());
            // Same rule as carbohydrates.
            progressFat.set(mDetail.getFood_fat() == 0 ? 0 : mDetail.getFood_fat() > mDetail.getDaily_fat() ?
                    100 : (mDetail.getFood_fat() * 100 / mDetail.getDaily_fat()));
            fatCount.set(String.valueOf(mDetail.getDaily_fat()));
            fatIntake.set(String.valueOf(mDetail.getFood_fat()));
            // The condition is inverted relative to the other two bars but gives the same result.
            progressProtein.set(mDetail.getFood_protein() == 0 ? 0 :
                    mDetail.getFood_protein() <= mDetail.getDaily_protein() ?
                            mDetail.getFood_protein() * 100 / mDetail.getDaily_protein() : 100);
            proteinCount.set(String.valueOf(mDetail.getDaily_protein()));
            proteinIntake.set(String.valueOf(mDetail.getFood_protein()));

            drinkTotal.set(String.valueOf(mDetail.getWater()));
            // Sport time is shown with a minutes suffix appended to the raw number.
            walkTotal.set(mDetail.getSport_time() + "分钟");

            // Percentage of the daily calorie target already used. For example, with a daily
            // target of 2000 and 1500 still available, (2000 − 1500) / 2000 × 100 gives 25. The
            // float math keeps the fraction before the cast truncates it.
            int value = (int) ((float) (mDetail.getDaily_calory() - mDetail.getAvailable_calory()) /
                    (float) mDetail.getDaily_calory() * 100);
            uc.progressEvent.setValue(value);

            if (isRefresh) {
                // Rows are laid out with diet rows first, then a single exercise title row, then
                // the exercise rows. The title is added only when there is at least one exercise
                // record.
                observableList.clear();
                if (!response.getDetail().getDiet_record().isEmpty()) {//饮食汇总
                    initEatRecordData(response.getDetail().getDiet_record());
                }
                if (!response.getDetail().getSport_record().isEmpty()) {//运动汇总
                    MultiItemViewModel<HomeRecordViewModel> model = new EatRecordViewModel(this);
                    model.multiItemType(ITEM_EXERCISE_TITLE);
                    ((List) observableList).add(model);
                    initSportRecordData(response.getDetail().getSport_record());
                }
            }
        }
        // Runs even when the response has no detail, so the flag always tracks the list's current
        // contents.
        isEmptyRecord.set(!observableList.isEmpty());
    }

    private void showCalendarDialog() {
        CustomCalenderDialog dialog = new CustomCalenderDialog();
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // A date picked in the calendar becomes the new mNowDate and loads with a full rebuild of
        // the list.
        dialog.setValueDataCallBack(data -> getRecordData(data, true));
    }

    /**
     * 数据刷新
     */
    private void updateData(Boolean isRefresh) {
        // Reloads the day already on screen; the flag decides whether rows are rebuilt or only
        // totals change.
        getRecordData(mNowDate, isRefresh);
    }

    public void deleteExercise(ExerciseBean exerciseBean,
                               EatRecordViewModel eatRecordViewModel) {
        addSubscribe(HttpWrapper.exerciseRecordDelete(exerciseBean).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
            // The row is removed locally first, because updateData(false) does not rebuild the
            // list and would leave the deleted exercise visible.
            observableList.remove(eatRecordViewModel);
            updateData(false);
            LogUtils.d("删除");
        }, throwable -> toast(throwable.getMessage())));
    }

    public void deleteFood(FoodBean foodBean, SwipeMenuLayout swipeMenuLayout,
                           EatRecordViewModel eatRecordViewModel) {
        // Only the detail id is sent to the server. The row then drops the item through removeFood
        // rather than through a list rebuild.
        addSubscribe(HttpWrapper.foodRecordDelete(foodBean.getDetail_id()).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
                    updateData(false);
                    eatRecordViewModel.removeFood(swipeMenuLayout);
                }
                , throwable -> toast(throwable.getMessage())));
    }

    //日期活跃度
    public void getActiveData(int year, int month) {
        // Requests per-day activity for one month. The view is notified only when the returned
        // date list is non-empty, and errors are logged rather than shown.
        addSubscribe(HttpWrapper.getActiveData("month", year, month).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
            if (!response.getDate().isEmpty()) {
                uc.activeEvent.setValue(response);
            }
        }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    public void getRecordData(String date, Boolean isRefresh) {
        // The date is stored before the request is sent, so later refreshes, edits and the report
        // reuse it even if this request fails.
        mNowDate = date;
        addSubscribe(HttpWrapper.getHomeRecordData(date).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
            // Inside this lambda the parameter isRefresh shadows the field, so this.isRefresh
            // names the indicator and the bare name is the rebuild flag.
            this.isRefresh.set(false);
            setRecordData(response, isRefresh);
        }, throwable -> {
            this.isRefresh.set(false);
            toast(throwable.getMessage());
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A user update reloads both the user and the day's totals. A "home_data" message forces a
        // full list rebuild, and a WeiXin event reloads the user only when its type is 3 and it
        // succeeded.
        Messenger.getDefault().register(this, "user_update", () -> {
            getUserInfo();
            updateData(false);
        });
        Messenger.getDefault().register(this, "home_data", () -> updateData(true));
        Messenger.getDefault().register(this, WeiXin.class, (weiXin -> {
            if (weiXin.getType() == 3 && weiXin.isOk()) {
                getUserInfo();
            }
        }));
        getUserInfo();
        // Sets today's date in the pattern from DateUtil. onCreate itself issues no record
        // request, so the first load needs getRecordData or a refresh.
        mNowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()));
    }

    /**
     * Opens a preview of a single image built from the URL, starting at index 0 of a one-item
     * list.
     */
    public void previewCover(String url) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        localMedias.add(media);
        PictureSelector.create(ActivityUtils.getTopActivity()).
                openPreview().setImageEngine(GlideEngine.createGlideEngine()).
                startActivityPreview(0, false, localMedias);
    }

    public void showFoodEdit(FoodBean foodBean, SwipeMenuLayout swipeMenuLayout,
                             EatRecordViewModel eatRecordViewModel) {
        FoodEditShopDialog dialog = FoodEditShopDialog.newInstance(foodBean);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // In onConfirm the edited bean shadows the parameter, while onDelete uses the bean
        // originally passed to showFoodEdit.
        dialog.onConfirmListener(new FoodCallBack() {
            @Override
            public void onConfirm(FoodBean foodBean) {
                editFoodRecord(foodBean, swipeMenuLayout, eatRecordViewModel);
            }

            @Override
            public void onDelete() {
                deleteFood(foodBean, swipeMenuLayout, eatRecordViewModel);
            }
        });
    }

    /**
     * When the dialog reports a result with no detail left, the row is removed; otherwise the row
     * is refreshed. In both cases the totals reload without a rebuild.
     */
    public void showPhotoRecord(FoodRecord foodRecord, EatRecordViewModel eatRecordViewModel) {
        PhotoRecordDialog dialog = PhotoRecordDialog.newInstance(foodRecord);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setFoodRecordListener(result -> {
            if (!result.getDetail().isEmpty()) {
                eatRecordViewModel.updateRecord(foodRecord);
            } else {//记录为空直接删除
                observableList.remove(eatRecordViewModel);
            }
            updateData(false);
        });
    }

    public void showSportEditDialog(ExerciseBean exerciseBean, EatRecordViewModel eatRecordViewModel) {
        ExerciseEditDialog dialog = ExerciseEditDialog.newInstance(exerciseBean, true);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // As with food edits, onConfirm sends the edited bean, and onDelete deletes the bean this
        // dialog was opened with.
        dialog.setExerciseCallBack(new ExerciseCallBack() {
            @Override
            public void onConfirm(ExerciseBean exerciseBean) {
                editExercise(exerciseBean, eatRecordViewModel);
            }

            @Override
            public void onDelete() {
                deleteExercise(exerciseBean, eatRecordViewModel);
            }
        });
    }

    /**
     * 使用LiveData响应UI
     */
    public static class UiEvents {

        /**
         * One-shot events: progressEvent carries the used-calorie percent from setRecordData, and
         * activeEvent carries the month activity from getActiveData.
         */
        public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ActiveResponse> activeEvent = new SingleLiveEvent<>();

    }
}
