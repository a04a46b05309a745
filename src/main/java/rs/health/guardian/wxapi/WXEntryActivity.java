package rs.health.guardian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.entity.WeiXin;

import wechat.WxLogin;

/**
 * WeChat opens this activity with the answer to a login request; the code goes out as a WeiXin
 * login event and the activity closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first answer arrives with the launch intent.
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent() returns this answer when the activity is
        // reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // Anything that is not a WeChat answer closes the page.
        if (!WxLogin.getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not served; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The code is null when the answer is not a SendAuth.Resp. The errCode still goes out,
            // so listeners learn of the failure.
            String code = baseResp instanceof SendAuth.Resp ? ((SendAuth.Resp) baseResp).code : null;
            Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_LOGIN, baseResp.errCode, code));
        }
        // Closes for every answer, but only login answers are forwarded.
        finish();
    }
}
