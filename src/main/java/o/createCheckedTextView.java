/*
 * Abstract contract with one boolean query and two methods that each take a Runnable.
 */
package o;

public abstract class createCheckedTextView {
    public abstract boolean MediaBrowserCompat$CustomActionResultReceiver();

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(Runnable runnable);

    public abstract void read(Runnable runnable);
}
