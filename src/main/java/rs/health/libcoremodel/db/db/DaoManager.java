/*
 * Holds one app-wide greenDAO session over the health.db file. init opens or creates the database
 * through DevOpenHelper and builds a session. getDaoSession returns null until init has run, and a
 * second init replaces the session with a new one.
 */
package rs.health.libcoremodel.db.db;

import android.content.Context;

/**
 * 数据库管理：在 Application 里 init 一次，之后由 getDaoSession 取得会话
 */
public class DaoManager {

    private static final String DB_NAME = "health.db";

    private static volatile DaoManager instance = null;

    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 打开（首次则创建）数据库并建立会话
     */
    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
