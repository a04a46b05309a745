/*
 * Tests the login screen, which is reached from the splash once the privacy dialog is accepted.
 * The cases are a rejected phone number, a wrong and then a right SMS code for a new user, a known
 * user going straight to the main screen, and a WeChat reply handled by WXEntryActivity. Codes are
 * read back from BackendServer.smsCode, so the test types exactly what the backend issued. The
 * login field is set by open and read by every helper, so each test must reset the device and call
 * open before using them.
 */
package rs.health.guardian.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.splash.SplashActivity;
import rs.health.guardian.ui.activity.welcome.birthday.BirthdayActivity;
import rs.health.guardian.wxapi.WXEntryActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** Logging in with a phone and an SMS code, or with WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Null until open runs; phone, code, withText and requestCode all read from it.
     */
    private Activity login;

    /** Starts the app as the launcher does and agrees to the terms, which opens Login. */
    private void open() {
        FragmentActivity splash = (FragmentActivity) AppRun.launch(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Tapping yes in the privacy dialog is what starts LoginActivity, which AppRun.next
        // returns.
        AppRun.tap(((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RegisterPrivacyDialog"))
                .getDialog().findViewById(R.id.yes));
        login = AppRun.next();
        assertEquals(LoginActivity.class, login.getClass());
    }

    private EditText phone() {
        return login.findViewById(R.id.et_phone);
    }

    /** The code field follows the phone field in the form. */
    private EditText code() {
        // The code field is found by position, as the view right after the phone field in the same
        // parent, so a layout that puts anything between the two would break this.
        ViewGroup form = (ViewGroup) phone().getParent();
        return (EditText) form.getChildAt(form.indexOfChild(phone()) + 1);
    }

    private View withText(String text) {
        return find(login.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a toast with {@code text}, plain or (utilcode's ToastUtils) in its own view. */
    private void toastSays(String text) {
        // Accepts the text either as the latest toast's plain text or among the texts inside the
        // toast's custom view.
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && AppRun.texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    /** Types {@code number}, asks for a code, and returns the code the stand-in sent. */
    private String requestCode(String number) {
        phone().setText(number);
        AppRun.tap(login.findViewById(R.id.bt_code));
        TextView button = login.findViewById(R.id.bt_code);
        // The button text changing marks the countdown as started, and the button must stay
        // disabled while it runs.
        AppRun.waitUntil(() -> button.getText().toString().startsWith("重新获取"));
        assertFalse(button.isEnabled());
        // Null is returned when no code was sent to the number, which the first test relies on.
        return BackendServer.smsCode(number);
    }

    @Test
    public void emptyOrMalformedPhoneGetsNoCode() {
        AppRun.freshDevice();
        open();

        // With no phone typed at all, the code button must give the invalid-phone toast.
        AppRun.tap(login.findViewById(R.id.bt_code));
        toastSays("请填写正确的手机号！");

        // The toast record is reset so that the wait below can only match a new toast.
        ShadowToast.reset();
        // A 10-digit number is rejected the same way, and no code is recorded for it.
        phone().setText("1390000120");
        AppRun.tap(login.findViewById(R.id.bt_code));
        toastSays("请填写正确的手机号！");
        assertNull(BackendServer.smsCode("1390000120"));
    }

    @Test
    public void newUserLogsInWithTheRightCodeAfterAWrongOne() {
        AppRun.freshDevice();
        open();
        View loginButton = withText("登录");
        String sent = requestCode("13900001202");
        assertNotNull(sent);

        // A 3-digit code leaves the login button inactive, while any six digits turn it active
        // whether they are right or not.
        code().setText("123");
        AppRun.settle();
        assertFalse(loginButton.isActivated());
        // This picks a six-digit code that always differs from the one sent: if "000000" was sent,
        // "111111" is used.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        code().setText(wrong);
        AppRun.settle();
        assertTrue(loginButton.isActivated());

        AppRun.tap(loginButton);
        // The first tap without the agreement box ticked only gives the agreement toast; iv_box
        // ticks it.
        toastSays("请阅读并下方协议并勾选！");
        AppRun.tap(login.findViewById(R.id.iv_box));
        AppRun.tap(loginButton);
        toastSays("验证码错误");

        code().setText(sent);
        AppRun.tap(loginButton);
        // A new user goes on to the birthday screen, and the login screen finishes.
        assertEquals(BirthdayActivity.class, AppRun.next().getClass());
        assertTrue(login.isFinishing());
    }

    @Test
    public void knownUserOpensMain() {
        AppRun.loggedIn("13900001203");
        // The call is awaited with blockingFirst so the server holds this user's data before the
        // device is reset.
        HttpWrapper.perfectBasicInfo(170, "1990-05-01", 1, 70f, 65f, "2099-01-01").blockingFirst();
        // Resetting after the server-side setup means this login has to go through the whole
        // screen again.
        AppRun.freshDevice();
        open();

        String sent = requestCode("13900001203");
        code().setText(sent);
        AppRun.tap(login.findViewById(R.id.iv_box));
        AppRun.tap(withText("登录"));

        assertEquals(MainActivity.class, AppRun.next().getClass());
        assertTrue(login.isFinishing());
        assertEquals("13900001203", SystemStateJudge.getUser().getPhone());
        assertTrue(SystemStateJudge.isLogin());
    }

    @Test
    public void weChatAnswerLogsIn() {
        AppRun.freshDevice();
        open();
        AppRun.tap(withText("微信登录"));
        toastSays("请阅读并下方协议并勾选！");
        AppRun.tap(login.findViewById(R.id.iv_box));

        // No WeChat on this device: the SDK refuses the request and the app says so.
        AppRun.tap(withText("微信登录"));
        // With no WeChat app installed, the second tap ends in the install-first toast.
        toastSays("请先安装微信");

        // WeChat answers the authorisation as it does: a signed reply to the app's entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the SDK's success code; the entry activity must finish itself after
        // handling the reply.
        resp.errCode = 0;
        resp.code = "wx-code-1204";
        resp.state = "wechat_login";
        Activity entry = AppRun.launch(WXEntryActivity.class, AppRun.weChatAnswer(WXEntryActivity.class, resp));
        assertTrue(entry.isFinishing());

        assertEquals(MainActivity.class, AppRun.next().getClass());
        assertTrue(login.isFinishing());
        assertTrue(SystemStateJudge.isLogin());
        // The nickname checked here is the one the backend gives the WeChat account.
        assertEquals("微信用户", SystemStateJudge.getUser().getNickname());
    }
}
