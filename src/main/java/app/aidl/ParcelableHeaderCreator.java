/*
 * Parcelable creator for ParcelableHeader that forwards the untyped Creator calls to typed
 * methods, with ParcelableHeader.readFromParcel reading the fields.
 */
package app.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableHeader;

public class ParcelableHeaderCreator implements Parcelable.Creator {
    /**
     * Allocates size empty slots, all null.
     */
    public ParcelableHeader[] createArray(int size) {
        return new ParcelableHeader[size];
    }

    public ParcelableHeader fromParcel(Parcel parcel) {
        return ParcelableHeader.readFromParcel(parcel);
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
