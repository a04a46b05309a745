/*
 * Backs the weight dialog with the current time as text for the layout and a confirm command that
 * fires closeEvent. WeightDialog observes that event to deliver the picked value and dismiss.
 */
package rs.health.guardian.ui.dialog.ruler;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;

public class WeightDialogViewModel extends BaseViewModel<DataRepository> {


    //数据绑定的辅助类，这里面使用日期格式化
    public ObservableField<String> date = new ObservableField<>();

    public WeightDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //关闭界面的按钮
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.closeEvent.call();
        }
    });
    /**
     * WeightDialog observes closeEvent in initViewObservable; the event carries no data, only the
     * signal.
     */
    public WeightEvents uc = new WeightEvents();

    public static class WeightEvents {
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        // The date is set once at creation, so the shown time does not advance while the dialog
        // stays open.
        super.onCreate();
        //显示当前日期
        date.set(TimeUtils.getNowString());
    }
}
