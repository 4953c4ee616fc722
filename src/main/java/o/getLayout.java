/*
 * Wraps another SSLSocketFactory and forwards every cipher-suite query and socket creation to it
 * unchanged. The constructor calls the subclass's RemoteActionCompatParcelizer once with its own
 * arguments and keeps the returned factory for the object's lifetime, so every override below
 * depends on that single call having succeeded.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory that hands every call to a delegate factory; a subclass builds the delegate
 * from the arguments given to this constructor.
 */
public abstract class getLayout extends SSLSocketFactory {
    /**
     * Final and set once. All overrides read it without locking, so this wrapper adds no
     * synchronization of its own.
     */
    private final SSLSocketFactory delegate;

    protected getLayout(Object... args) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        // The abstract builder runs while this constructor is still executing, so a subclass
        // implementation sees its own fields not yet initialized and must work from args alone.
        // Any of the three checked exceptions it throws aborts construction.
        this.delegate = RemoteActionCompatParcelizer(args);
    }

    /** Builds the delegate factory; called once, from the constructor. */
    protected abstract SSLSocketFactory RemoteActionCompatParcelizer(Object... args) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException;

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return delegate.createSocket();
    }

    /**
     * Layered form: wraps an already-connected socket, and autoClose is passed through as given,
     * so whether closing the result also closes the inner socket is left to the delegate.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
