/*
 * Opens a TCP socket to the broker through the given factory, using a timeout given in seconds. A
 * refused connection is rethrown as onViewStateRestored with code 32103, and other I/O errors pass
 * through unchanged.
 */
package o;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * TCP network module: opens the socket to the broker's host and port through a socket factory.
 */
public class performSaveInstanceState {
    /** The open socket, null before read(). */
    protected Socket MediaBrowserCompat$CustomActionResultReceiver;
    /** Connect timeout in seconds; 0 waits for good. */
    protected int IconCompatParcelizer;

    private final SocketFactory factory;
    private final String host;
    private final int port;

    public performSaveInstanceState(SocketFactory factory, String host, int port, String resourceContext) {
        this.factory = factory;
        this.host = host;
        this.port = port;
    }

    /** Opens the connection. */
    public void read() throws IOException, onViewStateRestored {
        try {
            Socket socket = this.factory.createSocket();
            // Seconds become milliseconds, for example 30 gives 30000; 0 makes connect wait with
            // no limit.
            socket.connect(new InetSocketAddress(this.host, this.port), this.IconCompatParcelizer * 1000);
            // Stored only after connect returns, so a failed attempt leaves the field as it was.
            this.MediaBrowserCompat$CustomActionResultReceiver = socket;
        } catch (ConnectException e) {
            // 32103 is Paho's "unable to connect to server".
            throw new onViewStateRestored(32103, e);
        }
    }
}
