/*
 * Loads one day's record from the server and turns it into three nutrient rows, each with a daily
 * target, an intake and a capped percentage. getReportData registers its request through
 * addSubscribe, so the request is tracked in the view model's subscription set. On success all
 * nine fields are set from the response detail. On failure only a toast with the error message is
 * shown, and the fields keep their earlier values.
 */
package rs.health.guardian.ui.activity.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.response.HomeDataResponse;
import rx.RxSchedulers;

/**
 * Macro totals and intakes are kept as strings with fixed starting values until the day's data
 * has loaded; the progress fields start null.
 */
public class DietReportViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> carbohydratesCount = new ObservableField<>("100");
    public ObservableField<String> carbohydratesIntake = new ObservableField<>("50");

    public ObservableField<String> proteinCount = new ObservableField<>("100");
    public ObservableField<String> proteinIntake = new ObservableField<>("50");

    public ObservableField<String> fatCount = new ObservableField<>("100");
    public ObservableField<String> fatIntake = new ObservableField<>("50");

    public ObservableField<Integer> progressFat = new ObservableField<>();
    public ObservableField<Integer> progressProtein = new ObservableField<>();
    public ObservableField<Integer> progressCarbohydrate = new ObservableField<>();

    public DietReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 当天的三大营养素：摄入 / 每日建议，进度为摄入占建议的百分比（最多 100）
     */
    public void getReportData(String date) {
        addSubscribe(HttpWrapper.getHomeRecordData(date).compose(RxSchedulers.applySchedulers()).subscribe(response -> {
            HomeDataResponse.Detail detail = response.getDetail();
            carbohydratesCount.set(String.valueOf(detail.getDaily_carbohydrate()));
            carbohydratesIntake.set(String.valueOf(detail.getFood_carbohydrate()));
            // This is the integer percentage of the target eaten. Food 30 and daily 120 give
            // 30*100/120 = 25. A daily target of 0 is treated as 1 to avoid division by zero, so
            // food 30 gives 3000, which Math.min caps at 100.
            progressCarbohydrate.set(Math.min(100, detail.getFood_carbohydrate() * 100 / Math.max(1, detail.getDaily_carbohydrate())));
            proteinCount.set(String.valueOf(detail.getDaily_protein()));
            proteinIntake.set(String.valueOf(detail.getFood_protein()));
            // Same rule as carbohydrate: truncating integer division, then capped at 100.
            progressProtein.set(Math.min(100, detail.getFood_protein() * 100 / Math.max(1, detail.getDaily_protein())));
            fatCount.set(String.valueOf(detail.getDaily_fat()));
            fatIntake.set(String.valueOf(detail.getFood_fat()));
            progressFat.set(Math.min(100, detail.getFood_fat() * 100 / Math.max(1, detail.getDaily_fat())));
        }, throwable -> toast(throwable.getMessage())));
    }


}
