/*
 * Pairs a WxPayBean payload with an order number and moves both through an Android Parcel.
 */
package rs.health.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import rs.health.libcoremodel.entity.WxPayBean;

public class WxPayResponse implements Parcelable {
    private WxPayBean pay_info;
    private String order_no;

    /**
     * Reads pay_info first and then order_no, the same order writeToParcel uses. WxPayBean's class
     * loader lets the parcel find that type's CREATOR. This is the only declared constructor.
     */
    public WxPayResponse(Parcel in) {
        pay_info = in.readParcelable(WxPayBean.class.getClassLoader());
        order_no = in.readString();
    }

    public static final Creator<WxPayResponse> CREATOR = new Creator<WxPayResponse>() {
        @Override
        public WxPayResponse createFromParcel(Parcel in) {
            return new WxPayResponse(in);
        }

        @Override
        public WxPayResponse[] newArray(int size) {
            return new WxPayResponse[size];
        }
    };

    /**
     * The order number is kept as a string and returned as stored.
     */
    public String getOrder_no() {
        return order_no;
    }

    public WxPayBean getPay_info() {
        return pay_info;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_info(WxPayBean pay_info) {
        this.pay_info = pay_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The nested object goes first and the string second. Changing the order on one side only
        // would misread both fields.
        dest.writeParcelable(pay_info, flags);
        dest.writeString(order_no);
    }

}
