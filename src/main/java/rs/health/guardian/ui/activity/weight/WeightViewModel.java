/*
 * Keeps the weight screen's figures and recent records in bindable fields, filled from the cached
 * user and from the weight-record service. On create it reads the cached user into the start,
 * current, target and change labels, then asks for the last seven days of records. The records go
 * to the view through `uc.records`, and a chart flag is set from whether any came back. Adding a
 * record opens a ruler dialog. The picked value is shown at once, sent to the service, and on
 * success written back to the cached user, with a "user_update" message broadcast.
 */
package rs.health.guardian.ui.activity.weight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NumberUtils;

import java.util.List;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.ruler.WeightDialog;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.entity.WeightRecord;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.utils.DateUtil;
import rx.RxSchedulers;

/**
 * Every label is a String, so the view binds the text as given; each number is turned into text
 * here.
 */
public class WeightViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The weight change since the starting weight, signed, with one decimal place.
     */
    public ObservableField<String> reduceTotal = new ObservableField<>();
    public ObservableField<String> initWeight = new ObservableField<>();
    public ObservableField<String> currentWeight = new ObservableField<>();
    public ObservableField<String> targetWeight = new ObservableField<>();
    /**
     * Starts true, so the chart shows until the first record request finds an empty list.
     */
    public ObservableField<Boolean> isVisibleChat = new ObservableField<>(true);
    /**
     * Cached user from `SystemStateJudge`; it stays null if no user is stored, and each later user
     * update checks for that.
     */
    private UserBean mUserBean;



    //添加记录
    public BindingCommand<Void> addWeightRecord = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //打开选择体重Dialog
            showCurrentWeightDialog();
        }
    });



    //封装一个界面发生改变的观察者
    public WeightRecordState uc = new WeightRecordState();

    public WeightViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The user is read before the first request, so the labels are filled even if the record
        // call fails.
        getUserInfo();
        setTitleText("近一周数据");
        setDataTime(7);

    }

    /**
     * 拉取用户信息
     */
    private void getUserInfo() {

        mUserBean = SystemStateJudge.getUser();
        if (mUserBean != null){
            setUserData(mUserBean);
        }

    }

    /**
     * 获取近期体重数据
     */
    private void setDataTime(int day) {

        // The range ends one day before now, so today is left out; both ends use the same
        // `DateUtil` pattern, which the service request receives as text.
        String endTime =  TimeUtils.getStringByNow(-1L, TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()), TimeConstants.DAY);
        // With day = 7 the range runs from seven days ago to yesterday.
        String goTime =  TimeUtils.getStringByNow(-day, TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()), TimeConstants.DAY);
        getTimeData(goTime,endTime);

    }

    /**
     * Maps a picked period index to a day count: 0 gives 7, 1 gives 30, and any other value,
     * negatives included, gives 365.
     */
    public void setDayCount(int pos) {
        if (pos == 0){
            setDataTime(7);
        }else if ((pos == 1)){
            setDataTime(30);
        }else {
            setDataTime(365);
        }

    }

    /**
     * 显示用户数据
     */
    private void setUserData(UserBean user) {

        initWeight.set(String.valueOf(user.getInit_weight()));
        // With start 70 and current 68 this is (70 - 68) * 2 = 4, which shows as "-4.0"; a gain
        // gives a negative total and a "+" sign.
        float total = (user.getInit_weight() - user.getCurrent_weight())*2;

        // A total of exactly zero falls into the "+" branch and shows as "+0.0".
        reduceTotal.set(total>0 ? "-" + NumberUtils.format(Math.abs(total),1) : "+" + NumberUtils.format(Math.abs(total),1));
        currentWeight.set(String.valueOf(user.getCurrent_weight()));
        targetWeight.set(String.valueOf(user.getGoal_weight()));
    }


    private void getTimeData(String goTime, String endTime) {

        // `addSubscribe` ties the request to this ViewModel's subscriptions; failures are only
        // logged, so the chart and list keep their last state.
        addSubscribe(

                HttpWrapper.getWeightRecord(goTime,endTime)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(response -> {

                           isVisibleChat.set(!response.getDetail().isEmpty());
                           // A `SingleLiveEvent`, so the list is handed to the observer as a
                           // one-off event rather than kept as state.
                           uc.records.setValue(response.getDetail());


                        }, throwable -> {

                            LogUtils.e(throwable.getMessage());
                        }));

    }

    /**
     * 设置体重记录
     */
    private void setWeightRecord(String text) {

        addSubscribe(

                HttpWrapper.addWeightRecord(text)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(response -> {

                            // Keeps the in-memory user at the new weight, so later reads of it
                            // match the label.
                            if (mUserBean != null) mUserBean.setCurrent_weight(Float.parseFloat(text));
                            currentWeight.set(text + "kg");
                            // The profile's weight and BMI changed: the home reloads the user for every screen.
                            Messenger.getDefault().sendNoMsg("user_update");

                            // Without a cached user there is no starting weight, so the change
                            // label is left as it was.
                            if (mUserBean == null) return;


                            // Uses the submitted text rather than the bean, with the same doubling
                            // and sign rule as `setUserData`.
                            float total = (mUserBean.getInit_weight() - Float.parseFloat(text))*2;
                            reduceTotal.set(total>0 ? "-" + NumberUtils.format(Math.abs(total),1) : "+" + NumberUtils.format(Math.abs(total),1));


                        }, throwable -> {

                            LogUtils.e(throwable.getMessage());
                            // Puts the label back to the last saved weight, because the picked
                            // value was shown before the request.
                            if (mUserBean != null) currentWeight.set(String.valueOf(mUserBean.getCurrent_weight()));
                            toast(throwable.getMessage());
                        }));

    }


    /**
     * The label is set to the picked value before the request is sent; it is put back to the
     * saved weight if saving fails.
     */
    private void showCurrentWeightDialog() {

        WeightDialog weightDialog = WeightDialog.newInstance(Utils.getApp().getString(R.string.today_weight));

        //noinspection ConstantConditions
        weightDialog.init(ActivityUtils.getTopActivity());
        weightDialog.show();
        // The callback is attached after `show()`; each confirmed pick updates the label and sends
        // its own save request.
        weightDialog.setRulerDataCallBack(text -> {

                currentWeight.set(text + "kg");


                setWeightRecord(text);
        });

    }

    public static class WeightRecordState{

        public SingleLiveEvent<List<WeightRecord>> records = new SingleLiveEvent<>();
    }



}
