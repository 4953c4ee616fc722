/*
 * Wraps a delegate SSLSocketFactory, which the subclass supplies through createDelegate, and
 * adjusts each socket that the delegate creates. Every createSocket overload delegates and casts
 * the result to SSLSocket. enableTlsOnSocket then enables exactly one protocol from a fixed
 * preference list, drops cipher suites whose names contain a blocked fragment, and registers this
 * factory as handshake listener. When a handshake finishes, handshakeCompleted reports the
 * negotiated protocol and cipher suite. The cipher suite queries go straight to the delegate, so
 * they report its lists rather than the filtered set.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Base class to fix preferences of client TLS code while
 * initiating connections.
 */
public abstract class TlsSocketFactoryBase
        extends SSLSocketFactory
        implements HandshakeCompletedListener {
    //<editor-fold desc="Constants">
    private final static String[] PROTOCOLS = new String[]{
            "TLSv1.2", "TLSv1.1", "TLSv1"
    };
    /**
     * Matched as substrings anywhere in a suite name, so "DES" also removes 3DES suites and "SSL"
     * removes every SSL_-prefixed suite.
     */
    private final static String[] BLOCKED_CIPHER_PARTS = {
            "SSL", "MD5", "NULL", "EXP", "ADH", "AECDH", "DES", "PSK", "SRP", "RC4", "TLS_FALLBACK_SCSV"
    };
    //</editor-fold>

    //<editor-fold desc="Fields">
    private final SSLSocketFactory delegate;
    //</editor-fold>

    //<editor-fold desc="Constructors/Initializers">
    protected TlsSocketFactoryBase(final Object... args)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
        // Runs inside the superclass constructor, before subclass field initializers or
        // constructor body, so createDelegate can rely only on args and not on the subclass
        // instance's own fields.
        this.delegate = this.createDelegate(args);
    }
    //</editor-fold>

    //<editor-fold desc="Implementation">
    @Override
    public String[] getDefaultCipherSuites() {
        // Reports the delegate's list, not the filtered suites that enableTlsOnSocket actually
        // enables.
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(
            final Socket s,
            final String host,
            final int port,
            final boolean autoClose
    ) throws IOException {
        // The cast throws ClassCastException if the delegate returns a plain Socket; every
        // overload depends on the delegate producing SSLSocket.
        final SSLSocket socket = (SSLSocket)this.delegate.createSocket(s, host, port, autoClose);
        enableTlsOnSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        final SSLSocket socket = (SSLSocket)this.delegate.createSocket(host, port);
        enableTlsOnSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(
            final String host,
            final int port,
            final InetAddress localHost,
            final int localPort
    ) throws IOException {
        final SSLSocket socket = (SSLSocket)this.delegate.createSocket(
                host, port, localHost, localPort
        );
        enableTlsOnSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final InetAddress host, final int port) throws IOException {
        final SSLSocket socket = (SSLSocket)this.delegate.createSocket(host, port);
        enableTlsOnSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(
            final InetAddress address,
            final int port,
            final InetAddress localAddress,
            final int localPort
    ) throws IOException {
        final SSLSocket socket = (SSLSocket)this.delegate.createSocket(
                address, port, localAddress, localPort
        );
        enableTlsOnSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        // Settings go onto an unconnected socket, so they are already in place when the caller
        // later connects and handshakes.
        final SSLSocket socket = (SSLSocket)this.delegate.createSocket();
        enableTlsOnSocket(socket);
        return socket;
    }

    @Override
    public void handshakeCompleted(final HandshakeCompletedEvent event) {
        // Passes a fixed tag and a message such as "TLS connection done using TLSv1.2,
        // TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256".
        setDataModel.RemoteActionCompatParcelizer(
                "FsTlsSocketFactoryBase",
                String.format("TLS connection done using %s, %s",
                        event.getSession().getProtocol(),
                        event.getCipherSuite()
                )
        );
    }

    private void enableTlsOnSocket(final SSLSocket socket) throws SSLException {
        final String[] protocols = socket.getSupportedProtocols();
        // Copied into a set so selectProtocol can test membership while walking PROTOCOLS in
        // preference order.
        final Set<String> protocolSet = new HashSet<>(protocols.length);
        Collections.addAll(protocolSet, protocols);
        socket.setEnabledProtocols(selectProtocol(protocolSet));
        // Filters the socket's supported list rather than its enabled list, so a suite that is off
        // by default becomes enabled if it passes the filter.
        socket.setEnabledCipherSuites(filterCipherSuites(socket.getSupportedCipherSuites()));
        socket.addHandshakeCompletedListener(this);
    }

    private static String[] filterCipherSuites(final String[] input) {
        final String regex;
        {
            final StringBuilder builder = new StringBuilder();
            builder.append(".*(");
            builder.append(BLOCKED_CIPHER_PARTS[0]);
            for (int i = 1, length = BLOCKED_CIPHER_PARTS.length; i < length; ++i) {
                builder.append('|').append(BLOCKED_CIPHER_PARTS[i]);
            }
            // Produces ".*(SSL|MD5|...|TLS_FALLBACK_SCSV).*", rebuilt on every call;
            // String.matches must match the whole name, hence the leading and trailing ".*".
            regex = builder.append(").*").toString();
        }

        final List<String> output = new ArrayList<>();
        for (final String cipher : input) {
            if (!cipher.matches(regex)) {
                output.add(cipher);
            }
        }
        return output.toArray(new String[output.size()]);
    }

    private static String[] selectProtocol(final Set<String> supported) throws SSLException {
        // Returns only the first hit, so a socket supporting TLSv1 and TLSv1.2 gets just TLSv1.2
        // enabled, with no fallback to older versions.
        for (final String protocol : PROTOCOLS) {
            if (supported.contains(protocol)) {
                return new String[]{protocol};
            }
        }
        // SSLException is an IOException, so it leaves createSocket and no socket is returned.
        throw new SSLException("Device doesn't support any accepted protocols.");
    }

    /**
     * Called once from the constructor with the same args; the result serves every socket creation
     * and cipher suite query.
     */
    protected abstract SSLSocketFactory createDelegate(final Object... args)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException;
    //</editor-fold>
}
