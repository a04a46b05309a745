/*
 * Checks the first-launch gate. Declining the privacy dialog opens a CommonDialog reminder: its
 * right button removes the reminder and leaves the agreement showing, and its left button finishes
 * the splash and kills the process. The agreement flag stays unset in both cases. The shared
 * decline helper resets the device each time and hands back the splash through a one-element
 * array, so tests start from the same state.
 */
package rs.health.guardian.ui.activity.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** Declining the agreement on first launch shows the reminder, whose two buttons lead back or out. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyGateTest {

    /** Launches the splash on a fresh device, declines, and returns the reminder dialog. */
    private static DialogFragment decline(FragmentActivity[] splash) {
        // A fresh device has no agreement stored, so the splash shows the privacy dialog that the
        // no button is tapped on.
        AppRun.freshDevice();
        splash[0] = (FragmentActivity) AppRun.launch(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        AppRun.tap(privacy(splash[0]).getDialog().findViewById(R.id.no));
        return (DialogFragment) splash[0].getSupportFragmentManager().findFragmentByTag("CommonDialog");
    }

    private static DialogFragment privacy(FragmentActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RegisterPrivacyDialog");
    }

    @Test
    public void goingToAgreeReturnsToTheAgreement() {
        FragmentActivity[] splash = new FragmentActivity[1];
        DialogFragment reminder = decline(splash);
        assertTrue(AppRun.texts(reminder.getDialog().getWindow().getDecorView())
                .contains("您需要同意相关协议\n才能救使用我们的服务哦"));

        AppRun.tap(reminder.getDialog().findViewById(R.id.bt_right));

        assertNull(splash[0].getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        // The reminder is gone and the original agreement dialog is still showing, while the
        // splash stays open.
        assertTrue(privacy(splash[0]).getDialog().isShowing());
        assertFalse(SystemStateJudge.hasAgreePrivacyAgreement());
        assertFalse(splash[0].isFinishing());
    }

    @Test
    public void notNowEndsTheApp() {
        FragmentActivity[] splash = new FragmentActivity[1];
        DialogFragment reminder = decline(splash);

        AppRun.tap(reminder.getDialog().findViewById(R.id.bt_left));

        assertTrue(splash[0].isFinishing());
        // ShadowProcess records the kill of this process id, and no activity may have been started
        // after it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SystemStateJudge.hasAgreePrivacyAgreement());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
