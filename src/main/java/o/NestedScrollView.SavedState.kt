package o

/**
 * Source of an iterator over its elements.
 */
interface `NestedScrollView$SavedState`<T> {
    /**
     * Returns an iterator over the elements of this collection.
     */
    fun `MediaBrowserCompat$CustomActionResultReceiver`(): Iterator<T>
}
