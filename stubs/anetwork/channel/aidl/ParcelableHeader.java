package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ANet's {@code ParcelableHeader} (in the Umeng push SDK, not on Maven Central in this form): the status
 * code and header fields of a response, written to and read from a parcel in the same order.
 */
public class ParcelableHeader implements Parcelable {

    public static final Creator<ParcelableHeader> CREATOR = new app.aidl.ParcelableHeaderCreator();

    public int responseCode;
    public Map<String, List<String>> header;

    public static ParcelableHeader readFromParcel(Parcel parcel) {
        ParcelableHeader h = new ParcelableHeader();
        h.responseCode = parcel.readInt();
        if (parcel.readInt() == 1) {
            h.header = new HashMap<>();
            parcel.readMap(h.header, ParcelableHeader.class.getClassLoader());
        }
        return h;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeInt(header != null ? 1 : 0);
        if (header != null) {
            dest.writeMap(header);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
