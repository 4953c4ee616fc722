/*
 * Subclass of EventsDatabase that renames its open, insert, update and query methods. Callers call
 * read() first, which opens the database and publishes the open handle in the write field. The
 * insert, read-state and query methods then pass their arguments straight to the base class.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Event log store of the current gadget (SeattleEventsDB), under the names its callers use; the
 * storage itself is {@link EventsDatabase}. The shared helper is {@link EventsDatabase#dbHelper}.
 */
public class setDropDownAlwaysVisible extends EventsDatabase {
    /** The open handle, set by {@link #read()}. */
    public SQLiteDatabase write;

    public setDropDownAlwaysVisible(Context context) {
        super(context);
    }

    /** Opens the database of the current gadget. */
    public final setDropDownAlwaysVisible read() throws SQLException {
        open();
        // Copies the handle as it is right after open(). write stays null until read() runs and
        // does not follow later changes to database.
        write = database;
        return this;
    }

    /** Stores an event unless one with the same uid is stored; returns the row id, or -1. */
    public final long read(int type, String notifString, long timestamp, String uid, String mac, int notifRead,
            String notifI8nTag) {
        return insertEvent(type, notifString, timestamp, uid, mac, notifRead, notifI8nTag);
    }

    /** Stores an event; listeners are told only when notifyListeners is set. */
    public final long read(boolean notifyListeners, int type, String notifString, long timestamp, String uid,
            String mac, int notifRead, String notifI8nTag) {
        // Same as the seven-argument read, with the extra leading flag passed through to
        // insertEvent.
        return insertEvent(notifyListeners, type, notifString, timestamp, uid, mac, notifRead, notifI8nTag);
    }

    /** Sets the read state of the events of the given types. */
    public final long IconCompatParcelizer(List<Integer> types, int readState, boolean eventsRead) {
        // The types list selects which events change; readState and eventsRead are passed to
        // updateReadState as given.
        return updateReadState(types, readState, eventsRead);
    }

    /** Marks one event read. */
    public final long IconCompatParcelizer(int id) {
        return markAsRead(id);
    }

    /** Notification events, optionally only the unread ones. */
    public final Cursor RemoteActionCompatParcelizer(boolean unreadOnly) {
        // The cursor is handed to the caller, who owns and closes it.
        return queryNotificationEvents(unreadOnly);
    }

    /** Other events, optionally only the unread ones. */
    public final Cursor write(boolean unreadOnly) {
        return queryOtherEvents(unreadOnly);
    }
}
