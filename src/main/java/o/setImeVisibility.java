/*
 * Binder IPC contract with one call that sends an importance level, a tag and a message under the
 * descriptor "com.telteno.ufo.ILogger". The Proxy packs a call into a Parcel for a remote binder.
 * The abstract CustomActionResultReceiver stub unpacks incoming transaction code 1 in the same
 * order and passes it to the subclass implementation. Both sides must keep the int, string, string
 * order in step, or the fields are read into the wrong parameters.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface setImeVisibility extends IInterface {
    void IconCompatParcelizer(int importance, String tag, String message) throws RemoteException;

    public abstract class CustomActionResultReceiver extends Binder implements setImeVisibility {

        static final class Proxy implements setImeVisibility {
            private static setImeVisibility sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void IconCompatParcelizer(int importance, String tag, String message) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.ILogger");
                    obtain.writeInt(importance);
                    obtain.writeString(tag);
                    obtain.writeString(message);
                    // Flag 1 is FLAG_ONEWAY, so no reply Parcel is passed and the caller does not
                    // wait. If transact returns false and a default implementation is set, the
                    // same call goes to that object locally.
                    if (this.remote.transact(1, obtain, null, 1) || sDefaultImpl == null) {
                        return;
                    }
                    sDefaultImpl.IconCompatParcelizer(importance, tag, message);
                } finally {
                    // The Parcel is recycled on every path, including when transact throws.
                    obtain.recycle();
                }
            }
        }

        public CustomActionResultReceiver() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process.
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION: report the descriptor
            if (code == 1598968902) {
                reply.writeString("com.telteno.ufo.ILogger");
                return true;
            }
            if (code != 1) {
                // Codes other than 1 and the descriptor query are left to Binder's default
                // handling.
                return super.onTransact(code, data, reply, flags);
            }
            // enforceInterface rejects data whose token does not match the descriptor the proxy
            // writes.
            data.enforceInterface("com.telteno.ufo.ILogger");
            IconCompatParcelizer(data.readInt(), data.readString(), data.readString());
            return true;
        }

        @Override
        public abstract void IconCompatParcelizer(int importance, String tag, String message) throws RemoteException;

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
