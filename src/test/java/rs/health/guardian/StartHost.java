/*
 * Drives the real app from a cold launch through a scripted list of user actions and records each
 * screen it lands on. Setup entries run first, while the step list is still being parsed. The
 * remaining steps each act on the current screen, move to the screen that follows, and capture it.
 * Captures share one counter, so their file names show the order they were taken in. The finders
 * and the view walk serve both the steps and the captures.
 */
package rs.health.guardian;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import com.allen.library.SuperButton;
import rs.health.guardian.ui.activity.splash.SplashActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * The README's start command: Robolectric hosts the app as a launcher starts it, against the backend
 * stand-in, and takes the steps named in {@code -Dsteps} (comma-separated) as a user would:
 * {@code known:PHONE} (before the start: PHONE already has an account with a profile), {@code agree}
 * (accept the privacy dialog), {@code login:PHONE} (log in with the SMS code the stand-in sent).
 * Each screen reached is printed with its visible texts and saved to target/screens as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    /**
     * Numbers captures for this test instance; it is pre-incremented in file, so the first file is
     * 01 and a dialog capture takes the number after its screen's.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        AppRun.freshDevice();
        List<String> steps = new ArrayList<>();
        // "known:" entries run here, during parsing, so they always happen before the launch
        // wherever they sit in the list: "agree,known:P,login:P" seeds P, then agrees, then logs
        // in. An empty property splits to one empty string, which is dropped, so only the splash
        // screen is shown.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.startsWith("known:")) {
                knownUser(step.substring("known:".length()));
            } else if (!step.isEmpty()) {
                steps.add(step);
            }
        }
        Activity screen = AppRun.launch(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        show(screen);
        for (String step : steps) {
            System.out.println("[start] step " + step);
            if (step.equals("agree")) {
                // If no dialog fragment holds a dialog, dialog returns null and this line throws,
                // failing the run.
                AppRun.tap(dialog(screen).findViewById(R.id.yes));
            } else if (step.startsWith("login:")) {
                login(screen, step.substring("login:".length()));
            } else {
                // An unknown name stops the run before any later step is taken.
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step is expected to open a new activity; the next step acts on that one.
            screen = AppRun.next();
            show(screen);
        }
    }

    /** An account made earlier: logged in once and its profile filled in, then logged out. */
    private static void knownUser(String phone) {
        // Each call blocks until it completes, so the profile is stored before the token is
        // cleared and the privacy flag reset. The app therefore starts logged out and asks for
        // agreement again.
        AppRun.loggedIn(phone);
        HttpWrapper.perfectBasicInfo(170, "1990-01-01", 1, 70f, 65f, "2027-06-01").blockingFirst();
        SystemStateJudge.setToken("");
        SystemStateJudge.setAgreePrivacyAgreement(false);
    }

    /**
     * Needs at least two EditTexts: the first gets the phone number and the second the code, in
     * the pre-order that all produces. Every unchecked CheckBox is ticked first. The view list is
     * taken once, so views added after the code request are never tapped.
     */
    private static void login(Activity screen, String phone) {
        List<View> views = new ArrayList<>();
        all(screen.getWindow().getDecorView(), views);
        List<EditText> fields = new ArrayList<>();
        for (View view : views) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            } else if (view instanceof CheckBox && !((CheckBox) view).isChecked()) {
                AppRun.tap(view);
            }
        }
        fields.get(0).setText(phone);
        AppRun.tap(screen.findViewById(R.id.bt_code));
        // Polls until BackendServer has recorded a code for this phone; it is read again on the
        // next line rather than kept from the check.
        AppRun.waitUntil(() -> BackendServer.smsCode(phone) != null);
        fields.get(1).setText(BackendServer.smsCode(phone));
        for (View view : views) {
            if (view instanceof SuperButton) {
                AppRun.tap(view);
            }
        }
    }

    /**
     * Returns the first DialogFragment that holds a dialog, or null. The cast fails for an
     * activity that is not a FragmentActivity.
     */
    private static Dialog dialog(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }

    private void show(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        View root = screen.getWindow().getDecorView();
        System.out.println("[start] screen " + name + ": " + AppRun.texts(root));
        System.out.println("[start] saved " + AppRun.png(root, file(name)));
        // A dialog draws in its own window, outside the activity's decor view, so it is listed and
        // captured separately, and only while it is showing.
        Dialog dialog = dialog(screen);
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("[start] dialog over " + name + ": " + AppRun.texts(dialogRoot));
            System.out.println("[start] saved " + AppRun.png(dialogRoot, file(name + "-dialog")));
        }
    }

    private File file(String name) {
        // For example, a third capture on SplashActivity goes to
        // target/screens/03-SplashActivity.png, and a dialog over it to
        // 04-SplashActivity-dialog.png.
        return new File("target/screens", String.format("%02d-%s.png", ++shots, name));
    }

    private static void all(View view, List<View> out) {
        // Pre-order: each parent is added before its children, so the list follows layout order.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
