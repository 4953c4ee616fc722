/*
 * Holds two public static slots, both starting out null.
 */
package o;

public final class setThumbTintList {
    public static setThumbTintList read = null;
    public static setBounds RemoteActionCompatParcelizer = null;
}
