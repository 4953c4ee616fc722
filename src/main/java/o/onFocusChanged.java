/*
 * Binder interface with three calls that carry nothing back to the caller: one with an int, one
 * with a string and an int, and one with no arguments, all under a single descriptor string. The
 * nested stub checks that descriptor and unpacks incoming parcels into the three methods. The
 * client-side Proxy packs arguments in the same order and sends them as transaction codes 1, 2 and
 * 3. Stub.read picks between the two: when the binder belongs to this process it returns the local
 * object, and otherwise it wraps the binder in a Proxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface onFocusChanged extends IInterface {
    void MediaBrowserCompat$CustomActionResultReceiver(String str, int i) throws RemoteException;

    void RemoteActionCompatParcelizer(int i) throws RemoteException;

    void read() throws RemoteException;

    public static abstract class RemoteActionCompatParcelizer extends Binder implements onFocusChanged {

        static class Proxy implements onFocusChanged {
            /**
             * Fallback target, used only when transact reports failure and this field has been
             * set; nothing shown here assigns it.
             */
            private static onFocusChanged defaultImpl = null;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void RemoteActionCompatParcelizer(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    data.writeInt(i);
                    // Flag 1 is FLAG_ONEWAY and the reply parcel is null, so the caller does not
                    // wait for the receiver and gets no result back; code 1 must match the branch
                    // in onTransact.
                    boolean transact = this.mRemote.transact(1, data, null, 1);
                    if (!transact && defaultImpl != null) {
                        defaultImpl.RemoteActionCompatParcelizer(i);
                    }
                } finally {
                    // Recycling in finally returns the parcel to the pool even if transact throws.
                    data.recycle();
                }
            }

            public void MediaBrowserCompat$CustomActionResultReceiver(String str, int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    // The string is written before the int, and onTransact must read them in that
                    // same order.
                    data.writeString(str);
                    data.writeInt(i);
                    boolean transact = this.mRemote.transact(2, data, null, 1);
                    if (!transact && defaultImpl != null) {
                        defaultImpl.MediaBrowserCompat$CustomActionResultReceiver(str, i);
                    }
                } finally {
                    data.recycle();
                }
            }

            public void read() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    boolean transact = this.mRemote.transact(3, data, null, 1);
                    if (!transact && defaultImpl != null) {
                        defaultImpl.read();
                    }
                } finally {
                    data.recycle();
                }
            }
        }

        public RemoteActionCompatParcelizer() {
            // Registering the descriptor here is what lets queryLocalInterface in read find this
            // object when caller and stub share a process.
            attachInterface(this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        public static onFocusChanged read(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
            // When the binder has a local object of this type, that object is returned and calls
            // stay direct; any other binder is wrapped in a Proxy that goes through transact.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof onFocusChanged)) ? new Proxy(iBinder) : (onFocusChanged) queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // For this code the stub answers with its descriptor string instead of calling any
            // method.
            if (i == 1598968902) {
                parcel2.writeString("com.telteno.ufo.IDeleteStatusCallback");
                return true;
            } else if (i == 1) {
                // Rejects a parcel whose interface token is not this descriptor, which guards
                // against a caller built for a different interface.
                parcel.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
                RemoteActionCompatParcelizer(parcel.readInt());
                return true;
            } else if (i == 2) {
                parcel.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
                MediaBrowserCompat$CustomActionResultReceiver(parcel.readString(), parcel.readInt());
                return true;
            } else if (i != 3) {
                // Codes other than 1, 2, 3 and the descriptor query fall through to Binder's
                // default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
                read();
                return true;
            }
        }
    }
}
