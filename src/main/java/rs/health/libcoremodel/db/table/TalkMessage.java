/*
 * Describes one chat message stored by TalkMessageDao: who it belongs to, its text and type, and
 * for AI replies the user's question and the structured answer. isAI tells AI replies apart by
 * comparing the type with MSG_TYPE_AI. The nested converter turns the answer into JSON for its
 * column and back.
 */
package rs.health.libcoremodel.db.table;

import com.google.gson.Gson;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

import rs.health.libcoremodel.response.AiQuestionResponse;

/**
 * 聊天记录，一条消息一行，按 userId 归属用户
 */
@Entity
public class TalkMessage {

    /**
     * AI 回答消息的类型，与聊天列表的 AI 条目类型相同
     */
    public static final int MSG_TYPE_AI = 0x3ED;

    @Id(autoincrement = true)
    private Long id;

    private String userId;

    /**
     * 用户发出的文字
     */
    private String msg;

    private int msg_type;

    /**
     * AI 消息所回答的用户问题
     */
    private String upMsg;

    /**
     * AI 的回答，以 JSON 存库
     */
    @Convert(converter = QuestionResponseConverter.class, columnType = String.class)
    private AiQuestionResponse.Detail questionResponse;

    /**
     * Leaves id, userId, upMsg and questionResponse null, so a saved message has a NULL USER_ID
     * until setUserId is called.
     */
    public TalkMessage(String msg, int msg_type) {
        this.msg = msg;
        this.msg_type = msg_type;
    }

    /**
     * Parameter order matches the table columns; TalkMessageDao.readEntity calls it with one
     * cursor column per argument.
     */
    public TalkMessage(Long id, String userId, String msg, int msg_type, String upMsg,
                       AiQuestionResponse.Detail questionResponse) {
        this.id = id;
        this.userId = userId;
        this.msg = msg;
        this.msg_type = msg_type;
        this.upMsg = upMsg;
        this.questionResponse = questionResponse;
    }

    public TalkMessage() {
    }

    /**
     * Only msg_type decides; msg and questionResponse are not checked.
     */
    public boolean isAI() {
        return msg_type == MSG_TYPE_AI;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getUpMsg() {
        return upMsg;
    }

    public void setUpMsg(String upMsg) {
        this.upMsg = upMsg;
    }

    public AiQuestionResponse.Detail getQuestionResponse() {
        return questionResponse;
    }

    public void setQuestionResponse(AiQuestionResponse.Detail questionResponse) {
        this.questionResponse = questionResponse;
    }

    public static class QuestionResponseConverter implements PropertyConverter<AiQuestionResponse.Detail, String> {
        /**
         * One Gson instance is shared by every converter, since Gson is thread-safe.
         */
        private static final Gson GSON = new Gson();

        @Override
        public AiQuestionResponse.Detail convertToEntityProperty(String databaseValue) {
            // Null passes through both ways, so a NULL column and a missing answer map to each
            // other.
            return databaseValue == null ? null : GSON.fromJson(databaseValue, AiQuestionResponse.Detail.class);
        }

        @Override
        public String convertToDatabaseValue(AiQuestionResponse.Detail entityProperty) {
            return entityProperty == null ? null : GSON.toJson(entityProperty);
        }
    }
}
