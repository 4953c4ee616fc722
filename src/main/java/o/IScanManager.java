/*
 * Defines a Binder IPC contract for a scanner service, with a Stub that decodes incoming
 * transactions and a Proxy that encodes outgoing calls. A client holding a remote IBinder wraps it
 * in Proxy. Each Proxy method writes the interface token and its arguments into a pooled Parcel,
 * calls transact with a fixed code, then reads back the exception header and the result. On the
 * service side, Stub.onTransact switches on that same code, checks the token, reads the arguments
 * in the same order, calls the matching abstract method and writes the reply. Codes, argument
 * order and encodings must therefore stay identical on both sides; the Stub handles codes 1 to 42,
 * while Proxy sends only ten of them.
 */
package o;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * These ten methods are the ones that both Stub and Proxy implement. Each declares RemoteException
 * because a call may cross processes and fail in transit.
 */
public interface IScanManager extends IInterface
{
    /**
     * Sent as transaction 26. The int travels unchanged, and the boolean result comes back as an
     * int, where nonzero means true.
     */
    boolean applyMode(final int p0) throws RemoteException;
    
    /**
     * Sent as transaction 20. Both strings are written in parameter order, so the Stub's two
     * readString calls must keep that order or the arguments would be swapped.
     */
    boolean checkPair(final String p0, final String p1) throws RemoteException;
    
    /**
     * Sent as transaction 3. It has no arguments and returns the long that the service writes
     * after the exception header.
     */
    long getLastScanTime() throws RemoteException;
    
    /**
     * Sent as transaction 12. The reply carries a 1 or 0 presence flag before the
     * ScannerModuleInfo body, so a null result survives the round trip.
     */
    ScannerModuleInfo getScannerInfo() throws RemoteException;
    
    /**
     * Sent as transaction 14. Only the callback's binder crosses the process boundary, and a null
     * callback is sent as a null binder.
     */
    void registerCallback(final showSoftInputIfNecessary p0) throws RemoteException;
    
    /**
     * Sent as transaction 25. It has no arguments and no result beyond the exception header.
     */
    void reset() throws RemoteException;
    
    /**
     * Sent as transaction 17. The boolean argument is encoded as int 1 or 0 and written after the
     * string.
     */
    boolean setFlag(final String p0, final boolean p1) throws RemoteException;
    
    /**
     * Sent as transaction 30. The notification is preceded by a presence flag and followed by the
     * int, and the Stub reads them in that same order.
     */
    boolean showNotification(final Notification p0, final int p1) throws RemoteException;
    
    /**
     * Sent as transaction 31. It has no arguments and no result beyond the exception header.
     */
    void start() throws RemoteException;
    
    /**
     * Sent as transaction 13. Like registerCallback it writes only the binder, but it also reads
     * back a boolean result.
     */
    boolean unregisterCallback(final showSoftInputIfNecessary p0) throws RemoteException;
    
    /**
     * Service-side base class. A concrete service extends it and implements both the interface
     * methods and the extra abstract methods declared below; the extra ones can be reached only
     * through onTransact.
     */
    public abstract static class Stub extends Binder implements IScanManager
    {
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface on the same
            // binder return it directly, so callers in the same process can skip parceling.
            attachInterface(this, "com.telteno.ufo.IScanManager");
        }
        
