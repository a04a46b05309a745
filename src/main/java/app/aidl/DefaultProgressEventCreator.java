/*
 * Parcelable creator for DefaultProgressEvent: createFromParcel and newArray forward to typed
 * helpers, and DefaultProgressEvent.readFromParcel does the actual reading.
 */
package app.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultProgressEvent;

public class DefaultProgressEventCreator implements Parcelable.Creator {
    /**
     * Returns an array of the given size holding only nulls.
     */
    public DefaultProgressEvent[] createArray(int size) {
        return new DefaultProgressEvent[size];
    }

    public DefaultProgressEvent fromParcel(Parcel parcel) {
        return DefaultProgressEvent.readFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
