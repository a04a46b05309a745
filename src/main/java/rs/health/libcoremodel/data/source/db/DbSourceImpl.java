package rs.health.libcoremodel.data.source.db;

import e2.l_2;

import j3.f_2;

import java.util.List;

import rs.health.libcoremodel.db.db.DaoManager;
import rs.health.libcoremodel.db.db.DaoSession;
import rs.health.libcoremodel.db.db.ExerciseSearchKeyWordDao;
import rs.health.libcoremodel.db.db.FoodSearchKeyWordDao;
import rs.health.libcoremodel.db.db.TalkMessageDao;
import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.db.table.TalkMessage;

/**
 * 本地数据源/数据库数据提供者，由greenDAO提供
 */
public class DbSourceImpl implements DbSource {

    /**
     * Volatile for safe publication through the double-checked lock in getInstance.
     */
    private static volatile DbSourceImpl instance = null;

    private final DaoSession daoSession;

    /**
     * The DaoSession is fetched once at construction and kept for the instance's lifetime.
     */
    private DbSourceImpl() {
        //获取DaoSession
        daoSession = DaoManager.getInstance().getDaoSession();
    }

    public static DbSourceImpl getInstance() {
        if (instance == null) {
            synchronized (DbSourceImpl.class) {
                if (instance == null) {
                    instance = new DbSourceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * After this, the next getInstance builds a new instance and fetches a DaoSession again.
     */
    public static void destroyInstance() {
        instance = null;
    }

    @Override
    public l_2<Long> deleteExerciseKeyWordAllRecord() {
        return l_2.f(emitter -> {
            daoSession.getExerciseSearchKeyWordDao().deleteAll();
            // 0L is a placeholder completion signal and not a count of removed rows.
            emitter.onNext(0L);
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord exerciseSearchKeyWord) {
        return l_2.f(emitter -> {
            // With a null argument the stream completes without emitting, so subscribers waiting
            // for onNext never get a value.
            if (exerciseSearchKeyWord != null) {
                daoSession.getExerciseSearchKeyWordDao().delete(exerciseSearchKeyWord);
                // Emitted after delete returns, so a failure thrown by delete skips this and ends
                // the stream with an error instead.
                emitter.onNext(0L);
            }
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> deleteFoodKeyWordAllRecord() {
        return l_2.f(emitter -> {
            daoSession.getFoodSearchKeyWordDao().deleteAll();
            emitter.onNext(0L);
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord foodSearchKeyWord) {
        return l_2.f(emitter -> {
            if (foodSearchKeyWord != null) {
                daoSession.getFoodSearchKeyWordDao().delete(foodSearchKeyWord);
                emitter.onNext(0L);
            }
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> deleteTalkRecord(TalkMessage message) {
        return l_2.f(emitter -> {
            if (message != null) {
                daoSession.getTalkMessageDao().delete(message);
                emitter.onNext(0L);
            }
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord exerciseSearchKeyWord) {
        return l_2.f(emitter -> {
            if (exerciseSearchKeyWord != null) {
                // Emits the value returned by insert; for a null entity nothing is emitted, only
                // completion.
                emitter.onNext(daoSession.getExerciseSearchKeyWordDao().insert(exerciseSearchKeyWord));
            }
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> insertFoodKeyWordRecord(FoodSearchKeyWord foodSearchKeyWord) {
        return l_2.f(emitter -> {
            if (foodSearchKeyWord != null) {
                emitter.onNext(daoSession.getFoodSearchKeyWordDao().insert(foodSearchKeyWord));
            }
            emitter.onComplete();
        });
    }

    @Override
    public l_2<Long> insertTalkRecord(TalkMessage message) {
        return l_2.f(emitter -> {
            if (message != null) {
                emitter.onNext(daoSession.getTalkMessageDao().insert(message));
            }
            emitter.onComplete();
        });
    }

    @Override
    public l_2<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord() {
        return l_2.f(emitter -> {
            // Results are ordered by Id, so callers get the keywords in Id order.
            f_2<ExerciseSearchKeyWord> builder = daoSession.getExerciseSearchKeyWordDao().
                    //获取用于构建查询的查询生成器
                    queryBuilder().
                    //按某字段排序
                    k(ExerciseSearchKeyWordDao.Properties.Id);
            // Emits the whole list in one onNext; an empty table gives an empty list rather than
            // no emission.
            emitter.onNext(builder.j());
            emitter.onComplete();
        });
    }

    @Override
    public l_2<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord() {
        return l_2.f(emitter -> {
            f_2<FoodSearchKeyWord> builder = daoSession.getFoodSearchKeyWordDao().
                    //获取用于构建查询的查询生成器
                    queryBuilder().
                    //按某字段排序
                    k(FoodSearchKeyWordDao.Properties.Id);
            emitter.onNext(builder.j());
            emitter.onComplete();
        });
    }

    @Override
    public l_2<List<TalkMessage>> queryTalkRecord(String userId) {
        return l_2.f(emitter -> {
            f_2<TalkMessage> builder = daoSession.getTalkMessageDao().
                    //获取用于构建查询的查询生成器
                    queryBuilder();
            // Filters to rows whose UserId matches the argument; no ordering is applied, unlike
            // the keyword queries.
            builder.m(TalkMessageDao.Properties.UserId.a(userId));
            emitter.onNext(builder.j());
            emitter.onComplete();
        });
    }
}
