package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for ANet's {@code DefaultProgressEvent} (in the Umeng push SDK, not on Maven Central in this form): one
 * received piece of a response body and how far the body has come, written to and read from a parcel in the same
 * order.
 */
public class DefaultProgressEvent implements Parcelable {

    public static final Creator<DefaultProgressEvent> CREATOR = new app.aidl.DefaultProgressEventCreator();

    public int index;
    public int size;
    public int total;
    public String desc;
    public byte[] bytedata;

    public static DefaultProgressEvent readFromParcel(Parcel parcel) {
        DefaultProgressEvent event = new DefaultProgressEvent();
        event.index = parcel.readInt();
        event.size = parcel.readInt();
        event.total = parcel.readInt();
        event.desc = parcel.readString();
        event.bytedata = parcel.createByteArray();
        return event;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(size);
        dest.writeInt(total);
        dest.writeString(desc);
        dest.writeByteArray(bytedata);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
