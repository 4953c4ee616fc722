/*
 * Static-only holder of a debug flag, plus a helper that passes caught exceptions to
 * setDataModel.read under a fixed tag and message.
 */
package o;

/**
 * Debug switch of the scan engine (set from its settings) and the reporter of caught exceptions.
 */
public final class getFloat {

    /** Whether the scan engine runs with debug output. */
    public static boolean write;

    private getFloat() {
    }

    /** Reports a caught exception (it is logged). */
    public static void read(Throwable error) {
        setDataModel.read("ExceptionReporter", "Caught exception", error);
    }
}
