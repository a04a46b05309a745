/*
 * Robolectric tests that drive the exercise screens from a logged-in user's home screen and check
 * what each action leaves on the home day's list or on the backend. Each test logs in with a
 * distinct phone number. The helpers wrap steps that need waiting: home opens the main screen,
 * dialog waits for a tagged dialog fragment to attach, and clickRow waits for a list row to be
 * bound before tapping it. A test chains screens through AppRun.next, which returns the activity
 * the previous tap started, so the taps must come in the order the screens open.
 */
package rs.health.guardian.ui.activity.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.search.SearchKeyAdapter;
import rs.health.guardian.ui.activity.search.exercise.ExerciseSearchActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.ExerciseBean;
import rs.health.libcoremodel.manage.AmazonClient;

/** Exercises from the home screen: the list, recording one, and the home day that shows it. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    /**
     * The login comes first so that the main screen starts as this user. The intent targets
     * MainActivity within the Robolectric application.
     */
    static FragmentActivity home(String phone) {
        AppRun.loggedIn(phone);
        return AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * The fragment is added after the tap that asks for it, so the lookup is polled until the tag
     * resolves. The settle step then lets the dialog's window be built before callers read
     * getDialog().getWindow(). The cast assumes the tag names a DialogFragment.
     */
    static DialogFragment dialog(FragmentActivity screen, String tag) {
        AppRun.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        AppRun.settle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * A RecyclerView has a holder for a position only once that row is laid out, so the lookup is
     * polled first. The tap lands on the row's whole itemView.
     */
    static void clickRow(RecyclerView list, int position) {
        AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Picks the first exercise, saves it with 30 minutes, and expects the exercise screen to close
     * and the home day to list the name with "30分钟".
     */
    @Test
    public void choosingAnExerciseRecordsItsMinutesOnTheHomeDay() {
        FragmentActivity main = home("13900150001");
        AppRun.tap(main.findViewById(R.id.c2));
        ExerciseActivity exercises = (ExerciseActivity) AppRun.next();
        RecyclerView list = exercises.findViewById(R.id.exercise_rv);
        ExerciseListAdapter adapter = (ExerciseListAdapter) list.getAdapter();
        // The wait goes on until exactly ten rows are loaded, the same count as the first page of
        // ten fetched in the edit-and-delete test.
        AppRun.waitUntil(() -> adapter.getData().size() == 10);
        // The name is read before the click so that the home day can be matched against it after
        // the exercise screen is gone.
        String name = adapter.getData().get(0).getSport_name();

        clickRow(list, 0);
        View edit = dialog(exercises, "ExerciseEditDialog").getDialog().getWindow().getDecorView();
        ((EditText) edit.findViewById(R.id.et_time)).setText("30");
        AppRun.tap(edit.findViewById(R.id.bt_right));

        // Confirming the dialog finishes the exercise screen, so the home day is checked only
        // after that. The name is awaited first, and the minutes are then asserted on the same
        // refreshed list.
        AppRun.waitUntil(exercises::isFinishing);
        View day = main.findViewById(R.id.title_RV);
        AppRun.waitUntil(() -> AppRun.texts(day).contains(name));
        assertTrue(AppRun.texts(day).contains("30分钟"));
    }

    @Test
    public void searchKeepsItsKeywordsAndRecordsAFoundExercise() {
        FragmentActivity main = home("13900150002");
        AppRun.tap(main.findViewById(R.id.c2));
        ExerciseActivity exercises = (ExerciseActivity) AppRun.next();
        AppRun.tap(exercises.findViewById(R.id.tv_search));
        ExerciseSearchActivity search = (ExerciseSearchActivity) AppRun.next();
        RecyclerView history = search.findViewById(R.id.history_RV);
        SearchKeyAdapter historyKeys = (SearchKeyAdapter) history.getAdapter();

        EditText box = search.findViewById(R.id.et_search);
        // a key no exercise has: the screen says so (and the result list's refresh layout has its list)
        View screen = search.findViewById(R.id.main);
        // Typing alone, with no editor action, starts a search. The wait polls every text on the
        // screen for the no-result message.
        box.setText("冰壶");
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("没有找到相关运动"));
        assertFalse(AppRun.texts(screen).stream().anyMatch(t -> t.startsWith("The content view in SmartRefreshLayout")));
        box.setText("游泳");
        // Only the IME search action stores a keyword. The history becomes exactly [游泳] because
        // the typed 冰壶 added nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitUntil(() -> historyKeys.getData().equals(Arrays.asList("游泳")));
        // the typed and the entered search both ask for the first page: its rows show once
        ExerciseListAdapter typed = (ExerciseListAdapter) ((RecyclerView) search.findViewById(R.id.exercise_rv)).getAdapter();
        // A fixed half-second pause is used, not a condition, so that a second answer to the same
        // first-page request has time to land before the count is checked. One row means the
        // results were not appended twice.
        long late = System.currentTimeMillis() + 500;
        AppRun.waitUntil(() -> System.currentTimeMillis() > late);
        assertEquals(1, typed.getData().size());
        // results hide the history and hot keys; an emptied box shows them again
        RecyclerView hot = search.findViewById(R.id.hot_RV);
        // isShown is false when the view or any of its ancestors is hidden, so this checks that
        // both key lists are off screen.
        assertFalse(history.isShown() || hot.isShown());
        box.setText("");
        clickRow(hot, 0);
        // An emptied box shows the hot keys again. Hot row 0 is searched, and its key goes to the
        // front of the history, giving [跑步, 游泳].
        AppRun.waitUntil(() -> historyKeys.getData().equals(Arrays.asList("跑步", "游泳")));
        box.setText("");
        clickRow(history, 1);
        // Searching an existing key (history row 1, 游泳) moves it to the front instead of adding it
        // again.
        AppRun.waitUntil(() -> historyKeys.getData().equals(Arrays.asList("游泳", "跑步")));
        // The stored keys come back on the next visit, each once; one of them is searched again.
        AppRun.tap(search.findViewById(R.id.img_toolbar_back));
        // The next search screen is a new activity, so its keys can only come from what was
        // stored.
        AppRun.waitUntil(search::isFinishing);
        AppRun.tap(exercises.findViewById(R.id.tv_search));
        search = (ExerciseSearchActivity) AppRun.next();
        RecyclerView storedList = search.findViewById(R.id.history_RV);
        SearchKeyAdapter stored = (SearchKeyAdapter) storedList.getAdapter();
        AppRun.settle();
        // Order is not checked, only that both keys come back. A size of 2 rules out duplicates.
        AppRun.waitUntil(() -> stored.getData().size() == 2 && stored.getData().containsAll(Arrays.asList("跑步", "游泳")));
        // The row is chosen by the key's index, so the stored order does not matter.
        clickRow(storedList, stored.getData().indexOf("游泳"));

        RecyclerView found = search.findViewById(R.id.exercise_rv);
        ExerciseListAdapter results = (ExerciseListAdapter) found.getAdapter();
        AppRun.waitUntil(() -> !results.getData().isEmpty() && results.getData().get(0).getSport_name().contains("游泳"));
        // a key with nothing found takes the earlier rows off the screen (the list is told)
        boolean[] told = {false};
        // The flag is an array element so the anonymous observer can set it. Only onChanged is
        // overridden, so the wait needs a full data-set change notice; item-range notices would
        // not set it.
        found.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        EditText key = search.findViewById(R.id.et_search);
        key.setText("潜水艇");
        AppRun.waitUntil(() -> told[0]);
        // By the time the list is told, the adapter's data is already empty.
        assertTrue(results.getData().isEmpty());
        key.setText("游泳");
        AppRun.waitUntil(() -> !results.getData().isEmpty());
        clickRow(found, 0);
        View edit = dialog(search, "ExerciseEditDialog").getDialog().getWindow().getDecorView();
        ((EditText) edit.findViewById(R.id.et_time)).setText("45");
        AppRun.tap(edit.findViewById(R.id.bt_right));
        // search was reassigned above, so the lambda needs this final copy.
        ExerciseSearchActivity searchScreen = search;
        // Saving from search closes both the search and exercise screens and returns to main.
        AppRun.waitUntil(() -> searchScreen.isFinishing() && exercises.isFinishing());
        View day = main.findViewById(R.id.title_RV);
        AppRun.waitUntil(() -> AppRun.texts(day).contains("45分钟"));

        AppRun.tap(main.findViewById(R.id.c2));
        AppRun.tap(AppRun.next().findViewById(R.id.tv_search));
        ExerciseSearchActivity again = (ExerciseSearchActivity) AppRun.next();
        // A third visit: 删除 asks to clear the history, and bt_right confirms it in the
        // CommonDialog.
        AppRun.tap(AppRun.withText(again.findViewById(R.id.main), "删除"));
        View confirm = dialog(again, "CommonDialog").getDialog().getWindow().getDecorView();
        AppRun.tap(confirm.findViewById(R.id.bt_right));
        SearchKeyAdapter cleared = (SearchKeyAdapter) ((RecyclerView) again.findViewById(R.id.history_RV)).getAdapter();
        AppRun.waitUntil(() -> cleared.getData().isEmpty());
    }

    @Test
    public void customExerciseNeedsNameAndMinutesThenJoinsTheList() {
        FragmentActivity main = home("13900150003");
        AppRun.tap(main.findViewById(R.id.c2));
        ExerciseActivity exercises = (ExerciseActivity) AppRun.next();
        TextView menu = AppRun.withText(exercises.findViewById(R.id.toolbar), "自定义");
        assertEquals(View.VISIBLE, menu.getVisibility());
        AppRun.tap(menu);
        View custom = dialog(exercises, "CustomExerciseDialog").getDialog().getWindow().getDecorView();
        List<EditText> fields = editTexts(custom);

        fields.get(0).setText("跳绳自选");
        AppRun.tap(custom.findViewById(R.id.bt_open));
        AppRun.settle();
        // With a name but no minutes, the save is refused with a toast, and the dialog stays open
        // for the minutes.
        assertEquals("请完善内容！", ShadowToast.getTextOfLatestToast());

        fields.get(1).setText("20");
        AppRun.tap(custom.findViewById(R.id.bt_open));
        ExerciseListAdapter adapter = (ExerciseListAdapter) ((RecyclerView) exercises.findViewById(R.id.exercise_rv)).getAdapter();
        // The new exercise joins at the top of the list with its 20 minutes.
        AppRun.waitUntil(() -> "跳绳自选".equals(adapter.getData().get(0).getSport_name()));
        assertEquals(20, adapter.getData().get(0).getTime());
        // No fragment under the tag means the dialog was dismissed after the save.
        assertTrue(exercises.getSupportFragmentManager().findFragmentByTag("CustomExerciseDialog") == null);
    }

    @Test
    public void aRecordedExerciseIsEditedAndDeletedFromItsHomeRow() {
        AppRun.loggedIn("13900150004");
        // The two records are written straight to the backend before main launches, so the home
        // day loads with both. They are the first two exercises of page one, at 30 and 20 minutes.
        // blockingFirst waits for each call's first answer.
        ExerciseBean bean = HttpWrapper.getExerciseList(null, 1, 10).blockingFirst().getDetail().getList().get(0);
        bean.setSport_time(30);
        HttpWrapper.addExerciseRecord(bean).blockingFirst();
        ExerciseBean other = HttpWrapper.getExerciseList(null, 1, 10).blockingFirst().getDetail().getList().get(1);
        other.setSport_time(20);
        HttpWrapper.addExerciseRecord(other).blockingFirst();
        FragmentActivity main = AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView day = main.findViewById(R.id.title_RV);
        AppRun.waitUntil(() -> AppRun.texts(day).containsAll(Arrays.asList("30分钟", "20分钟")));

        // Rows are reached by child index in the day list's item layout: child 0 of the inner
        // group opens the edit dialog.
        ViewGroup row = (ViewGroup) ((ViewGroup) day.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        AppRun.tap(row.getChildAt(0));
        View edit = dialog(main, "ExerciseEditDialog").getDialog().getWindow().getDecorView();
        ((EditText) edit.findViewById(R.id.et_time)).setText("60");
        AppRun.tap(edit.findViewById(R.id.bt_right));
        AppRun.waitUntil(() -> AppRun.texts(day).contains("60分钟"));

        // the dialog's delete (its first picture), then the other row's own 删除
        ViewGroup edited = (ViewGroup) ((ViewGroup) day.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        AppRun.tap(edited.getChildAt(0));
        // The first ImageView found in the edit dialog is its delete.
        AppRun.tap(AppRun.find(dialog(main, "ExerciseEditDialog").getDialog().getWindow().getDecorView(), ImageView.class));
        AppRun.waitUntil(() -> !AppRun.texts(day).contains("60分钟"));
        ViewGroup left = (ViewGroup) ((ViewGroup) day.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        // Child 7 of the remaining row is that row's own delete, which removes the 20-minute
        // record.
        AppRun.tap(left.getChildAt(7));
        AppRun.waitUntil(() -> !AppRun.texts(day).contains("20分钟"));
        // Today's home record on the server has no sport records left, so both deletes reached the
        // backend.
        assertTrue(HttpWrapper.getHomeRecordData(LocalDate.now().toString()).blockingFirst()
                .getDetail().getSport_record().isEmpty());
    }

    @Test
    public void aiRecordTakesADescriptionAPhotoAndTriesTheVoice() throws Exception {
        FragmentActivity main = home("13900150005");
        // The permissions are granted up front so the voice dialog and album open without a system
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        AppRun.tap(main.findViewById(R.id.c2));
        ExerciseActivity exercises = (ExerciseActivity) AppRun.next();
        // The user taps the screen where the AI record's card shows its word.
        AppRun.tap(AppRun.withText(exercises.findViewById(R.id.main), "自定义运动"));
        FragmentActivity ai = (FragmentActivity) AppRun.next();
        View save = ai.findViewById(R.id.bt_open);
        // With the form empty, saving is refused.
        AppRun.tap(save);
        AppRun.settle();
        // This screen's view model toasts through the utility library, whose toast holds its own view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请填写运动描述！", toast.getText().toString());

        // Voice: the record button records, the speech stand-in has no recogniser, so the prompt returns.
        AppRun.tap(AppRun.withText(ai.findViewById(R.id.main), "转文字"));
        View record = dialog(ai, "RecordDialog").getDialog().getWindow().getDecorView();
        View button = record.findViewById(R.id.tv_start_recording);
        // Press and release are raw touch events, 1200 ms apart in event time. A settle after each
        // lets the button's handlers run.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppRun.settle();
        button.dispatchTouchEvent(MotionEvent.obtain(0, 1200, MotionEvent.ACTION_UP, 1, 1, 0));
        AppRun.settle();
        TextView heard = record.findViewById(R.id.tv_recording);
        AppRun.waitUntil(() -> "请开始录音".equals(heard.getText().toString()));
        AppRun.tap(AppRun.withText(record, "取消"));
        AppRun.settle();
        // Sent while the prompt shows, nothing was heard: the description stays empty.
        AppRun.tap(AppRun.withText(ai.findViewById(R.id.main), "转文字"));
        AppRun.tap(AppRun.withText(dialog(ai, "RecordDialog").getDialog().getWindow().getDecorView(), "确定"));
        AppRun.settle();
        // editTexts finds the description as the screen's first field.
        assertEquals("", editTexts(ai.findViewById(R.id.main)).get(0).getText().toString());

        // Photo: the album's pick comes back to the screen, is uploaded, and goes with the text.
        List<EditText> fields = editTexts(ai.findViewById(R.id.main));
        fields.get(0).setText("跑步");
        fields.get(1).setText("30");
        AppRun.tap(AppRun.find(ai.findViewById(R.id.main), com.norlania.cardviews.ImageCard.class));
        // The selector library registers its result listener once the image card opens it. The
        // listener must exist before it is called below.
        AppRun.waitUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        File photo = new File(ai.getCacheDir(), "run.jpg");
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), jpeg);
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getAbsolutePath());
        picked.setPath(photo.getAbsolutePath());
        // The listener is called directly with one LocalMedia whose path and real path point at
        // the written file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        AppRun.tap(save);

        AppRun.waitUntil(() -> ai.isFinishing() && exercises.isFinishing());
        ExerciseBean recorded = HttpWrapper.getHomeRecordData(LocalDate.now().toString()).blockingFirst()
                .getDetail().getSport_record().get(0);
        assertTrue(recorded.getSport_name().contains("跑步"));
        assertEquals(30, recorded.getSport_time());
        // The stored image URL starts with bucketUrl. The rest is the object key, which is fetched
        // again from the backend's S3 address under the bucket name. Equal bytes show the file was
        // uploaded unchanged.
        String key = recorded.getSport_image().substring(AmazonClient.bucketUrl.length());
        try (InputStream in = new URL(BackendServer.s3Url() + "/" + AmazonClient.bucketName + "/" + key).openStream()) {
            assertTrue(Arrays.equals(jpeg, in.readAllBytes()));
        }
    }

    /**
     * Collects fields depth first, children in index order, so the list follows layout order. A
     * view with no EditText gives an empty list.
     */
    private static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
