package o;

/**
 * Calls the restart method on the general scanners first, then pathScanner, off the caller's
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
            scanner.RemoteActionCompatParcelizer();
        }
        this.owner.pathScanner.RemoteActionCompatParcelizer();
    }
}
