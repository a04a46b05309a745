package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.statist.StatisticData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ANet's {@code NetworkResponse} (in the Umeng push SDK, not on Maven Central in this form): a whole
 * response (status, description, body, header fields, figures), written to and read from a parcel in the same
 * order.
 */
public class NetworkResponse implements Parcelable {

    public static final Creator<NetworkResponse> CREATOR = new app.aidl.NetworkResponseCreator();

    public int statusCode;
    public String desc;
    public byte[] bytedata;
    public Map<String, List<String>> connHeadFields;
    public StatisticData statisticData;

    public static NetworkResponse readFromParcel(Parcel parcel) {
        NetworkResponse response = new NetworkResponse();
        response.statusCode = parcel.readInt();
        response.desc = parcel.readString();
        response.bytedata = parcel.createByteArray();
        if (parcel.readInt() == 1) {
            response.connHeadFields = new HashMap<>();
            parcel.readMap(response.connHeadFields, NetworkResponse.class.getClassLoader());
        }
        response.statisticData = (StatisticData) parcel.readSerializable();
        return response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(desc);
        dest.writeByteArray(bytedata);
        dest.writeInt(connHeadFields != null ? 1 : 0);
        if (connHeadFields != null) {
            dest.writeMap(connHeadFields);
        }
        dest.writeSerializable(statisticData);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
