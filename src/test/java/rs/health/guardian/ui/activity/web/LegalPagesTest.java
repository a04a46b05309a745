/*
 * Checks that every link to a legal page opens WebActivity with the expected title and that its
 * WebView loads the expected address. The links sit in the privacy dialog's text spans, on the
 * login screen, in the user centre and in settings. Spans are tapped by screen coordinates
 * computed from the text layout, which is why native graphics mode is on. assertOpens takes the
 * next started activity, so each tap must be followed by it before the next tap.
 */
package rs.health.guardian.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.login.LoginActivity;
import rs.health.guardian.ui.activity.splash.SplashActivity;
import rs.health.guardian.ui.MainActivity;

/** Every link to a legal page opens WebActivity with its title and address. */
@RunWith(RobolectricTestRunner.class)
// text laid out as drawn, so a tap on a link's words finds the link
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegalPagesTest {

    /** Waits for the web page the app opens and checks its title and the address its view loads. */
    private static void assertOpens(String title, String link) {
        // The title is looked for among all texts of the window, and the address is the shadow
        // WebView's last loaded URL.
        Activity web = AppRun.next();
        assertEquals(WebActivity.class, web.getClass());
        assertTrue(AppRun.texts(web.getWindow().getDecorView()).contains(title));
        assertEquals(link, shadowOf(AppRun.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** The view a user taps to reach the text {@code text}: the text or the row holding it. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            // Climbs parents until it reaches a view with a click listener; if none has one, the
            // loop stops at the topmost view whose parent is not a View and returns that.
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the middle of {@code span}'s words in {@code text}. */
    private static void tap(TextView text, ClickableSpan span) {
        Spanned spanned = (Spanned) text.getText();
        // The middle character of the span is tapped, so a span from 10 to 16 gives offset 13.
        int middle = (spanned.getSpanStart(span) + spanned.getSpanEnd(span)) / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(middle);
        // x is the left padding plus the character's horizontal position plus one pixel, so the
        // point lands inside the glyph; y is the middle of that line plus the top padding.
        AppRun.tap(text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle) + 1,
                text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    @Test
    public void agreementDialogSpansOpenContractAndPrivacy() {
        AppRun.freshDevice();
        FragmentActivity splash = (FragmentActivity) AppRun.launch(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("RegisterPrivacyDialog");
        TextView text = privacy.getDialog().findViewById(R.id.tvStr2);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // The order getSpans returns is not relied on: the span that starts earlier is taken as
        // the contract, and its text is checked next.
        ClickableSpan contract = spanned.getSpanStart(spans[0]) < spanned.getSpanStart(spans[1]) ? spans[0] : spans[1];
        ClickableSpan privacySpan = contract == spans[0] ? spans[1] : spans[0];
        assertEquals("《用户协议》", spanned.subSequence(spanned.getSpanStart(contract), spanned.getSpanEnd(contract)).toString());

        tap(text, contract);
        assertOpens("《用户协议》", "https://static.vendor.example/contract.html");
        tap(text, privacySpan);
        assertOpens("《隐私政策》", "https://static.vendor.example/privacy.html");
    }

    @Test
    public void loginLinksOpenContractAndPrivacy() {
        AppRun.freshDevice();
        FragmentActivity splash = (FragmentActivity) AppRun.launch(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        AppRun.tap(((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RegisterPrivacyDialog"))
                .getDialog().findViewById(R.id.yes));
        Activity login = AppRun.next();
        assertEquals(LoginActivity.class, login.getClass());

        // tv2 and tv4 under the login form open their pages directly.
        AppRun.tap(login.findViewById(R.id.tv2));
        assertOpens("用户协议", "https://static.docs.example/contract.html");
        AppRun.tap(login.findViewById(R.id.tv4));
        assertOpens("隐私政策", "https://static.docs.example/privacy.html");
    }

    @Test
    public void centreAndSettingsLinksOpenTheirPages() {
        AppRun.loggedIn("13900001201");
        Activity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The center tab brings up the user centre, whose rows are found by their text and then
        // climbed to the clickable row.
        AppRun.tap(main.findViewById(R.id.center));
        View root = main.getWindow().getDecorView();

        AppRun.tap(withText(root, "隐私政策"));
        assertOpens("隐私政策", "https://static.healthapp.example/app/privacy.html");

        // The about row opens the settings screen, whose c_privacy and c_register open the two
        // pages.
        AppRun.tap(withText(root, "关于"));
        Activity setting = AppRun.next();
        AppRun.tap(setting.findViewById(R.id.c_privacy));
        assertOpens("隐私政策", "https://static.host.example/lightmeal/privacy.html");
        AppRun.tap(setting.findViewById(R.id.c_register));
        assertOpens("用户协议", "https://static.host.example/lightmeal/contract.html");
    }
}
