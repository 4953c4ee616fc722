/*
 * Installs the global error hook once. A static flag under the class lock makes repeated calls
 * keep the first installed hook.
 */
package o;

/**
 * One-time process setup run by the application at start: errors of the app's reactive streams
 * that no subscriber can receive are logged instead of crashing the process.
 */
public final class setMaxActivityCount {

    private static boolean done;

    private setMaxActivityCount() {
    }

    public static synchronized void read() {
        if (done) {
            return;
        }
        done = true;
        // Replaces the global hook; each error is logged under the RxErrors tag.
        verifyNotNull$1.read = error -> setDataModel.read("RxErrors", "Undeliverable error", error);
    }
}
