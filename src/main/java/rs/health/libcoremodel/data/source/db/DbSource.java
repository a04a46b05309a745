package rs.health.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.db.table.TalkMessage;

/**
 * db数据源接口
 */
public interface DbSource {

    /**
     * Each method returns a deferred Observable; nothing touches storage until it is subscribed.
     */
    Observable<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord();

    Observable<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord();

    Observable<List<TalkMessage>> queryTalkRecord(String userId);

    /**
     * Insert methods emit a Long; the delete methods share the same return type.
     */
    Observable<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord searchKeyWord);

    Observable<Long> insertFoodKeyWordRecord(FoodSearchKeyWord searchKeyWord);

    Observable<Long> insertTalkRecord(TalkMessage message);

    Observable<Long> deleteExerciseKeyWordAllRecord();

    Observable<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord searchKeyWord);

    Observable<Long> deleteFoodKeyWordAllRecord();

    Observable<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord searchKeyWord);

    Observable<Long> deleteTalkRecord(TalkMessage message);
}
