package pay;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rs.health.libcoremodel.entity.WxPayBean;

/**
 * 微信支付：hands the order the server prepared to WeChat. The result comes back through
 * WXPayEntryActivity as a WeiXin pay event.
 */
public class WxPayUtil {

    public static void pay(WxPayBean bean) {
        // With no order, nothing is sent and no message shows.
        if (bean == null) return;
        // The app id comes with each order, so the api is created and registered for every
        // payment.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), bean.getApp_id(), true);
        api.registerApp(bean.getApp_id());
        PayReq req = new PayReq();
        req.appId = bean.getApp_id();
        req.partnerId = bean.getPartner_id();
        req.prepayId = bean.getPrepay_id();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNonce_str();
        req.timeStamp = bean.getTimestamp();
        // Every field goes out exactly as the server sent it, because the sign covers these
        // fields.
        req.sign = bean.getSign();
        // sendReq is refused when WeChat is not installed.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("请先安装微信");
        }
    }
}
