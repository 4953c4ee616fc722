/*
 * X509 trust manager whose client and server checks only log the certificate chain under the
 * FsSSLSocketFactory tag and return without throwing.
 */
package o;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

final class TrustAllTrustManager implements X509TrustManager {

    public final void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException {
        // Arrays.toString prints "null" for a null chain, so the logging itself does not throw on
        // it.
        setDataModel.read("FsSSLSocketFactory", "cert: " + Arrays.toString(cert));
    }

    public final void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException {
        setDataModel.read("FsSSLSocketFactory", "cert: " + Arrays.toString(cert));
    }

    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
