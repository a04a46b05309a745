/*
 * Binds a new phone number to the account with an SMS verification code, showing a toolbar titled
 * from a string resource. The send-code command checks the number format, requests a bind-phone
 * code, and on success runs a 60-second countdown on the button's label, color and enabled fields.
 * The bind command sends number and code. On success it posts a no-payload "user" message, starts
 * MainActivity and fires the finish event. Text edits in either field recompute whether the bind
 * button is enabled.
 */
package rs.health.guardian.ui.activity.mobile;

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

import command.BindingAction;
import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;

public class MobileUpdateViewModel extends ToolbarViewModel<DataRepository> {
    private static final int COUNT_DOWN_TIME = 60;
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_item_start));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);

    /**
     * The new text for one field is paired with the other field's stored value, so the enabled
     * state reflects both inputs after every edit.
     */
    public BindingCommand<String> phoneListener = new BindingCommand(s -> {
        verifyStr((String) s, verificationCode.get());
    });

    public BindingCommand<String> codeListener = new BindingCommand(s -> {
        verifyStr(mobile.get(), (String) s);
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

    public MobileUpdateViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 60S的倒计时
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // Values 0 to 59 arrive one per second from the start, becoming 1 to 60 after the map.
        // Values 1 to 59 show 59 down to 1 seconds left and keep the button disabled; 60 restores
        // the label, color and enabled state.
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

    /**
     * 获取验证信息
     */
    private void getVerificationCode() {
        // Thread switching comes from the shared applySchedulers transformer rather than separate
        // subscribeOn and observeOn calls.
        addSubscribe(HttpWrapper.getBindPhoneVerificationCode(mobile.get())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(r -> {
                    countDownTime();
                }, throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    /**
     * 启动
     */
    private void launchChat() {
        // The message carries no payload and goes to whatever is registered under the key "user".
        Messenger.getDefault().sendNoMsg("user");
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }

    /**
     * 验证码绑定手机号
     */
    private void loginMobile() {
        // An invalid number or empty code sends nothing and shows no message.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            addSubscribe(HttpWrapper.bindingPhone(mobile.get(), verificationCode.get())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(response -> {
                        launchChat();
                    }, throwable -> {
                        // The dialog is closed only on failure; on success the screen finishes.
                        dismissDialog();
                        toast(throwable.getMessage());
                    }));
        }
    }

    /**
     * 验证
     */
    private void verifyStr(String phone, String code) {
        // For example, a valid number with code "12" leaves the button disabled, while "1234"
        // enables it.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(phone) && !TextUtils.isEmpty(code) && code.length() >= 4);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.mobile_update));
    }
}
