/*
 * Abstract set of fragment operations: each method that takes a Fragment returns a show instance,
 * two methods return an int, and write() returns nothing.
 */
package o;

import androidx.fragment.app.Fragment;

public abstract class show {
    public abstract show IconCompatParcelizer(Fragment fragment, String tag);

    public abstract int MediaBrowserCompat$CustomActionResultReceiver();

    public abstract show MediaBrowserCompat$CustomActionResultReceiver(Fragment fragment);

    public abstract show RemoteActionCompatParcelizer(Fragment fragment);

    public abstract int read();

    public abstract show write(int containerId, Fragment fragment, String tag);

    public abstract show write(Fragment fragment);

    public abstract void write();
}
