/*
 * Takes the feedback form through its refusals in order: missing contact, empty text, then
 * whitespace-only text. It then sends a filled form. The store count taken at the start shows that
 * refused attempts add nothing, and the last stored entry shows what was sent.
 */
package rs.health.guardian.ui.activity.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;

/** Feedback, opened from the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyContactThenEmptyTextAreRefusedAndFilledFeedbackIsSent() {
        Activity main = AppRun.centre("13900013101");
        AppRun.tap((View) AppRun.withText(main.findViewById(R.id.ft_content), "问题反馈").getParent());
        Activity feedback = AppRun.next();
        assertEquals(FeedbackActivity.class, feedback.getClass());
        View submit = AppRun.withText(feedback.getWindow().getDecorView(), "提交");
        // The count is taken before any submit, so the check holds whatever other tests have
        // already stored.
        int stored = BackendServer.feedback().size();

        ((EditText) feedback.findViewById(R.id.et_desc)).setText("记录页加载慢");
        // The contact check comes first: the text is filled and the contact empty, yet the contact
        // toast appears.
        AppRun.tap(submit);
        assertEquals("请填写联系方式！", AppRun.toast());

        ((EditText) feedback.findViewById(R.id.et_desc)).setText("");
        ((EditText) feedback.findViewById(R.id.et_touch)).setText("wx_13101");
        AppRun.tap(submit);
        assertEquals("反馈内容不能为空！", AppRun.toast());
        ((EditText) feedback.findViewById(R.id.et_desc)).setText("   ");
        // Whitespace-only text passes the empty check but is refused with a different toast that
        // arrives later, hence the wait. Nothing is stored and the screen stays open.
        AppRun.tap(submit);
        AppRun.waitUntil(() -> "请填写反馈内容".equals(AppRun.toast()));
        assertEquals(stored, BackendServer.feedback().size());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_desc)).setText("记录页加载慢");
        AppRun.tap(submit);
        AppRun.waitUntil(feedback::isFinishing);
        // A stored entry is a pair, contact first and then text.
        assertArrayEquals(new String[] {"wx_13101", "记录页加载慢"},
                BackendServer.feedback().get(BackendServer.feedback().size() - 1));
        assertTrue(AppRun.toast().length() > 0);
    }
}
