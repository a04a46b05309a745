/*
 * Single entry point for local persistence: each DbSource call is forwarded unchanged to the
 * DbSource given at construction, so callers depend on the repository while the storage behind it
 * can be swapped, for example in tests. getInstance keeps one process-wide instance;
 * destroyInstance clears it so the next getInstance builds a new one around a different source. No
 * method adds logic, threading or caching; each returns the delegate's Observable as it is.
 */
package rs.health.libcoremodel.data.source;

import androidx.annotation.VisibleForTesting;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import rs.health.libcoremodel.base.BaseModel;
import rs.health.libcoremodel.data.source.db.DbSource;
import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.db.table.TalkMessage;

/**
 * 数据仓库类
 */
public class DataRepository extends BaseModel implements DbSource {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile DataRepository INSTANCE = null;

    /**
     * Set once in the constructor; every interface method delegates to it.
     */
    private final DbSource mDataSource;

    /**
     * Public, so a separate repository can be built directly without touching the shared instance.
     */
    public DataRepository(DbSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Only the call that creates the instance uses its argument; later calls return the existing
     * repository and ignore the dataSource they pass until destroyInstance runs.
     */
    public static DataRepository getInstance(DbSource dataSource) {
        if (INSTANCE == null) { //双重检验锁
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Marked for test use; after this, the next getInstance call creates a fresh repository
        // around its argument.
        INSTANCE = null;
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordAllRecord() {
        return mDataSource.deleteExerciseKeyWordAllRecord();
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord exerciseSearchKeyWord) {
        return mDataSource.deleteExerciseKeyWordRecord(exerciseSearchKeyWord);
    }

    @Override
    public Observable<Long> deleteFoodKeyWordAllRecord() {
        return mDataSource.deleteFoodKeyWordAllRecord();
    }

    @Override
    public Observable<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord foodSearchKeyWord) {
        return mDataSource.deleteFoodKeyWordRecord(foodSearchKeyWord);
    }

    @Override
    public Observable<Long> deleteTalkRecord(TalkMessage message) {
        return mDataSource.deleteTalkRecord(message);
    }

    @Override
    public Observable<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord exerciseSearchKeyWord) {
        return mDataSource.insertExerciseKeyWordRecord(exerciseSearchKeyWord);
    }

    @Override
    public Observable<Long> insertFoodKeyWordRecord(FoodSearchKeyWord foodSearchKeyWord) {
        return mDataSource.insertFoodKeyWordRecord(foodSearchKeyWord);
    }

    @Override
    public Observable<Long> insertTalkRecord(TalkMessage message) {
        return mDataSource.insertTalkRecord(message);
    }

    @Override
    public Observable<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord() {
        return mDataSource.queryExerciseSearchKeyWordRecord();
    }

    @Override
    public Observable<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord() {
        return mDataSource.queryFoodSearchKeyWordRecord();
    }

    @Override
    public Observable<List<TalkMessage>> queryTalkRecord(String userId) {
        return mDataSource.queryTalkRecord(userId);
    }

}
