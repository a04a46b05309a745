package rs.health.guardian.ui.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.wxapi.WXPayEntryActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** Buying VIP from the personal centre; the billing stand-in leaves every order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** The latest toast's text, the utility library's (which holds its own view) included. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A ToastUtils toast holds its own view with the text in android.R.id.message. Other
        // toasts are read from the shadow.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anOrderWithoutPaymentLeavesTheUserWithoutVip() {
        AppRun.loggedIn("13900150201");
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null);
        AppRun.tap(main.findViewById(R.id.center));
        AppRun.tap(main.findViewById(R.id.iv_bg_vip));
        Activity vip = AppRun.next();
        TextView yearly = vip.findViewById(R.id.yearly_title);
        // The goods load from the server; the yearly title is empty until they arrive.
        AppRun.waitUntil(() -> yearly.getText().length() > 0);
        TextView open = vip.findViewById(R.id.bt_open);
        assertEquals("立即开通", open.getText().toString());

        // the yearly good, chosen by a tap
        AppRun.tap(vip.findViewById(R.id.c_permanent3));
        AppRun.tap(open);
        // The order is made; WeChat is not on this device, so the payment never starts.
        AppRun.waitUntil(() -> "请先安装微信".equals(toast()));
        assertFalse(HttpWrapper.getUserInfo().blockingFirst().getDetail().isVip());
        assertEquals("立即开通", open.getText().toString());

        // WeChat's answers: cancelled; then paid, once the test's own call (the only way) paid the order
        payAnswer(-2);
        AppRun.waitUntil(() -> "取消支付".equals(toast()));
        assertEquals("立即开通", open.getText().toString());
        // The order is marked paid at BackendServer before the success answer. The success answer
        // alone does not grant VIP.
        assertTrue(BackendServer.markOrderPaid(BackendServer.lastOrder()));
        payAnswer(0);
        // The button changes from open to renew once the user is VIP.
        AppRun.waitUntil(() -> "立即续费".equals(open.getText().toString()));
        assertTrue(SystemStateJudge.getUser().isVip());
        // A yearly good runs one year from today, shown in LocalDate's yyyy-MM-dd form.
        assertTrue(AppRun.texts(vip.getWindow().getDecorView()).contains("会员有效期至：" + java.time.LocalDate.now().plusYears(1)));
        AppRun.tap(vip.findViewById(R.id.iv_back));
        AppRun.waitUntil(vip::isFinishing);
    }

    /** WeChat's answer to a payment, delivered to the app's pay entry activity. */
    private static void payAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The pay entry activity hands the answer on and finishes at once.
        assertTrue(AppRun.launch(WXPayEntryActivity.class, AppRun.weChatAnswer(WXPayEntryActivity.class, resp)).isFinishing());
    }
}
