/*
 * Declares a Binder interface that exposes one connection's results (a body stream, a status code,
 * a description, headers and statistics) together with cancel. The stub serves transactions 1 to 6
 * by calling those methods on the implementing object. Each handled code checks the descriptor
 * token, writes a no-exception marker and then the value, so a caller must read the reply in that
 * same order.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.statist.StatisticData;

import java.util.Map;

public interface Connection extends IInterface {
    public static abstract class ConnectionStub extends Binder implements Connection {
        public ConnectionStub() {
            attachInterface(this, "anetwork.channel.aidl.Connection");
        }

        /**
         * The stub is itself the binder that remote callers reach.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Stays null when there is no body stream, so a null binder is written and the
            // receiver gets null.
            IBinder binder = null;
            switch (code) {
                case 1:
                    parcel.enforceInterface("anetwork.channel.aidl.Connection");
                    anetwork.channel.aidl.ParcelableInputStream bodyStream = getBodyStream();
                    reply.writeNoException();
                    if (bodyStream != null) {
                        // Only the stream's binder crosses the process boundary; the receiver must
                        // build an interface from it again.
                        binder = bodyStream.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                case 2:
                    parcel.enforceInterface("anetwork.channel.aidl.Connection");
                    int statusCode = getStatusCode();
                    reply.writeNoException();
                    reply.writeInt(statusCode);
                    return true;
                case 3:
                    parcel.enforceInterface("anetwork.channel.aidl.Connection");
                    String description = getDescription();
                    reply.writeNoException();
                    reply.writeString(description);
                    return true;
                case 4:
                    parcel.enforceInterface("anetwork.channel.aidl.Connection");
                    Map headers = getHeaders();
                    reply.writeNoException();
                    // The raw Map is written as is; every key and value must be a type Parcel can
                    // write, or writeMap throws.
                    reply.writeMap(headers);
                    return true;
                case 5:
                    parcel.enforceInterface("anetwork.channel.aidl.Connection");
                    StatisticData statisticData = getStatisticData();
                    reply.writeNoException();
                    // A leading 1 or 0 tells the reader whether a serialized object follows, so
                    // null is sent as a bare 0 and the reader must check the flag before
                    // readSerializable.
                    if (statisticData != null) {
                        reply.writeInt(1);
                        reply.writeSerializable(statisticData);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    parcel.enforceInterface("anetwork.channel.aidl.Connection");
                    cancel();
                    reply.writeNoException();
                    return true;
                // The platform's interface-descriptor query code (IBinder.INTERFACE_TRANSACTION)
                // is answered with the descriptor alone, with no token check and no exception
                // marker.
                case 1598968902:
                    reply.writeString("anetwork.channel.aidl.Connection");
                    return true;
                default:
                    // Unrecognised codes go to Binder's default handling.
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
    }

    void cancel() throws RemoteException;

    String getDescription() throws RemoteException;

    StatisticData getStatisticData() throws RemoteException;

    int getStatusCode() throws RemoteException;

    Map getHeaders() throws RemoteException;

    anetwork.channel.aidl.ParcelableInputStream getBodyStream() throws RemoteException;
}
