/*
 * Runs against a real database opened by DaoManager for the Robolectric application. Each test
 * re-creates the DbSourceImpl and DataRepository singletons and closes the database afterwards.
 * The tests check keyword insert order, single and bulk delete, and chat records filtered by user
 * id, including a read after reopening the database.
 */
package rs.health.libcoremodel.data.source.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.health.libcoremodel.db.db.DaoManager;
import rs.health.libcoremodel.db.table.ExerciseSearchKeyWord;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.db.table.FoodSearchKeyWord;
import rs.health.libcoremodel.db.table.TalkMessage;
import rs.health.libcoremodel.response.AiQuestionResponse;

/**
 * The local data the search and chat screens rest on, through DataRepository as the view models reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DbSourceImplTest {

    /**
     * DataRepository is used here through the DbSource interface, the same calls the view models
     * make.
     */
    private DbSource source;

    @Before
    public void setUp() {
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Both singletons are dropped first, so the repository wraps a DbSourceImpl created after
        // this init rather than one kept from an earlier test.
        DbSourceImpl.destroyInstance();
        DataRepository.destroyInstance();
        source = DataRepository.getInstance(DbSourceImpl.getInstance());
    }

    @After
    public void tearDown() {
        // Closing the database lets the next setUp open a fresh session on the same file.
        DaoManager.getInstance().getDaoSession().getDatabase().close();
    }

    /**
     * Reduces rows to their keyword text so order can be compared with a plain list.
     */
    private static List<String> foodWords(List<FoodSearchKeyWord> list) {
        List<String> words = new ArrayList<>();
        for (FoodSearchKeyWord word : list) {
            words.add(word.getKeyWord());
        }
        return words;
    }

    @Test
    public void foodKeywordsAreListedInIdOrderAndDeleted() {
        for (String word : new String[]{"apple", "rice", "egg"}) {
            // blockingFirst waits for each insert before the next, so the ids rise in the order
            // apple, rice, egg.
            source.insertFoodKeyWordRecord(new FoodSearchKeyWord(word)).blockingFirst();
        }
        List<FoodSearchKeyWord> stored = source.queryFoodSearchKeyWordRecord().blockingFirst();
        assertEquals(List.of("apple", "rice", "egg"), foodWords(stored));

        // Index 1 is "rice", deleted by the entity read back, with its id.
        source.deleteFoodKeyWordRecord(stored.get(1)).blockingFirst();
        assertEquals(List.of("apple", "egg"), foodWords(source.queryFoodSearchKeyWordRecord().blockingFirst()));

        // a repeated search deletes the keyword by its text and stores it again as the newest
        source.deleteFoodKeyWordRecord(new FoodSearchKeyWord("apple")).blockingFirst();
        source.insertFoodKeyWordRecord(new FoodSearchKeyWord("apple")).blockingFirst();
        // The re-added "apple" gets a higher id than "egg", so it now comes last: egg, apple.
        assertEquals(List.of("egg", "apple"), foodWords(source.queryFoodSearchKeyWordRecord().blockingFirst()));

        source.deleteFoodKeyWordAllRecord().blockingFirst();
        assertTrue(source.queryFoodSearchKeyWordRecord().blockingFirst().isEmpty());
    }

    @Test
    public void exerciseKeywordsAreListedInIdOrderAndDeleted() {
        // Each insert emits the new row's id.
        long first = source.insertExerciseKeyWordRecord(new ExerciseSearchKeyWord("run")).blockingFirst();
        long second = source.insertExerciseKeyWordRecord(new ExerciseSearchKeyWord("swim")).blockingFirst();
        List<ExerciseSearchKeyWord> stored = source.queryExerciseSearchKeyWordRecord().blockingFirst();
        assertEquals(2, stored.size());
        // The first row read back carries the id the first insert returned, and swim's id is
        // larger, which gives the id order.
        assertEquals(first, (long) stored.get(0).getId());
        assertEquals("swim", stored.get(1).getKeyWord());
        assertTrue(second > first);

        source.deleteExerciseKeyWordRecord(stored.get(0)).blockingFirst();
        assertEquals("swim", source.queryExerciseSearchKeyWordRecord().blockingFirst().get(0).getKeyWord());

        source.deleteExerciseKeyWordAllRecord().blockingFirst();
        assertTrue(source.queryExerciseSearchKeyWordRecord().blockingFirst().isEmpty());
    }

    @Test
    public void chatMessagesAreReadBackForTheirUserOnly() {
        TalkMessage question = new TalkMessage("what is in an egg", 0x3EE);
        question.setUserId("u1");
        source.insertTalkRecord(question).blockingFirst();
        AiQuestionResponse.Detail detail = new AiQuestionResponse.Detail();
        detail.setContent("protein and fat");
        TalkMessage answer = new TalkMessage();
        answer.setMsg_type(TalkMessage.MSG_TYPE_AI);
        answer.setUpMsg("what is in an egg");
        answer.setQuestionResponse(detail);
        answer.setUserId("u1");
        source.insertTalkRecord(answer).blockingFirst();
        TalkMessage other = new TalkMessage("someone else", 0x3EE);
        other.setUserId("u2");
        source.insertTalkRecord(other).blockingFirst();

        // read back from the file through a new session, not from the first session's cache
        tearDown();
        setUp();
        // Of the three stored messages, only the two with user id u1 come back; u2's is left out.
        List<TalkMessage> mine = source.queryTalkRecord("u1").blockingFirst();

        assertEquals(2, mine.size());
        // The order of the two rows is not asserted, so the question and answer are told apart by
        // isAI.
        TalkMessage readQuestion = mine.get(0).isAI() ? mine.get(1) : mine.get(0);
        TalkMessage readAnswer = mine.get(0).isAI() ? mine.get(0) : mine.get(1);
        assertEquals("what is in an egg", readQuestion.getMsg());
        // The answer's nested detail content survives storage and the new session.
        assertEquals("protein and fat", readAnswer.getQuestionResponse().getContent());
        assertEquals("u1", readAnswer.getUserId());
    }
}
