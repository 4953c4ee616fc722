/*
 * Builds a lookup table from integer device type to a display record (two strings, a drawable
 * resource id and a flag) using the entries the source object supplies. The table is built once in
 * the constructor and rebuilt whenever the content observer is notified. Notifications only arrive
 * after the register method has been called. Rebuild and lookup both lock the instance, so a
 * lookup waits for a rebuild in progress instead of seeing a half-filled table. Types missing from
 * the table resolve to a generic fallback record.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.util.SparseArray;

import com.telteno.sbox.GlobalApplication;

import java.util.Iterator;
import java.util.MissingResourceException;

import android.net.Uri;

public final class getHeight {
    /**
     * Keyed by the entry's integer type; only entries whose drawable name resolves to a resource
     * id are stored, and a later entry with the same type replaces an earlier one.
     */
    private final SparseArray<RemoteActionCompatParcelizer> deviceTypes = new SparseArray<>();
    private final isMeasureWithLargestChildEnabled source;
    public final Context MediaBrowserCompat$CustomActionResultReceiver = GlobalApplication.getContext();
    /**
     * A Handler built with no arguments binds to the constructing thread's Looper, so this object
     * must be created on a thread that has one; change callbacks are delivered there.
     */
    public final ContentObserver read = new ContentObserver(new Handler()) {
        // Routes the URI variant to the one-argument callback so both notification forms trigger
        // the same rebuild.
        public final void onChange(boolean selfChange, Uri uri) {
            onChange(selfChange);
        }

        public final void onChange(boolean selfChange) {
            IconCompatParcelizer();
        }
    };
    /**
     * Created on the first rebuild and kept across later ones; read() returns it for any type
     * absent from the table.
     */
    private RemoteActionCompatParcelizer defaultType;

    public getHeight(isMeasureWithLargestChildEnabled source) {
        this.source = source;
        // Building here means construction throws MissingResourceException if the ic_generic
        // drawable is absent.
        IconCompatParcelizer();
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Descendant URIs are excluded, so only notifications for this exact URI trigger a
        // rebuild.
        this.MediaBrowserCompat$CustomActionResultReceiver.getContentResolver().registerContentObserver(SearchView$SavedState.write(this.MediaBrowserCompat$CustomActionResultReceiver.getPackageName(), "device_list_db_change"), false, this.read);
    }

    final void IconCompatParcelizer() {
        synchronized (this) {
            // Clearing first drops types the source no longer lists; the lock keeps read() from
            // seeing the emptied table.
            this.deviceTypes.clear();
            Iterator<getNextLocationOffset> it = this.source.MediaBrowserCompat$SearchResultReceiver().iterator();
            while (it.hasNext()) {
                getNextLocationOffset entry = it.next();
                // getIdentifier returns 0 when no drawable of that name exists in this package,
                // and such entries are skipped without any log.
                int iconId = this.MediaBrowserCompat$CustomActionResultReceiver.getResources().getIdentifier(entry.MediaBrowserCompat$CustomActionResultReceiver, "drawable", this.MediaBrowserCompat$CustomActionResultReceiver.getPackageName());
                if (iconId != 0) {
                    this.deviceTypes.put(entry.read, new RemoteActionCompatParcelizer(entry.MediaMetadataCompat, entry.RemoteActionCompatParcelizer, iconId, entry.IconCompatParcelizer));
                }
            }
            // Fallback entry returned for unknown device types
            if (this.defaultType == null) {
                int iconId = this.MediaBrowserCompat$CustomActionResultReceiver.getResources().getIdentifier("ic_generic", "drawable", this.MediaBrowserCompat$CustomActionResultReceiver.getPackageName());
                // Without a fallback, read() would return null for unknown types, so a missing
                // ic_generic is logged and then thrown.
                if (iconId == 0) {
                    setDataModel.IconCompatParcelizer("DeviceTypeInfoResolver", "Couldn't start DeviceTypeInfoResolver, because default icon ic_generic was not found");
                    throw new MissingResourceException("generic device not found", "DeviceTypeInfoResolver", "ic_generic");
                }
                this.defaultType = new RemoteActionCompatParcelizer("", "", iconId, false);
            }
        }
    }

    public final RemoteActionCompatParcelizer read(int type) {
        RemoteActionCompatParcelizer info;
        synchronized (this) {
            // SparseArray.get with a default returns defaultType for an absent key, e.g. read(99)
            // with no type 99 stored yields the generic record.
            info = this.deviceTypes.get(type, this.defaultType);
        }
        return info;
    }

    /**
     * Immutable per-type record; the constructor takes type, title, icon resource id and flag, and
     * the fallback uses empty strings and false.
     */
    public final class RemoteActionCompatParcelizer {
        public final int MediaBrowserCompat$CustomActionResultReceiver;
        public final boolean write;
        public final String read;
        public final String RemoteActionCompatParcelizer;

        RemoteActionCompatParcelizer(String type, String title, int iconId, boolean flag) {
            this.RemoteActionCompatParcelizer = type;
            this.read = title;
            this.MediaBrowserCompat$CustomActionResultReceiver = iconId;
            this.write = flag;
        }
    }
}
