/*
 * A record of four lists of getVirtualChildAt, plus one onTouchForwarded.read and one
 * getVirtualChildAt, filled through the nested write holder and then frozen. The holder's instance
 * starts with four empty ArrayLists. The public copying constructor wraps those same lists with
 * Collections.unmodifiableList, which gives read-only views, so later changes made through the
 * holder's lists still show up in the copy.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getDisplayOptions {
    public final List<getVirtualChildAt> IconCompatParcelizer;
    public final List<getVirtualChildAt> read;
    public final List<getVirtualChildAt> write;
    public final List<getVirtualChildAt> MediaBrowserCompat$CustomActionResultReceiver;
    public onTouchForwarded.read RemoteActionCompatParcelizer;
    public getVirtualChildAt MediaMetadataCompat;


    private getDisplayOptions() {
        this.IconCompatParcelizer = new ArrayList();
        this.read = new ArrayList();
        this.write = new ArrayList();
        this.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList();
    }

    private getDisplayOptions(getDisplayOptions displayOptions) {
        this.RemoteActionCompatParcelizer = displayOptions.RemoteActionCompatParcelizer;
        this.MediaMetadataCompat = displayOptions.MediaMetadataCompat;
        // These are views, not copies: the copy shares the source's list objects.
        this.IconCompatParcelizer = Collections.unmodifiableList(displayOptions.IconCompatParcelizer);
        this.read = Collections.unmodifiableList(displayOptions.read);
        this.write = Collections.unmodifiableList(displayOptions.write);
        this.MediaBrowserCompat$CustomActionResultReceiver = Collections.unmodifiableList(displayOptions.MediaBrowserCompat$CustomActionResultReceiver);
    }

    /**
     * The byte parameter only selects this constructor; its value is ignored.
     */
    getDisplayOptions(byte b) {
        this();
    }

    public getDisplayOptions(getDisplayOptions displayOptions, byte b) {
        this(displayOptions);
    }

    public static final class write {
        /**
         * The holder's instance keeps its lists mutable until it is passed to the copying
         * constructor.
         */
        public final getDisplayOptions read = new getDisplayOptions((byte) 0);
    }
}
