/*
 * Binder interface with a descriptor and no methods, so neither side defines a transaction to
 * make.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder logger a client may hand to the scan manager ("com.telteno.ufo.ILogger"); no calls are
 * made on it in this app.
 */
public interface ILogger extends IInterface {

    String DESCRIPTOR = "com.telteno.ufo.ILogger";

    /** Receiving side. */
    abstract class Stub extends Binder implements ILogger {
        public Stub() {
            // Registers this object under the descriptor, so a same-process lookup by descriptor
            // gets the stub itself instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Sending side for a logger in another process. */
        public static class Proxy implements ILogger {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, so passing the proxy on hands over that same binder.
                return remote;
            }
        }
    }
}
