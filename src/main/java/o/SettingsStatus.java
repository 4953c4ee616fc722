/*
 * Immutable status, computed once in the constructor from a connection state and a busy flag.
 */
package o;

/**
 * Load status of a router settings screen: the router connection and whether the settings may be
 * edited now (connected and no request running).
 */
public final class SettingsStatus {
    public final onTouchForwarded.read connection;
    public final boolean enabled;

    public SettingsStatus(onTouchForwarded.read connection, boolean busy) {
        // A null connection is replaced by DISCONNECTED, so the field is never null and the next
        // line can read it.
        this.connection = connection == null ? onTouchForwarded.read.DISCONNECTED : connection;
        this.enabled = this.connection.read && !busy;
    }
}
