/*
 * Defines the scan-status callback contract and both of its ends. CustomActionResultReceiver
 * receives transactions and calls the abstract methods, while Proxy packs each callback into a
 * numbered one-way transaction. Each method has its own code from 1 to 7. Both ends write and read
 * the fields in the same fixed order, ending with an optional Bundle preceded by a 1 or 0 flag.
 * Because the calls are one-way, the sender never waits, no reply is written, and exceptions
 * thrown by the receiver's methods never reach the sender.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

/**
 * Binder callback through which the scan engine reports job and file progress, scan errors and
 * infections to its clients. Transaction codes match IScanStatusCallback.
 */
public interface showSoftInputIfNecessary extends IInterface {

    /**
     * Token written by Proxy and checked for every handled code.
     */
    String DESCRIPTOR = "com.telteno.ufo.IScanStatusCallback";

    /** Job started: job type, job id, extras. */
    void read(int type, long jobId, Bundle extras) throws RemoteException;

    /** Files enumerated: count, job id, extras. */
    void MediaBrowserCompat$CustomActionResultReceiver(int count, long jobId, Bundle extras) throws RemoteException;

    /** Scan error: path, error code, job id, extras. */
    void IconCompatParcelizer(String path, int error, long jobId, Bundle extras) throws RemoteException;

    /** File scan started: path, job id, extras. */
    void MediaBrowserCompat$CustomActionResultReceiver(String path, long jobId, Bundle extras) throws RemoteException;

    /** Infection found. */
    void IconCompatParcelizer(Infection infection, long jobId, Bundle extras) throws RemoteException;

    /** File scanned: path, result code, job id, extras. */
    void write(String path, int result, long jobId, Bundle extras) throws RemoteException;

    /** Job completed: job type, status, job id, extras. */
    void read(int type, int status, long jobId, Bundle extras) throws RemoteException;

    /**
     * Receiving side: unpacks incoming transactions into the callbacks.
     */
    abstract class CustomActionResultReceiver extends Binder implements showSoftInputIfNecessary {

        /**
         * Registers under the descriptor so that an in-process lookup returns this object
         * directly.
         */
        public CustomActionResultReceiver() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object for an in-process binder, else a proxy; null for null. */
        public static showSoftInputIfNecessary read(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder from this process gives back the receiver itself, so calls skip parceling
            // and run synchronously on the caller's thread.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof showSoftInputIfNecessary) {
                return (showSoftInputIfNecessary) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Reads the presence flag written by writeBundle: 0 gives null, otherwise the Bundle
         * follows.
         */
        private static Bundle readBundle(Parcel in) {
            return in.readInt() != 0 ? Bundle.CREATOR.createFromParcel(in) : null;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The descriptor query needs no token; every other handled code checks it first.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // No reply is written in any case, because Proxy sends one-way and passes no reply
                // parcel.
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the type, then the job id, then the extras, the order in which Proxy's
                    // matching method writes them.
                    int type = data.readInt();
                    long jobId = data.readLong();
                    read(type, jobId, readBundle(data));
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    // Same layout as code 1, with a count in place of the type; only the code
                    // tells the two apart.
                    int count = data.readInt();
                    long jobId = data.readLong();
                    MediaBrowserCompat$CustomActionResultReceiver(count, jobId, readBundle(data));
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    String path = data.readString();
                    // Path, then error code, then job id. Swapping the int and long reads would
                    // make the job id absorb the error code's bytes.
                    int error = data.readInt();
                    long jobId = data.readLong();
                    IconCompatParcelizer(path, error, jobId, readBundle(data));
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    String path = data.readString();
                    long jobId = data.readLong();
                    MediaBrowserCompat$CustomActionResultReceiver(path, jobId, readBundle(data));
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    // The infection carries its own presence flag, read ahead of the job id.
                    Infection infection = data.readInt() != 0 ? Infection.CREATOR.createFromParcel(data) : null;
                    long jobId = data.readLong();
                    IconCompatParcelizer(infection, jobId, readBundle(data));
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    String path = data.readString();
                    // Same field layout as code 3; only the code separates a scan result from a
                    // scan error.
                    int result = data.readInt();
                    long jobId = data.readLong();
                    write(path, result, jobId, readBundle(data));
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    // Two ints come before the job id here, whereas code 1 has one; the stub
                    // relies on the code alone to pick the layout.
                    int status = data.readInt();
                    long jobId = data.readLong();
                    read(type, status, jobId, readBundle(data));
                    return true;
                }
                default:
                    // Unknown codes go to Binder, which handles the framework's own transactions.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending side for a callback living in another process; calls are one-way.
         */
        static final class Proxy implements showSoftInputIfNecessary {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void send(int code, Parcel data) throws RemoteException {
                try {
                    // FLAG_ONEWAY returns without waiting, so the receiver's work and failures are
                    // not seen here.
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The request parcel is recycled even when transact throws.
                    data.recycle();
                }
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Writes flag 1 then the bundle, or a lone 0; readBundle on the receiving side relies
             * on this order.
             */
            private static void writeBundle(Parcel data, Bundle extras) {
                if (extras != null) {
                    data.writeInt(1);
                    extras.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            @Override
            public void read(int type, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                // Field order here must match case 1 in onTransact.
                data.writeInt(type);
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(1, data);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(int count, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                data.writeInt(count);
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(2, data);
            }

            @Override
            public void IconCompatParcelizer(String path, int error, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                data.writeString(path);
                data.writeInt(error);
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(3, data);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(String path, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                data.writeString(path);
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(4, data);
            }

            @Override
            public void IconCompatParcelizer(Infection infection, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                // Presence flag before the infection, matching case 5.
                if (infection != null) {
                    data.writeInt(1);
                    infection.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(5, data);
            }

            @Override
            public void write(String path, int result, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                data.writeString(path);
                data.writeInt(result);
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(6, data);
            }

            @Override
            public void read(int type, int status, long jobId, Bundle extras) throws RemoteException {
                Parcel data = start();
                // Type and status first, then job id and extras, matching case 7.
                data.writeInt(type);
                data.writeInt(status);
                data.writeLong(jobId);
                writeBundle(data, extras);
                send(7, data);
            }
        }
    }
}
