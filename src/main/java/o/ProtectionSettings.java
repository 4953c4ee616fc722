/*
 * An immutable copy of three booleans taken from a getBaseline at construction; later changes to
 * that baseline do not reach it.
 */
package o;

/**
 * The router's protection switches: protect the network's devices, browsing protection and
 * tracking protection (the firewall baseline's three flags).
 */
public final class ProtectionSettings {
    public final boolean protectDevices;
    public final boolean browsingProtection;
    public final boolean trackingProtection;

    public ProtectionSettings(getBaseline baseline) {
        this.protectDevices = baseline.read;
        this.browsingProtection = baseline.MediaBrowserCompat$CustomActionResultReceiver;
        this.trackingProtection = baseline.IconCompatParcelizer;
    }
}
