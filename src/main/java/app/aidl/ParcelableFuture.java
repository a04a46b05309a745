/*
 * Declares a future-like Binder interface over a NetworkResponse (cancel, isCancelled, isDone and
 * a timed wait) and a stub that maps codes 1 to 4 onto those methods. The nested ifs test the
 * codes in ascending order, so each code's handling sits after the branch that rules it out: code
 * 1 runs at the bottom and code 4 at the top. Booleans return as int 1 or 0.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.NetworkResponse;

public interface ParcelableFuture extends IInterface {
    public static abstract class ParcelableFutureStub extends Binder implements ParcelableFuture {
        public ParcelableFutureStub() {
            attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code == 4) {
                            parcel.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                            // The single long argument is the timeout, so the sender must write
                            // exactly one long after the token.
                            NetworkResponse response = awaitResponse(parcel.readLong());
                            reply.writeNoException();
                            // A 1 or 0 flag tells the reader whether a response follows; the flag
                            // 1 passed to writeToParcel is PARCELABLE_WRITE_RETURN_VALUE, which
                            // marks the object as a return value.
                            if (response != null) {
                                reply.writeInt(1);
                                response.writeToParcel(reply, 1);
                            } else {
                                reply.writeInt(0);
                            }
                            return true;
                        }
                        // Apart from the descriptor query below, any remaining code is left to
                        // Binder's default handling.
                        if (code != 1598968902) {
                            return super.onTransact(code, parcel, reply, flags);
                        }
                        reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                        return true;
                    }
                    parcel.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    boolean done = isDone();
                    reply.writeNoException();
                    reply.writeInt(done ? 1 : 0);
                    return true;
                }
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                boolean cancelled = isCancelled();
                reply.writeNoException();
                reply.writeInt(cancelled ? 1 : 0);
                return true;
            }
            parcel.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
            // The argument arrives as an int and nonzero means true, so a 1 sent becomes
            // cancel(true).
            boolean cancelResult = cancel(parcel.readInt() != 0);
            reply.writeNoException();
            reply.writeInt(cancelResult ? 1 : 0);
            return true;
        }
    }

    NetworkResponse awaitResponse(long timeout) throws RemoteException;

    boolean cancel(boolean mayInterrupt) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;
}
