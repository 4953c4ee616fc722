/*
 * Holds one static, mutable string that any code can assign and read.
 */
package o;

/**
 * Backend endpoint URL set by configuration; empty until set.
 */
public final class setShareHistoryFileName {
    public static String read;

    private setShareHistoryFileName() {
    }
}
