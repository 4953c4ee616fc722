/*
 * Supplies a keep-alive scheduler from CoreModule on demand, pulling an ExecutorService and a long
 * from two injected providers each time IconCompatParcelizer runs and rejecting a null result.
 */
package o;

import com.telteno.sbox.core.CoreModule;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ModuleProvider implements setTitleTextColor {
    private final CoreModule module;
    private final ViewStubCompat$OnInflateListener<ExecutorService> executorProvider;
    private final ViewStubCompat$OnInflateListener<Long> longProvider;

    public ModuleProvider(CoreModule module, ViewStubCompat$OnInflateListener<ExecutorService> executorProvider,
            ViewStubCompat$OnInflateListener<Long> longProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.longProvider = longProvider;
    }

    @Override
    public final Object IconCompatParcelizer() {
        CoreModule coreModule = this.module;
        ViewStubCompat$OnInflateListener<ExecutorService> executorProvider = this.executorProvider;
        ViewStubCompat$OnInflateListener<Long> longProvider = this.longProvider;
        // Both providers are queried on every call; a null Long throws NullPointerException during
        // unboxing.
        setBaselineAligned connection = coreModule.provideKeepAliveScheduler(executorProvider.IconCompatParcelizer(), longProvider.IconCompatParcelizer().longValue());

        // A null from provideKeepAliveScheduler throws NullPointerException with this message
        // instead of being returned.
        Objects.requireNonNull(connection, "Cannot return null from a non-@Nullable @Provides method");
        return connection;
    }
}
