/*
 * Subclass of getLayout whose factory method builds an SSLSocketFactory from a new "TLS"
 * SSLContext that uses a TrustAllTrustManager as its only trust manager.
 */
package o;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class TrustAllSocketFactory extends getLayout {

        public TrustAllSocketFactory() throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
            super();
        }

        @Override
        protected final SSLSocketFactory RemoteActionCompatParcelizer(Object... args) throws KeyManagementException, NoSuchAlgorithmException {
            TrustAllTrustManager tm = new TrustAllTrustManager();

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers and a null random source make init use the defaults from the
            // installed security providers.
            sslContext.init(null, new TrustManager[]{tm}, null);

            return sslContext.getSocketFactory();
        }
}
