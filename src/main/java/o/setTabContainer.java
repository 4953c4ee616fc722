/*
 * Binder interface with one call that carries an array of strings, using the androidx Room
 * invalidation-callback descriptor. Stub receives incoming transactions and hands them to
 * onInvalidation. Proxy writes the call into a parcel and sends it to a remote binder.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface setTabContainer extends IInterface {
    abstract class Stub extends Binder implements setTabContainer {
        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        /**
         * A null binder gives null, a local object of this type is returned directly, and any
         * other binder is wrapped in a Proxy.
         */
        public static setTabContainer asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof setTabContainer)) {
                return new Proxy(iBinder);
            }
            return (setTabContainer) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The token is checked only for user codes, FIRST_CALL_TRANSACTION through
            // LAST_CALL_TRANSACTION; 1598968902 is IBinder.INTERFACE_TRANSACTION and is answered
            // with the descriptor.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            }
            if (i == 1598968902) {
              parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
              return true;
            }
            // Code 1 is the only method; every other code goes to Binder's default handling.
            if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            onInvalidation(parcel.createStringArray());
            return true;
        }

        static final class Proxy implements setTabContainer {


            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public void onInvalidation(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // Flag 1 is FLAG_ONEWAY and no reply parcel is passed, so the call returns
                    // without waiting for the receiver.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycled in finally so the parcel goes back to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }
    }

    void onInvalidation(String[] strArr) throws RemoteException;

}
