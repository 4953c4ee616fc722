/*
 * Supplies the pointInView client built by coreModule.provideReconnectingClient. On each request
 * it resolves the four injected providers for a Context, an onTouchForwarded, an ExecutorService
 * and a Long, then passes them to the module. Nothing is cached here, so every
 * IconCompatParcelizer() call resolves the dependencies again and invokes the module again.
 */
package o;

import android.content.Context;

import com.telteno.sbox.core.CoreModule;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class positionSelectorLikeTouchCompat implements setTitleTextColor
{
    private final CoreModule coreModule;
    private final ViewStubCompat$OnInflateListener<Context> contextProvider;
    private final ViewStubCompat$OnInflateListener<onTouchForwarded> onTouchProvider;
    private final ViewStubCompat$OnInflateListener<ExecutorService> executorProvider;
    private final ViewStubCompat$OnInflateListener<Long> longProvider;
    
    public positionSelectorLikeTouchCompat(final CoreModule coreModule, final ViewStubCompat$OnInflateListener<Context> contextProvider, final ViewStubCompat$OnInflateListener<onTouchForwarded> onTouchProvider, final ViewStubCompat$OnInflateListener<ExecutorService> executorProvider, final ViewStubCompat$OnInflateListener<Long> longProvider) {
        this.coreModule = coreModule;
        this.contextProvider = contextProvider;
        this.onTouchProvider = onTouchProvider;
        this.executorProvider = executorProvider;
        this.longProvider = longProvider;
    }
    
    @Override
    public final Object IconCompatParcelizer() {
        final CoreModule coreModule = this.coreModule;
        final ViewStubCompat$OnInflateListener<Context> contextProvider = this.contextProvider;
        final ViewStubCompat$OnInflateListener<onTouchForwarded> onTouchProvider = this.onTouchProvider;
        final ViewStubCompat$OnInflateListener<ExecutorService> executorProvider = this.executorProvider;
        final ViewStubCompat$OnInflateListener<Long> longProvider = this.longProvider;
        // The four providers are resolved in argument order, immediately before the module call.
        final pointInView pointInView = coreModule.provideReconnectingClient(contextProvider.IconCompatParcelizer(), onTouchProvider.IconCompatParcelizer(), executorProvider.IconCompatParcelizer(), longProvider.IconCompatParcelizer());
        // A null client from the module ends the call with a NullPointerException instead of
        // returning null.
        Objects.requireNonNull(pointInView, "Cannot return null from a non-@Nullable @Provides method");
        return pointInView;
    }
}
