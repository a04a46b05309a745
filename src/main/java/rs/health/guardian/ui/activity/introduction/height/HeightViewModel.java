/*
 * Saves the height picked on the ruler screen to the user profile. The activity calls seeHeight on
 * each ruler change, which keeps the latest value in mHeight; the toolbar confirm sends that value
 * with the stored user, and on success the user is stored again and broadcast, and the screen
 * finishes.
 */
package rs.health.guardian.ui.activity.introduction.height;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import rx.RxSchedulers;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.guardian.R;

public class HeightViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Stays 0 until the first ruler callback reaches seeHeight, so confirming before any change
     * sends 0.
     */
    private int mHeight;
    public HeightViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void updateUserHeight(int height) {
        UserBean user = SystemStateJudge.getUser();
        // The stored user object is changed in place before the request, so it holds the new
        // height even if the request fails.
        user.setHeight(height);
        addSubscribe(HttpWrapper.updateUserInfo(user, true,false)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    Messenger.getDefault().sendNoMsg("user_update");
                    SystemStateJudge.setUser(user);
                    Messenger.getDefault().send(user);
                    dismissDialog();
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void confirmClick() {
        updateUserHeight(mHeight);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_your_height));
        menuTextColor.set(Utils.getApp().getColor(R.color.color_blue_51e5dd));
    }

    public void seeHeight(String height1) {
        LogUtils.d(height1);
        // Integer.parseInt throws NumberFormatException if the formatted text is not a plain whole
        // number, such as "170.5".
        mHeight = Integer.parseInt(height1);
    }
}
