/*
 * Drives the main activity under Robolectric. open logs a user in and launches the activity, and
 * every other helper reads the main field it sets, so it must run first. shown finds the visible
 * tab fragment, menu looks up the quick menu dialog by its tag, and started pops the next activity
 * start that the shadow application recorded. One test walks the tabs and the back button. The
 * other opens and closes the quick menu and each screen it starts, with the camera starting only
 * after its permission is granted.
 */
package rs.health.guardian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.camera.PictureCameraActivity;
import rs.health.guardian.ui.activity.exercise.ExerciseActivity;
import rs.health.guardian.ui.activity.food.FoodActivity;
import rs.health.guardian.ui.activity.water.WaterActivity;
import rs.health.guardian.ui.activity.weight.WeightActivity;
import rs.health.guardian.ui.fragment.center.CenterFragment;
import rs.health.guardian.ui.fragment.cook.CookFragment;
import rs.health.guardian.ui.fragment.record.HomeRecordFragment;
import rs.health.guardian.ui.fragment.room.RoomFragment;

/** The main screen's tabs, back from the AI tab, and the quick menu behind the floating button. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

    private FragmentActivity main;

    private void open(String phone) {
        AppRun.loggedIn(phone);
        main = (FragmentActivity) AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Several fragments can sit in ft_content; only the one not hidden counts, and null comes back
     * when none is.
     */
    private Fragment shown() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.ft_content && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    private void tap(int id) {
        AppRun.tap(main.findViewById(id));
    }

    private DialogFragment menu() {
        // This is null once the dialog is gone, which is why the closed checks test for null
        // before isVisible.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MenuDialog");
    }

    /** Opens the quick menu and taps its item {@code id}. */
    private void menuItem(int id) {
        tap(R.id.fab);
        assertTrue(menu().isVisible());
        AppRun.tap(menu().getDialog().findViewById(id));
    }

    private Class<?> started() {
        // getNextStartedActivity removes the intent from the queue, so each call checks exactly
        // one start; the class is loaded by name so it can be compared with a class literal.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        try {
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tabsSwitchAndBackFromTheAiTabReturns() {
        open("13900001206");
        assertTrue(shown() instanceof HomeRecordFragment);
        // the home tab's banner opens the cook tab too
        AppRun.tap(shown().requireView().findViewById(R.id.iv_banner));
        assertTrue(shown() instanceof CookFragment);
        // Back to the home tab before the bottom-bar taps.
        tap(R.id.home);

        tap(R.id.food);
        assertTrue(shown() instanceof CookFragment);
        tap(R.id.center);
        assertTrue(shown() instanceof CenterFragment);
        tap(R.id.ai);
        assertTrue(shown() instanceof RoomFragment);
        assertEquals(View.GONE, main.findViewById(R.id.bar).getVisibility());

        // Back from the AI tab returns to the tab shown before it (the centre) and brings the bar
        // back without finishing; back from the home tab finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.settle();
        assertTrue(shown() instanceof CenterFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bar).getVisibility());
        assertFalse(main.isFinishing());

        tap(R.id.home);
        assertTrue(shown() instanceof HomeRecordFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void quickMenuOpensClosesAndOpensEachScreen() {
        open("13900001207");
        tap(R.id.fab);
        assertTrue(menu().isVisible());
        AppRun.tap(menu().getDialog().findViewById(R.id.fab_button));
        // fab_button inside the dialog closes the menu.
        assertFalse(menu() != null && menu().isVisible());

        menuItem(R.id.c2);
        assertEquals(FoodActivity.class, started());
        // Starting a screen also closes the menu; this is checked after the first item.
        assertFalse(menu() != null && menu().isVisible());
        menuItem(R.id.c3);
        assertEquals(ExerciseActivity.class, started());
        menuItem(R.id.c4);
        assertEquals(WaterActivity.class, started());
        menuItem(R.id.c5);
        assertEquals(WeightActivity.class, started());

        // The camera asks for its permission first and opens once the user grants it.
        menuItem(R.id.c1);
        // Robolectric records the permission request as a started activity, and the empty peek
        // shows the camera has not started yet.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(ask);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result carries the permission names and grant codes in the extras a permission
        // request returns, and receiveResult hands it to the activity as the answer to ask.
        Intent granted = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf((Activity) main).receiveResult(ask, Activity.RESULT_OK, granted);
        AppRun.settle();
        assertEquals(PictureCameraActivity.class, started());
    }
}
