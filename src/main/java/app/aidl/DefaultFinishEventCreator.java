/*
 * Parcelable creator that rebuilds DefaultFinishEvent objects from a parcel and makes typed
 * arrays; the untyped Creator methods forward to these typed ones.
 */
package app.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultFinishEvent;

public class DefaultFinishEventCreator implements Parcelable.Creator {
    /**
     * The array is filled with nulls; a negative size makes the allocation throw.
     */
    public DefaultFinishEvent[] createArray(int size) {
        return new DefaultFinishEvent[size];
    }

    /**
     * Reading is delegated to DefaultFinishEvent.readFromParcel, which consumes the parcel's fields.
     */
    public DefaultFinishEvent fromParcel(Parcel parcel) {
        return DefaultFinishEvent.readFromParcel(parcel);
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
