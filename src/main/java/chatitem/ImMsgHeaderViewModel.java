/*
 * Header item of the chat room list with four fixed quick questions. Each command reads its string
 * field when tapped and passes it to RoomViewModel.setUserTextMsg, so changing a menuStr field
 * also changes what its button sends.
 */
package chatitem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import rs.health.guardian.ui.fragment.room.RoomViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;

/**
 * 会话顶部：四个快捷提问，点击即作为用户消息发出
 */
public class ImMsgHeaderViewModel extends MultiItemViewModel<RoomViewModel> {
    public ObservableField<String> menuStr1 = new ObservableField<>("今天早餐吃什么好？");
    public ObservableField<String> menuStr2 = new ObservableField<>("减脂期可以吃水果吗？");
    public ObservableField<String> menuStr3 = new ObservableField<>("跑步30分钟消耗多少热量？");
    public ObservableField<String> menuStr4 = new ObservableField<>("晚餐怎样搭配更健康？");

    /**
     * Each command is paired by its number with the menuStr field of the same number.
     */
    public BindingCommand<Void> command1 = new BindingCommand<>(() -> viewModel.setUserTextMsg(menuStr1.get()));
    public BindingCommand<Void> command2 = new BindingCommand<>(() -> viewModel.setUserTextMsg(menuStr2.get()));
    public BindingCommand<Void> command3 = new BindingCommand<>(() -> viewModel.setUserTextMsg(menuStr3.get()));
    public BindingCommand<Void> command4 = new BindingCommand<>(() -> viewModel.setUserTextMsg(menuStr4.get()));

    public ImMsgHeaderViewModel(@NonNull RoomViewModel viewModel) {
        super(viewModel);
    }
}
