/*
 * Runs a StopThread for one core on its own thread, so the caller does not wait for the stop.
 */
package o;

/**
 * Thread that shuts the scanner threads of a core down, off the caller's thread.
 */
final class setBounds$2 extends Thread {
    private final StopThread stop;

    setBounds$2(ScanManager core) {
        // Built at construction, so the core is fixed before start.
        this.stop = new StopThread(core);
    }

    @Override
    public final void run() {
        stop.run();
    }
}