        /**
         * A Stub is its own binder, whereas Proxy returns the remote handle it wraps.
         */
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * Maps each transaction code to one method call: n is the code, parcel holds the request,
         * parcel2 receives the reply, and n2 carries call flags that are used only when forwarding
         * unknown codes. Each branch enforces the descriptor first, so a request written for
         * another interface fails before any argument is read. It then writes the no-exception
         * header ahead of the result so the Proxy's readException succeeds. Returning true tells
         * the binder layer the code was handled.
         */
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            switch (n) {
                // Interface descriptor query
                case 1598968902: {
                    // Replies with the descriptor alone and skips enforceInterface, so a caller
                    // can learn which interface this binder implements without knowing it in
                    // advance.
                    parcel2.writeString("com.telteno.ufo.IScanManager");
                    return true;
                }
                case 42: {
                    // The token written by the Proxy's writeInterfaceToken sits at the front of
                    // the request, so it must be checked before any argument is read.
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final long fileSize = this.getFileSize(parcel.readString());
                    // The header must come before the payload: the Proxy reads the exception
                    // header first and then the long, so reordering these writes would make it
                    // misread the reply.
                    parcel2.writeNoException();
                    parcel2.writeLong(fileSize);
                    return true;
                }
                case 41: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final String version = this.getVersion();
                    parcel2.writeNoException();
                    parcel2.writeString(version);
                    return true;
                }
                case 40: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean trusted = this.isTrusted(parcel.readString());
                    parcel2.writeNoException();
                    // Booleans go over the wire as ints, and the reading side treats any nonzero
                    // value as true.
                    parcel2.writeInt(trusted ? 1 : 0);
                    return true;
                }
                case 39: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final List<String> names = this.getNames();
                    parcel2.writeNoException();
                    // writeStringList encodes a null list differently from an empty one and keeps
                    // element order, so the reader must use the matching list reader.
                    parcel2.writeStringList(names);
                    return true;
                }
                case 38: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean name = this.checkName(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(name ? 1 : 0);
                    return true;
                }
                case 37: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean supported = this.isSupported(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(supported ? 1 : 0);
                    return true;
                }
                case 36: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final List<String> entries = this.listEntries();
                    parcel2.writeNoException();
                    parcel2.writeStringList(entries);
                    return true;
                }
                case 35: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean allowed = this.isAllowed(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(allowed ? 1 : 0);
                    return true;
                }
                case 34: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean clean = this.isClean(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(clean ? 1 : 0);
                    return true;
                }
                case 33: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean quarantined = this.isQuarantined(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(quarantined ? 1 : 0);
                    return true;
                }
                case 32: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean known = this.isKnown(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(known ? 1 : 0);
                    return true;
                }
                case 31: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // The method returns nothing, so only the exception header goes into the
                    // reply.
                    this.start();
                    parcel2.writeNoException();
                    return true;
                }
                case 30: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    Notification notification;
                    // A leading int flag says whether a Notification follows, and 0 means the
                    // caller passed null. For example, a Proxy call with null and 5 writes 0 and
                    // then 5: readInt here returns 0, notification stays null, and the next
                    // readInt yields 5.
                    if (parcel.readInt() != 0) {
                        notification = Notification.CREATOR.createFromParcel(parcel);
                    }
                    else {
                        notification = null;
                    }
                    // The int argument must be read after the Notification body to match the
                    // Proxy's write order.
                    final boolean notification2 = this.showNotification(notification, parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(notification2 ? 1 : 0);
                    return true;
                }
                case 29: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Any nonzero int becomes true, so the sender may use any nonzero value for
                    // true.
                    this.setActive(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                }
                case 28: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean olderThan = this.isOlderThan(parcel.readLong());
                    parcel2.writeNoException();
                    parcel2.writeInt(olderThan ? 1 : 0);
                    return true;
                }
                case 27: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // The logger arrives as a raw binder and may be null, in which case null is
                    // passed to setLogger.
                    final IBinder strongBinder = parcel.readStrongBinder();
                    ILogger logger = null;
                    if (strongBinder != null) {
                        // If the binder lives in this process, queryLocalInterface returns the
                        // original ILogger object. Otherwise the binder is wrapped in
                        // ILogger.Stub.Proxy, so calls on it go back across IPC.
                        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.telteno.ufo.ILogger");
                        if (queryLocalInterface != null && queryLocalInterface instanceof ILogger) {
                            logger = (ILogger)queryLocalInterface;
                        }
                        else {
                            logger = new ILogger.Stub.Proxy(strongBinder);
                        }
                    }
                    final boolean logger2 = this.setLogger(logger);
                    parcel2.writeNoException();
                    parcel2.writeInt(logger2 ? 1 : 0);
                    return true;
                }
                case 26: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean applyMode = this.applyMode(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(applyMode ? 1 : 0);
                    return true;
                }
                case 25: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    this.reset();
                    parcel2.writeNoException();
                    return true;
                }
                case 24: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // createStringArrayList builds a new ArrayList from the parcel, or returns
                    // null if the sender wrote a null list.
                    final boolean checkList = this.checkList(parcel.createStringArrayList());
                    parcel2.writeNoException();
                    parcel2.writeInt(checkList ? 1 : 0);
                    return true;
                }
                case 23: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean all = this.checkAll(parcel.createStringArrayList());
                    parcel2.writeNoException();
                    parcel2.writeInt(all ? 1 : 0);
                    return true;
                }
                case 22: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    Intent intent;
                    // Uses the same presence-flag pattern as the Notification case: a flag of 0
                    // yields a null Intent and no body is read.
                    if (parcel.readInt() != 0) {
                        intent = Intent.CREATOR.createFromParcel(parcel);
                    }
                    else {
                        intent = null;
                    }
                    this.handleIntent(intent);
                    parcel2.writeNoException();
                    return true;
                }
                case 21: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Java evaluates arguments left to right, so the long is read before the
                    // boolean flag, and the sender must write them in that order.
                    this.scheduleScan(parcel.readLong(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                }
                case 20: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Left-to-right evaluation ties argument position to write order: the first
                    // string written becomes the first argument.
                    final boolean checkPair = this.checkPair(parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(checkPair ? 1 : 0);
                    return true;
                }
                case 19: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean scanned = this.isScanned(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(scanned ? 1 : 0);
                    return true;
                }
                case 18: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean removable = this.isRemovable(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(removable ? 1 : 0);
                    return true;
                }
                case 17: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // The string is read first, then the int flag is converted to a boolean.
                    final boolean flag = this.setFlag(parcel.readString(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeInt(flag ? 1 : 0);
                    return true;
                }
                case 16: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // The incoming binder is passed through
                    // onFocusChanged.RemoteActionCompatParcelizer.read before it reaches the
                    // method. No result is written beyond the header.
                    this.removeListener(onFocusChanged.RemoteActionCompatParcelizer.read(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                }
                case 15: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean listenerAttached = this.isListenerAttached(onFocusChanged.RemoteActionCompatParcelizer.read(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    parcel2.writeInt(listenerAttached ? 1 : 0);
                    return true;
                }
                case 14: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // The binder is passed through
                    // showSoftInputIfNecessary.CustomActionResultReceiver.read. The Proxy's
                    // registerCallback writes only asBinder(), and that binder arrives here.
                    this.registerCallback(showSoftInputIfNecessary.CustomActionResultReceiver.read(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                }
                case 13: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final boolean unregisterCallback = this.unregisterCallback(showSoftInputIfNecessary.CustomActionResultReceiver.read(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    parcel2.writeInt(unregisterCallback ? 1 : 0);
                    return true;
                }
                case 12: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final ScannerModuleInfo scannerInfo = this.getScannerInfo();
                    parcel2.writeNoException();
                    // A null result is sent as flag 0 with no body; otherwise flag 1 is followed
                    // by the object's fields. The 1 passed to writeToParcel is
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return
                    // value.
                    if (scannerInfo != null) {
                        parcel2.writeInt(1);
                        scannerInfo.writeToParcel(parcel2, 1);
                        return true;
                    }
                    parcel2.writeInt(0);
                    return true;
                }
                case 11: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    this.setDelay(parcel.readLong());
                    parcel2.writeNoException();
                    return true;
                }
                case 10: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Reads a boolean first and then three strings. scanPackage under code 8 uses
                    // the same layout, so on the wire the two calls differ only by transaction
                    // code.
                    final long scanPackageWith = this.scanPackageWith(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanPackageWith);
                    return true;
                }
                case 9: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final long countScans = this.countScans(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeLong(countScans);
                    return true;
                }
                case 8: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Same argument layout as code 10; only the dispatched method differs.
                    final long scanPackage = this.scanPackage(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanPackage);
                    return true;
                }
                case 7: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final long startScan = this.startScan(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeLong(startScan);
                    return true;
                }
                case 6: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Reads five arguments in the order string, boolean, string, string, string,
                    // and any sender must write them in exactly that order.
                    final long scanFile = this.scanFile(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanFile);
                    return true;
                }
                case 5: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final long scanPath = this.scanPath(parcel.readString(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeLong(scanPath);
                    return true;
                }
                case 4: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Reads three strings in order, and the long result follows the exception
                    // header.
                    final long scanDirectory = this.scanDirectory(parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanDirectory);
                    return true;
                }
                case 3: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final long lastScanTime = this.getLastScanTime();
                    parcel2.writeNoException();
                    parcel2.writeLong(lastScanTime);
                    return true;
                }
                case 2: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    // Reads four strings in order; a sender that omits one would shift every later
                    // read.
                    final long scanFileWithOptions = this.scanFileWithOptions(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(scanFileWithOptions);
                    return true;
                }
                case 1: {
                    parcel.enforceInterface("com.telteno.ufo.IScanManager");
                    final long signature = this.getSignature(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(signature);
                    return true;
                }
                default:
                    // Unknown codes fall back to Binder.onTransact, which handles the framework's
                    // built-in transactions and returns false for anything else.
                    return super.onTransact(n, parcel, parcel2, n2);
            }
        }
        
        /**
         * Reached only through transaction 11. No Proxy method sends that code, so only another
         * sender that writes the token and a long can invoke it.
         */
        public abstract void setDelay(final long p0) throws RemoteException;
        
        /**
         * Reached through transaction 29, where any nonzero int becomes true.
         */
        public abstract void setActive(final boolean p0) throws RemoteException;
        
        public abstract boolean checkName(final String p0) throws RemoteException;
        
        /**
         * Reached through transaction 27. The argument is null when the caller sent no binder, and
         * is either a local ILogger or a proxy otherwise.
         */
        public abstract boolean setLogger(final ILogger p0) throws RemoteException;
        
        /**
         * Reached through transaction 21 with the long read before the boolean.
         */
        public abstract void scheduleScan(final long p0, final boolean p1) throws RemoteException;
        
        public abstract boolean isSupported(final String p0) throws RemoteException;
        
        /**
         * Reached through transaction 24. The list may be null if the sender wrote a null list.
         */
        public abstract boolean checkList(final List<String> p0) throws RemoteException;
        
        public abstract long getFileSize(final String p0) throws RemoteException;
        
        public abstract String getVersion() throws RemoteException;
        
        public abstract boolean isAllowed(final String p0) throws RemoteException;
        
        public abstract boolean isKnown(final String p0) throws RemoteException;
        
        public abstract long getSignature(final String p0) throws RemoteException;
        
        public abstract List<String> getNames() throws RemoteException;
        
        public abstract boolean isRemovable(final String p0) throws RemoteException;
        
        public abstract boolean isQuarantined(final String p0) throws RemoteException;
        
        public abstract long scanPath(final String p0, final boolean p1) throws RemoteException;
        
        /**
         * Reached through transaction 8. The boolean is read first, then the three strings in
         * parameter order.
         */
        public abstract long scanPackage(final boolean p0, final String p1, final String p2, final String p3) throws RemoteException;
        
        public abstract void handleIntent(final Intent p0) throws RemoteException;
        
        public abstract boolean isClean(final String p0) throws RemoteException;
        
        /**
         * Reached through transaction 6, whose argument order matches this parameter order
         * exactly.
         */
        public abstract long scanFile(final String p0, final boolean p1, final String p2, final String p3, final String p4) throws RemoteException;
        
        public abstract long startScan(final boolean p0) throws RemoteException;
        
        public abstract boolean isOlderThan(final long p0) throws RemoteException;
        
        public abstract boolean isScanned(final String p0) throws RemoteException;
        
        public abstract boolean checkAll(final List<String> p0) throws RemoteException;
        
        /**
         * Reached through transaction 15. The argument is whatever
         * onFocusChanged.RemoteActionCompatParcelizer.read returns for the incoming binder.
         */
        public abstract boolean isListenerAttached(final onFocusChanged p0) throws RemoteException;
        
        public abstract long scanDirectory(final String p0, final String p1, final String p2) throws RemoteException;
        
        public abstract long scanFileWithOptions(final String p0, final String p1, final String p2, final String p3) throws RemoteException;
        
        public abstract long countScans(final boolean p0) throws RemoteException;
        
        /**
         * Reached through transaction 10, with the same argument layout as scanPackage.
         */
        public abstract long scanPackageWith(final boolean p0, final String p1, final String p2, final String p3) throws RemoteException;
        
        public abstract List<String> listEntries() throws RemoteException;
        
        public abstract void removeListener(final onFocusChanged p0) throws RemoteException;
        
        public abstract boolean isTrusted(final String p0) throws RemoteException;
        
        /**
         * Client-side implementation used for a binder in another process. Each method builds a
         * request, sends it with a fixed code and decodes the reply in the order the Stub writes
         * it.
         */
        public static final class Proxy implements IScanManager
        {
            /**
             * Fallback that each Proxy method consults only when transact returns false. While it
             * is null, the method goes on to readException on the reply.
             */
            private static IScanManager sDefaultImpl;
            /**
             * Remote binder that every call is sent through. asBinder returns it, so this proxy
             * can itself be written into another parcel as that binder.
             */
            private IBinder mRemote;
            
            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }
            
            public IBinder asBinder() {
                return this.mRemote;
            }
            
            @Override
            public boolean showNotification(final Notification notification, final int n) throws RemoteException {
                // Each call takes two pooled parcels: obtain holds the request and obtain2 the
                // reply. The finally block returns both to the pool even when transact or
                // readException throws.
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    if (notification != null) {
                        obtain.writeInt(1);
                        // Flags 0 is used here because the notification is an argument rather than
                        // a return value.
                        notification.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    obtain.writeInt(n);
                    // Flag 0 asks for a synchronous call, so the reply parcel is filled by the
                    // time transact returns. A false return means the remote side did not handle
                    // code 30, and the call is then routed to sDefaultImpl if one is set.
                    if (!this.mRemote.transact(30, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.showNotification(notification, n);
                    }
                    // readException rethrows an exception the service reported in the reply
                    // header. On success it consumes the header, so the next read is the result.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public boolean applyMode(final int n) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    obtain.writeInt(n);
                    // Code 26 must equal the case in Stub.onTransact that calls applyMode, or the
                    // request would reach a different method.
                    if (!this.mRemote.transact(26, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.applyMode(n);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public boolean checkPair(final String s, final String s2) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    obtain.writeString(s);
                    obtain.writeString(s2);
                    // Code 20 matches the Stub case that reads two strings, in the same order they
                    // are written here.
                    if (!this.mRemote.transact(20, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.checkPair(s, s2);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public void registerCallback(final showSoftInputIfNecessary softInputIfNecessary) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    IBinder asBinder;
                    // A null callback is written as a null binder, and the Stub hands it to its
                    // read helper in that form.
                    if (softInputIfNecessary != null) {
                        asBinder = softInputIfNecessary.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    obtain.writeStrongBinder(asBinder);
                    if (!this.mRemote.transact(14, obtain, obtain2, 0) && sDefaultImpl != null) {
                        sDefaultImpl.registerCallback(softInputIfNecessary);
                        return;
                    }
                    // There is no result to read, so readException alone surfaces remote failures.
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public ScannerModuleInfo getScannerInfo() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Only the token is written, and code 12 selects the Stub branch that returns
                    // module info.
                    if (!this.mRemote.transact(12, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.getScannerInfo();
                    }
                    obtain2.readException();
                    ScannerModuleInfo scannerModuleInfo;
                    // Mirrors the Stub's case 12: a flag of 0 means the service returned null, so
                    // no body is read.
                    if (obtain2.readInt() != 0) {
                        scannerModuleInfo = ScannerModuleInfo.CREATOR.createFromParcel(obtain2);
                    }
                    else {
                        scannerModuleInfo = null;
                    }
                    return scannerModuleInfo;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public long getLastScanTime() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // On a normal reply the long follows the exception header, and readLong must
                    // come after readException.
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.getLastScanTime();
                    }
                    obtain2.readException();
                    return obtain2.readLong();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public boolean setFlag(final String s, final boolean b) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    obtain.writeString(s);
                    // The boolean travels as int 1 or 0, and onTransact converts any nonzero value
                    // back to true.
                    obtain.writeInt(b ? 1 : 0);
                    if (!this.mRemote.transact(17, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.setFlag(s, b);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public void reset() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 25 carries only the token, and the Stub branch writes only the
                    // exception header in reply.
                    if (!this.mRemote.transact(25, obtain, obtain2, 0) && sDefaultImpl != null) {
                        sDefaultImpl.reset();
                        return;
                    }
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public boolean unregisterCallback(final showSoftInputIfNecessary softInputIfNecessary) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    IBinder asBinder;
                    if (softInputIfNecessary != null) {
                        asBinder = softInputIfNecessary.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    obtain.writeStrongBinder(asBinder);
                    // Uses the same binder encoding as registerCallback, but code 13 selects the
                    // branch that also writes a boolean result.
                    if (!this.mRemote.transact(13, obtain, obtain2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.unregisterCallback(softInputIfNecessary);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public void start() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.telteno.ufo.IScanManager");
                    // Code 31 carries only the token; the Stub branch calls start and writes only
                    // the exception header.
                    if (!this.mRemote.transact(31, obtain, obtain2, 0) && sDefaultImpl != null) {
                        sDefaultImpl.start();
                        return;
                    }
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
