/*
 * An SSL network module that adds cipher-suite selection and a handshake timeout to its
 * superclass's connection setup. The cipher list and timeout are stored first, and read() then
 * uses them. read() calls the superclass read(), applies the stored ciphers to the inherited
 * socket field, and runs the TLS handshake with a temporary socket timeout. It then restores the
 * socket's previous timeout.
 */
package o;

import java.io.IOException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class performStart extends performSaveInstanceState {
	private int handshakeTimeoutSeconds;
	private String[] enabledCiphers;
    
	/**
	 * Constructs the SSL network module using the specified values.
	 * @param factory the <code>SSLSocketFactory</code>.
	 * @param host the host
	 * @param port the port
	 * @param resourceContext the resource context used for logging.
	 */
	public performStart(final SSLSocketFactory factory,final String host,final int port, final String resourceContext) {
		super(factory, host, port, resourceContext);
        LOGGER.setResourceName(resourceContext);
	}
	
	/**
	 * Always stores the list for later use by read(), but applies it only when both the inherited
	 * socket and the list are non-null. At level 5 it logs the suites joined by commas, so
	 * {"A","B"} is logged as "A,B".
	 */
	public final void MediaBrowserCompat$CustomActionResultReceiver(final String[] enabledCiphers) {
		this.enabledCiphers = enabledCiphers;
		if (MediaBrowserCompat$CustomActionResultReceiver!=null&&enabledCiphers!=null) {
            if (LOGGER.isLoggable(5)) {
                String ciphers="";
                for (int i = 0; i<enabledCiphers.length; ++i) {
                    if (i>0) ciphers = new StringBuffer(String.valueOf(ciphers)).append(",").toString();
                    ciphers = new StringBuffer(String.valueOf(ciphers)).append(enabledCiphers[i]).toString();
                }            
	            LOGGER.fine(className,"setEnabledCiphers", "260",new Object[] {ciphers});
            }
			((SSLSocket)MediaBrowserCompat$CustomActionResultReceiver).setEnabledCipherSuites(enabledCiphers);
		}
	}

	/**
	 * The value is in seconds, since read() multiplies it by 1000. It is also copied into the
	 * inherited IconCompatParcelizer field.
	 */
	public final void write(final int timeout) {
		IconCompatParcelizer = timeout;
		handshakeTimeoutSeconds = timeout;
	}
  
	/** {@inheritDoc} */
	@Override
	public final void read() throws IOException, onViewStateRestored {    	
		super.read();
		// Reapplies the stored ciphers once super.read() has run, because a call made before the
		// socket field was set skipped setEnabledCipherSuites.
		MediaBrowserCompat$CustomActionResultReceiver(enabledCiphers);
		
		int originalTimeout = MediaBrowserCompat$CustomActionResultReceiver.getSoTimeout();
		// A timeout of 0 means no limit, so only then is the handshake bounded; for example, 10
		// seconds becomes 10000 ms.
		if (originalTimeout == 0) {
			MediaBrowserCompat$CustomActionResultReceiver.setSoTimeout(handshakeTimeoutSeconds*1000);
		}
		((SSLSocket)MediaBrowserCompat$CustomActionResultReceiver).startHandshake();    	    
		
		// Restores the original timeout so the handshake limit does not carry over to later reads;
		// when the original was 0, this sets it back to no limit.
		MediaBrowserCompat$CustomActionResultReceiver.setSoTimeout(originalTimeout);
	}
	
    // // //
    // Logging.
    // // //
    private static final String className = performStart.class.getName();
    private static final setOnStartEnterTransitionListener LOGGER = setReturnTransition.write("org.eclipse.paho.client.mqttv3.internal.nls.logcat", className);


}
