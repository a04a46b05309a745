/*
 * Collects one food preference panel's choice into the stored user and saves it. setType tells it
 * which panel is open; setPositionType writes the chosen option into the matching user field; the
 * toolbar confirm sends the whole user. On success the user is stored and broadcast and the screen
 * finishes; on failure an error is shown and the screen stays open.
 */
package rs.health.guardian.ui.activity.introduction.like;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import rx.RxSchedulers;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.guardian.R;

public class LikeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Taken from SystemStateJudge in onCreate and changed in place by setPositionType.
     */
    private UserBean mUser;
    /**
     * One of "like_food", "like_taste" or "like_diet"; every other value is handled as the diet
     * panel.
     */
    private String mPanel;
    public LikeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void updateInfo() {
        // Only observeOn is set here, so success and error handlers run on the main thread, where
        // they touch the UI.
        addSubscribe(HttpWrapper.updateFoodHabit(mUser)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    Messenger.getDefault().sendNoMsg("user_update");
                    SystemStateJudge.setUser(mUser);
                    Messenger.getDefault().send(mUser);
                    dismissDialog();
                    finish();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void confirmClick() {
        updateInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        // The stored user is read once here; later edits go to this same object.
        mUser = SystemStateJudge.getUser();
        menuTextColor.set(Utils.getApp().getColor(R.color.color_blue_51e5dd));
    }

    /**
     * setType must run first: mPanel starts null, and equals on it would throw
     * NullPointerException.
     */
    public void setPositionType(Integer which, String text) {
        if (mPanel.equals("like_food")) {
            // Options count from 1; a 0 (none chosen) is stored as 1, the first option.
            mUser.setFood_hobby(which == 0 ? 1 : which);
        } else if (mPanel.equals("like_taste")) {
            // Same mapping as food: a which of 0 becomes 1, and 3 stays 3.
            mUser.setTaste_hobby(which == 0 ? 1 : which);
        } else {
            // An empty detail text stores diet 1 (none), with no food left to avoid.
            if (TextUtils.isEmpty(text)) {
                mUser.setFood_diet(1);
                mUser.setDiet_food_detail("");
            } else {
                // With text present, which is stored as given, even 0, together with the text.
                mUser.setFood_diet(which);
                mUser.setDiet_food_detail(text);
            }
        }
    }

    public void setType(String type) {
        mPanel = type;
    }
}
