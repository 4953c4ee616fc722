/*
 * Accumulates per-record counts and lists on top of getThemeAttrColorStateList. Each constructor
 * seeds the totals from a first newView record, and the matching update method folds in each later
 * one. The setSwitchMinWidth path splits records by the settings type, APK or URL. The
 * setSplitTrack path applies the APK-style counts to every record and leaves the URL counters at
 * zero. Both paths also pass each record to the superclass and collect the records whose reply was
 * MALFORMED_REPLY.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class SwitchCompat$1 extends getThemeAttrColorStateList
{
    /**
     * Counts records whose MediaBrowserCompat$ItemReceiver flag is false.
     */
    long IconCompatParcelizer_3;
    /**
     * Counts records in which MediaSessionCompat$ResultReceiverWrapper differs from
     * MediaSessionCompat$QueueItem.
     */
    long RemoteActionCompatParcelizer_3;
    /**
     * Counts records whose write_3 flag is false.
     */
    long MediaSessionCompat$ResultReceiverWrapper;
    /**
     * Counts records with both MediaBrowserCompat$ItemReceiver and write_3 true.
     */
    long MediaBrowserCompat$MediaItem;
    /**
     * Holds the RemoteActionCompatParcelizer_3 value of every record marked MALFORMED_REPLY.
     */
    final List<newView.write> write;
    /**
     * Holds one status per record, in arrival order.
     */
    final List<newView.RemoteActionCompatParcelizer> MediaBrowserCompat$SearchResultReceiver;
    /**
     * Concatenation of every record's integer list.
     */
    final List<Integer> MediaMetadataCompat;
    /**
     * Counts records where the R() check is true and the status is SUCCESS. It is never zeroed
     * explicitly, so it starts from Java's default 0.
     */
    long MediaBrowserCompat$ItemReceiver;
    /**
     * Receives each counted record's MediaBrowserCompat$CustomActionResultReceiver value; the
     * constructors create it before first use.
     */
    getSearchManagerSuggestions.write read_3;
    /**
     * Counts URL-type records whose MediaDescriptionCompat flag is false.
     */
    long MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Counts all URL-type records.
     */
    long MediaDescriptionCompat;

    /**
     * Folds one more record into the totals. It repeats the settings constructor's steps, but the
     * lists and read_3 already exist.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(final getThemeAttrColorStateList.IconCompatParcelizer status, final newView record, final setSwitchMinWidth settings) {
        super.IconCompatParcelizer(status, record.read.MediaBrowserCompat$ItemReceiver, record.read.MediaBrowserCompat$MediaItem, record.MediaMetadataCompat);
        this.MediaBrowserCompat$SearchResultReceiver.add(record.MediaBrowserCompat$MediaItem);
        this.MediaMetadataCompat.addAll(record.MediaBrowserCompat$SearchResultReceiver);
        // Only APK-type settings update the APK counters and feed read_3; URL records skip this
        // block.
        if (settings.read_3.equals(getCompoundPaddingRight.read.APK)) {
            if (settings.write.R() && status == getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS) {
                ++this.MediaBrowserCompat$ItemReceiver;
            }
            if (record.MediaSessionCompat$ResultReceiverWrapper != record.MediaSessionCompat$QueueItem) {
                ++this.RemoteActionCompatParcelizer_3;
            }
            this.read_3.read(record.MediaBrowserCompat$CustomActionResultReceiver);
            MediaSessionCompat$ResultReceiverWrapper  += (record.write_3 ? 0 : 1);
            IconCompatParcelizer_3 += (record.MediaBrowserCompat$ItemReceiver ? 0 : 1);
            // Example: a record with flags true and true gives MediaItem +1 and leaves
            // IconCompatParcelizer_3 and the write_3 counter unchanged. A record with flags false
            // and false gives IconCompatParcelizer_3 +1 and the write_3 counter +1.
            if (record.MediaBrowserCompat$ItemReceiver) {
                MediaBrowserCompat$MediaItem  += (record.write_3 ? 1 : 0);
            }
        }
        if (settings.read_3.equals(getCompoundPaddingRight.read.URL)) {
            ++this.MediaDescriptionCompat;
            this.MediaBrowserCompat$CustomActionResultReceiver += (record.MediaDescriptionCompat ? 0 : 1);
        }
        if (record.MediaBrowserCompat$MediaItem == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY) {
            this.write.add(record.RemoteActionCompatParcelizer_3);
        }
    }

    /**
     * Seeds every counter and list from the first record, in the same order that the settings
     * update method uses later.
     */
    public SwitchCompat$1(final getThemeAttrColorStateList.IconCompatParcelizer status, final newView record, final setSwitchMinWidth settings) {
        super(status, record.read.MediaBrowserCompat$ItemReceiver, record.read.MediaBrowserCompat$MediaItem, record.MediaMetadataCompat);
        this.MediaBrowserCompat$CustomActionResultReceiver = 0L;
        this.MediaDescriptionCompat = 0L;
        this.IconCompatParcelizer_3 = 0L;
        this.RemoteActionCompatParcelizer_3 = 0L;
        this.MediaSessionCompat$ResultReceiverWrapper = 0L;
        this.MediaBrowserCompat$MediaItem = 0L;
        this.MediaBrowserCompat$SearchResultReceiver = new ArrayList<newView.RemoteActionCompatParcelizer>();
        this.MediaBrowserCompat$SearchResultReceiver.add(record.MediaBrowserCompat$MediaItem);
        this.MediaMetadataCompat = new ArrayList<Integer>();
        this.MediaMetadataCompat.addAll(record.MediaBrowserCompat$SearchResultReceiver);
        // read_3 must exist before the APK branch below passes it the record's value.
        if (this.read_3 == null) {
            this.read_3 = new getSearchManagerSuggestions.write();
        }
        if (settings.read_3.equals(getCompoundPaddingRight.read.APK)) {
            if (settings.write.R() && status == getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS) {
                ++this.MediaBrowserCompat$ItemReceiver;
            }
            if (record.MediaSessionCompat$ResultReceiverWrapper != record.MediaSessionCompat$QueueItem) {
                ++this.RemoteActionCompatParcelizer_3;
            }
            this.read_3.read(record.MediaBrowserCompat$CustomActionResultReceiver);
            MediaSessionCompat$ResultReceiverWrapper += (record.write_3 ? 0 : 1);
            IconCompatParcelizer_3 += (record.MediaBrowserCompat$ItemReceiver ? 0 : 1);
            if (record.MediaBrowserCompat$ItemReceiver) {
                MediaBrowserCompat$MediaItem += (record.write_3 ? 1 : 0);
            }
        }
        if (settings.read_3.equals(getCompoundPaddingRight.read.URL)) {
            ++this.MediaDescriptionCompat;
            this.MediaBrowserCompat$CustomActionResultReceiver += (record.MediaDescriptionCompat ? 0 : 1);
        }
        // The list is created here, just before its first possible add; the update method relies
        // on it already existing.
        this.write = new ArrayList<newView.write>();
        if (record.MediaBrowserCompat$MediaItem == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY) {
            this.write.add(record.RemoteActionCompatParcelizer_3);
        }
    }

    /**
     * The tracker form of the update. It has no APK or URL check, so every record adds to the
     * APK-style counters.
     */
    public final void RemoteActionCompatParcelizer(final getThemeAttrColorStateList.IconCompatParcelizer status, final newView record, final setSplitTrack tracker) {
        super.IconCompatParcelizer(status, record.read.MediaBrowserCompat$ItemReceiver, record.read.MediaBrowserCompat$MediaItem, record.MediaMetadataCompat);
        this.MediaBrowserCompat$SearchResultReceiver.add(record.MediaBrowserCompat$MediaItem);
        this.MediaMetadataCompat.addAll(record.MediaBrowserCompat$SearchResultReceiver);
        if (tracker.R() && status == getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS) {
            ++this.MediaBrowserCompat$ItemReceiver;
        }
        if (record.MediaBrowserCompat$MediaItem == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY) {
            this.write.add(record.RemoteActionCompatParcelizer_3);
        }
        if (record.MediaSessionCompat$ResultReceiverWrapper != record.MediaSessionCompat$QueueItem) {
            ++this.RemoteActionCompatParcelizer_3;
        }
        this.read_3.read(record.MediaBrowserCompat$CustomActionResultReceiver);
        IconCompatParcelizer_3+= (record.MediaBrowserCompat$ItemReceiver ? 0 : 1);
        if (record.MediaBrowserCompat$ItemReceiver) {
            MediaBrowserCompat$MediaItem += (record.write_3 ? 1 : 0);
        }
        MediaSessionCompat$ResultReceiverWrapper += (record.write_3 ? 0 : 1);
    }

    /**
     * Seeds the totals from a first record on the tracker path. The URL counters keep their
     * default 0.
     */
    public SwitchCompat$1(final getThemeAttrColorStateList.IconCompatParcelizer status, final newView record, final setSplitTrack tracker) {
        super(status, record.read.MediaBrowserCompat$ItemReceiver, record.read.MediaBrowserCompat$MediaItem, record.MediaMetadataCompat);
        this.IconCompatParcelizer_3 = 0L;
        this.RemoteActionCompatParcelizer_3 = 0L;
        this.MediaSessionCompat$ResultReceiverWrapper = 0L;
        this.MediaBrowserCompat$MediaItem = 0L;
        this.MediaBrowserCompat$SearchResultReceiver = new ArrayList<newView.RemoteActionCompatParcelizer>();
        this.MediaBrowserCompat$SearchResultReceiver.add(record.MediaBrowserCompat$MediaItem);
        this.MediaMetadataCompat = new ArrayList<Integer>();
        this.MediaMetadataCompat.addAll(record.MediaBrowserCompat$SearchResultReceiver);
        if (tracker.R() && status == getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS) {
            // Setting the counter to 1 matches an increment from its starting 0.
            this.MediaBrowserCompat$ItemReceiver = 1L;
        }
        this.write = new ArrayList<newView.write>();
        if (record.MediaBrowserCompat$MediaItem == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY) {
            this.write.add(record.RemoteActionCompatParcelizer_3);
        }
        if (this.read_3 == null) {
            this.read_3 = new getSearchManagerSuggestions.write();
        }
        if (record.MediaSessionCompat$ResultReceiverWrapper != record.MediaSessionCompat$QueueItem) {
            // Likewise a first increment from 0.
            this.RemoteActionCompatParcelizer_3 = 1L;
        }
        this.read_3.read(record.MediaBrowserCompat$CustomActionResultReceiver);
        IconCompatParcelizer_3 += (record.MediaBrowserCompat$ItemReceiver ? 0 : 1);
        if (record.MediaBrowserCompat$ItemReceiver) {
            MediaBrowserCompat$MediaItem += (record.write_3 ? 1 : 0);
        }
        MediaSessionCompat$ResultReceiverWrapper += (record.write_3 ? 0 : 1);
    }
}
