/*
 * Drives the login screen, offering a phone number with an SMS code, or WeChat. The send-code
 * command checks the number, requests a code, then runs a 60-second countdown on the button
 * fields. Both login routes need the agreement box ticked and end in launchChat. There a new user
 * gets a temporary token and goes to BirthdayActivity. A returning user's profile is fetched, then
 * token and user are stored, MainActivity starts and the finish event fires. The WeChat code does
 * not come back through a return value but as a WeiXin message, for which onCreate registers.
 */
package rs.health.guardian.ui.activity.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.Utils;

import rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;

import wechat.WxLogin;

import command.BindingAction;
import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.web.WebActivity;
import rs.health.guardian.ui.activity.welcome.birthday.BirthdayActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.entity.WeiXin;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.LoginBean;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class LoginViewModel extends BaseViewModel<DataRepository> {
    private static final int COUNT_DOWN_TIME = 60;
    /**
     * The button label, its color and whether it is enabled are always set together, here and by
     * countDownTime, so the three fields stay in step.
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_item_start));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    public ObservableField<Boolean> checkField = new ObservableField<>(false);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    /**
     * Each phone or code edit passes the just-typed text together with the other field's stored
     * value to verifyStr, which keeps the login button's enabled state current.
     */
    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);

    public BindingCommand<String> phoneListener = new BindingCommand(s -> {
        verifyStr((String) s, verificationCode.get());
    });

    public BindingCommand<String> codeListener = new BindingCommand(s -> {
        verifyStr(mobile.get(), (String) s);
    });

    public BindingCommand<Void> loginWechatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getWechatCode();
        }
    });
    public BindingCommand<Void> registerClick = new BindingCommand(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.contract), "https://static.docs.example/contract.html");
    });

    public BindingCommand<Void> privacyClick = new BindingCommand(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.privacy), "https://static.docs.example/privacy.html");
    });


    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (RegexUtils.isMobileExact(mobile.get())) {
                getVerificationCode();
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });

    public UiEvents uc = new UiEvents();

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 60S的倒计时
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // Emits 0 to 59, one per second, starting at once; after the +1 the values run 1 to 60. At
        // 1 the label counts down from 59, at 59 it shows 1, and at 60 the button is enabled again
        // with its first label.
        addSubscribe(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> {
                    return aLong + 1;
                })
                .subscribe(aLong -> {
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_item_start));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_item_end));
                    }
                }));
    }

    private void getUserInfo(LoginBean loginBean) {
        // The token is stored before the user-info request runs; oldUserLogin stores it again
        // together with the returned user.
        SystemStateJudge.setToken(loginBean.getToken());
        addSubscribe(HttpWrapper.getUserInfo()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    // The progress dialog opened by the login request is closed here, not in
                    // launchChat, for returning users.
                    dismissDialog();
                    oldUserLogin(response.getDetail(), loginBean);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * 获取验证信息
     */
    private void getVerificationCode() {
        showDialog();
        addSubscribe(HttpWrapper.getVerificationCode(mobile.get())
                .subscribeOn(RxSchedulers.io())
                .subscribe(r -> {
                    dismissDialog();
                    countDownTime();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * 获取微信Code
     */
    private void getWechatCode() {
        // Boolean.FALSE.equals treats a null checkbox value as ticked; only an explicit false
        // blocks the login.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // The result does not return here; it comes back as the WeiXin message handled in
        // onCreate.
        WxLogin.launch();
    }

    private void launchChat(LoginBean loginBean) {
        // A new user only gets a temporary token and leaves for the birthday screen; the full
        // token is stored only on the returning-user path.
        if (loginBean.isIs_new_user()) {
            dismissDialog();
            SystemStateJudge.setTemporaryToken(loginBean.getToken());
            ActivityUtils.startActivity(BirthdayActivity.class);
            finish();
        } else {
            getUserInfo(loginBean);
        }
    }

    /**
     * 验证码登录
     */
    private void loginMobile() {
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // An invalid number or empty code does nothing, without a message; verifyStr's
        // four-character minimum only governs the button's enabled state.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            addSubscribe(HttpWrapper.loginMobile(mobile.get(), verificationCode.get())
                    .subscribeOn(RxSchedulers.io())
                    .subscribe(loginBean -> {
                        launchChat(loginBean);
                    }, throwable -> {
                        dismissDialog();
                        toast(throwable.getMessage());
                    }));
        }
    }

    /**
     * 微信登录
     */
    private void loginWechat(String code) {
        showDialog();
        addSubscribe(HttpWrapper.loginWx(code)
                .subscribeOn(RxSchedulers.io())
                .subscribe(loginBean -> {
                    // WeChat login takes the same new-user branch as mobile login.
                    launchChat(loginBean);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }


    private void oldUserLogin(UserBean userBean, LoginBean loginBean) {
        SystemStateJudge.setToken(loginBean.getToken());
        SystemStateJudge.setUser(userBean);
        ActivityUtils.startActivity(MainActivity.class);
        // The finish event is raised through the base class's UI events, so the login screen
        // closes after MainActivity is started.
        getUc().getFinishEvent().call();
    }

    /**
     * 验证
     */
    private void verifyStr(String phone, String code) {
        // Example: a valid number with code "1234" enables the button, but "123" does not; a null
        // code fails the isEmpty test before length is read.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(phone) && !TextUtils.isEmpty(code) && code.length() >= 4);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            // Only type 1 results that report success start a login; other WeiXin messages are
            // ignored.
            if (weiXin.getType() == 1 && weiXin.isOk()) {
                loginWechat(weiXin.getCode());
            }
        });
    }

    public static class UiEvents {
        public SingleLiveEvent<String> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }
}
