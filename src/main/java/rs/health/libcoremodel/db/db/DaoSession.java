/*
 * Builds the three DAOs for one session over a shared database. Each DAO gets its own copy of the
 * config that DaoMaster registered, set up with the chosen identity scope. Each entity class is
 * registered with its DAO so the session's generic entity calls find it. The getters return these
 * same DAO objects for the life of the session.
 */
package rs.health.libcoremodel.db.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.db.table.TalkMessage;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig exerciseSearchKeyWordDaoConfig;
    private final DaoConfig foodSearchKeyWordDaoConfig;
    private final DaoConfig talkMessageDaoConfig;

    private final ExerciseSearchKeyWordDao exerciseSearchKeyWordDao;
    private final FoodSearchKeyWordDao foodSearchKeyWordDao;
    private final TalkMessageDao talkMessageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned because DaoMaster hands the same daoConfigMap to every session, so each session's
        // identity scope stays separate. get returns null for a DAO class that DaoMaster did not
        // register.
        exerciseSearchKeyWordDaoConfig = daoConfigMap.get(ExerciseSearchKeyWordDao.class).clone();
        exerciseSearchKeyWordDaoConfig.initIdentityScope(type);

        foodSearchKeyWordDaoConfig = daoConfigMap.get(FoodSearchKeyWordDao.class).clone();
        foodSearchKeyWordDaoConfig.initIdentityScope(type);

        talkMessageDaoConfig = daoConfigMap.get(TalkMessageDao.class).clone();
        talkMessageDaoConfig.initIdentityScope(type);

        // The configs are ready before the DAOs are built, since each DAO takes its config at
        // construction.
        exerciseSearchKeyWordDao = new ExerciseSearchKeyWordDao(exerciseSearchKeyWordDaoConfig, this);
        foodSearchKeyWordDao = new FoodSearchKeyWordDao(foodSearchKeyWordDaoConfig, this);
        talkMessageDao = new TalkMessageDao(talkMessageDaoConfig, this);

        // Maps each entity class to its DAO, so session calls such as insert(entity) send an
        // ExerciseSearchKeyWord to ExerciseSearchKeyWordDao.
        registerDao(ExerciseSearchKeyWord.class, exerciseSearchKeyWordDao);
        registerDao(FoodSearchKeyWord.class, foodSearchKeyWordDao);
        registerDao(TalkMessage.class, talkMessageDao);
    }

    public ExerciseSearchKeyWordDao getExerciseSearchKeyWordDao() {
        return exerciseSearchKeyWordDao;
    }

    public FoodSearchKeyWordDao getFoodSearchKeyWordDao() {
        return foodSearchKeyWordDao;
    }

    public TalkMessageDao getTalkMessageDao() {
        return talkMessageDao;
    }

}
