package o

/**
 * Abstract base that makes each subclass supply a timeoutNanos value as a Long.
 */
abstract class MoveFocus {
    abstract val timeoutNanos: Long
}
