/*
 * Parcelable creator for ParcelableRequest, where the untyped Creator methods forward to typed
 * ones and ParcelableRequest.readFromParcel reads the fields.
 */
package app.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableRequest;

public class ParcelableRequestCreator implements Parcelable.Creator {
    /**
     * The new array holds nulls only.
     */
    public ParcelableRequest[] createArray(int size) {
        return new ParcelableRequest[size];
    }

    public ParcelableRequest fromParcel(Parcel parcel) {
        return ParcelableRequest.readFromParcel(parcel);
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
