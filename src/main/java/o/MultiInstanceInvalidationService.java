/*
 * Binder interface for Room's multi-instance invalidation: clients register a callback, unregister
 * it by client id, and broadcast which tables changed. Proxy marshals each call into a Parcel
 * under the descriptor string and a fixed transaction code (1 register, 2 unregister, 3
 * broadcast). Stub.onTransact reads the same fields in the same order and dispatches to the
 * implementation. Broadcast is one-way, so it carries no reply and no exception comes back from
 * it.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An interface used by the Room multi-instance invalidation service
 * and its clients to communicate.
 */
public interface MultiInstanceInvalidationService extends IInterface {

    int registerCallback(InvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    /**
     * Service-side base class; subclasses implement the three methods and receive them from
     * incoming transactions.
     */
    public static abstract class Stub extends Binder implements MultiInstanceInvalidationService {

        /**
         * Registers this object under the descriptor, so a local lookup of that descriptor returns
         * it directly.
         */
        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "androidx.room.IMultiInstanceInvalidationService";

            // Only codes in 1..0x00FFFFFF have their interface token checked; 1598968902 lies
            // above that range, so the descriptor query below is answered without a token.
            if (code > 0 && code <= 0x00FFFFFF) {
                data.enforceInterface(descriptor);
            }

            switch (code) {
                case 1598968902:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1:
                {
                    // Reads the callback binder and then the name, the order
                    // Proxy.registerCallback writes them; the returned int follows the
                    // no-exception marker.
                    int i0 =
                            registerCallback(
                                    InvalidationCallback.Stub.asInterface(data.readStrongBinder()),
                                    data.readString());
                    reply.writeNoException();
                    reply.writeInt(i0);
                    return true;
                }
                case 2:
                {
                    unregisterCallback(
                            InvalidationCallback.Stub.asInterface(data.readStrongBinder()),
                            data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 3:
                {
                    // No reply is written because the proxy sends this call one-way with a null
                    // reply parcel.
                    broadcastInvalidation(data.readInt(), data.createStringArray());
                    return true;
                }
            }

            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side: wraps a remote IBinder and turns each method call into a transaction on it.
         */
        static final class Proxy implements MultiInstanceInvalidationService {

            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final int registerCallback(InvalidationCallback callback, String name)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int i0;

                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply before the int is
                    // read.
                    reply.readException();
                    i0 = reply.readInt();
                } finally {
                    // Recycled in finally so pooled parcels go back even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return i0;
            }

            @Override
            public final void unregisterCallback(InvalidationCallback callback, int clientId)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeInt(clientId);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void broadcastInvalidation(int clientId, String[] tables)
                    throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(clientId);
                    data.writeStringArray(tables);
                    // FLAG_ONEWAY returns without waiting for the service, so no reply parcel is
                    // obtained.
                    remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
