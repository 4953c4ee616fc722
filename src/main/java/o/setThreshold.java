/*
 * Defines the client-facing Binder contract of a scan engine and both of its ends. read is the
 * service-side stub that unpacks transactions, and read_2 is the proxy that packs them. Each proxy
 * method writes the interface token and its arguments in a fixed order, sends a numbered
 * transaction and reads a reply. The stub reads the same fields in the same order and writes the
 * result back. Parcelable values cross with a 1 or 0 presence flag in front of them.
 */
package o;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

/**
 * Binder interface of the scan engine ("com.telteno.ufo.IScanManager") as its clients use it:
 * notification, mode and credentials setup, settings flags, callback registration, start and
 * stop. Transaction codes match IScanManager.
 */
public interface setThreshold extends IInterface {

    /**
     * Written as the interface token by every proxy call and checked by the stub, so both sides
     * must use the same string.
     */
    String DESCRIPTOR = "com.telteno.ufo.IScanManager";

    /** Shows the given notification for the engine's foreground work. */
    boolean read(Notification notification, int id) throws RemoteException;

    /** Sets the threat level mode (0 to 3). */
    boolean RemoteActionCompatParcelizer(int mode) throws RemoteException;

    /** Stores the cloud user name and password. */
    boolean read(String userName, String password) throws RemoteException;

    /** Sets an engine setting flag. */
    boolean write(String key, boolean value) throws RemoteException;

    /** Registers a scan status callback. */
    boolean RemoteActionCompatParcelizer(showSoftInputIfNecessary callback) throws RemoteException;

    /** Unregisters a scan status callback. */
    void IconCompatParcelizer(showSoftInputIfNecessary callback) throws RemoteException;

    /** Starts a scan of the installed packages; returns the job id. */
    long IconCompatParcelizer() throws RemoteException;

    ScannerModuleInfo MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    /** Restarts the scanners. */
    void RemoteActionCompatParcelizer() throws RemoteException;

    /** Turns the engine's features off. */
    void read() throws RemoteException;

    /**
     * Service side: dispatches incoming transactions to the implementation.
     */
    abstract class read extends Binder implements setThreshold {

        /**
         * Registers this object under the descriptor so queryLocalInterface finds it for callers
         * in the same process.
         */
        public read() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object for an in-process binder, else a proxy; null for null. */
        public static setThreshold write(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Callers in the same process get the object itself and skip parceling; everyone else
            // goes through read_2.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof setThreshold) {
                return (setThreshold) local;
            }
            return new read_2(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query without a token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1..31 go to the base class untouched. Codes in that range that are not
            // handled below also reach it, but only after the token check.
            if (code < 1 || code > 31) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller wrote a different interface token.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 30: {
                    // Reads the presence flag, then the notification, then the id. The proxy
                    // writes them in exactly this order, so reordering these reads would misparse
                    // the id.
                    Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                    boolean shown = read(notification, data.readInt());
                    reply.writeNoException();
                    reply.writeInt(shown ? 1 : 0);
                    return true;
                }
                case 26: {
                    boolean applied = RemoteActionCompatParcelizer(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(applied ? 1 : 0);
                    return true;
                }
                case 20: {
                    boolean stored = read(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(stored ? 1 : 0);
                    return true;
                }
                case 17: {
                    String key = data.readString();
                    // The boolean travels as an int, and any non-zero value reads as true.
                    boolean set = write(key, data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(set ? 1 : 0);
                    return true;
                }
                case 13: {
                    // The binder becomes a local object or a proxy, and a null binder yields a
                    // null callback.
                    boolean registered = RemoteActionCompatParcelizer(showSoftInputIfNecessary.CustomActionResultReceiver.read(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(registered ? 1 : 0);
                    return true;
                }
                case 14: {
                    IconCompatParcelizer(showSoftInputIfNecessary.CustomActionResultReceiver.read(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    long jobId = IconCompatParcelizer();
                    reply.writeNoException();
                    // The job id is written as a bare long with no presence flag; the proxy reads
                    // it with readLong.
                    reply.writeLong(jobId);
                    return true;
                }
                case 12: {
                    ScannerModuleInfo info = MediaBrowserCompat$CustomActionResultReceiver();
                    reply.writeNoException();
                    // A null result is sent as a lone 0, so the proxy reads the flag before
                    // deciding whether to unparcel.
                    if (info != null) {
                        reply.writeInt(1);
                        info.writeToParcel(reply, Parcelable_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 31: {
                    RemoteActionCompatParcelizer();
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    read();
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Flags value passed to writeToParcel because the object is being written as a return
         * value.
         */
        private static final int Parcelable_WRITE_RETURN_VALUE = 1;

        /**
         * Client side for an engine running in another process.
         */
        public static final class read_2 implements setThreshold {
            private final IBinder remote;

            public read_2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends one synchronous transaction and returns the reply for the caller to read and
             * recycle. The request parcel is recycled here whether or not the call succeeds.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    // Rethrows any exception the service wrote with writeException, before any
                    // result is read.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the reply is never handed back, so it is recycled here to avoid
                    // leaking it.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every request begins with the token the stub checks.
             */
            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Reads the int the stub wrote for a boolean and recycles the reply, so callers must
             * not touch the reply afterwards.
             */
            private static boolean readBoolean(Parcel reply) {
                boolean value = reply.readInt() != 0;
                reply.recycle();
                return value;
            }

            @Override
            public boolean read(Notification notification, int id) throws RemoteException {
                Parcel data = start();
                // Flag first, then the notification, matching the stub's read order.
                if (notification != null) {
                    data.writeInt(1);
                    notification.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeInt(id);
                return readBoolean(call(30, data));
            }

            @Override
            public boolean RemoteActionCompatParcelizer(int mode) throws RemoteException {
                Parcel data = start();
                data.writeInt(mode);
                return readBoolean(call(26, data));
            }

            @Override
            public boolean read(String userName, String password) throws RemoteException {
                Parcel data = start();
                data.writeString(userName);
                data.writeString(password);
                return readBoolean(call(20, data));
            }

            @Override
            public boolean write(String key, boolean value) throws RemoteException {
                Parcel data = start();
                data.writeString(key);
                data.writeInt(value ? 1 : 0);
                return readBoolean(call(17, data));
            }

            @Override
            public boolean RemoteActionCompatParcelizer(showSoftInputIfNecessary callback) throws RemoteException {
                Parcel data = start();
                // Only the binder crosses; the service side rebuilds a proxy from it, and a null
                // callback is sent as a null binder.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                return readBoolean(call(13, data));
            }

            @Override
            public void IconCompatParcelizer(showSoftInputIfNecessary callback) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // Void calls still wait for the reply so that remote exceptions surface; the reply
                // is then just recycled.
                call(14, data).recycle();
            }

            @Override
            public long IconCompatParcelizer() throws RemoteException {
                Parcel reply = call(3, start());
                long jobId = reply.readLong();
                reply.recycle();
                return jobId;
            }

            @Override
            public ScannerModuleInfo MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException {
                Parcel reply = call(12, start());
                // Mirrors the stub: a flag of 0 means null, otherwise the module info follows.
                ScannerModuleInfo info = reply.readInt() != 0 ? ScannerModuleInfo.CREATOR.createFromParcel(reply) : null;
                reply.recycle();
                return info;
            }

            @Override
            public void RemoteActionCompatParcelizer() throws RemoteException {
                call(31, start()).recycle();
            }

            @Override
            public void read() throws RemoteException {
                call(25, start()).recycle();
            }
        }
    }
}
