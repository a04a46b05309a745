/*
 * Persists FoodSearchKeyWord objects as rows of _id and KEY_WORD through greenDAO. It issues the
 * table's DDL, fills insert and update statements from an entity, rebuilds entities from cursor
 * rows and stores the row id in the entity once it is inserted. A keyword without an id is deleted
 * by its text, which can remove several rows.
 */
package rs.health.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import rs.health.libcoremodel.db.table.FoodSearchKeyWord;

/**
 * DAO for table "FOOD_SEARCH_KEY_WORD".
 */
public class FoodSearchKeyWordDao extends AbstractDao<FoodSearchKeyWord, Long> {

    public static final String TABLENAME = "FOOD_SEARCH_KEY_WORD";

    /**
     * Properties of entity FoodSearchKeyWord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 are the column positions used for cursor reads, and ordinal plus one is
         * the statement index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
    }

    public FoodSearchKeyWordDao(DaoConfig config) {
        super(config);
    }

    public FoodSearchKeyWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite never hands out an id used before in this table, so later
        // searches always get higher ids.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_SEARCH_KEY_WORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT);"); // 1: keyWord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_SEARCH_KEY_WORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodSearchKeyWord entity) {
        // Drops the bindings left from the last entity. Null fields stay unbound and become NULL,
        // and an unbound id makes SQLite generate one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for SQLiteStatement; both must bind the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodSearchKeyWord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FoodSearchKeyWord readEntity(Cursor cursor, int offset) {
        // Reads the id at offset and the keyword at offset + 1, turning NULL columns into null
        // fields; for example, offset 0 reads columns 0 and 1.
        return new FoodSearchKeyWord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // keyWord
        );
    }

    @Override
    public void readEntity(Cursor cursor, FoodSearchKeyWord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(FoodSearchKeyWord entity, long rowId) {
        // The entity now carries its key, so hasKey becomes true and later updates hit this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FoodSearchKeyWord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FoodSearchKeyWord entity) {
        return entity.getId() != null;
    }

    /**
     * A keyword made from its text alone (no id yet, as the search screens build it for a repeated
     * search) deletes the stored rows with that text.
     */
    @Override
    public void delete(FoodSearchKeyWord entity) {
        if (entity.getId() == null) {
            // Deletes the matched rows together in one transaction; for example, if "rice" is
            // stored twice, both rows go. An entity with an id removes only that row.
            deleteInTx(queryBuilder().where(Properties.KeyWord.eq(entity.getKeyWord())).list());
        } else {
            super.delete(entity);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
