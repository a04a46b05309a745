package wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录：asks WeChat for an authorisation code. WeChat answers through WXEntryActivity, which
 * posts the code as a WeiXin login event.
 */
public class WxLogin {
    /**
     * The app's id on the WeChat open platform.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI getApi() {
        // Each call builds and registers a new API object on the application context.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    public static void launch() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state in its answer, so the answer can be matched to this login.
        req.state = "wechat_login";
        // sendReq is refused when WeChat is not installed.
        if (!getApi().sendReq(req)) {
            ToastUtils.showShort("请先安装微信");
        }
    }
}
