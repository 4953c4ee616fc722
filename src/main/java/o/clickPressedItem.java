/*
 * Builds a connection object from the core module on demand. Each call to IconCompatParcelizer
 * asks all five providers for fresh values and passes them straight to provideMqttConnection, so
 * nothing is cached between calls. The constructor only stores the module and the providers, and
 * no provider is read until IconCompatParcelizer runs.
 */
package o;

import com.telteno.sbox.core.CoreModule;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class clickPressedItem implements setTitleTextColor {
    private final CoreModule module;
    private final ViewStubCompat$OnInflateListener<onTouchForwarded> readProvider;
    private final ViewStubCompat$OnInflateListener<setDividerPadding> dividerProvider;
    private final ViewStubCompat$OnInflateListener<setMeasureWithLargestChildEnabled> writeProvider;
    private final ViewStubCompat$OnInflateListener<ExecutorService> executorProvider;
    private final ViewStubCompat$OnInflateListener<Long> longProvider;

    public clickPressedItem(CoreModule module,
                            ViewStubCompat$OnInflateListener<onTouchForwarded> readProvider,
                            ViewStubCompat$OnInflateListener<setDividerPadding> dividerProvider,
                            ViewStubCompat$OnInflateListener<setMeasureWithLargestChildEnabled> writeProvider,
                            ViewStubCompat$OnInflateListener<ExecutorService> executorProvider,
                            ViewStubCompat$OnInflateListener<Long> longProvider) {
        this.module = module;
        this.readProvider = readProvider;
        this.dividerProvider = dividerProvider;
        this.writeProvider = writeProvider;
        this.executorProvider = executorProvider;
        this.longProvider = longProvider;
    }


    @Override
    public final Object IconCompatParcelizer() {
        // The Long provider's value is unboxed with longValue, so a null Long throws
        // NullPointerException before the module is called.
        toGlobalMotionEvent event = this.module.provideMqttConnection(this.readProvider.IconCompatParcelizer(), this.dividerProvider.IconCompatParcelizer(), this.writeProvider.IconCompatParcelizer(), this.executorProvider.IconCompatParcelizer(), this.longProvider.IconCompatParcelizer().longValue());
        // A null result from the module fails here with this message instead of being handed to
        // callers.
        Objects.requireNonNull(event, "Cannot return null from a non-@Nullable @Provides method");
        return event;
    }

}
