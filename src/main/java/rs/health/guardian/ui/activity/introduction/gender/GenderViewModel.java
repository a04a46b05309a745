/*
 * Lets the user pick a sex and save it to their profile. onCreate seeds the choice from the stored
 * user, and the two bound click commands change it through choose, which keeps the private flag
 * and both observable marks in step. The toolbar confirm button sends the profile update; on
 * success the changed user is stored and broadcast, and the screen closes.
 */
package rs.health.guardian.ui.activity.introduction.gender;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import command.BindingConsumer;
import rx.RxSchedulers;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.guardian.R;

public class GenderViewModel extends ToolbarViewModel<DataRepository> {
    // true: 男
    // false: 女
    private boolean isMan;
    /**
     * isMan starts from the stored sex; a tap on either choice changes it and marks that choice.
     */
    public GenderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Each mark is bound to the view; choose keeps exactly one of them true once the user taps.
     */
    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(false);

    public BindingCommand<Boolean> manClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean selected) {
            // Only a true value selects; a false value (the choice being cleared) leaves the
            // current selection as it is.
            if (selected) {
                choose(true);
            }
        }
    });
    public BindingCommand<Boolean> womanClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean selected) {
            if (selected) {
                choose(false);
            }
        }
    });

    /**
     * Sets the flag and both marks together, so what is shown and what is saved cannot differ.
     */
    private void choose(boolean man) {
        isMan = man;
        isManEnable.set(man);
        isWoManEnable.set(!man);
    }

    private void updateUserGender() {
        // getUser() may return null here, as in onCreate.
        UserBean user = SystemStateJudge.getUser();
        if (user == null) {
            return;
        }
        // Uses the same codes onCreate reads: 1 for man, 2 for woman.
        user.setSex(isMan ? 1 : 2);
        addSubscribe(HttpWrapper.updateUserInfo(user, true,false)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    // Other screens are told of the change first, then the stored user is replaced
                    // and the new object is sent before the screen finishes.
                    Messenger.getDefault().sendNoMsg("user_update");
                    SystemStateJudge.setUser(user);
                    Messenger.getDefault().send(user);
                    dismissDialog();
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    // On failure the screen stays open with the choice intact, so the user can
                    // confirm again.
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void confirmClick() {
        updateUserGender();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_gender));
        menuTextColor.set(Utils.getApp().getColor(R.color.color_blue_51e5dd));
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            // A stored sex other than 1 or 2 leaves both marks false and isMan false, so
            // confirming without a tap saves 2.
            isMan = user.getSex() == 1;
            isManEnable.set(user.getSex() == 1);
            isWoManEnable.set(user.getSex() == 2);
        }
    }
}
