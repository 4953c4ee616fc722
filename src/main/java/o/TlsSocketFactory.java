/*
 * SSLSocketFactory wrapper that lets a delegate create each socket and then restricts every
 * resulting SSLSocket. Protocols are limited to TLS names at or above a minimum, cipher suites to
 * those not matching a pattern, and a listener closes the socket if an SSL-named protocol is
 * negotiated. Each createSocket overload funnels through configureSocket, while cipher suite
 * queries pass straight to the delegate.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Matches whole suite names containing any listed fragment, e.g. one with RC4 or MD5 in it;
     * matching suites are removed.
     */
    private final Pattern weakCipherPattern =
            Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");

    /**
     * Factory that creates the underlying sockets.
     */
    private SSLSocketFactory delegate;

    /**
     * Lower bound compared character by character against protocol names such as TLSv1.2.
     */
    private String minProtocol;

    public TlsSocketFactory(String minProtocol) {
        // Wraps the platform default HTTPS socket factory.
        this(HttpsURLConnection.getDefaultSSLSocketFactory(), minProtocol);
    }

    private TlsSocketFactory(SSLSocketFactory sslSocketFactory, String minProtocol) {
        this.delegate = sslSocketFactory;
        this.minProtocol = minProtocol;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return configureSocket(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return configureSocket(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return configureSocket(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return configureSocket(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return configureSocket(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket() throws IOException {
        return configureSocket(delegate.createSocket());
    }

    /**
     * Keeps names starting with TLS that sort at or after minProtocol; with minimum TLSv1.2,
     * TLSv1.1 is dropped, TLSv1.3 is kept and SSLv3 never passes. The comparison is by string
     * order, not by version number.
     */
    private static List<String> filterTlsProtocols(String[] protocols, final String minProtocol) {
        ArrayList<String> enabled = new ArrayList<>();
        for (String protocol : protocols) {
            if (protocol.startsWith("TLS")
                    && protocol.compareTo(minProtocol) >= 0) {
                enabled.add(protocol);
            }
        }
        return enabled;
    }

    private Socket configureSocket(Socket s) {
        if (s instanceof SSLSocket) {
            SSLSocket sc = (SSLSocket) s;

            List<String> enabled = filterTlsProtocols(sc.getEnabledProtocols(), minProtocol);
            // If no enabled protocol qualifies, the filter is retried against all supported ones.
            if (enabled.isEmpty()) {
                enabled = filterTlsProtocols(sc.getSupportedProtocols(), minProtocol);
            }
            // When nothing qualifies at all, the socket keeps its existing protocols rather than
            // getting an empty list.
            if (!enabled.isEmpty()) {
                sc.setEnabledProtocols(enabled.toArray(new String[0]));
            }

            final Collection<String> strongCiphers = new ArrayList<String>();
            for (final String cipher : sc.getEnabledCipherSuites()) {

                if (!weakCipherPattern.matcher(cipher).matches()) {
                    strongCiphers.add(cipher);
                }
            }
            // If every enabled suite matches the pattern, the list is left untouched.
            if (!strongCiphers.isEmpty()) {
                sc.setEnabledCipherSuites(strongCiphers.toArray(new String[0]));
            }

            // Runs after each handshake; any exception, including one from close, is swallowed.
            sc.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                @Override
                public void handshakeCompleted(HandshakeCompletedEvent arg0) {
                    try {
                        final String protocol = arg0.getSession().getProtocol();

                        if (protocol.startsWith("SSL")) {
                            arg0.getSocket().close();
                        }
                    } catch (Exception ignore) {
                    }
                }
            });
        }
        // Sockets that are not SSLSocket come back unchanged.
        return s;
    }
}
