/*
 * Holds the settings screen's state and actions. onCreate sets the title and starts one
 * asynchronous version check. A successful check stores the returned VersionBean and raises
 * isUpdateVersion. Tapping the version row later reads that stored bean: if it is absent, a tip is
 * shown; otherwise UIData built from it is handed to the version checker to download. The other
 * commands open the privacy or agreement page in WebActivity, open AiModelActivity, or show a
 * dialog whose confirm button copies a phone number to the clipboard.
 */
package rs.health.guardian.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.TipDialog;

import rx.RxSchedulers;
import command.BindingAction;
import command.BindingCommand;
import listener.ConfirmListener;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.model.AiModelActivity;
import rs.health.guardian.ui.activity.web.WebActivity;
import rs.health.guardian.ui.dialog.common.CommonDialog;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.VersionBean;

public class SettingViewModel extends ToolbarViewModel<DataRepository> {

    private VersionBean mVersionBean;
    /**
     * Label shown with a "V " prefix, e.g. version name 2.3.1 gives "V 2.3.1".
     */
    public ObservableField<String> appVersion = new ObservableField<>("V " + AppUtils.getAppVersionName());
    /**
     * Starts false and stays false until versionCheck delivers a bean; an error sets it false
     * again.
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<>(false);
    public ObservableField<String> icp = new ObservableField<>("ICP备00000000号-1");
    public ObservableField<String> company = new ObservableField<>("Example Company");
    private String privacyStr;
    private String registerStr;

    public SettingViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.setting));
        // The check is asynchronous, so a tap on the version row before the response arrives still
        // finds mVersionBean null and shows the up-to-date tip.
        versionCheck();
    }

    /**
     * Requires mVersionBean to be non-null, which updateVersion ensures. The title joins name and
     * version with no separator, e.g. "Beta" and "2.0" give "Beta2.0".
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle(mVersionBean.getVersionName() + mVersionBean.getVersion());
        uiData.setDownloadUrl(mVersionBean.getUrl());
        uiData.setContent(mVersionBean.getDescription());
        return uiData;
    }

    private void showTouchDialog() {
        // The same constant is shown in the dialog and captured by the confirm listener, so what
        // is copied always matches what is displayed.
        String phone = "10000000000";
        CommonDialog dialog = CommonDialog.newInstance("添加微信联系我们", phone, "取消", "复制");
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setButtonListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                ClipboardUtils.copyText(phone);
                toast("已复制到粘贴板");

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void updateVersion() {
        // Null means no bean has been received: the check failed or has not answered yet.
        if (mVersionBean == null) {
            TipDialog.show("已是最近版本!");
            return;
        }

        // Downloads the package described by the stored bean, using the current top activity as
        // the host for the checker's UI.
        AllenVersionChecker
                .getInstance()
                .downloadOnly(crateUIData())
                .executeMission(ActivityUtils.getTopActivity());
    }

    private void versionCheck() {
        // Any emitted bean is treated as an available update; no comparison with the installed
        // version is made here. On error only the flag and a log entry change.
        addSubscribe(HttpWrapper.versionCheck().compose(RxSchedulers.applySchedulers())
                .subscribe(versionBean -> {
                    LogUtils.d("新版本=" + versionBean.getVersionName());
                    isUpdateVersion.set(true);
                    mVersionBean = versionBean;
                }, e -> {
                    isUpdateVersion.set(false);
                    LogUtils.e(e.getMessage());
                }));
    }

    public BindingCommand<Void> versionClick = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    updateVersion();
                }
            });
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the privacy page with a localized title; the registration command below
            // follows the same pattern.
            WebActivity.start(Utils.getApp().getString(R.string.privacy), "https://static.host.example/lightmeal/privacy.html");
        }
    });

    public BindingCommand<Void> aiModelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(AiModelActivity.class);
        }
    });


    public BindingCommand<Void> registerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.register), "https://static.host.example/lightmeal/contract.html");
        }
    });

    public BindingCommand<Void> telephoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showTouchDialog();
        }
    });


}
