/*
 * Parcelable creator for NetworkResponse whose untyped methods delegate to typed helpers, leaving
 * field reading to NetworkResponse.readFromParcel.
 */
package app.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.NetworkResponse;

public class NetworkResponseCreator implements Parcelable.Creator {
    /**
     * Returns size null slots for the caller to fill.
     */
    public NetworkResponse[] createArray(int size) {
        return new NetworkResponse[size];
    }

    public NetworkResponse fromParcel(Parcel parcel) {
        return NetworkResponse.readFromParcel(parcel);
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
