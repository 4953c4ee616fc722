/*
 * Calls shutdown() on each general scanner of the given ScanManager, then on pathScanner, on this
 * separate thread.
 */
package o;

final class StopThread extends Thread {
    private ScanManager owner = null;

    StopThread(ScanManager owner) {
        this.owner = owner;
    }

    public final void run() {
        onPopulateAccessibilityEvent[] scanners = this.owner.scanners;
        for (onPopulateAccessibilityEvent scanner : scanners) {
            scanner.shutdown();
        }
        this.owner.pathScanner.shutdown();
    }
}
