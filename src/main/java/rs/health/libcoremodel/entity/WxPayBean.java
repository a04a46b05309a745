/*
 * Holds seven text values (app and partner ids, prepay id, nonce, package, timestamp and sign)
 * plus an int status, filled from JSON through Gson and passed through an Android Parcel. Fields
 * move through the parcel in a fixed order that differs from their declaration order, with status
 * first and timestamp before nonce_str. The constructor and writeToParcel must keep that order in
 * step. The only constructor declared takes a Parcel.
 */
package rs.health.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class WxPayBean implements Parcelable {

    private String app_id;
    private String partner_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * package is a Java keyword, so the field is named packageX, and this annotation makes Gson
     * map the JSON key "package" onto it in both directions.
     */
    @SerializedName("package")
    private String packageX;
    private String timestamp;
    private String sign;

    /**
     * Declared last but parcelled first; only the order shared by writeToParcel and the
     * constructor matters, not the declaration order.
     */
    private int status;

    /**
     * Reads status and then the strings, with timestamp before nonce_str, mirroring writeToParcel
     * exactly. Any change to one side's order corrupts the fields that follow.
     */
    public WxPayBean(Parcel in) {
        this.status = in.readInt();
        this.app_id = in.readString();
        this.partner_id = in.readString();
        this.prepay_id = in.readString();
        this.packageX = in.readString();
        this.timestamp = in.readString();
        this.nonce_str = in.readString();
        this.sign = in.readString();
    }

    /**
     * Must keep the name CREATOR and its public static final modifiers for the platform to rebuild
     * instances.
     */
    public static final Creator<WxPayBean> CREATOR = new Creator<WxPayBean>() {
        @Override
        public WxPayBean createFromParcel(Parcel in) {
            return new WxPayBean(in);
        }

        @Override
        public WxPayBean[] newArray(int size) {
            return new WxPayBean[size];
        }
    };

    public String getApp_id() {
        return app_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Status is written before any string so that the constructor's first readInt gets it.
        dest.writeInt(this.status);
        dest.writeString(this.app_id);
        dest.writeString(this.partner_id);
        dest.writeString(this.prepay_id);
        dest.writeString(this.packageX);
        dest.writeString(this.timestamp);
        dest.writeString(this.nonce_str);
        dest.writeString(this.sign);
    }
}
