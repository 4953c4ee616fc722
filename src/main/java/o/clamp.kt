package o

/**
 * Represents a single stack frame of debug information, used for tracking the location in the code.
 */
public interface clamp {
    /**
     * Gets the [StackTraceElement] with the information about the location in the source code and function name.
     */
    public fun write(): StackTraceElement?

    /**
     * Gets the next entry in the stack trace.
     */
    public fun read(): clamp?
}
