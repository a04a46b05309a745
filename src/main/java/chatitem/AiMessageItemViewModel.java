/*
 * Item view model for an AI reply in the chat room list; the constructor picks the live path or
 * the history path by whether the message already has a response. On the live path, RoomViewModel
 * sends the question and later calls updateMessage. updateMessage stores the record and types the
 * answer through animalTextMsg until the layout fires wordTextCommand. Food and sport parts of the
 * answer fill their own observable fields and visibility flags.
 */
package chatitem;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.flexbox.FlexDirection;

import command.BindingCommand;

import rs.health.guardian.databinding.ItemFoodLayoutBinding;
import rs.health.guardian.ui.fragment.room.RoomViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.db.table.TalkMessage;

/**
 * AI 回复气泡。A new placeholder (question but no answer yet) asks RoomViewModel for the answer and
 * shows the waiting dots until updateMessage; a message from history shows its answer at once.
 */
public class AiMessageItemViewModel extends MultiItemViewModel<RoomViewModel> {
    public ObservableField<String> msgContent = new ObservableField<>();
    /**
     * Holds the text while it is being typed out; msgContent holds the finished text that is shown
     * plainly.
     */
    public ObservableField<String> animalTextMsg = new ObservableField<>();
    public ObservableField<Boolean> isTextAnimate = new ObservableField<>(false);
    public ObservableField<Boolean> isTextVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isFoodVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isSportVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleTranslateLoadAnima = new ObservableField<>(false);
    //食物
    public ObservableField<String> fat = new ObservableField<>();
    public ObservableField<String> protein = new ObservableField<>();
    public ObservableField<String> carbohydrate = new ObservableField<>();
    public ObservableArrayList<View> item = new ObservableArrayList<>();
    public ObservableField<Integer> flexDirection = new ObservableField<>(FlexDirection.ROW);
    //运动
    public ObservableField<String> sportImg = new ObservableField<>();
    public ObservableField<String> sportName = new ObservableField<>();
    public ObservableField<String> sportTime = new ObservableField<>();
    public ObservableField<String> sportCalorie = new ObservableField<>();

    /**
     * 打字效果结束：回答留作纯文本（同历史消息，回到屏幕时不再重打），会话解锁并滚动到底部
     */
    public BindingCommand wordTextCommand = new BindingCommand<>(() -> {
        msgContent.set(animalTextMsg.get());
        isTextAnimate.set(false);
        viewModel.aiTalkEnd();
        viewModel.toTalkEnd();
    });

    public AiMessageItemViewModel(@NonNull RoomViewModel viewModel, TalkMessage talkMessage) {
        super(viewModel);
        // Only a message with an up text and no response counts as a placeholder. A message that
        // has a response, or whose up text is empty, goes straight to setAnswer without animation.
        if (talkMessage.getQuestionResponse() == null && !TextUtils.isEmpty(talkMessage.getUpMsg())) {
            isVisibleTranslateLoadAnima.set(true);
            viewModel.sendAiChat(talkMessage, this);
        } else {
            setAnswer(talkMessage, false);
        }
    }

    /**
     * The answer has arrived: it is stored with the history and typed out.
     */
    public void updateMessage(TalkMessage talkMessage) {
        isVisibleTranslateLoadAnima.set(false);
        // Saving happens only here, so history messages, which arrive through the constructor, are
        // not stored a second time.
        viewModel.insertMsgRecord(talkMessage);
        setAnswer(talkMessage, true);
    }

    private void setAnswer(TalkMessage talkMessage, boolean animate) {
        var answer = talkMessage.getQuestionResponse();
        // A null response leaves every field at its default, so the bubble stays empty.
        if (answer == null) return;
        String content = answer.getContent();
        isTextVisible.set(!TextUtils.isEmpty(content));
        if (animate) {
            animalTextMsg.set(content);
            isTextAnimate.set(true);
            // With no text to type the typing never ends, so the session is unlocked here.
            if (TextUtils.isEmpty(content)) {
                viewModel.aiTalkEnd();
                viewModel.toTalkEnd();
            }
        } else {
            msgContent.set(content);
        }
        var food = answer.getFood();
        isFoodVisible.set(food != null);
        // The list is cleared on every call so that a second answer does not add a second food row
        // beside the first.
        item.clear();
        if (food != null) {
            fat.set(String.valueOf(food.getFat()));
            protein.set(String.valueOf(food.getProtein()));
            carbohydrate.set(String.valueOf(food.getCarbohydrate()));
            // The food row is inflated from the top activity and kept in item, which the flexbox
            // adapter moves into its layout. It shows the food name on the left and the calories
            // with a 千卡 suffix on the right, so calory 250 shows as "250千卡".
            ItemFoodLayoutBinding binding = ItemFoodLayoutBinding.inflate(LayoutInflater.from(ActivityUtils.getTopActivity()));
            binding.layoutSuper.setLeftString(food.getFood_name());
            binding.layoutSuper.setRightString(food.getCalory() + "千卡");
            item.add(binding.getRoot());
        }
        var sport = answer.getSport();
        isSportVisible.set(sport != null);
        if (sport != null) {
            sportImg.set(sport.getSport_image());
            sportName.set(sport.getSport_name());
            // Minutes get a 分钟 suffix, so sport_time 30 shows as "30分钟"; calories are shown as the
            // bare number.
            sportTime.set(sport.getSport_time() + "分钟");
            sportCalorie.set(String.valueOf(sport.getSport_calory()));
        }
    }
}
