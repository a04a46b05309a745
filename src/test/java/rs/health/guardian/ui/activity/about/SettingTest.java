/*
 * Covers the settings screen reached from the personal centre, and the update check. System
 * properties set the latest version that the check sees, and each test clears them in finally so
 * that later tests start without them. The screen is reached by tapping a row's label parent, and
 * each row's target is read from the activity it starts. The update prompt is found through
 * Robolectric's latest AlertDialog.
 */
package rs.health.guardian.ui.activity.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.model.AiModelActivity;
import rs.health.guardian.ui.activity.web.WebActivity;

/** Settings / about, opened from the personal centre, with its update check; the AI model page. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static FragmentActivity openSettings(String phone) {
        Activity main = AppRun.centre(phone);
        // The label's parent is tapped because the row container, not the text, carries the click.
        AppRun.tap((View) AppRun.withText(main.findViewById(R.id.ft_content), "关于").getParent());
        Activity settings = AppRun.next();
        assertEquals(SettingActivity.class, settings.getClass());
        return (FragmentActivity) settings;
    }

    private static Activity opens(Activity screen, int row) {
        AppRun.tap(screen.findViewById(row));
        return AppRun.next();
    }

    @Test
    public void showsTheVersionAndOpensContactLegalPagesAndAiModel() {
        FragmentActivity settings = openSettings("13900013301");
        assertEquals("V 1.0.0",
                ((TextView) settings.findViewById(R.id.tv_app_version)).getText().toString());
        assertTrue(AppRun.texts(settings.getWindow().getDecorView())
                .containsAll(List.of("联系我们", "隐私政策", "用户协议", "检查更新", "关于模型")));

        AppRun.tap(settings.findViewById(R.id.c_telephone));
        // The contact dialog is found by its fragment tag; its right button copies the shown
        // number to the clipboard, checked on the next lines.
        DialogFragment contact = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertTrue(AppRun.texts(contact.getDialog().getWindow().getDecorView()).contains("10000000000"));
        AppRun.tap(contact.getDialog().findViewById(R.id.bt_right));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Activity privacy = opens(settings, R.id.c_privacy);
        assertEquals(WebActivity.class, privacy.getClass());
        // Both legal rows open WebActivity and differ only in the "link" extra: privacy.html here,
        // contract.html for the agreement.
        assertTrue(privacy.getIntent().getStringExtra("link").endsWith("privacy.html"));
        Activity register = opens(settings, R.id.c_register);
        assertTrue(register.getIntent().getStringExtra("link").endsWith("contract.html"));
        Activity model = opens(settings, R.id.c_ai_model);
        assertEquals(AiModelActivity.class, model.getClass());
        assertTrue(AppRun.texts(model.getWindow().getDecorView()).contains("关于模型"));
    }

    @Test
    public void upToDateVersionSaysSo() {
        System.setProperty("guardian.latestVersion", "0.0.1");
        try {
            FragmentActivity settings = openSettings("13900013302");
            AppRun.tap(settings.findViewById(R.id.c_version));
            // With 0.0.1 as the latest version, below the shown 1.0.0, the check only shows text
            // on the screen, and no AlertDialog is ever created.
            AppRun.waitUntil(() -> AppRun.texts(settings.getWindow().getDecorView()).contains("已是最近版本!"));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            System.clearProperty("guardian.latestVersion");
        }
    }

    @Test
    public void mainScreenOffersANewerVersionAtItsStart() {
        System.setProperty("guardian.latestVersion", "99.0");
        System.setProperty("guardian.latestVersionDesc", "修复问题");
        try {
            AppRun.withProfile("13900013305");
            AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            // MainActivity runs the check by itself at start, with no tap, so the test waits for
            // the dialog and then reads the description set above.
            AppRun.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertTrue(AppRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView())
                    .contains("修复问题"));
        } finally {
            System.clearProperty("guardian.latestVersion");
            System.clearProperty("guardian.latestVersionDesc");
        }
    }

    @Test
    public void newerVersionAtTheServerIsOfferedForUpdate() {
        System.setProperty("guardian.latestVersion", "99.0");
        System.setProperty("guardian.latestVersionDesc", "修复问题");
        try {
            FragmentActivity settings = openSettings("13900013303");
            // The update badge turns visible after the check that runs when settings opens. Only
            // after that does the tap show the prompt, so the prompt is read straight away without
            // a wait.
            AppRun.waitUntil(() -> settings.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);
            AppRun.tap(settings.findViewById(R.id.c_version));
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(prompt.isShowing());
            assertTrue(AppRun.texts(prompt.getWindow().getDecorView()).contains("修复问题"));
        } finally {
            System.clearProperty("guardian.latestVersion");
            System.clearProperty("guardian.latestVersionDesc");
        }
    }

    @Test
    public void aiModelPageOpensFromTheAiTab() {
        AppRun.withProfile("13900013304");
        Activity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The model entry lives on the AI tab, so the tab is selected before its icon is looked
        // up.
        AppRun.tap(main.findViewById(R.id.ai));
        Activity model = opens(main, R.id.iv_ai_model);
        assertEquals(AiModelActivity.class, model.getClass());
    }
}
