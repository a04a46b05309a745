/*
 * Loads the last week of calorie data and exposes it two ways: the averages as text
 * ObservableFields for the layout, and the per-day series as events in uc that DataActivity
 * charts. onCreate builds the date range, shows it in weekDate and starts the request. On success,
 * setData fills each text field and fires its event, in the order notch, diet, sport. Errors are
 * only logged, so the fields keep their earlier values.
 */
package rs.health.guardian.ui.activity.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;

import rx.RxSchedulers;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.response.DataTimeResponse;
import rs.health.libcoremodel.utils.DateUtil;

public class DataViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> weekDate = new ObservableField<>();
    public ObservableField<String> hotCalorie = new ObservableField<>();
    public ObservableField<String> dietCalorie = new ObservableField<>();
    public ObservableField<String> sportCalorie = new ObservableField<>();

    /**
     * Holds one event per chart; DataActivity observes each of them.
     */
    public ChartEvents uc = new ChartEvents();

    public static class ChartEvents {
        public SingleLiveEvent<DataTimeResponse.Detail.CaloryNotch> notchData = new SingleLiveEvent<>();
        public SingleLiveEvent<DataTimeResponse.Detail.CaloryDiet> dietData = new SingleLiveEvent<>();
        public SingleLiveEvent<DataTimeResponse.Detail.CalorySport> sportData = new SingleLiveEvent<>();
    }


    public DataViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Results are moved to the main thread because setData sets LiveData values and fields bound
     * to views. The subscription goes to addSubscribe, and a failure only logs its message.
     */
    private void getTimeData(String start, String end) {
        addSubscribe(HttpWrapper.getTimeData(start, end)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> setData(response.getDetail()),
                        throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * All three parts of detail must be non-null. Each average becomes text with String.valueOf,
     * e.g. 1234.5 shows as "1234.5".
     */
    private void setData(DataTimeResponse.Detail detail) {
        hotCalorie.set(String.valueOf(detail.getCalory_notch().getAvg()));
        uc.notchData.setValue(detail.getCalory_notch());
        dietCalorie.set(String.valueOf(detail.getCalory_diet().getAvg()));
        uc.dietData.setValue(detail.getCalory_diet());
        sportCalorie.set(String.valueOf(detail.getCalory_sport().getAvg()));
        uc.sportData.setValue(detail.getCalory_sport());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("近一周数据");
        // Both dates use the pattern DateUtil.getDatePattern() returns, which is the same pattern
        // DataActivity parses to build its axis labels. end is now and start is seven days
        // earlier.
        String end = TimeUtils.getStringByNow(0, TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()), TimeConstants.DAY);
        String start = TimeUtils.getStringByNow(-7, TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()), TimeConstants.DAY);
        // Shown as start-end with no separator spacing, e.g. "2024-01-01-2024-01-08" if the format
        // uses dashes.
        weekDate.set(start + "-" + end);
        // The request uses the same strings that weekDate shows.
        getTimeData(start, end);
    }

}
