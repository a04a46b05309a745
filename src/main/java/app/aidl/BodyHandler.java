/*
 * Defines a Binder interface for pulling bytes across processes in chunks: read fills a caller's
 * buffer and returns a count, and isComplete returns a flag. The stub answers transactions 1 and 2
 * by calling its own read and isComplete, and the proxy marshals the same calls to a remote
 * binder. asInterface chooses between the local object and a proxy. Both sides must agree on the
 * descriptor string and on the transaction codes.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BodyHandler extends IInterface {
    public static abstract class BodyHandlerStub extends Binder implements BodyHandler {

        public BodyHandlerStub() {
            // Registers this object under the descriptor, so queryLocalInterface in asInterface
            // returns it directly inside the same process instead of wrapping it in a proxy.
            attachInterface(this, "anetwork.channel.aidl.ParcelableBodyHandler");
        }

        /**
         * Callee side of the proxy: code 1 reads into the sent buffer and returns it with the
         * count, code 2 answers isComplete.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                // Throws if the parcel's leading token differs from the descriptor the proxy
                // writes first, and consumes the token before the buffer is read.
                data.enforceInterface("anetwork.channel.aidl.ParcelableBodyHandler");
                // The proxy sends the caller's whole array, so its length here sets how many bytes
                // read may fill.
                byte[] buffer = data.createByteArray();
                int count = read(buffer);
                reply.writeNoException();
                // The count is written before the buffer because the proxy reads them in that
                // order.
                reply.writeInt(count);
                reply.writeByteArray(buffer);
                return true;
            }
            if (code == 2) {
                data.enforceInterface("anetwork.channel.aidl.ParcelableBodyHandler");
                boolean complete = isComplete();
                reply.writeNoException();
                // The boolean travels as an int; the proxy treats any nonzero value as true.
                reply.writeInt(complete ? 1 : 0);
                return true;
            }
            // Codes other than 1 and 2 fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class BodyHandlerProxy implements BodyHandler {

            /**
             * The binder that every proxied call transacts on, and which asBinder returns.
             */
            public IBinder remote;

            public BodyHandlerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isComplete() throws RemoteException {
                // Both parcels come from the platform pool and are recycled in finally, so they go
                // back even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    // Flags 0 makes a blocking two-way call, so the reply is filled before
                    // transact returns.
                    this.remote.transact(2, data, reply, 0);
                    // Rethrows an exception recorded by the remote side before any result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int read(byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    // The caller's array is sent so the remote side gets a buffer of the same
                    // length.
                    data.writeByteArray(buffer);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    int readInt = reply.readInt();
                    // Copies the returned bytes into the caller's array in place, which is how the
                    // data reaches the caller; Parcel throws if the returned length differs.
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder and the stub itself when it lives in this process;
         * otherwise it wraps the binder in a new proxy on each call, for example for a binder from
         * another process, which has no local interface.
         */
        public static BodyHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
            if (localInterface == null || !(localInterface instanceof BodyHandler)) {
                return new BodyHandlerProxy(binder);
            }
            return (BodyHandler) localInterface;
        }
    }

    boolean isComplete() throws RemoteException;

    int read(byte[] buffer) throws RemoteException;
}
