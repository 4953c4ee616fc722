/*
 * Factory that builds a device registry from a CoreModule, pulling context, executor and timeout
 * from three providers on every call.
 */
package o;

import android.content.Context;

import com.telteno.sbox.core.CoreModule;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class setNavigationMode implements setTitleTextColor {
    private final CoreModule module;
    private final ViewStubCompat$OnInflateListener<Context> context;
    private final ViewStubCompat$OnInflateListener<ExecutorService> executor;
    /**
     * Unboxed with longValue when the registry is built, so a null Long from this provider throws
     * NullPointerException.
     */
    private final ViewStubCompat$OnInflateListener<Long> timeoutMillis;

    public setNavigationMode(CoreModule coreModule, ViewStubCompat$OnInflateListener<Context> context, ViewStubCompat$OnInflateListener<ExecutorService> executor, ViewStubCompat$OnInflateListener<Long> timeoutMillis) {
        this.module = coreModule;
        this.context = context;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object IconCompatParcelizer() {
        CoreModule coreModule = this.module;
        // The providers are asked again on each call, so each call may yield a new registry, and a
        // null from the module throws NullPointerException with this message.
        return (setMeasureWithLargestChildEnabled) Objects.requireNonNull(coreModule.provideDeviceRegistry(this.context.IconCompatParcelizer(), this.executor.IconCompatParcelizer(), this.timeoutMillis.IconCompatParcelizer().longValue()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
