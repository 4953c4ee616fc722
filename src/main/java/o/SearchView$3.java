/*
 * Runnable that passes its stored flag to the hardwareApi of a setQueryHint when run. Any
 * exception from that call is caught and handed to setDataModel.read instead of reaching the
 * running thread.
 */
package o;

public final class SearchView$3 implements Runnable {
    private setQueryHint queryHint;
    private boolean enabled;

    @Override
    public final void run() {
        try {
            queryHint.hardwareApi.MediaBrowserCompat$CustomActionResultReceiver(enabled);
        } catch (Exception e) {
            setDataModel.read(setQueryHint.TAG, "Failed to load data: loadHardwareSettingsData", e);
        }
    }

    public SearchView$3(setQueryHint queryHint, boolean enabled) {
        this.queryHint = queryHint;
        this.enabled = enabled;
    }
}
