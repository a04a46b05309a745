/*
 * Backs the account safety screen by showing the masked phone number, opening the phone change
 * screen, and running sign-out or account deletion after a confirm dialog. onCreate sets the
 * title, subscribes to "user" messages that refetch the phone, then fills the phone from the
 * stored user. Sign-out and a successful deletion both end in quitLogin.
 */
package rs.health.guardian.ui.activity.safe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import rx.RxSchedulers;
import command.BindingAction;
import command.BindingCommand;
import listener.ConfirmListener;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.login.LoginActivity;
import rs.health.guardian.ui.activity.mobile.MobileUpdateActivity;
import rs.health.guardian.ui.dialog.common.CommonDialog;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.utils.PhoneUtils;

public class AccountSafeViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Placeholder shown until initData replaces it with the stored user's masked phone.
     */
    public ObservableField<String> mobile = new ObservableField<>("130****0000");

    public BindingCommand<Void> changeMobileClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MobileUpdateActivity.class);

        }
    });


    /**
     * 账号注销的点击事件
     */
    public BindingCommand<Void> writeOffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showWriteOffDialog();
        }
    });


    /**
     * 微信的点击事件
     */
    public BindingCommand<Void> weiChatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 退出登录的点击事件
     */
    public BindingCommand<Void> logoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOutLoginDialog();
        }
    });

    public AccountSafeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void getUserInfo() {
        // Refreshes the phone from the server when a "user" message arrives, masked as initData
        // shows it.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.io())
                .subscribe(userDetailsResponse -> {
                    mobile.set(PhoneUtils.hide(userDetailsResponse.getDetail().getPhone()));
                }, (throwable) -> LogUtils.e(throwable.getMessage()))
        );
    }

    /**
     * Reads the user kept by SystemStateJudge without any network call, so the phone appears as
     * soon as the screen is created.
     */
    private void initData() {
        UserBean userBean = SystemStateJudge.getUser();
        mobile.set(PhoneUtils.hide(userBean.getPhone()));
    }

    /**
     * Order matters here. Other listeners get "login_out" before the stored login is cleared. The
     * login screen is started before finishOtherActivities, so there is an activity to keep when
     * the rest are finished.
     */
    private void quitLogin() {
        Messenger.getDefault().sendNoMsg("login_out");
        SystemStateJudge.exitLogin();
        ActivityUtils.startActivity(LoginActivity.class);
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    private void showOutLoginDialog() {
        CommonDialog commonDialog = CommonDialog.newInstance("", "您确定要退出吗？",
                "取消", "确定退出");
        // The dialog is attached to whichever activity is on top at click time.
        commonDialog.init(ActivityUtils.getTopActivity());
        commonDialog.show();
        commonDialog.setButtonListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Only the confirm button signs out; cancel leaves the user logged in.
                quitLogin();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showWriteOffDialog() {
        CommonDialog commonDialog = CommonDialog.newInstance("温馨提示", "账号注销后无法恢复，请谨慎操作",
                "取消", "确定注销");
        commonDialog.init(ActivityUtils.getTopActivity());
        commonDialog.show();
        commonDialog.setButtonListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletion starts only after this second confirmation, and cancel sends no
                // request.
                writeOff();
            }

            @Override
            public void onCancel() {
            }
        });
    }


    private void writeOff() {
        // On success the user is signed out through the same path as logout. On failure the
        // message is shown and logged, and the account stays signed in.
        addSubscribe(HttpWrapper.accountDel()
                .observeOn(RxSchedulers.io())
                .subscribe(baseResponse -> {
                    quitLogin();
                }, (throwable) -> {
                    toast(throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.safe_text));
        // Each "user" message triggers a fresh server fetch of the phone, and registering with
        // this ties the subscription to this view model.
        Messenger.getDefault().register(this, "user", this::getUserInfo);
        initData();
    }
}
