/*
 * Wraps a database as an auto-closer callback. Whatever argument it gets, calling it ends that
 * database's current transaction through ActionBarContextView.RemoteActionCompatParcelizer.
 */
package o;

/**
 * Ends the current transaction of a database; handed to the auto-closer when there is one.
 */
public final class ActionBarContextView$MediaBrowserCompat$ItemReceiver implements layoutChildWithKeyline {
    private final ActionBarContextView database;

    public ActionBarContextView$MediaBrowserCompat$ItemReceiver(ActionBarContextView database) {
        this.database = database;
    }

    @Override
    public Object IconCompatParcelizer(Object db) {
        database.RemoteActionCompatParcelizer();
        // Nothing is computed, so the callback always returns null.
        return null;
    }
}
