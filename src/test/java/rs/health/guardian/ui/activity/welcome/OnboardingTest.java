/*
 * Runs a new user from login through each onboarding screen and checks that the BMI screen
 * reflects what was entered. Each screen is reached through AppRun.next after the previous
 * screen's next button, so the steps must stay in this order. Rulers are moved by setting their
 * scale directly, followed by a settle. The test ends on the main screen, checking that the login
 * token survived and the chosen sex was saved.
 */
package rs.health.guardian.ui.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.splash.SplashActivity;
import rs.health.guardian.ui.activity.welcome.birthday.BirthdayActivity;
import rs.health.guardian.ui.activity.welcome.bmi.BmiActivity;
import rs.health.guardian.ui.activity.welcome.height.HeightAndWeightActivity;
import rs.health.guardian.ui.activity.welcome.target_date.TargetWeekActivity;
import rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightActivity;
import rs.health.guardian.widget.TextThumbSeekBar;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.view.ruler.BooheeRuler;

/** A new user's onboarding, from the birthday to the BMI the server computed, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Depth-first search that checks a TextView before its children and returns the first match,
     * or null. contentEquals compares the characters of any CharSequence, so styled text still
     * matches. TextView subclasses such as buttons match too.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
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

    /** Drags {@code ruler} of {@code screen} to {@code scale}. */
    private static void drag(Activity screen, int ruler, float scale) {
        ((BooheeRuler) screen.findViewById(ruler)).setCurrentScale(scale);
        AppRun.settle();
    }

    /**
     * Native graphics give Paint real text measurement and views real sizes, which the thumb-width
     * check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newUserGetsTheBmiOfWhatTheyEntered() {
        String phone = "13900001205";
        AppRun.freshDevice();
        SystemStateJudge.setAgreePrivacyAgreement(true);
        // a new user, from the login screen the launcher's start opens
        AppRun.launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Activity login = AppRun.next();
        EditText number = login.findViewById(R.id.et_phone);
        number.setText(phone);
        AppRun.tap(login.findViewById(R.id.bt_code));
        AppRun.waitUntil(() -> BackendServer.smsCode(phone) != null);
        ((EditText) ((ViewGroup) number.getParent()).getChildAt(1)).setText(BackendServer.smsCode(phone));
        AppRun.tap(login.findViewById(R.id.iv_box));
        AppRun.tap(withText(login.getWindow().getDecorView(), "登录"));

        Activity birthday = AppRun.next();
        assertEquals(BirthdayActivity.class, birthday.getClass());
        // Kept to check at the end that finishing onboarding makes this same token the user's
        // token.
        String token = SystemStateJudge.getTemporaryToken();
        // 男, not the preset 女
        AppRun.tap(birthday.findViewById(R.id.home));
        AppRun.tap(birthday.findViewById(R.id.tv_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming keeps the picker's preset date. The age asserted later is computed from
        // 2000-01-01.
        AppRun.tap(withText(picker.getWindow().getDecorView(), "确认"));
        AppRun.tap(birthday.findViewById(R.id.bt_next));

        Activity sizes = AppRun.next();
        assertEquals(HeightAndWeightActivity.class, sizes.getClass());
        // the height ruler is left where it starts
        drag(sizes, R.id.viewWeightRuler, 900);
        // made again, as when the phone is turned, the screen still shows the weight
        sizes.recreate();
        AppRun.settle();
        // recreate replaces the activity, so the old reference is stale and the top activity is
        // fetched again.
        sizes = ActivityUtils.getTopActivity();
        assertTrue(AppRun.texts(sizes.getWindow().getDecorView()).contains("170"));
        assertTrue(AppRun.texts(sizes.getWindow().getDecorView()).toString(), AppRun.texts(sizes.getWindow().getDecorView()).contains("90"));
        AppRun.tap(sizes.findViewById(R.id.bt_next));

        Activity target = AppRun.next();
        assertEquals(TargetWeightActivity.class, target.getClass());
        assertTrue(AppRun.texts(target.getWindow().getDecorView()).contains("89"));
        // The target ruler starts at 89. A scale of 800 gives 80 kg, a 10 kg loss.
        drag(target, R.id.target_weight_ruler, 800);
        AppRun.tap(target.findViewById(R.id.bt_next));

        Activity week = AppRun.next();
        assertEquals(TargetWeekActivity.class, week.getClass());
        // 10 kg to lose: the stand-in allows 10 to 20 weeks.
        BooheeRuler days = week.findViewById(R.id.time_ruler);
        // 70 on the time ruler matches 10 weeks counted in days, and 84 picks 12 weeks.
        AppRun.waitUntil(() -> days.getCurrentScale() == 70);
        drag(week, R.id.time_ruler, 84);
        AppRun.tap(week.findViewById(R.id.bt_next));

        Activity bmi = AppRun.next();
        assertEquals(BmiActivity.class, bmi.getClass());
        java.util.List<String> shown = AppRun.texts(bmi.getWindow().getDecorView());
        // 90 kg at 1.70 m: BMI 31.1, obese; born 2000-01-01.
        assertTrue(shown.toString(), shown.contains("170"));
        assertTrue(shown.toString(), shown.contains("90.0"));
        // The age is the whole years from 2000-01-01 to today, counted as Period does.
        assertTrue(shown.toString(), shown.contains(String.valueOf(java.time.Period.between(
                java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).getYears())));
        assertTrue(shown.toString(), shown.contains("肥胖"));
        // the BMI is written whole on the seek bar's thumb: the thumb is wider than its text at 10sp
        TextThumbSeekBar bar = bmi.findViewById(R.id.seekbar);
        Paint text = new Paint();
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, bmi.getResources().getDisplayMetrics()));
        // 90 / 1.70² = 90 / 2.89 ≈ 31.14, shown as "31.1". The thumb must be wider than that text
        // measured at 10sp.
        assertTrue(bar.getThumb().getBounds().width() > text.measureText("31.1"));
        assertEquals(token, SystemStateJudge.getToken());

        AppRun.tap(bmi.findViewById(R.id.bt_next));
        assertEquals(MainActivity.class, AppRun.next().getClass());
        assertTrue(SystemStateJudge.isLogin());
        assertTrue(bmi.isFinishing());
        // Sex 1 records the 男 tapped on the birthday screen.
        assertEquals(1, HttpWrapper.getUserInfo().blockingFirst().getDetail().getSex());
    }
}
