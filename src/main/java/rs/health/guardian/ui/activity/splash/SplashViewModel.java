/*
 * Decides where the app goes after launch. On creation it checks whether the privacy agreement was
 * accepted: if not, it shows the agreement dialog on the top activity, and otherwise it starts a
 * one-second delay. Agreeing records consent and starts the same delay, while disagreeing finishes
 * the screen and kills the process. When the delay fires, the login state picks MainActivity or
 * LoginActivity, and a finish event closes the splash screen.
 */
package rs.health.guardian.ui.activity.splash;

import android.app.Application;
import android.os.Process;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import listener.AgreementListener;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.login.LoginActivity;
import rs.health.guardian.ui.dialog.agreement.RegisterPrivacyDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SplashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Consent is stored through SystemStateJudge, so the dialog appears only until the user
        // has agreed once; later launches go straight to the delay.
        if (!SystemStateJudge.hasAgreePrivacyAgreement()) {
            showPrivacyDialog();
        } else {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化数据
     */
    public void loadData() {
        start();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseResponse -> {
                            SystemStateJudge.setUser(baseResponse.getDetail());
                        },
                        throwable -> {
                            LogUtils.e(throwable.getMessage());
                        })
        );

    }

    /**
     * 启动页一秒后跳转主页
     */
    private void start() {
        // The first and only tick arrives after the 1000 ms initial delay, and take(1) then
        // completes the stream, so goToMainActivity runs exactly once.
        addSubscribe(Observable.interval(1000, 0, TimeUnit.MILLISECONDS)
                //取1次数据
                .take(1)
                //一直保持在主线程执行
                .subscribeOn(RxSchedulers.mainThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aLong -> {
                    goToMainActivity();
                }));
    }

    /**
     * 启动页跳转主页
     */
    private void goToMainActivity() {
        // Login state is read only when the delay fires, which is after any consent dialog has
        // been answered.
        if (SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        getUc().getFinishEvent().call();
    }

    private void showPrivacyDialog() {
        RegisterPrivacyDialog p = new RegisterPrivacyDialog();
        p.setListener(new AgreementListener() {

            @Override
            public void onDisagree() {
                finish();
                // killProcess follows finish so the whole app exits once the user declines the
                // agreement.
                Process.killProcess(Process.myPid());
            }

            @Override
            public void onAgree() {
                // Consent is saved before loadData so the next launch skips the dialog.
                SystemStateJudge.setAgreePrivacyAgreement(true);
                loadData();
            }
        });
        p.init(ActivityUtils.getTopActivity());
        p.show();
    }
}
