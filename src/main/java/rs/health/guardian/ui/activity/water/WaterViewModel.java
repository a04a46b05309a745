/*
 * Holds the drink-water screen's state as observable fields. It loads one day's record from the
 * server and applies add and subtract taps locally, posting each change to the server as a signed
 * amount. `getWaterData` runs for today in `onCreate` and for chosen days from the activity.
 * Through `setWaterData` it fills the fields and stores `mDetail`, which both commands need before
 * they act. `VALUE`, set from the ruler by `setScaleData`, is the step per tap. Each change
 * recomputes the remaining amount and the percent of the daily target, then emits `percentEvent`.
 */
package rs.health.guardian.ui.activity.water;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import rx.RxSchedulers;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.response.WaterDataResponse;
import rs.health.libcoremodel.utils.DateUtil;

public class WaterViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Today's intake in ml. It shows 100 until a response replaces it.
     */
    public ObservableField<Integer> waterIntakeNumber = new ObservableField<>(100);
    public ObservableField<String> todayTotalPercent = new ObservableField<>();
    public ObservableField<Integer> residueTotal = new ObservableField<>(0);
    public ObservableField<String> waterScale = new ObservableField<>("100ml");
    public ObservableField<String> completeDay = new ObservableField<>("0");
    public ObservableField<String> meanDayWater = new ObservableField<>("0");
    /**
     * The step per add or subtract tap in ml. Its default of 100 matches the initial "100ml" in
     * `waterScale`.
     */
    private int VALUE = 100;
    /**
     * Stays null until a load returns a detail. A response without a detail resets it to null,
     * which makes both commands do nothing.
     */
    private WaterDataResponse.Detail mDetail;


    public BindingCommand<Void> addWaterClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Integer totalWaterCount = waterIntakeNumber.get();
            if (totalWaterCount == null || mDetail == null) return;
            int count = totalWaterCount + VALUE;
            // Only the delta is posted. The local fields update at once without waiting for the
            // server's reply.
            addDrinkRecord(VALUE);
            // The remaining amount is clamped at 0, so drinking past the target shows nothing left
            // rather than a negative value.
            residueTotal.set(Math.max(mDetail.getDaily_drink() - count, 0));
            waterIntakeNumber.set(count);
            // Float division, then truncation: 300 of a 2000 target gives 15, and 2200 of 2000
            // gives 110, so the percent can exceed 100.
            int percent = (int) ((float) count / mDetail.getDaily_drink() * 100);
            todayTotalPercent.set(percent + "%");
            uc.percentEvent.setValue(percent);
        }
    });

    public BindingCommand<Void> subtractWaterClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Integer totalWaterCount = waterIntakeNumber.get();
            // With nothing recorded there is nothing to subtract.
            if (totalWaterCount == null || mDetail == null || totalWaterCount == 0)
                return;
            // A full step fits: 250 with a step of 100 becomes 150, and -100 is posted.
            if (totalWaterCount >= VALUE) {
                addDrinkRecord(-VALUE);
                int count = totalWaterCount - VALUE;
                waterIntakeNumber.set(count);
                residueTotal.set(mDetail.getDaily_drink() - count);
                int percent = (int) ((float) count / mDetail.getDaily_drink() * 100);
                todayTotalPercent.set(percent + "%");
                uc.percentEvent.setValue(percent);
            } else {
                // Less than one step remains, so only the remainder is posted negated: 60 with a
                // step of 100 posts -60 and lands exactly at 0.
                addDrinkRecord(-waterIntakeNumber.get());
                waterIntakeNumber.set(0);
                residueTotal.set(mDetail.getDaily_drink());
                todayTotalPercent.set("0%");
                uc.percentEvent.setValue(0);

            }
        }
    });


    public UiEvents uc = new UiEvents();

    public WaterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The value is signed: positive adds intake, negative removes it. Success is ignored, and a
     * failure only toasts the error message without undoing the local change.
     */
    private void addDrinkRecord(int value) {
        addSubscribe(HttpWrapper.addWaterRecord(value).compose(RxSchedulers.applySchedulers())
                .subscribe(responseResponse -> {

                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * The remaining amount and the percent text come straight from the server. The progress
     * percent is recomputed from `drink_amount` and `daily_drink` with the same truncation the
     * commands use.
     */
    private void setWaterData(WaterDataResponse data) {
        WaterDataResponse.Detail result = data.getDetail();
        mDetail = result;
        if (result != null) {
            residueTotal.set(result.getAvailable_drink_amount());
            waterIntakeNumber.set(result.getDrink_amount());
            todayTotalPercent.set(result.getDrink_percent());
            completeDay.set(String.valueOf(result.getDrink_pass_day_count()));
            meanDayWater.set(String.valueOf(result.getDaily_average_drink_amount()));
            uc.percentEvent.setValue((int) ((float) result.getDrink_amount() / result.getDaily_drink() * 100));
        }
    }


    public void getWaterData(String date) {
        addSubscribe(HttpWrapper.getWaterData(date).compose(RxSchedulers.applySchedulers())
                .subscribe(this::setWaterData, throwable -> toast(throwable.getMessage())));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.drink_water));
        // Loads today's record, with the date formatted in the same pattern the calendar selection
        // uses.
        getWaterData(TimeUtils.getNowString(TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())));
    }

    /**
     * Receives the ruler value without its unit. "ml" is appended for display, and the same text
     * must parse as an int for `VALUE`.
     */
    public void setScaleData(String scale) {
        waterScale.set(scale + "ml");
        VALUE = Integer.parseInt(scale);
    }

    public static class UiEvents {
        /**
         * Carries the integer percent that drives the wave view.
         */
        public SingleLiveEvent<Integer> percentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> voidEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> integerEvent = new SingleLiveEvent<>();

    }

}
