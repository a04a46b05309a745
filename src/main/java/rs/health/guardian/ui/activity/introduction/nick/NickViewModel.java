/*
 * Backs the nickname screen. onCreate fills the toolbar and the field from the stored user, the
 * text-change command keeps the length counter current, and the toolbar confirm runs updateNick.
 * updateNick validates the text, sends the whole user to the server, and on success stores and
 * broadcasts the user before finishing.
 */
package rs.health.guardian.ui.activity.introduction.nick;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import rx.RxSchedulers;

import rs.health.guardian.R;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class NickViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Longest nickname; the counter shows the typed length against it.
     */
    private static final int MAX_LENGTH = 12;

    public ObservableField<String> nick = new ObservableField<>();
    /**
     * Shows the counter before any text change arrives, for example 0/12.
     */
    public ObservableField<String> nu = new ObservableField<>("0/" + MAX_LENGTH);

    /**
     * Counts the chars of the raw text, and null counts as 0. Example: 5 characters typed gives
     * 5/12.
     */
    public BindingCommand<String> nickChangListener = new BindingCommand<>(text ->
            nu.set((text == null ? 0 : text.length()) + "/" + MAX_LENGTH));

    public NickViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Saves the whole user with the new nickname and stores it locally only after the server
     * accepts it.
     */
    private void updateNick() {
        String name = nick.get();
        UserBean user = SystemStateJudge.getUser();
        // The second check also rejects a blank entry, so "   " gets the prompt instead of
        // becoming an empty nickname.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            toast("请输入昵称！");
            return;
        }
        if (name.length() > MAX_LENGTH) {
            toast("昵称最多" + MAX_LENGTH + "个字！");
            return;
        }
        // With no stored user there is nothing to update, and the method returns silently.
        if (user == null) return;
        user.setNickname(name.trim());
        addSubscribe(HttpWrapper.updateUserInfo(user, false, false)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    // On success, listeners get a user_update message with no payload, then the
                    // user is stored and the updated bean is sent before the screen finishes.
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
        updateNick();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText("昵称");
        menuTextColor.set(Utils.getApp().getColor(R.color.color_blue_51e5dd));
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            nick.set(user.getNickname());
        }
    }
}
