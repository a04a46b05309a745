/*
 * User message bubble of the chat room list. It shows the message text and the logged-in user's
 * avatar, with a placeholder image chosen by the user's sex.
 */
package imusertext;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rs.health.guardian.R;
import rs.health.guardian.ui.fragment.room.RoomViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.db.table.TalkMessage;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * 用户消息气泡
 */
public class ImMsgUserTextViewModel extends MultiItemViewModel<RoomViewModel> {
    public ObservableField<String> msgContent = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * The man's placeholder is the default and is kept when no user is logged in.
     */
    public ObservableField<Integer> placeholderRes = new ObservableField<>(R.drawable.icon_user_avatar_man);
    public ObservableField<Boolean> isVisibleTranslateLoadAnima = new ObservableField<>(false);

    public ImMsgUserTextViewModel(@NonNull RoomViewModel viewModel, TalkMessage talkMessage) {
        super(viewModel);
        msgContent.set(talkMessage.getMsg());
        UserBean user = SystemStateJudge.getUser();
        // Without a user the avatar field is never set.
        if (user != null) {
            avatar.set(user.getAvatar());
            // Sex 2 is woman, as GenderViewModel saves it.
            placeholderRes.set(user.getSex() == 2 ? R.drawable.icon_user_avatar_woman : R.drawable.icon_user_avatar_man);
        }
    }
}
