/*
 * Checks two push paths. Re-running the application's onCreate with the privacy agreement accepted
 * must produce a new registration id. A notification-click intent must resolve, through the
 * manifest, to MfrMessageActivity, and that activity must show the message text.
 */
package rs.health.guardian.mfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.App;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** Push: registration as the app starts, and a notification click opening its message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void appStartedWithTheAgreementAcceptedRegistersForPush() {
        AppRun.freshDevice();
        SystemStateJudge.setAgreePrivacyAgreement(true);
        App app = (App) RuntimeEnvironment.getApplication();
        PushAgent agent = PushAgent.getInstance(app);
        // The id from before onCreate is kept so that an id left over from an earlier start does
        // not satisfy the wait; only a different, non-null id does.
        String before = agent.getRegistrationId();

        // Runs onCreate again on the already-running application, after the agreement flag has
        // been set.
        app.onCreate();

        AppRun.waitUntil(() -> agent.getRegistrationId() != null && !agent.getRegistrationId().equals(before));
    }

    @Test
    public void notificationClickShowsItsMessage() {
        AppRun.freshDevice();
        String message = "{\"msg_id\":\"m1\",\"body\":{\"title\":\"喝水提醒\",\"text\":\"该喝水了\"}}";
        Intent click = new Intent(Intent.ACTION_VIEW, Uri.parse("agoo://rs.health.guardian/thirdpush"))
                .putExtra("body", message);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(click, 0);
        // Resolution is asserted before the launch, so a broken intent filter fails here rather
        // than inside the launch.
        assertEquals(MfrMessageActivity.class.getName(), target.activityInfo.name);

        Activity shown = AppRun.launch(MfrMessageActivity.class, click);
        String text = ((TextView) shown.findViewById(R.id.tv)).getText().toString();
        assertTrue(text.contains("该喝水了"));
    }
}
