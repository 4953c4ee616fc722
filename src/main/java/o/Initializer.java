package o;

import android.content.Context;

import com.telteno.sbox.GlobalApplication;

/**
 * Initialization entry point that is run against the application.
 */
@Keep
public interface Initializer {
    //<editor-fold desc="Public Client Interface">
    public interface Builder {
        /**
         * Supplies the Context that the built Initializer is run with.
         */
        Builder withContext(Context context);

        Builder setTimeoutMillis(
                @Option(name = "timeoutMillis")
                long millis
        );

        /**
         * Returns an Initializer whose init is then run against the application.
         */
        Initializer build();
    }

    //</editor-fold>

    void init(GlobalApplication app);
}
