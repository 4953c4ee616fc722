/*
 * Groups two unrelated nested types. One is an immutable bundle of database options that decides
 * whether a schema version change needs a migration. The other is a click listener that forwards
 * the "needs action" tap to its DeviceDetailsActivity.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Set;

/**
 * Holder of the Room database configuration ({@link CustomActionResultReceiver}) and, under the
 * same name, of the device details "needs action" click listener.
 */
public final class ActionBarContextView$1 {
    private ActionBarContextView$1() {
    }

    /** Everything a database needs to build its open helper: context, name, factory and options. */
    public static final class CustomActionResultReceiver {
        public final Context write;
        public final String MediaSessionCompat$ResultReceiverWrapper;
        public final setSubtitle.RemoteActionCompatParcelizer PlaybackStateCompat$CustomAction;
        public final List<ActionBarContextView.IconCompatParcelizer> read;
        public final boolean IconCompatParcelizer;
        public final boolean RemoteActionCompatParcelizer;
        public final boolean MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Versions listed here need no migration even when migrations are required; null means the
         * list is empty. The builder in ActionBarContextView always passes null.
         */
        private final Set<Integer> migrationNotRequiredFrom;

        public CustomActionResultReceiver(Context context, String name, setSubtitle.RemoteActionCompatParcelizer factory,
                List<ActionBarContextView.IconCompatParcelizer> callbacks, boolean allowMainThreadQueries,
                boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
                Set<Integer> migrationNotRequiredFrom) {
            this.write = context;
            this.MediaSessionCompat$ResultReceiverWrapper = name;
            this.PlaybackStateCompat$CustomAction = factory;
            this.read = callbacks;
            this.IconCompatParcelizer = allowMainThreadQueries;
            this.RemoteActionCompatParcelizer = requireMigration;
            this.MediaBrowserCompat$CustomActionResultReceiver = allowDestructiveMigrationOnDowngrade;
            this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        }

        /** Whether going from one schema version to another needs a migration, or may drop the data. */
        public boolean write(int fromVersion, int toVersion) {
            // A downgrade with destructive downgrades allowed never needs a migration. For
            // example, write(3, 2) returns false here, whatever the other flags are.
            if (fromVersion > toVersion && MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
            // The result is true only when migrations are required and fromVersion is not exempt.
            // With RemoteActionCompatParcelizer true, write(2, 3) returns true when the set is
            // null, but false when the set is {2}. With the flag false, the result is always
            // false.
            return RemoteActionCompatParcelizer
                    && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion));
        }
    }

    /** Click listeners named under this holder. */
    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        /** The "needs action" button of the device details screen. */
        public static final class write implements View.OnClickListener {
            private final DeviceDetailsActivity activity;

            public write(DeviceDetailsActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View view) {
                // Passes the clicked view on, so the activity can tell which view was tapped.
                activity.onNeedsActionClick(view);
            }
        }
    }
}
