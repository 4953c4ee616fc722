/*
 * An IOException with one fixed message, raised when a socket cannot be bound to a network.
 */
package o;

import java.io.IOException;

/**
 * Thrown when an MQTT socket cannot be bound to the Wi-Fi network, which happens when a VPN
 * holds the route.
 */
public class getSoftInputMode extends IOException {
    public getSoftInputMode() {
        super("Could not bind the socket to the network");
    }
}
