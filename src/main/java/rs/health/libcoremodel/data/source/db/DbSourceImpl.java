/*
 * Implements DbSource on a greenDAO DaoSession, with one process-wide instance created lazily by
 * getInstance. Each method wraps its DAO call in Observable.create, so the database work runs on
 * the subscribing thread each time the stream is subscribed, not when the method is called;
 * callers choose the thread with subscribeOn. Inserts emit the new row id and deletes emit 0, then
 * complete; a null entity completes without emitting, and each query emits one list. An exception
 * thrown by a DAO call inside create reaches subscribers as onError.
 */
package rs.health.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.greendao.query.QueryBuilder;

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
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile DbSourceImpl instance = null;

    private final DaoSession daoSession;

    /**
     * The DaoSession is fetched once here and reused by every stream this instance returns.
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
     * Drops the shared reference only; the next getInstance builds a new instance and fetches the
     * DaoSession again.
     */
    public static void destroyInstance() {
        instance = null;
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordAllRecord() {
        // deleteAll returns nothing, so a fixed 0 is emitted just to tell the subscriber the
        // delete finished.
        return Observable.create(emitter -> {
            daoSession.getExerciseSearchKeyWordDao().deleteAll();
            emitter.onNext(0L);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord exerciseSearchKeyWord) {
        return Observable.create(emitter -> {
            // A null entity skips the delete and completes with no onNext, so a subscriber that
            // acts only in onNext sees nothing and should use onComplete.
            if (exerciseSearchKeyWord != null) {
                daoSession.getExerciseSearchKeyWordDao().delete(exerciseSearchKeyWord);
                emitter.onNext(0L);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteFoodKeyWordAllRecord() {
        return Observable.create(emitter -> {
            daoSession.getFoodSearchKeyWordDao().deleteAll();
            emitter.onNext(0L);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord foodSearchKeyWord) {
        return Observable.create(emitter -> {
            // Same null rule as the exercise delete: complete without emitting.
            if (foodSearchKeyWord != null) {
                daoSession.getFoodSearchKeyWordDao().delete(foodSearchKeyWord);
                emitter.onNext(0L);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteTalkRecord(TalkMessage message) {
        return Observable.create(emitter -> {
            // A null message completes without deleting or emitting.
            if (message != null) {
                daoSession.getTalkMessageDao().delete(message);
                emitter.onNext(0L);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord exerciseSearchKeyWord) {
        return Observable.create(emitter -> {
            if (exerciseSearchKeyWord != null) {
                // insert returns the row id of the new record, and that id is what subscribers
                // receive.
                emitter.onNext(daoSession.getExerciseSearchKeyWordDao().insert(exerciseSearchKeyWord));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertFoodKeyWordRecord(FoodSearchKeyWord foodSearchKeyWord) {
        return Observable.create(emitter -> {
            if (foodSearchKeyWord != null) {
                // A null entity completes without emitting an id.
                emitter.onNext(daoSession.getFoodSearchKeyWordDao().insert(foodSearchKeyWord));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertTalkRecord(TalkMessage message) {
        return Observable.create(emitter -> {
            if (message != null) {
                emitter.onNext(daoSession.getTalkMessageDao().insert(message));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord() {
        return Observable.create(emitter -> {
            // Sorting ascending by Id puts the lowest ids first; callers wanting the reverse order
            // must reorder the list.
            QueryBuilder<ExerciseSearchKeyWord> builder = daoSession.getExerciseSearchKeyWordDao().
                    //获取用于构建查询的查询生成器
                    queryBuilder().
                    //按某字段排序
                    orderAsc(ExerciseSearchKeyWordDao.Properties.Id);
            // list() runs the query now and returns all matching rows; an empty table yields an
            // empty list, not an error.
            emitter.onNext(builder.list());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord() {
        return Observable.create(emitter -> {
            QueryBuilder<FoodSearchKeyWord> builder = daoSession.getFoodSearchKeyWordDao().
                    //获取用于构建查询的查询生成器
                    queryBuilder().
                    //按某字段排序
                    orderAsc(FoodSearchKeyWordDao.Properties.Id);
            // Emits one list then completes, so subscribers get a single snapshot, not live
            // updates.
            emitter.onNext(builder.list());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<TalkMessage>> queryTalkRecord(String userId) {
        return Observable.create(emitter -> {
            // Unlike the keyword queries, no order is set, so messages come back in whatever order
            // SQLite returns them.
            QueryBuilder<TalkMessage> builder = daoSession.getTalkMessageDao().
                    //获取用于构建查询的查询生成器
                    queryBuilder();
            // Keeps only rows whose UserId column equals the given userId.
            builder.where(TalkMessageDao.Properties.UserId.eq(userId));
            emitter.onNext(builder.list());
            emitter.onComplete();
        });
    }
}
