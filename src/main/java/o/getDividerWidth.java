/*
 * Builds the statistics database object by asking DatabaseModule for it, using a Context taken
 * from the injected provider.
 */
package o;

import android.content.Context;

import com.telteno.sbox.core.db.DatabaseModule;

import java.util.Objects;

// Provides layoutHorizontal from DatabaseModule.
public final class getDividerWidth implements setTitleTextColor {
    private final ViewStubCompat$OnInflateListener<Context> contextProvider;
    private final DatabaseModule databaseModule;

    public getDividerWidth(DatabaseModule databaseModule, ViewStubCompat$OnInflateListener<Context> contextProvider) {
        this.databaseModule = databaseModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object IconCompatParcelizer() {
        // The Context is fetched from the provider on every call, so each call asks the module
        // again. requireNonNull throws a NullPointerException with this message if the module
        // returns null.
        return (layoutHorizontal) Objects.requireNonNull(this.databaseModule.provideStatisticsDatabase(this.contextProvider.IconCompatParcelizer()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
