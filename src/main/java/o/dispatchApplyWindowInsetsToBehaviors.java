/*
 * Hands out random sources. Each call returns a new wrapper, but every wrapper gives the calling
 * thread its own lazily created java.util.Random, so threads never share one instance.
 */
package o;

import java.util.Random;

/**
 * Platform hooks. The default random source keeps one java.util.Random per thread; subclasses
 * may hand out a better one where the platform has it.
 */
public class dispatchApplyWindowInsetsToBehaviors {
    private static final ThreadLocal<Random> PER_THREAD = ThreadLocal.withInitial(Random::new);

    public onDependentViewRemoved MediaBrowserCompat$CustomActionResultReceiver() {
        return new layoutDependsOn() {
            @Override
            public Random write() {
                return PER_THREAD.get();
            }
        };
    }
}
