/*
 * Defines a connection-status contract: two methods accept a status callback, one returns the
 * current status, and the callback receives enum values whose flag, set per constant by the
 * constructor, marks usability.
 */
package o;

public interface onTouchForwarded {
    void IconCompatParcelizer(CustomActionResultReceiver listener);

    void MediaBrowserCompat$CustomActionResultReceiver(CustomActionResultReceiver listener);

    boolean MediaBrowserCompat$CustomActionResultReceiver();

    boolean MediaBrowserCompat$CustomActionResultReceiver(String first, String second, boolean flag);

    read IconCompatParcelizer();

    void write();

    public enum read {
        CONNECTED(true),
        DISCONNECTED(false),
        /**
         * VPN_DETECTED stays distinct from DISCONNECTED even though both carry false.
         */
        VPN_DETECTED(false);
        
        // Only CONNECTED counts as a usable connection.
        public final boolean read;

        private read(boolean usable) {
            this.read = usable;
        }
    }

    public interface CustomActionResultReceiver {
        void RemoteActionCompatParcelizer(read status);
    }
}
