/*
 * Defines a cross-process callback through which scan status, progress, errors and results are
 * reported over Binder. A sender holds a Proxy, which writes each call's arguments into a Parcel
 * in a fixed order. It then sends a one-way transaction with a per-method code. The receiver's
 * Stub checks the interface token, reads the arguments back in the same order and calls the
 * matching abstract method. Both sides must agree on codes 1 to 7 and on argument order, and each
 * nullable Parcelable argument is preceded by an int presence flag. asInterface picks between
 * using a same-process object directly and wrapping a remote binder in a Proxy.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

public interface IScanStatusCallback extends IInterface
{
    /**
     * Sent as transaction code 2: an int, a long, then a flagged Bundle that may be null.
     */
    void onProgress(final int p0, final long p1, final Bundle p2) throws RemoteException;
    
    /**
     * Sent as code 4; it differs on the wire from the int overload only by its code, so the
     * receiver knows to read a String first.
     */
    void onProgress(final String p0, final long p1, final Bundle p2) throws RemoteException;
    
    /**
     * Sent as code 1, with the same argument layout as the int onProgress but routed to status
     * handling.
     */
    void onStatus(final int p0, final long p1, final Bundle p2) throws RemoteException;
    
    /**
     * Sent as code 7; the two ints are written and read in declaration order before the long.
     */
    void onStatus(final int p0, final int p1, final long p2, final Bundle p3) throws RemoteException;
    
    /**
     * Sent as code 3 with a String, an int, a long and a flagged Bundle.
     */
    void onError(final String p0, final int p1, final long p2, final Bundle p3) throws RemoteException;
    
    /**
     * Sent as code 5; the Infection is written through its own writeToParcel and rebuilt with
     * Infection.CREATOR, so those two must stay symmetric.
     */
    void onScanResult(final Infection p0, final long p1, final Bundle p2) throws RemoteException;
    
    /**
     * Sent as code 6, with the same layout as onError but dispatched as a result.
     */
    void onScanResult(final String p0, final int p1, final long p2, final Bundle p3) throws RemoteException;
    
    /**
     * Receiving side; an implementer subclasses this, fills in the callback methods and hands the
     * object out as an IBinder.
     */
    public abstract static class Stub extends Binder implements IScanStatusCallback
    {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process, so they skip marshalling entirely.
            this.attachInterface(this, "com.telteno.ufo.IScanStatusCallback");
        }
        
        /**
         * Returns null for a null binder, the local object when the descriptor matches, and
         * otherwise a new Proxy that marshals every call.
         */
        public static IScanStatusCallback asInterface(final IBinder binder) {
            IScanStatusCallback scanStatusCallback;
            if (binder == null) {
                scanStatusCallback = null;
            }
            else {
                final IInterface queryLocalInterface = binder.queryLocalInterface("com.telteno.ufo.IScanStatusCallback");
                // The instanceof check guards against a local object registered under this
                // descriptor that does not implement the interface.
                if (queryLocalInterface != null && queryLocalInterface instanceof IScanStatusCallback) {
                    return (IScanStatusCallback)queryLocalInterface;
                }
                scanStatusCallback = new Proxy(binder);
            }
            return scanStatusCallback;
        }
        
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * Each case reads fields in exactly the order the matching Proxy method wrote them;
         * returning true marks the code as handled.
         */
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // Shared null default for the cases that only assign a Bundle when its flag is
            // nonzero; every case returns, so no value carries over between cases.
            Bundle createFromParcel = null;
            switch (n) {
                // IBinder.INTERFACE_TRANSACTION asks for the descriptor, which is written to the
                // reply without calling any callback.
                case 1598968902: {
                    parcel2.writeString("com.telteno.ufo.IScanStatusCallback");
                    return true;
                }
                case 1: {
                    // enforceInterface reads the token written by writeInterfaceToken and throws
                    // SecurityException on a mismatch, before any argument is consumed.
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    final int int1 = parcel.readInt();
                    final long long1 = parcel.readLong();
                    // A nonzero flag means a Bundle follows; zero leaves it null, mirroring the 1
                    // or 0 the Proxy writes.
                    if (parcel.readInt() != 0) {
                        createFromParcel = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    this.onStatus(int1, long1, createFromParcel);
                    return true;
                }
                case 2: {
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    final int int2 = parcel.readInt();
                    final long long2 = parcel.readLong();
                    if (parcel.readInt() != 0) {
                        createFromParcel = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    this.onProgress(int2, long2, createFromParcel);
                    return true;
                }
                case 3: {
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    final String string = parcel.readString();
                    final int int3 = parcel.readInt();
                    final long long3 = parcel.readLong();
                    Bundle createFromParcel2;
                    if (parcel.readInt() != 0) {
                        createFromParcel2 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    else {
                        createFromParcel2 = null;
                    }
                    this.onError(string, int3, long3, createFromParcel2);
                    return true;
                }
                case 4: {
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    final String string2 = parcel.readString();
                    final long long4 = parcel.readLong();
                    if (parcel.readInt() != 0) {
                        createFromParcel = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    this.onProgress(string2, long4, createFromParcel);
                    return true;
                }
                case 5: {
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    Infection createFromParcel3;
                    // Trace: onScanResult(null, 42L, null) on the Proxy writes token, 0, 42, 0, so
                    // this reads flag 0 giving null, then 42, then flag 0 giving a null Bundle.
                    if (parcel.readInt() != 0) {
                        createFromParcel3 = Infection.CREATOR.createFromParcel(parcel);
                    }
                    else {
                        createFromParcel3 = null;
                    }
                    final long long5 = parcel.readLong();
                    if (parcel.readInt() != 0) {
                        createFromParcel = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    this.onScanResult(createFromParcel3, long5, createFromParcel);
                    return true;
                }
                case 6: {
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    final String string3 = parcel.readString();
                    final int int4 = parcel.readInt();
                    final long long6 = parcel.readLong();
                    Bundle createFromParcel4;
                    if (parcel.readInt() != 0) {
                        createFromParcel4 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    else {
                        createFromParcel4 = null;
                    }
                    this.onScanResult(string3, int4, long6, createFromParcel4);
                    return true;
                }
                case 7: {
                    parcel.enforceInterface("com.telteno.ufo.IScanStatusCallback");
                    final int int5 = parcel.readInt();
                    final int int6 = parcel.readInt();
                    final long long7 = parcel.readLong();
                    Bundle createFromParcel5;
                    if (parcel.readInt() != 0) {
                        createFromParcel5 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    else {
                        createFromParcel5 = null;
                    }
                    this.onStatus(int5, int6, long7, createFromParcel5);
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder, which handles its own standard
                    // transactions and rejects the rest.
                    return super.onTransact(n, parcel, parcel2, n2);
                }
            }
        }
        
        /**
         * Sending side; every method builds a Parcel, sends it one-way through mRemote, and
         * recycles the Parcel whatever the outcome.
         */
        static final class Proxy implements IScanStatusCallback
        {
            /**
             * Static fallback called in place of the remote when transact returns false, if it is
             * non-null.
             */
            private static IScanStatusCallback sDefaultImpl;
            /**
             * The remote binder every transaction is sent through; asBinder hands it back so the
             * Proxy can be passed on as a binder.
             */
            private IBinder mRemote;
            
            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }
            
            public IBinder asBinder() {
                return this.mRemote;
            }
            
            @Override
            public void onError(final String s, final int n, final long n2, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    obtain.writeString(s);
                    obtain.writeInt(n);
                    obtain.writeLong(n2);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call
                    // does not wait for the receiver.
                    if (!this.mRemote.transact(3, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onError(s, n, n2, bundle);
                    }
                }
                finally {
                    // Recycling in finally returns the Parcel to the pool even when transact or
                    // the fallback throws.
                    obtain.recycle();
                }
            }
            
            @Override
            public void onProgress(final int n, final long n2, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // Written order int, long, flag, Bundle must match case 2 of onTransact.
                    obtain.writeInt(n);
                    obtain.writeLong(n2);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(2, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onProgress(n, n2, bundle);
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
            
            @Override
            public void onProgress(final String s, final long n, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // String first, then long and flagged Bundle, matching case 4.
                    obtain.writeString(s);
                    obtain.writeLong(n);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(4, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onProgress(s, n, bundle);
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
            
            @Override
            public void onScanResult(final Infection infection, final long n, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // The Infection gets its own presence flag ahead of the long, the only layout
                    // here with a Parcelable before a primitive.
                    if (infection != null) {
                        obtain.writeInt(1);
                        infection.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    obtain.writeLong(n);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(5, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onScanResult(infection, n, bundle);
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
            
            @Override
            public void onScanResult(final String s, final int n, final long n2, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // Layout String, int, long, flagged Bundle matches case 6.
                    obtain.writeString(s);
                    obtain.writeInt(n);
                    obtain.writeLong(n2);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(6, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onScanResult(s, n, n2, bundle);
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
            
            @Override
            public void onStatus(final int n, final int n2, final long n3, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    // Both ints go before the long, matching the read order in case 7.
                    obtain.writeInt(n);
                    obtain.writeInt(n2);
                    obtain.writeLong(n3);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(7, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onStatus(n, n2, n3, bundle);
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
            
            @Override
            public void onStatus(final int n, final long n2, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
                    obtain.writeInt(n);
                    obtain.writeLong(n2);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    // Code 1 pairs this overload with case 1; swapping it with code 2 would route
                    // status calls to progress handling.
                    if (!this.mRemote.transact(1, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.onStatus(n, n2, bundle);
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
        }
    }
}
