/*
 * Drives the account-and-safety screen through AppRun. Each test reaches the screen via
 * openAccount with its own phone number, then checks one of four things: the masked phone, the
 * phone-change flow against BackendServer, the confirmed log-out, or account deletion. confirm
 * looks its dialog up by fragment tag, so it must run after the tap that shows the dialog. Results
 * are read from the screen and also from the server and login state, through HttpWrapper and
 * SystemStateJudge.
 */
package rs.health.guardian.ui.activity.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.login.LoginActivity;
import rs.health.guardian.ui.activity.mobile.MobileUpdateActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** Account and safety, opened from the personal centre: the phone, changing it, logging out, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest {

    /**
     * Fails unless the account row carries the 账号与安全 label and the tap starts AccountSafeActivity.
     * The result is cast to FragmentActivity so that confirm can reach its fragment manager.
     */
    private static FragmentActivity openAccount(String phone) {
        Activity main = AppRun.centre(phone);
        assertNotNull(AppRun.withText(main.findViewById(R.id.c_account), "账号与安全"));
        AppRun.tap(main.findViewById(R.id.c_account));
        Activity account = AppRun.next();
        assertEquals(AccountSafeActivity.class, account.getClass());
        return (FragmentActivity) account;
    }

    private static String shownPhone(Activity account) {
        return ((TextView) account.findViewById(R.id.tv_mobile)).getText().toString();
    }

    /** Confirms the CommonDialog the screen shows with its right button. */
    private static void confirm(FragmentActivity screen, String message) {
        // If no CommonDialog is showing, this is null and the next line throws, which fails the
        // test.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertTrue(AppRun.texts(dialog.getDialog().getWindow().getDecorView()).contains(message));
        // The right button is the confirming one; the test afterwards expects the action to have
        // run.
        AppRun.tap(dialog.getDialog().findViewById(R.id.bt_right));
    }

    @Test
    public void showsThePhoneMasked() {
        Activity account = openAccount("13900013201");
        // Eleven digits come back with the middle four masked, e.g. 13900013201 becomes
        // 139****3201.
        assertEquals("139****3201", shownPhone(account));
    }

    @Test
    public void malformedTakenOrWrongCodedNumberIsRefusedAndANewNumberIsBoundWithItsCode() {
        // Logging 13900013293 in first leaves that number held by another account, which the
        // second request below relies on to be refused.
        AppRun.loggedIn("13900013293");
        Activity account = openAccount("13900013202");
        AppRun.tap(account.findViewById(R.id.c_mobile));
        Activity update = AppRun.next();
        assertEquals(MobileUpdateActivity.class, update.getClass());
        EditText phone = update.findViewById(R.id.et_phone);

        // Ten digits are rejected in the app with a toast, and the assertNull shows that no SMS
        // code was requested at the server.
        phone.setText("1390001320");
        AppRun.tap(update.findViewById(R.id.bt_code));
        assertEquals("请填写正确的手机号！", AppRun.toast());
        assertNull(BackendServer.smsCode("1390001320"));

        // the server's own words for a refusal
        phone.setText("13900013293");
        AppRun.tap(update.findViewById(R.id.bt_code));
        AppRun.waitUntil(() -> "该手机号已被其他账号使用".equals(AppRun.toast()));

        phone.setText("13900013292");
        AppRun.tap(update.findViewById(R.id.bt_code));
        AppRun.waitUntil(() -> BackendServer.smsCode("13900013292") != null);
        // The code field is taken as the second child of the phone field's parent, so a layout
        // change there breaks this lookup.
        EditText code = (EditText) ((android.view.ViewGroup) phone.getParent()).getChildAt(1);
        String sent = BackendServer.smsCode("13900013292");
        // Chooses a six-digit code certain to differ from the sent one, so the first confirm must
        // fail.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        AppRun.tap(AppRun.withText(update.getWindow().getDecorView(), "确定"));
        AppRun.waitUntil(() -> "验证码错误".equals(AppRun.toast()));
        code.setText(sent);
        AppRun.tap(AppRun.withText(update.getWindow().getDecorView(), "确定"));
        // A correct code finishes the update screen; the next activity is MainActivity, and the
        // server now holds the new number.
        AppRun.waitUntil(update::isFinishing);

        assertEquals(MainActivity.class, AppRun.next().getClass());
        assertEquals("13900013292", HttpWrapper.getUserInfo().blockingFirst().getDetail().getPhone());
        // The account screen is still alive and refreshes its mask to the new number.
        AppRun.waitUntil(() -> "139****3292".equals(shownPhone(account)));
    }

    @Test
    public void logOutAsksThenClearsTheLoginAndOpensLogin() {
        FragmentActivity account = openAccount("13900013203");
        AppRun.tap(AppRun.withText(account.getWindow().getDecorView(), "退出登录"));
        confirm(account, "您确定要退出吗？");

        assertFalse(SystemStateJudge.isLogin());
        assertEquals(LoginActivity.class, AppRun.next().getClass());
    }

    @Test
    public void deleteAccountAsksThenDeletesTheUserAtTheServer() {
        FragmentActivity account = openAccount("13900013204");
        // The token is kept so that, after deletion, it can be put back and shown to be refused:
        // getUserInfo must end in an error within five seconds.
        String token = SystemStateJudge.getToken();
        AppRun.tap(account.findViewById(R.id.c_msg));
        confirm(account, "账号注销后无法恢复，请谨慎操作");

        AppRun.waitUntil(() -> !SystemStateJudge.isLogin());
        assertEquals(LoginActivity.class, AppRun.next().getClass());
        SystemStateJudge.setToken(token);
        // An error rather than a user proves the account is gone at the server and not only logged
        // out locally.
        HttpWrapper.getUserInfo().test().awaitDone(5, TimeUnit.SECONDS).assertError(Throwable.class);
    }
}
