/*
 * Builds an androidx.work.Configuration from the app's builder and hands it to WorkManager through
 * the provider interface's default method.
 */
package o;

import androidx.work.Configuration;

/**
 * WorkManager configuration as the app builds it: a builder holding the minimum logging level, and
 * the provider interface the Application implements. Wraps androidx.work.Configuration.
 */
public final class setWindowTitle {

    /** The real WorkManager configuration. */
    public final Configuration read;

    public setWindowTitle(RemoteActionCompatParcelizer builder) {
        // The builder's level is copied once here, so changing it afterwards does not affect this
        // configuration.
        this.read = new Configuration.Builder()
                .setMinimumLoggingLevel(builder.write)
                .build();
    }

    /** Builder: minimum android.util.Log level for WorkManager's own logging. */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Defaults to INFO unless changed.
         */
        public int write = android.util.Log.INFO;
    }

    /** Implemented by the Application to configure WorkManager on demand. */
    public interface CustomActionResultReceiver extends Configuration.Provider {
        setWindowTitle write();

        @Override
        default Configuration getWorkManagerConfiguration() {
            // Calls write on every request, so whether a configuration is reused is up to the
            // implementation.
            return write().read;
        }
    }
}
