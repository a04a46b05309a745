/*
 * Starts SplashActivity as the launcher would and checks where it leads. On a fresh device it
 * first shows the privacy agreement dialog and opens login once the agreement is accepted. With a
 * stored login it goes straight to MainActivity, showing the record fragment. Each test sets the
 * device state through AppRun before calling launchSplash.
 */
package rs.health.guardian.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.login.LoginActivity;
import rs.health.guardian.ui.fragment.record.HomeRecordFragment;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** The app as the launcher starts it: the real App, then SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launchSplash() {
        return AppRun.launch(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    @Test
    public void firstLaunchAsksForTheAgreementThenOpensLogin() {
        AppRun.freshDevice();
        FragmentActivity splash = (FragmentActivity) launchSplash();
        // The agreement dialog is found by its fragment tag; if it is absent, privacy is null and
        // the next line throws.
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("RegisterPrivacyDialog");
        assertTrue(privacy.getDialog().isShowing());

        // Accepting must both record the agreement and move on to LoginActivity, which the next
        // two assertions check.
        AppRun.tap(privacy.getDialog().findViewById(R.id.yes));

        assertTrue(SystemStateJudge.hasAgreePrivacyAgreement());
        assertEquals(LoginActivity.class, AppRun.next().getClass());
        // the analytics SDK, started on agreement, finds all its parts and says nothing
        AppRun.settle();
        assertNull(AppRun.toast());
    }

    @Test
    public void storedTokenOpensMainOnItsHomeTab() {
        // A stored login skips the agreement and login screens entirely.
        AppRun.loggedIn("13800000001");
        launchSplash();

        FragmentActivity main = (FragmentActivity) AppRun.next();
        assertEquals(MainActivity.class, main.getClass());
        // ft_content hosts the current tab's fragment; HomeRecordFragment there means the home tab
        // is selected.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.ft_content);
        assertTrue(shown instanceof HomeRecordFragment);
    }
}
