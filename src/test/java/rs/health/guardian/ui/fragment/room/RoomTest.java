package rs.health.guardian.ui.fragment.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** The AI diet assistant on the main screen's AI tab, with text measured as on a phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomTest {

    /**
     * The same question is also put to HttpWrapper directly, so the answer the room should type
     * out is known before it arrives.
     */
    private static final String QUESTION = "鸡蛋的热量高吗";

    /** Main as the user opens it, on the AI tab once the user is known. */
    private static View chat(String phone) {
        AppRun.loggedIn(phone);
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The AI tab is opened only after the user has loaded, because the conversation is kept
        // per user and is checked again after switching users.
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
        // Sends through the keyboard's send action, not the button; settle lets the room handle it
        // before anything is checked.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.settle();
    }

    /** Swipes the conversation back up, as a finger does, until {@code text} shows whole on the screen. */
    private static TextView scrollBackTo(View room, String text) {
        int[] at = new int[2];
        android.graphics.Rect seen = new android.graphics.Rect();
        for (int swipe = 0; swipe < 10; swipe++) {
            TextView shown = AppRun.withText(room, text);
            // Counts only when the visible part is as tall as the view, so a line clipped at the
            // list's edge does not pass.
            if (shown != null && shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight()) {
                return shown;
            }
            room.getLocationOnScreen(at);
            // The finger moves from 30% to 70% of the list's height, downward, which brings older
            // messages back; after 10 swipes the text counts as lost.
            AppRun.swipe(room, at[1] + room.getHeight() * 0.3f, at[1] + room.getHeight() * 0.7f);
        }
        throw new AssertionError(text + " never shows");
    }

    @Test
    public void aQuestionIsAnsweredWithTypingAndKeptForItsUser() {
        View room = chat("13900150101");
        String answer = HttpWrapper.imChat(QUESTION).blockingFirst().getDetail().getContent();
        // Empty input sends nothing and only shows the input_message toast.
        send(room, "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_message), toast());

        send(room, QUESTION);
        // A question asked while the first answer is still being typed is refused with
        // session_wait_message.
        send(room, "再问一个");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_wait_message), toast());
        String whole = answer;
        // Waiting for the whole answer means the typing has finished.
        AppRun.waitUntil(() -> AppRun.texts(room).contains(whole));

        // The typing has ended, so the next questions go out.
        String second = HttpWrapper.imChat("再问一个").blockingFirst().getDetail().getContent();
        send(room, "再问一个");
        AppRun.waitUntil(() -> AppRun.texts(room).contains(second));
        // voice input and back, then the send button
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View box = room.getRootView().findViewById(R.id.wrapper_input_box);
        AppRun.tap(box.findViewById(R.id.iv_voice));
        assertTrue(box.findViewById(R.id.btn_audio).isShown() && !box.findViewById(R.id.et_input).isShown());
        assertEquals("按住 说话", ((TextView) box.findViewById(R.id.btn_audio)).getText().toString());
        AppRun.tap(box.findViewById(R.id.iv_keyboard));
        String third = HttpWrapper.imChat("跑步消耗多少").blockingFirst().getDetail().getContent();
        ((EditText) box.findViewById(R.id.et_input)).setText("跑步消耗多少");
        AppRun.tap(box.findViewById(R.id.iv_send));
        AppRun.waitUntil(() -> AppRun.texts(room).contains(third));

        // A finger brings the first answer back, and it stays there to be read.
        TextView first = scrollBackTo(room, whole);
        // Two more rounds of settling must not move or rebuild the first answer: the same TextView
        // is still found and still whole on screen.
        AppRun.settle();
        AppRun.settle();
        assertEquals(first, AppRun.withText(room, whole));
        assertEquals(first, scrollBackTo(room, whole));
        scrollBackTo(room, QUESTION);

        // Another user on this device sees none of it; the first one gets it back.
        View other = chat("13900150102");
        assertFalse(AppRun.texts(other).contains(QUESTION));
        View again = chat("13900150101");
        // The newest answer comes back first; the earlier ones are reached by scrolling.
        AppRun.waitUntil(() -> AppRun.texts(again).contains(third));
        scrollBackTo(again, whole);
        scrollBackTo(again, QUESTION);
        // back leaves the AI tab for the tab the user came from
        AppRun.tap(((View) again.getParent()).findViewById(R.id.iv_back));
        assertTrue(((CompoundButton) again.getRootView().findViewById(R.id.home)).isChecked());
    }
}
