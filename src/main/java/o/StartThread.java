package o;

/**
 * Cancels all tasks on the general scanners first, then on pathScanner, off the caller's
 * thread.
 */
final class StartThread extends Thread {
    private ScanManager owner = null;

    StartThread(ScanManager owner) {
        this.owner = owner;
    }

    public final void run() {
        onPopulateAccessibilityEvent[] scanners = this.owner.scanners;
        for (onPopulateAccessibilityEvent scanner : scanners) {
            scanner.cancelAll();
        }
        this.owner.pathScanner.cancelAll();
    }
}
