/*
 * Supplies TLS socket factories whose server check runs the system or given-certificate trust
 * managers, checks that the chain's names link up, and can require a public key match with pinned
 * certificates. The static read method returns a cached instance per certificate array, creating
 * and logging a new one on first use. The cache is a list scanned under the class lock. The
 * superclass constructor gets the flag and certificates. RemoteActionCompatParcelizer(Object...)
 * takes the same two values, in the same order, to build an SSLContext around the nested checker.
 */
package o;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class getIdentifier extends getLayout {
    /**
     * Only changed while the class lock is held; it gains one entry per distinct certificate
     * array, and no code here removes entries.
     */
    private static volatile List<getIdentifier> instances;
    private final boolean bypass;
    private final X509Certificate[] certificates;

    public static getIdentifier read(X509Certificate certificate) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        getIdentifier orCreate;
        // A null certificate and a single certificate give different cache keys: a null array
        // versus a one-element array.
        synchronized (getIdentifier.class) {
            if (certificate == null) {
                orCreate = getOrCreate(null, true);
            } else {
                orCreate = getOrCreate(new X509Certificate[]{certificate}, true);
            }
        }
        return orCreate;
    }

    private static getIdentifier getOrCreate(X509Certificate[] certificates, boolean bypassCertificateVerification) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        getIdentifier instance = null;
        // Taking the class lock again inside read is allowed because Java monitors are reentrant.
        synchronized (getIdentifier.class) {
            boolean found = false;
            if (instances != null) {
                for (getIdentifier instance2 : instances) {
                    // Arrays.equals compares element by element with equals, so a new array
                    // holding the same certificate finds the cached instance, and two null arrays
                    // also match.
                    if (instance2.bypass && Arrays.equals(instance2.certificates, certificates)) {
                        instance = instance2;
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                instance = new getIdentifier(certificates, true);
                if (instances == null) {
                    instances = new ArrayList<>();
                }
                instances.add(instance);
                setDataModel.RemoteActionCompatParcelizer("FSTlsSocketFactory", "Created new SocketFactory, current count: " + instances.size());
                setDataModel.RemoteActionCompatParcelizer("FSTlsSocketFactory", instance.toString());
                setDataModel.RemoteActionCompatParcelizer("FSTlsSocketFactory", "Bypass: " + instance.bypass);
                if (instance.certificates != null) {
                    for (X509Certificate subjectDN : instance.certificates) {
                        setDataModel.RemoteActionCompatParcelizer("FSTlsSocketFactory", subjectDN.getSubjectDN().getName());
                    }
                } else {
                    setDataModel.RemoteActionCompatParcelizer("FSTlsSocketFactory", "null");
                }
            }
        }
        return instance;
    }

    private getIdentifier(X509Certificate[] certificates, boolean bypass) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
        // The superclass gets the flag and certificates first; these fields are set only after it
        // returns.
        super(bypass, certificates);
        this.bypass = bypass;
        this.certificates = certificates;
    }

    protected final SSLSocketFactory RemoteActionCompatParcelizer(Object... parameters) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        TrustManager[] trustManagers;
        // parameters[0] must be a Boolean and parameters[1] a certificate array or null; other
        // types throw ClassCastException.
        boolean bypass = ((Boolean) parameters[0]).booleanValue();
        X509Certificate[] certificates = (X509Certificate[]) parameters[1];
        // With bypass set and certificates given, trust comes from those certificates; otherwise
        // the system-default trust managers are used.
        if (bypass && certificates != null) {
            trustManagers = createTrustManagers(certificates);
        } else {
            TrustManagerFactory instance = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory use the platform's default trusted CAs.
            instance.init((KeyStore) null);
            trustManagers = instance.getTrustManagers();
        }
        // Only the wrapping checker is installed, so every server handshake goes through its
        // checkServerTrusted.
        TrustManager[] x509TrustManagers = new TrustManager[]{new CustomActionResultReceiver(trustManagers, certificates)};
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random source mean no client certificate and the default
        // SecureRandom.
        sslContext.init(null, x509TrustManagers, null);
        return sslContext.getSocketFactory();
    }

    // Trust managers backed by a key store holding only the given certificates
    private static TrustManager[] createTrustManagers(X509Certificate[] certificates) throws NoSuchAlgorithmException, KeyStoreException {
        KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            // Loading from a null stream creates an empty store before the entries are added.
            instance.load(null, null);
        } catch (CertificateException | IOException e) {
        }
        for (int i = 0; i < certificates.length; i++) {
            // Aliases follow array order, e.g. two certificates become CA0 and CA1.
            instance.setCertificateEntry(String.format("CA%d", new Object[]{Integer.valueOf(i)}), certificates[i]);
        }
        TrustManagerFactory instance2 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance2.init(instance);
        return instance2.getTrustManagers();
    }

    public static final class CustomActionResultReceiver implements X509TrustManager {
        private TrustManager[] delegates;
        private X509Certificate[] pinnedCertificates;

        public CustomActionResultReceiver(TrustManager[] delegates, X509Certificate[] pinnedCertificates) {
            this.delegates = delegates;
            this.pinnedCertificates = pinnedCertificates;
        }

        public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Client certificates are not supported, and any call throws an unchecked exception.
            throw new UnsupportedOperationException("Server mode not supported.");
        }

        public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            int i = 0;
            // Every X509 delegate must accept the chain, and the first rejection's
            // CertificateException propagates.
            for (TrustManager trustManager : this.delegates) {
                if (trustManager instanceof X509TrustManager) {
                    ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
                }
            }
            X509Certificate[] chain2 = chain;
            // Each certificate's issuer name must equal the next one's subject name, e.g. leaf
            // issued by the intermediate and intermediate issued by the root; this compares names
            // only.
            for (int i2 = 1; i2 < chain2.length; i2++) {
                if (!chain2[i2 - 1].getIssuerDN().equals(chain2[i2].getSubjectDN())) {
                    throw new CertificateException("Certificate chain concurrency problem.");
                }
            }
            // Chain does not end in a self-signed certificate: append the accepted issuer that signed it
            if (!chain2[chain2.length - 1].getIssuerDN().equals(chain2[chain2.length - 1].getSubjectDN())) {
                // Uses the first X509 delegate's issuers and appends at most one whose subject
                // matches the last certificate's issuer, so pinning can match a root the server
                // did not send.
                X509Certificate[] acceptedIssuers = getAcceptedIssuers();
                if (acceptedIssuers != null) {
                    for (X509Certificate x509Certificate : acceptedIssuers) {
                        if (x509Certificate.getSubjectDN().equals(chain2[chain2.length - 1].getIssuerDN())) {
                            chain2 = Arrays.copyOf(chain2, chain2.length + 1);
                            chain2[chain2.length - 1] = x509Certificate;
                            break;
                        }
                    }
                }
            }
            // With no pinned certificates the method returns after the delegate and chain checks;
            // otherwise it succeeds as soon as any pinned certificate's public key appears in the
            // extended chain.
            if (this.pinnedCertificates != null) {
                X509Certificate[] x509CertificateArr = this.pinnedCertificates;
                int length = x509CertificateArr.length;
                while (i < length) {
                    if (!hasMatchingPublicKey(x509CertificateArr[i], chain2)) {
                        i++;
                    } else {
                        return;
                    }
                }
                throw new CertificateException("Certificate not found from pinning list.");
            }
        }

        private static boolean hasMatchingPublicKey(X509Certificate certificate, X509Certificate[] chain) {
            // Compares encoded public key bytes, so a reissued certificate that keeps the same key
            // still matches.
            byte[] encoded = certificate.getPublicKey().getEncoded();
            for (X509Certificate publicKey : chain) {
                if (Arrays.equals(publicKey.getPublicKey().getEncoded(), encoded)) {
                    return true;
                }
            }
            return false;
        }

        public final X509Certificate[] getAcceptedIssuers() {
            // Returns the issuers of the first X509 delegate only, or null if no delegate is an
            // X509TrustManager.
            for (TrustManager trustManager : this.delegates) {
                if (trustManager instanceof X509TrustManager) {
                    return ((X509TrustManager) trustManager).getAcceptedIssuers();
                }
            }
            return null;
        }
    }
}
