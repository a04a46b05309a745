package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ANet's {@code ParcelableRequest} (in the Umeng push SDK, not on Maven Central in this form): a request
 * (address, method, charset, header fields, time limits), written to and read from a parcel in the same order.
 */
public class ParcelableRequest implements Parcelable {

    public static final Creator<ParcelableRequest> CREATOR = new app.aidl.ParcelableRequestCreator();

    public String url;
    public String method;
    public String charset;
    public Map<String, String> headers;
    public int connectTimeout;
    public int readTimeout;

    public static ParcelableRequest readFromParcel(Parcel parcel) {
        ParcelableRequest request = new ParcelableRequest();
        request.url = parcel.readString();
        request.method = parcel.readString();
        request.charset = parcel.readString();
        if (parcel.readInt() == 1) {
            request.headers = new HashMap<>();
            parcel.readMap(request.headers, ParcelableRequest.class.getClassLoader());
        }
        request.connectTimeout = parcel.readInt();
        request.readTimeout = parcel.readInt();
        return request;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        dest.writeString(charset);
        dest.writeInt(headers != null ? 1 : 0);
        if (headers != null) {
            dest.writeMap(headers);
        }
        dest.writeInt(connectTimeout);
        dest.writeInt(readTimeout);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
