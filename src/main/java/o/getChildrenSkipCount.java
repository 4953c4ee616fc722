/*
 * Supplies the device-list database by passing a Context from the injected provider to
 * DatabaseModule.provideDeviceListDatabase.
 */
package o;

import android.content.Context;

import com.telteno.sbox.core.db.DatabaseModule;

import java.util.Objects;

public final class getChildrenSkipCount implements setTitleTextColor {

    private final ViewStubCompat$OnInflateListener<Context> contextProvider;
    private final DatabaseModule module;

    public getChildrenSkipCount(DatabaseModule module, ViewStubCompat$OnInflateListener<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object IconCompatParcelizer() {
        // A null result throws NullPointerException with this message instead of being returned.
        return (isMeasureWithLargestChildEnabled) Objects.requireNonNull(this.module.provideDeviceListDatabase(this.contextProvider.IconCompatParcelizer()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
