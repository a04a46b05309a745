package rs.health.guardian.ui.fragment.room;

import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.p_2;
import com.blankj.utilcode.util.r_2;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.TipDialog;

import rx.RxSchedulers;

import permission.PermissionDescription;
import permission.PermissionInterceptor;

import binding.BindingAction;
import binding.BindingCommand;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import chatitem.AiMessageItemViewModel;
import chatitem.ImMsgHeaderViewModel;

import useritem.ImMsgUserTextViewModel;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.model.AiModelActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.db.table.TalkMessage;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * Holds the chat list and input-panel state. Only one exchange runs at a time: sessionFinished is
 * cleared by setUserTextMsg and set again only by aiTalkEnd or by a failed sendAiChat.
 */
public class RoomViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * These values are the item types that itemBinding switches on. Only the system menu, AI and
     * user text types map to a layout here.
     */
    public static final int ITEM_SPORT_TYPE = 0x3EA;
    public static final int ITEM_FOOD_TYPE = 0x3E9;
    public static final int ITEM_IMG_TYPE = 0x3EC;
    public static final int ITEM_AI_TYPE = 0x3ED;
    public static final int ITEM_USER_TEXT_TYPE = 0x3EE;
    public static final int ITEM_USER_VOICE_TYPE = 0x3EF;
    public static final int ITEM_SYSTEM_MENU_TYPE = 0x3EF;
    public ObservableField<Boolean> isShowVoiceTextButton = new ObservableField<>(false);
    public ObservableField<Boolean> isShowKeyboardButton = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSendButton = new ObservableField<>(true);
    public ObservableField<Boolean> isVoice = new ObservableField<>(false);
    public ObservableField<String> messageValue = new ObservableField<>();
    /**
     * Starts true so the first message can be sent. While it is false, sends and voice recording
     * are refused with a wait message.
     */
    private boolean sessionFinished = true;
    public ObservableField<Integer> stackFromEndPosition = new ObservableField<>(0);
    private UserBean mUser;
    private boolean isVipLimited;

    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            seedBackMessage();
        }
    });
    public BindingCommand<Integer> sendKeyBoardActionClick = new BindingCommand<>(integer -> {
        if (integer == EditorInfo.IME_ACTION_SEND) {
            //发送
            if (TextUtils.isEmpty(messageValue.get())) {
                toast(g0_2.a().getString(R.string.input_message));

            } else {
                // A message typed during an unfinished exchange stays in the box rather than being
                // cleared, so the user can resend it later.
                if( sessionFinished ) {
                    setUserTextMsg(messageValue.get());
                    messageValue.set(null);
                } else {
                    toast(g0_2.a().getString(R.string.session_wait_message));
                }
            }
            // Activity隐藏软键盘
            p_2.c(a_2.j());

        }
    });

    /**
     * 键盘与语音切换
     */
    public BindingCommand<Void> onSwitchVoiceClick = new BindingCommand<>(() -> showPermissionDialogHit());

    public void showPermissionDialogHit(){
        XXPermissions.with(a_2.j())
                .permission(Permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription(g0_2.a().getString(R.string.permission_record_audio)))
                .request((permissions, all) -> {
                    // Without the record-audio grant the panel stays in keyboard mode.
                    if(!all){
                        return;
                    }

                    if(sessionFinished) {
                        setOnRecordStatus();
                    } else {
                        TipDialog.show("正在处理信息，请稍后！");
                    }
                });
    }

    // 开启录音
    public BindingCommand<Void> onRecordClick = new BindingCommand<>(() -> setOnRecordStatus());

    // 发送消息
    public BindingCommand<Void> onSendClick = new BindingCommand<>(() -> {
        // Unlike the IME send action, this path shows no toast on empty input. It relies on
        // setUserTextMsg to ignore the send while a session is running, which leaves the text in
        // place.
        if (!TextUtils.isEmpty(messageValue.get())) {
            setUserTextMsg(messageValue.get());
            // Activity隐藏软键盘
            p_2.c(a_2.j());
        }
    });
    /** 键盘与语音切换 */
    public BindingCommand<Void> onSwitchKeyboardClick = new BindingCommand<>(() -> {
        setOnKeyboardStatus();
    });

    public BindingCommand<Void> aiModelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            a_2.o(AiModelActivity.class);
        }
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        // Items whose type matches no branch get no layout set, so every type added to
        // observableList must have a branch here.
        int itemType = (int) item.getItemType();
        if(ITEM_SYSTEM_MENU_TYPE == itemType) {
             itemBinding.set(BR.viewModel,R.layout.im_msg_header);
        }else if(ITEM_AI_TYPE == itemType) {
            itemBinding.set(BR.viewModel,R.layout.im_msg_ai_normal);
        }else if(ITEM_USER_TEXT_TYPE == itemType) {
            itemBinding.set(BR.viewModel,R.layout.im_msg_user_text);
        }
    });

    public RoomViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * setOnKeyboardStatus and setOnRecordStatus are exact mirrors. Any new panel flag has to be
     * set in both or the two modes will leak into each other.
     */
    private void setOnKeyboardStatus(){
        isShowSendButton.set(true);
        isShowVoiceTextButton.set(false);
        isShowKeyboardButton.set(false);
        isVoice.set(false);
    }

    private void setOnRecordStatus(){
        isShowVoiceTextButton.set(true);
        isShowKeyboardButton.set(true);
        isShowSendButton.set(false);
        isVoice.set(true);
    }

    /**
     * 设置历史记录
     */
    private void setRecordData(List<TalkMessage> list){
        // History is appended after the header item that onCreate already added, so the menu stays
        // at index 0.
        for (TalkMessage talkMessage : list) {
            if(talkMessage.isAI()){
                MultiItemViewModel itemViewModel = new AiMessageItemViewModel(this, talkMessage);
                itemViewModel.multiItemType(ITEM_AI_TYPE);
                observableList.add(itemViewModel);
            }else{
                MultiItemViewModel itemViewModel = new ImMsgUserTextViewModel(this, talkMessage);
                itemViewModel.multiItemType(ITEM_USER_TEXT_TYPE);
                observableList.add(itemViewModel);
            }
        }
        toTalkEnd();
    }

    /**
     * AI回答完输出
     */
    public void aiTalkEnd() {
        sessionFinished = true;
    }

    private void sendAiMessage(TalkMessage talkMessage) {
        MultiItemViewModel itemViewModel = new AiMessageItemViewModel(this, talkMessage);
        // The type comes from the message itself. setUserTextMsg sets it to ITEM_AI_TYPE before
        // this call.
        itemViewModel.multiItemType(talkMessage.getMsg_type());
        observableList.add(itemViewModel);
    }

    private void sendUserMessage(TalkMessage talkMessage) {
        MultiItemViewModel itemViewModel = new ImMsgUserTextViewModel(this, talkMessage);
        itemViewModel.multiItemType(talkMessage.getMsg_type());
        observableList.add(itemViewModel);
        // Only user messages are written here. AI messages are not inserted by this class.
        insertMsgRecord(talkMessage);
    }

    public void insertMsgRecord(TalkMessage talkMessage){
        // With no logged-in user the record is still inserted, just without a user id.
        if( null != mUser) {
            talkMessage.setUserId(mUser.getUser_id());
        }
        addSubscribe(model.insertTalkRecord(talkMessage)
                .t(RxSchedulers.schedulers())
                .z(id -> {}));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The header is added before the history query, so it is always the first item even though
        // the query completes asynchronously.
        MultiItemViewModel itemViewModel = new ImMsgHeaderViewModel(this);
        itemViewModel.multiItemType(ITEM_SYSTEM_MENU_TYPE);
        observableList.add(itemViewModel);

        /**
         * 查询历史记录
         */
        mUser = SystemStateJudge.getUser();
        if( null != mUser) {
           addSubscribe(model.queryTalkRecord(mUser.getUser_id())
                   .t(RxSchedulers.schedulers())
                   .z(list -> setRecordData(list)));
        }
    }


    public static class UiChangeEvents {
        public SingleLiveEvent<Void> liveEvent = new SingleLiveEvent<>();
    }

    public UiChangeEvents uc = new UiChangeEvents();

    public void toTalkEnd(){
        /** 发送消息后滚动到底部 */
        stackFromEndPosition.set(observableList.size());
        uc.liveEvent.call();
    }

    public void setUserTextMsg(String msg) {

        // The flag is cleared before any item is added, so a second call arriving mid-send is
        // ignored.
        if( sessionFinished ) {
            sessionFinished = false;
            TalkMessage message = new TalkMessage(msg,  ITEM_USER_TEXT_TYPE);

            // The input is cleared here as well as by callers, so the voice path also empties the
            // box.
            messageValue.set(null);
            /** 发出用户消息 */
            sendUserMessage(message);

            /** 滚动到最底部发送 消息*/
            toTalkEnd();

            /** 角色发出等待消息 */
            TalkMessage aiTalkMessage = new TalkMessage();
            // The placeholder carries only the user's text as its upMsg. The reply is fetched
            // later through sendAiChat with that text.
            aiTalkMessage.setUpMsg(msg);
            aiTalkMessage.setMsg_type(ITEM_AI_TYPE);
            sendAiMessage(aiTalkMessage);
        }
    }


    public void sendAiChat(TalkMessage talkMessage, AiMessageItemViewModel aiMessageItemViewModel) {
        r_2.i(talkMessage.getUpMsg());
        addSubscribe(HttpWrapper.imChat(talkMessage.getUpMsg())
                .t(RxSchedulers.schedulers())
                .A(aiQuestionResponse -> {
                    talkMessage.setQuestionResponse(aiQuestionResponse.getDetail());
                    aiMessageItemViewModel.updateMessage(talkMessage);
                },throwable -> {
                    // This removes whichever item is last, on the assumption that the waiting AI
                    // placeholder is still at the end of the list. With a header, one user message
                    // and the placeholder, the index is 2.
                    int position =  observableList.size() - 1;
                    observableList.remove(position);
                    // Unlocking here lets the user retry after a failure. On success, the lock is
                    // released only through aiTalkEnd.
                    sessionFinished = true;
                    r_2.k(throwable.getMessage());

                }));
    }

    /**
     * 通知切换面板
     */
    public void seedBackMessage(){
        Messenger.getDefault().sendNoMsg("panelSwitch");
    }

}
