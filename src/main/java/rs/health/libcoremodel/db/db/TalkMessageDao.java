/*
 * Stores TalkMessage chat entries in a six-column table through greenDAO: id, owning user id,
 * message text, message type, the question an AI reply answers, and the AI answer itself. The
 * answer object has no column type of its own, so a QuestionResponseConverter turns it into a JSON
 * string when binding and back into an object when reading. The row id is written into the entity
 * after insert, and deletes go through greenDAO's default key-based path.
 */
package rs.health.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import rs.health.libcoremodel.db.table.TalkMessage;
import rs.health.libcoremodel.db.table.TalkMessage.QuestionResponseConverter;
import rs.health.libcoremodel.response.AiQuestionResponse;

/**
 * DAO for table "TALK_MESSAGE".
 */
public class TalkMessageDao extends AbstractDao<TalkMessage, Long> {

    public static final String TABLENAME = "TALK_MESSAGE";

    /**
     * Properties of entity TalkMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Msg = new Property(2, String.class, "msg", false, "MSG");
        public final static Property Msg_type = new Property(3, int.class, "msg_type", false, "MSG_TYPE");
        public final static Property UpMsg = new Property(4, String.class, "upMsg", false, "UP_MSG");
        /**
         * Declared as String because the column holds the converter's JSON, not the Detail object.
         */
        public final static Property QuestionResponse = new Property(5, String.class, "questionResponse", false, "QUESTION_RESPONSE");
    }

    /**
     * One converter per DAO, used by both bindValues overloads and both readEntity methods.
     */
    private final QuestionResponseConverter questionResponseConverter = new QuestionResponseConverter();

    public TalkMessageDao(DaoConfig config) {
        super(config);
    }

    public TalkMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // MSG_TYPE is NOT NULL to match the primitive int field; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TALK_MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"MSG\" TEXT," + // 2: msg
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 3: msg_type
                "\"UP_MSG\" TEXT," + // 4: upMsg
                "\"QUESTION_RESPONSE\" TEXT);"); // 5: questionResponse
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TALK_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TalkMessage entity) {
        // Clears the bindings kept from the previous message, so a null field here stores NULL and
        // not the last value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
        // Always bound, since msg_type is a primitive and the column is NOT NULL; an unset type
        // stores 0.
        stmt.bindLong(4, entity.getMsg_type());

        String upMsg = entity.getUpMsg();
        if (upMsg != null) {
            stmt.bindString(5, upMsg);
        }

        AiQuestionResponse.Detail questionResponse = entity.getQuestionResponse();
        if (questionResponse != null) {
            // Only non-null answers are serialized, so a message without an answer keeps
            // QUESTION_RESPONSE as NULL.
            stmt.bindString(6, questionResponseConverter.convertToDatabaseValue(questionResponse));
        }
    }

    /**
     * Identical to the overload above, for SQLiteStatement. Indexes 1 to 6 follow column order and
     * must stay in step with it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TalkMessage entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
        stmt.bindLong(4, entity.getMsg_type());

        String upMsg = entity.getUpMsg();
        if (upMsg != null) {
            stmt.bindString(5, upMsg);
        }

        AiQuestionResponse.Detail questionResponse = entity.getQuestionResponse();
        if (questionResponse != null) {
            stmt.bindString(6, questionResponseConverter.convertToDatabaseValue(questionResponse));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TalkMessage readEntity(Cursor cursor, int offset) {
        // The arguments follow TalkMessage's full constructor, which takes the columns in table
        // order; with offset 0, columns 0 to 5 fill id through questionResponse.
        return new TalkMessage( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msg
                cursor.getInt(offset + 3), // msg_type
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // upMsg
                cursor.isNull(offset + 5) ? null : questionResponseConverter.convertToEntityProperty(cursor.getString(offset + 5)) // questionResponse
        );
    }

    @Override
    public void readEntity(Cursor cursor, TalkMessage entity, int offset) {
        // Refills an existing entity in place, using the same column rules as the read that builds
        // a new entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsg_type(cursor.getInt(offset + 3));
        entity.setUpMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQuestionResponse(cursor.isNull(offset + 5) ? null : questionResponseConverter.convertToEntityProperty(cursor.getString(offset + 5)));
    }

    @Override
    protected final Long updateKeyAfterInsert(TalkMessage entity, long rowId) {
        // Copies the generated row id into the message so later updates address its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TalkMessage entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TalkMessage entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
