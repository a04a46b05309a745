package rs.health.libcoremodel.data.source.db;

import e2.l_2;

import java.util.List;

import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.db.table.TalkMessage;

/**
 * db数据源接口
 */
public interface DbSource {

    /**
     * Each method returns a deferred l_2 stream; nothing touches storage until it is subscribed.
     */
    l_2<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord();

    l_2<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord();

    l_2<List<TalkMessage>> queryTalkRecord(String userId);

    /**
     * Insert methods emit a Long; the delete methods share the same return type.
     */
    l_2<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord searchKeyWord);

    l_2<Long> insertFoodKeyWordRecord(FoodSearchKeyWord searchKeyWord);

    l_2<Long> insertTalkRecord(TalkMessage message);

    l_2<Long> deleteExerciseKeyWordAllRecord();

    l_2<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord searchKeyWord);

    l_2<Long> deleteFoodKeyWordAllRecord();

    l_2<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord searchKeyWord);

    l_2<Long> deleteTalkRecord(TalkMessage message);
}
