/*
 * Internal open subclass of putCount that adds no members or behavior of its own.
 */
package o

internal open class MaxSize : putCount() {
}
