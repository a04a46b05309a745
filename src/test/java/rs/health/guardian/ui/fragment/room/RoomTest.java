package rs.health.guardian.ui.fragment.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** The AI diet assistant on the main screen's AI tab. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    private static final String QUESTION = "鸡蛋的热量高吗";

    /** Main as the user opens it, on the AI tab once the user is known. */
    private static View chat(String phone) {
        AppRun.loggedIn(phone);
        // A tall screen, so the whole conversation is on it.
        RuntimeEnvironment.setQualifiers("h3000dp");
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null);
        AppRun.tap(main.findViewById(R.id.ai));
        return main.findViewById(R.id.im_RV);
    }

    /** The text of the utility library's latest toast (it holds its own view). */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void send(View room, String text) {
        EditText input = room.getRootView().findViewById(R.id.et_input);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle();
    }

    @Test
    public void aQuestionIsAnsweredWithTypingAndKeptForItsUser() {
        View room = chat("13900150101");
        String answer = HttpWrapper.imChat(QUESTION).blockingFirst().getDetail().getContent();
        send(room, "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_message), toast());

        send(room, QUESTION);
        send(room, "再问一个");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_wait_message), toast());
        String whole = answer;
        AppRun.waitUntil(() -> AppRun.texts(room).contains(whole));
        assertTrue(AppRun.texts(room).contains(QUESTION));

        // The typing has ended, so the next question goes out.
        send(room, "再问一个");
        AppRun.waitUntil(() -> AppRun.texts(room).contains("再问一个"));

        // Another user on this device sees none of it; the first one gets it back.
        View other = chat("13900150102");
        assertFalse(AppRun.texts(other).contains(QUESTION));
        View again = chat("13900150101");
        AppRun.waitUntil(() -> AppRun.texts(again).contains(QUESTION) && AppRun.texts(again).contains(whole));
    }
}
