/*
 * Snapshots a widget's offsets, hotspot coordinates and each of its connections so that apply can
 * write them back later, onto the same widget or another one. The constructor and apply need
 * matching connections, because apply looks each one up on the target by the key stored in the
 * source connection.
 */
package o;

import java.util.ArrayList;

public final class HotspotBounds
{
    int offsetX;
    int offsetY;
    int hotspotX;
    int hotspotY;
    ArrayList<Entry> entries = new ArrayList<>();

    public HotspotBounds(invalidateDrawable widget)
    {
        this.offsetX = widget.verifyNotNull;
        this.offsetY = widget.createViewFromTag;
        // When supportRequestWindowFeature equals 8, the hotspot is stored as 0 on both axes.
        this.hotspotX = widget.supportRequestWindowFeature == 8 ? 0 : widget.checkOnClickListener;
        this.hotspotY = widget.supportRequestWindowFeature == 8 ? 0 : widget.R;
        ArrayList<isAutoMirrored> connections = widget.IconCompatParcelizer();
        int count = connections.size();
        for (int i = 0; i < count; i++)
        {
            isAutoMirrored connection = connections.get(i);
            this.entries.add(new Entry(connection));
        }
    }

    /**
     * Copy of a single connection of the widget
     */
    static final class Entry
    {
        int value;                    // Copy of source value
        isAutoMirrored source;        // Source connection
        isAutoMirrored.write config;      // Copy of source type
        /**
         * Copy of the connection's IconCompatParcelizer field, which apply passes back unchanged.
         */
        int flags;
        isAutoMirrored item;        // Copy of source target

        /**
         * Construct a new Entry based on a connection. Copy all values.
         *
         * @param connection The connection to copy values from
         */
        public Entry(isAutoMirrored connection)
        {
            this.source = connection;
            this.item = connection.MediaBrowserCompat$MediaItem;
            this.value = connection.write();
            this.config = connection.MediaBrowserCompat$SearchResultReceiver;
            this.flags = connection.IconCompatParcelizer;
        }
    }

    public final void apply(invalidateDrawable widget)
    {
        // Offsets are assigned to the fields directly, while the hotspot goes through the widget's
        // setters.
        widget.verifyNotNull = this.offsetX;
        widget.createViewFromTag = this.offsetY;
        widget.IconCompatParcelizer(this.hotspotX);
        widget.MediaBrowserCompat$CustomActionResultReceiver(this.hotspotY);
        int count = this.entries.size();
        for (int i = 0; i < count; i++)
        {
            Entry entry = this.entries.get(i);
            // Each entry is reapplied to the target's connection with the same key, with -1 and
            // false passed as fixed arguments; connections the widget gained after the snapshot
            // are left as they are.
            widget.IconCompatParcelizer(entry.source.MediaMetadataCompat).IconCompatParcelizer(entry.item, entry.value, -1, entry.config, entry.flags, false);
        }
    }
}
