/*
 * Gathers the profile the server needs to suggest a week range, publishes that range to the
 * activity through uc.weekTarget, tracks the chosen target date, and on next submits the profile
 * with that date. The profile comes from SystemStateJudge.getBasicInfo or, failing that, is built
 * from the stored user; with neither, no range request is made. After a successful submit it
 * either updates the stored user and closes this screen and TargetWeightActivity, or, when no user
 * is stored, opens BmiActivity with the server's response.
 */
package rs.health.guardian.ui.activity.welcome.target_date;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.ui.activity.welcome.bmi.BmiActivity;
import rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.request.BasicInfo;
import rs.health.libcoremodel.response.PerfectBasicInfoResponse;
import rs.health.libcoremodel.response.WeekTargetResponse;

import rx.RxSchedulers;

public class TargetWeekViewModel extends ToolbarViewModel<DataRepository> {

    // date one week from now
    public ObservableField<String> targetDate = new ObservableField<>(TimeUtils.getStringByNow(7L, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
    private BasicInfo mBasicInfo;
    /**
     * Target weight written by setWeight from the activity's intent extra; it stays 0 when none
     * was passed, and success stores it as the user's goal weight.
     */
    private float mWeight;

    public TargetWeekViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    public BindingCommand<Void> nextClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Without a profile the tap does nothing.
           if (mBasicInfo != null) {
               updateInfo(mBasicInfo);
           }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        mBasicInfo = SystemStateJudge.getBasicInfo();
        if (mBasicInfo != null) {
            getLossWeight(mBasicInfo);
        } else {
            // Fallback profile from the stored user, with the target weight taken from mWeight as
            // it stands at this point.
            if (SystemStateJudge.getUser() != null) {
                mBasicInfo = new BasicInfo();
                UserBean user = SystemStateJudge.getUser();
                mBasicInfo.setWeight(user.getCurrent_weight());
                mBasicInfo.setTargetWeight(mWeight);
                mBasicInfo.setHeight(user.getHeight());
                mBasicInfo.setAge(user.getSex());
                mBasicInfo.setName(user.getBirthday());
                getLossWeight(mBasicInfo);
            }

        }
    }

    public UiChangeEvents uc = new UiChangeEvents();

    public static class UiChangeEvents {
        public SingleLiveEvent<WeekTargetResponse> weekTarget = new SingleLiveEvent<>();
    }

    public void setTargetWeek(float cur) {
        // The ruler value is cast to long, so 14.6 becomes 14 days added to today before
        // formatting.
        targetDate.set(TimeUtils.getStringByNow((long) cur, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
    }
    public void setWeight(float weight) {
        this.mWeight = weight;
    }

    private void getLossWeight(BasicInfo basicInfo){
        // With the field null, publishes a fixed range of 2 to 5 weeks instead of asking the
        // server.
        if (mBasicInfo == null) {
            WeekTargetResponse weekTargetResponse = new WeekTargetResponse();
            weekTargetResponse.setMax_week(5);
            weekTargetResponse.setMin_week(2);
            uc.weekTarget.setValue(weekTargetResponse);
            return;
        }
        // The dialog opened here is dismissed in both the success and the error branch.
        showDialog();
        addSubscribe(HttpWrapper.getLossWeight(basicInfo.getHeight(), basicInfo.getName(),
                basicInfo.getAge(), basicInfo.getWeight(), basicInfo.getTargetWeight())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    uc.weekTarget.setValue(response);
                }, t -> {
                    dismissDialog();
                    toast(t.getMessage());
                }));
    }
    private void updateInfo(BasicInfo mBasicInfo){
        // Sends the profile together with the current targetDate string; on success a no-payload
        // "home_data" message goes out before success handles the response, and on error the
        // throwable's message is toasted.
        addSubscribe(HttpWrapper.perfectBasicInfo(mBasicInfo.getHeight(),mBasicInfo.getName(),
                mBasicInfo.getAge(),mBasicInfo.getWeight(),mBasicInfo.getTargetWeight(),targetDate.get())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    Messenger.getDefault().sendNoMsg("home_data");
                    success(response);
                }, t -> {
                    dismissDialog();
                    toast(t.getMessage());
                }));
    }
    private void success(PerfectBasicInfoResponse response){
        // With a stored user, the goal weight and date are saved, stored back and broadcast
        // through Messenger, then TargetWeightActivity and this screen are finished; with none,
        // the response travels to BmiActivity in a Bundle under CANONICAL_NAME.
        UserBean user  = SystemStateJudge.getUser();
        if (null != user) {
            LogUtils.d(targetDate.get());
            user.setGoal_weight(mWeight);
            user.setGoal_time(targetDate.get());
            SystemStateJudge.setUser(user);
            Messenger.getDefault().send(user);
            ActivityUtils.finishActivity(TargetWeightActivity.class);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable(BaseViewModel.ParameterField.CANONICAL_NAME, response);
            startActivity(BmiActivity.class, bundle);
        }
    }

}
