/*
 * Carries the outcome of a login, share or pay callback: which action it was (one of the TYPE_
 * constants), the result code and an optional code string. It is Serializable so it can travel in
 * bundles or through the event bus, and isOk reads the result code alone to decide success.
 */
package rs.health.libcoremodel.bus.entity;

import java.io.Serializable;

/**
 * 微信事件
 */
public class WeiXin implements Serializable {

    public static final int TYPE_LOGIN = 1; //登录
    public static final int TYPE_SHARE = 2; //分享
    public static final int TYPE_PAY = 3;  //支付

    private int errCode;
    private int type;
    private String code;

    public WeiXin() {
    }

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    /**
     * Only errCode 0 counts as success; any other value, negative or positive, reports failure
     * whatever type or code holds.
     */
    public boolean isOk() {
        return errCode == 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}
