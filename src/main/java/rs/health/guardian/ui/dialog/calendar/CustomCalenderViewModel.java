/*
 * Loads the check-in dates for one month through HttpWrapper and passes each result to the
 * calendar dialog through uc.activeDataEvent. It also holds the current time as a string and a
 * close command that fires the base class's dialog event.
 */
package rs.health.guardian.ui.dialog.calendar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.response.ActiveResponse;

import rx.RxSchedulers;

/**
 * 日历弹窗视图模型
 */

public class CustomCalenderViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> dateStr = new ObservableField<>();

    /**
     * 关闭点击事件
     */
    public BindingCommand<Void> dismissClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the dialog through the dialog-fragment event of the shared base class, not
            // through uc.
            getUc().getDialogFragmentEvent().call();
        }
    });

    /**
     * The dialog observes these events.
     */
    public CalendarUiEvents uc = new CalendarUiEvents();

    public CustomCalenderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取打卡数据
     * @param y 年份
     * @param m 月份
     */
    public void getActiveData(int y, int m) {

        // Asks for the "month" period with the year and 1-based month that the calendar view uses.
        // On failure the error is only logged and no event is sent, so the current marks stay as
        // they are.
        addSubscribe(HttpWrapper
                .getActiveData("month", y, m)
                .compose(RxSchedulers.applySchedulers()).subscribe(activeResponse -> {
            // An empty month is posted too, so the marks from the previous month are cleared.
            uc.activeDataEvent.setValue(activeResponse);
        }, throwable -> LogUtils.e(throwable.getMessage())));
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Filled in once, when the view model is created.
        dateStr.set(TimeUtils.getNowString());
    }


    public static class CalendarUiEvents {
        /**
         * Nothing in this code posts to integerEvent.
         */
        public SingleLiveEvent<Integer> integerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ActiveResponse> activeDataEvent = new SingleLiveEvent<>();
    }


}
