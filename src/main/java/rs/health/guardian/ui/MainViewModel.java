/*
 * Backs the main screen. Each of the four tab click commands posts a page key into
 * uiEvents.switchPanel, and MainActivity turns that key into a page switch. onCreate starts a
 * version check request. A result is stored in mVersionBean, and then a download-only update
 * dialog is launched on the top activity. Errors are only logged. onDestroy closes the
 * AmazonClient.
 */
package rs.health.guardian.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import rx.RxSchedulers;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.VersionBean;
import rs.health.libcoremodel.manage.AmazonClient;

/********************************
 ** 类描述:
 *       主程序
 ********************************/
public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Null until a version check succeeds; updateVersion returns early while it is null.
     */
    private VersionBean mVersionBean;

    public MainViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> monthStr = new ObservableField<>();
    public ObservableField<String> weekStr = new ObservableField<>();
    /**
     * Every click command writes a fixed key that must match a case in MainActivity.switchPage.
     */
    public BindingCommand<Void> homeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.switchPanel.setValue("page_record");
        }
    });

    public BindingCommand<Void> aiClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // "page_room" is the temporary panel that back leaves, returning to the previous tab.
            uiEvents.switchPanel.setValue("page_room");
        }
    });

    public BindingCommand<Void> cookClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.switchPanel.setValue("page_cook");
        }
    });

    public BindingCommand<Void> centerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.switchPanel.setValue("page_center");
        }
    });

    /**
     * A separate holder groups the one-off UI events that the activity observes.
     */
    public UiEvents uiEvents = new UiEvents();

    public static class UiEvents {

        public SingleLiveEvent<String> switchPanel = new SingleLiveEvent<>();

    }

    /**
     * The title joins name and version with no separator, so "v" and "1.2" give "v1.2". It reads
     * mVersionBean without a null check, so only updateVersion calls it, after that check.
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle(mVersionBean.getVersionName() + mVersionBean.getVersion());
        uiData.setDownloadUrl(mVersionBean.getUrl());
        uiData.setContent(mVersionBean.getDescription());
        return uiData;
    }

    private void updateVersion() {
        if (mVersionBean == null) {
            return;
        }
        // executeMission needs an activity, so it uses whichever activity ActivityUtils reports on
        // top at that moment.
        AllenVersionChecker
                .getInstance()
                .downloadOnly(crateUIData())
                .executeMission(ActivityUtils.getTopActivity());
    }

    private void versionCheck() {
        // addSubscribe ties the request to this view model. The success path stores the bean
        // before calling updateVersion, which reads it.
        addSubscribe(
                HttpWrapper.versionCheck()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(versionBean -> {
                                    mVersionBean = versionBean;
                                    LogUtils.d("新版本=" + versionBean.getVersionName());
                                    updateVersion();
                                }
                                , throwable -> {
                                    // Failures are only logged, with no retry, so the version
                                    // check runs just once per onCreate.
                                    LogUtils.e(throwable.getMessage());
                                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        versionCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the shared client is tied to this view model's destroy step.
        AmazonClient.closeClient();
    }
}
