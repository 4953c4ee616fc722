/*
 * Shares one WeakHashMap from wake locks to strings, so entries drop out once their lock is no
 * longer strongly reachable.
 */
package o

import android.os.PowerManager
import java.util.WeakHashMap

internal object OnAttachedToWindow {
    private val locks = WeakHashMap<PowerManager.WakeLock, String>()

    @JvmStatic
    val wakeLocks: WeakHashMap<PowerManager.WakeLock, String>
        get() = locks
}
