/*
 * Drives the schema lifecycle of one Room database through a delegate of generated steps. onCreate
 * builds the tables, validates any pre-packaged content and stamps the identity hash. onUpgrade
 * and onDowngrade either rebuild destructively or fail. onOpen checks the stored hash, or
 * validates and stamps a database that has no master table. The configuration is consulted only
 * until the first open, after which it is cleared.
 */
package o;

import android.database.Cursor;
import android.view.View;

import java.io.IOException;

/**
 * Room's open-helper callback: creates the schema on a fresh install, drops and recreates it on a
 * version change that needs no migration, and checks the schema identity hash on every open.
 */
public class generateDefaultLayoutParams extends setSubtitle.read {
    /**
     * Not final because onOpen sets it to null; while it is null, any version change throws.
     */
    private ActionBarContextView$1.CustomActionResultReceiver configuration;
    private final write delegate;
    private final String identityHash;
    private final String legacyHash;

    public generateDefaultLayoutParams(ActionBarContextView$1.CustomActionResultReceiver configuration, write delegate,
            String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(onInitializeAccessibilityEvent db) {
        // Emptiness is measured before the tables are created, because afterwards the count would
        // no longer be zero.
        boolean emptyDatabase = hasEmptySchema(db);
        delegate.MediaBrowserCompat$CustomActionResultReceiver(db);
        if (!emptyDatabase) {
            // A database that came with tables already (pre-packaged) must match the schema.
            RemoteActionCompatParcelizer result = validate(db);
            if (!result.write) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.read);
            }
        }
        // Stamping here means the next onOpen finds the master table and takes the hash-comparison
        // path.
        updateIdentity(db);
        delegate.write(db);
    }

    @Override
    public void onUpgrade(onInitializeAccessibilityEvent db, int oldVersion, int newVersion) {
        // No migrations are declared for these databases, so a change either drops the data or fails.
        if (configuration != null && !configuration.write(oldVersion, newVersion)) {
            // When configuration.write returns false, every table the delegate knows is dropped
            // and then recreated empty, so stored rows are lost.
            delegate.read(db);
            delegate.MediaBrowserCompat$CustomActionResultReceiver(db);
        } else {
            // Reached when the configuration refuses a destructive rebuild for this version pair,
            // and on any version change after the first open has cleared it.
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
    }

    @Override
    public void onDowngrade(onInitializeAccessibilityEvent db, int oldVersion, int newVersion) {
        // Downgrades get the same destroy-or-fail treatment; here oldVersion is the larger value.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(onInitializeAccessibilityEvent db) {
        super.onOpen(db);
        checkIdentity(db);
        delegate.IconCompatParcelizer(db);
        // Cleared after the first open, so a later version change through this same callback
        // throws instead of dropping data.
        configuration = null;
    }

    private void checkIdentity(onInitializeAccessibilityEvent db) {
        if (hasRoomMasterTable(db)) {
            String found = null;
            // Only the single row with id 42 is read; that is the row updateIdentity writes.
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1",
                    new Object[] {42})) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            // A missing row leaves found null, which matches neither hash, so the open throws.
            // Either the current or the legacy hash is accepted.
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            // Without a master table, the schema is checked directly. If it passes, the
            // post-migrate step runs and the current hash is stamped, so the next open takes the
            // hash path.
            RemoteActionCompatParcelizer result = validate(db);
            if (!result.write) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.read);
            }
            delegate.RemoteActionCompatParcelizer(db);
            updateIdentity(db);
        }
    }

    private RemoteActionCompatParcelizer validate(onInitializeAccessibilityEvent db) {
        // The pre-migrate step runs before the schema check. An IOException from either is turned
        // into an IllegalStateException, so callers see only unchecked failures.
        try {
            delegate.MediaMetadataCompat(db);
            return delegate.MediaDescriptionCompat(db);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void updateIdentity(onInitializeAccessibilityEvent db) {
        // Creating the table only if it is missing lets this run on fresh, pre-packaged and
        // already-stamped databases alike.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the id-42 row, so repeated stamps never add rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
                new Object[] {42, identityHash});
    }

    private static boolean hasRoomMasterTable(onInitializeAccessibilityEvent db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?",
                new Object[] {"table", "room_master_table"})) {
            // The query yields a row of 1 only when the table exists; an empty cursor means false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    private static boolean hasEmptySchema(onInitializeAccessibilityEvent db) {
        // android_metadata is excluded because Android creates it in its databases, so a file
        // holding only that table counts as empty.
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?",
                new Object[] {"android_metadata"})) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    /** The schema steps of one database version, written by the generated code. */
    public abstract static class write {
        public final int version;

        public write(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void MediaBrowserCompat$CustomActionResultReceiver(onInitializeAccessibilityEvent db);

        /** dropAllTables */
        public abstract void read(onInitializeAccessibilityEvent db);

        /** onCreate */
        public abstract void write(onInitializeAccessibilityEvent db);

        /** onOpen */
        public abstract void IconCompatParcelizer(onInitializeAccessibilityEvent db);

        /** onPreMigrate */
        public void MediaMetadataCompat(onInitializeAccessibilityEvent db) throws IOException {
        }

        /** onValidateSchema */
        public abstract RemoteActionCompatParcelizer MediaDescriptionCompat(onInitializeAccessibilityEvent db)
                throws IOException;

        /** onPostMigrate */
        public void RemoteActionCompatParcelizer(onInitializeAccessibilityEvent db) {
        }
    }

    /** Result of a schema check: valid, or the expected/found description. */
    public static final class RemoteActionCompatParcelizer {
        public final boolean write;
        public final String read;

        public RemoteActionCompatParcelizer(boolean isValid, String expectedFoundMsg) {
            this.write = isValid;
            this.read = expectedFoundMsg;
        }
    }

    /** The "threats blocked" help button of the device details screen. */
    public static final class read implements View.OnClickListener {
        /**
         * Held for the listener's lifetime; each click goes to the activity's threats handler.
         */
        private final DeviceDetailsActivity activity;

        public read(DeviceDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onThreatsBlockedClick(view);
        }
    }
}
