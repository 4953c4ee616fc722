/*
 * Declares a callback whose single no-argument method signals that work completed.
 */
package o;

public interface ScanCallback {
    void onComplete();
}
