/*
 * Defines a one-method Binder interface that carries a list of table names across processes. A
 * receiver subclasses Stub, whose constructor registers it under DESCRIPTOR; its onTransact
 * unpacks incoming calls into onInvalidation. A sender gets an InvalidationCallback from
 * asInterface. In the same process that is the Stub itself. Otherwise it is a Proxy that writes
 * the interface token and the string array into a Parcel and sends a one-way transaction. Both
 * sides must agree on DESCRIPTOR and on the transaction code.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which the multi-instance invalidation service tells a database in
 * another process which tables changed.
 */
public interface InvalidationCallback extends IInterface {
    /**
     * The token Proxy writes first and onTransact checks with enforceInterface; a mismatch makes
     * the call fail.
     */
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void onInvalidation(String[] tables) throws RemoteException;

    /** Local side: receives the calls. */
    abstract class Stub extends Binder implements InvalidationCallback {
        /**
         * The first user transaction code; Proxy sends it and onTransact matches on it.
         */
        static final int TRANSACTION_onInvalidation = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The callback behind a binder: the local object, or a proxy to the remote one. */
        public static InvalidationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder from this process returns the Stub itself, so calls skip parceling
            // entirely.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof InvalidationCallback) {
                return (InvalidationCallback) local;
            }
            // Any other binder is wrapped, and each call on the wrapper becomes a transaction.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the system's query for the descriptor, answered in the
            // reply parcel.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onInvalidation) {
                // The token is read before the string array, in the same order Proxy wrote them.
                data.enforceInterface(DESCRIPTOR);
                onInvalidation(data.createStringArray());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /** Remote side: sends the calls one way. */
        static final class Proxy implements InvalidationCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onInvalidation(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(tables);
                    // One-way with a null reply: transact returns without waiting for the
                    // receiver, and nothing the receiver throws comes back to the caller.
                    remote.transact(TRANSACTION_onInvalidation, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, so the pooled Parcel is returned even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}
