/*
 * Drives the profile screen: the click commands open activities, and privacyClick opens the
 * privacy page in WebActivity. onCreate subscribes to UserBean messages and then loads the stored
 * user. Both routes go through setUserStatus, which fills user, headerRes, bmiStr and bmiValue for
 * the layout. Until a user is known, bmiValue holds its default 50 and the other fields stay
 * empty.
 */
package rs.health.guardian.ui.fragment.center;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.about.SettingActivity;
import rs.health.guardian.ui.activity.cook.plan.CoolPlanActivity;
import rs.health.guardian.ui.activity.data.DataActivity;
import rs.health.guardian.ui.activity.feedback.FeedbackActivity;
import rs.health.guardian.ui.activity.introduction.IntroductionActivity;
import rs.health.guardian.ui.activity.safe.AccountSafeActivity;
import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.guardian.ui.activity.web.WebActivity;
import rs.health.guardian.ui.activity.weight.WeightActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class CenterViewModel extends BaseViewModel<DataRepository> {

    public CenterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<String> headerRes = new ObservableField<>();
    //是否可以刷新
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    /**
     * Integer part of current_bmi; it starts at 50 until setUserStatus replaces it.
     */
    public ObservableField<Integer> bmiValue = new ObservableField<>(50);
    /**
     * current_bmi formatted with one fraction digit.
     */
    public ObservableField<String> bmiStr = new ObservableField<>();
    public ObservableField<UserBean> user = new ObservableField<>();

    /**
     * vip
     */
    public BindingCommand<Void> vipClick = new BindingCommand<>(() -> ActivityUtils.startActivity(VipActivity.class));
    /**
     * 个人信息
     */
    public BindingCommand<Void> userInfoClick = new BindingCommand<>(() -> ActivityUtils.startActivity(IntroductionActivity.class));

    /**
     * 减脂菜单
     */
    public BindingCommand<Void> coolClick = new BindingCommand<>(() -> ActivityUtils.startActivity(CoolPlanActivity.class));
    /**
     * 数据统计
     */
    public BindingCommand<Void> dataStatisticsClick = new BindingCommand<>(() -> ActivityUtils.startActivity(DataActivity.class));
    /**
     * 我的体重
     */
    public BindingCommand<Void> weightClick = new BindingCommand<>(() -> ActivityUtils.startActivity(WeightActivity.class));
    /**
     * 账户与安全
     */
    public BindingCommand<Void> accountSetClick = new BindingCommand<>(() -> ActivityUtils.startActivity(AccountSafeActivity.class));
    /**
     * 关于
     */
    public BindingCommand<Void> aboutClick = new BindingCommand<>(() -> ActivityUtils.startActivity(SettingActivity.class));

    /**
     * 隐私保护
     */
    public BindingCommand<Void> privacyClick = new BindingCommand<>(() -> WebActivity.start(Utils.getApp().getString(R.string.privacy), "https://static.healthapp.example/app/privacy.html"));
    /**
     * 问题反馈
     */
    public BindingCommand<Void> feedbackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(FeedbackActivity.class);
        }
    });

    /**
     * 下拉刷新操作
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The pull-down refresh only switches isFreshEnable to true; the command itself does
            // not reload the user.
            isFreshEnable.set(true);
        }
    });


    /**
     * 开通VIP
     */
    public BindingCommand openVipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Copies a user into the bound fields. The user must be non-null and current_bmi must hold a
     * number, since a null or non-numeric string makes the parse throw.
     */
    private void setUserStatus(UserBean user) {
        this.user.set(user);
        headerRes.set(user.getAvatar());
        String bmi = NumberUtils.format(Double.parseDouble(user.getCurrent_bmi()), 1, true);
        bmiStr.set(bmi);

        // The cast truncates rather than rounds, so a BMI of "22.9" gives bmiValue 22 while bmiStr
        // shows "22.9".
        int value = (int) Float.parseFloat(user.getCurrent_bmi());
        bmiValue.set(value);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Registration comes first, so any UserBean sent through the Messenger after creation
        // re-runs setUserStatus and refreshes the screen.
        Messenger.getDefault().register(this, UserBean.class, user -> {
            setUserStatus(user);
        });

        // The stored user fills the screen at once; when none is stored, the fields keep their
        // defaults until a message arrives.
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            setUserStatus(user);
        }
    }
}
