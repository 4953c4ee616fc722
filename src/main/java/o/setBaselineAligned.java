/*
 * Gives the last fetched internet status of the router and a blocking fresh fetch. The status is
 * two immutable flags: internet reached and WAN Ethernet link.
 */
package o;

/** The router's internet connection status: the last one fetched and a fresh fetch. */
public interface setBaselineAligned {
    /** The last fetched status, or null. */
    RemoteActionCompatParcelizer write();

    /** Fetches the status from the router (blocks). */
    RemoteActionCompatParcelizer IconCompatParcelizer() throws Exception;

    /** Internet connection status of the router. */
    final class RemoteActionCompatParcelizer {
        /** The router reaches the internet. */
        public final boolean RemoteActionCompatParcelizer;
        /** The router has an Ethernet link on its WAN port. */
        public final boolean write;

        public RemoteActionCompatParcelizer(boolean internet, boolean ethernetLink) {
            this.RemoteActionCompatParcelizer = internet;
            this.write = ethernetLink;
        }

        @Override
        public String toString() {
            // Both flags in one line, meant for logs.
            return "InternetConnectionStatus{internet=" + RemoteActionCompatParcelizer + ", ethernet=" + write + "}";
        }
    }
}
