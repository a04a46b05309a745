package rs.health.guardian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.entity.WeiXin;

import wechat.WxLogin;

/**
 * WeChat opens this activity with the result of a payment; it goes out as a WeiXin pay event. An
 * intent that is not a WeChat answer counts as unpaid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the intent being handled when the activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!WxLogin.getApi().handleIntent(intent, this)) {
            // Whoever waits on the payment still gets an answer, reported as ERR_COMM.
            Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, BaseResp.ErrCode.ERR_COMM, null));
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not served.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A payment answer carries no code; errCode alone gives the outcome.
            Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, baseResp.errCode, null));
        }
        finish();
    }
}
