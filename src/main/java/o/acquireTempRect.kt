@file:JvmName("acquireTempRect")

package o

/**
 * Returns the instance wrapped by the interceptor from the context, creating and caching it on first use.
 * Instances of other types are returned as they are.
 */
fun <T> setMinWidth<in T>.read(): setMinWidth<T> {
    // The result is cached in target.read. Without an interceptor the target itself is cached, so
    // the context lookup runs at most once.
    val resolved = (this as? setEmptyVisibility)?.let { target ->
        target.read ?: ((target.context[setGuidelineEnd.IconCompatParcelizer_3] as setGuidelineEnd?)
            ?.IconCompatParcelizer(target) ?: target)
            .also { target.read = it }
    }
    @Suppress("UNCHECKED_CAST")
    return (resolved ?: this) as setMinWidth<T>
}
