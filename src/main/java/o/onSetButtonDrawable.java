/*
 * An immutable value object; the grid reads the three fields to draw an item and to start its
 * intent.
 */
package o;

import android.content.Intent;

/**
 * One item of the "More" grid: icon, title and the screen it opens.
 */
public final class onSetButtonDrawable {
    /** Icon drawable resource, or 0 for none. */
    public final int MediaBrowserCompat$CustomActionResultReceiver;
    /** Title string resource, or 0 for none. */
    public final int RemoteActionCompatParcelizer;
    /** Intent started when the item is tapped. */
    public final Intent read;

    /**
     * Values are stored as given. The intent is not copied, so later changes to it take effect
     * when the item is tapped.
     */
    public onSetButtonDrawable(int icon, int title, Intent intent) {
        this.MediaBrowserCompat$CustomActionResultReceiver = icon;
        this.RemoteActionCompatParcelizer = title;
        this.read = intent;
    }
}
