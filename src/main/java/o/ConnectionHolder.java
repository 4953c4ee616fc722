/*
 * Holds the current MQTT session behind a read-write lock. Readers such as isConnected and
 * getBrokerAddress take the read lock, and the connect thread replaces or closes session under the
 * write lock. buildSocketOptions assembles connection options: credentials and a CA certificate
 * from the auth store, an SSL socket factory built from that certificate, and, when a Network is
 * given, a factory that binds each socket to it.
 */
package o;

import android.net.Network;

import com.telteno.sbox.GlobalApplication;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.SSLSocketFactory;

public final class ConnectionHolder {
  static final String TAG = "SynchronizedMqttClientWrapper";
  
  /**
   * Guards session. Code that replaces or closes session takes the write lock, and code that only
   * reads it takes the read lock.
   */
  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  
  /**
   * Null when no session exists. MqttConnectRunnable sets and clears it.
   */
  public onPrepareOptionsMenu session;
  
  public final boolean isConnected() {
    this.lock.readLock().lock();
    try {
      // Connected means a session exists and its inner client's MediaDescriptionCompat() is true.
      // A null session gives false.
      if (this.session != null && this.session.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
        return true;
      } 
    } finally {
      this.lock.readLock().unlock();
    } 
    return false;
  }
  
  /** Same as isConnected(), under the name the application class calls. */
  public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
    return isConnected();
  }

  public final String getBrokerAddress() {
    this.lock.readLock().lock();
    try {
      String str;
      if (this.session != null) {
        // Null when there is no session, so callers must handle a missing broker address.
        str = this.session.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver;
      } else {
        str = null;
      } 
      return str;
    } finally {
      this.lock.readLock().unlock();
    } 
  }
  
  static performContextItemSelected buildSocketOptions(String brokerName, Network network) throws GeneralSecurityException, IOException {
    performContextItemSelected options = new performContextItemSelected();
    options.IconCompatParcelizer = 25;
    options.write = true;
    // The auth store is opened with try-with-resources, so it is closed even when a lookup or
    // certificate parse throws.
    try (setEpicenterBounds authStore = new setEpicenterBounds(GlobalApplication.getContext())) {
      setEpicenterBounds.IconCompatParcelizer credentials = authStore.RemoteActionCompatParcelizer(brokerName);
      String userName = credentials.MediaMetadataCompat;
      String password = credentials.read;
      // Credentials are set only when both the user name and password are non-null and the user
      // name is not empty. A user name of only whitespace throws IllegalArgumentException.
      // Otherwise the options carry no credentials.
      if (userName != null && password != null && !userName.isEmpty()) {
        if (userName != null && userName.trim().equals(""))
          throw new IllegalArgumentException(); 
        options.MediaDescriptionCompat = userName;
        options.MediaBrowserCompat$CustomActionResultReceiver = password.toCharArray();
      } 
      // The CA certificate is looked up by gadget id, not by broker name. A missing or empty
      // certificate aborts with IOException before any socket factory is built.
      byte[] certificate = authStore.write(GlobalApplication.getGadgetId());
      if (certificate == null || certificate.length == 0)
        throw new IOException("Could not find the CA certificate from the auth db"); 
      // The stored bytes are decoded as UTF-8, then re-encoded with the platform default charset
      // before they are parsed as an X.509 certificate.
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream((new String(certificate, "UTF-8")).getBytes());
      SSLSocketFactory sSLSocketFactory = getIdentifier.read((X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(byteArrayInputStream));
      // A null network leaves the socket factory unwrapped, so its sockets are not bound to any
      // particular network.
      if (network != null && sSLSocketFactory instanceof SSLSocketFactory)
        sSLSocketFactory = new BoundSocketFactory(sSLSocketFactory, network); 
      options.MediaBrowserCompat$SearchResultReceiver = sSLSocketFactory;
    } 
    return options;
  }
  
  // Binds every created socket to the given network
  static final class BoundSocketFactory extends SSLSocketFactory {
    private final Network network;
    
    private final SSLSocketFactory delegate;
    
    private BoundSocketFactory(SSLSocketFactory delegate, Network network) {
      this.delegate = delegate;
      this.network = network;
    }
    
    public final Socket createSocket() throws IOException {
      return wrapSocket(this.delegate.createSocket());
    }
    
    public final Socket createSocket(String host, int port) throws IOException {
      return wrapSocket(this.delegate.createSocket(host, port));
    }
    
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
      return wrapSocket(this.delegate.createSocket(host, port, localAddress, localPort));
    }
    
    public final Socket createSocket(InetAddress address, int port) throws IOException {
      return wrapSocket(this.delegate.createSocket(address, port));
    }
    
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
      return wrapSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    }
    
    /**
     * A bind failure is rethrown as getSoftInputMode, whose cause is the IOException's cause.
     * MqttConnectRunnable looks for this type as an exception cause to report MSG_VPN_DETECTED.
     */
    private Socket wrapSocket(Socket socket) throws IOException {
      try {
        this.network.bindSocket(socket);
      } catch (IOException iOException) {
        getSoftInputMode bindException = new getSoftInputMode();
        bindException.initCause(iOException.getCause());
        throw bindException;
      } 
      return socket;
    }
    
    /**
     * The cipher suite queries pass straight to the delegate, because binding affects only
     * sockets.
     */
    public final String[] getDefaultCipherSuites() {
      return this.delegate.getDefaultCipherSuites();
    }
    
    public final String[] getSupportedCipherSuites() {
      return this.delegate.getSupportedCipherSuites();
    }
    
    /**
     * The overload that layers over an existing socket also binds the socket it returns.
     */
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      return wrapSocket(this.delegate.createSocket(socket, host, port, autoClose));
    }
  }
}
