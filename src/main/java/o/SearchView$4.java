/*
 * Runnable that hands its stored settings object to hardwareApi.write on a setQueryHint when run.
 * Any exception from the call is caught and passed to setDataModel.read, so it never reaches the
 * thread running it.
 */
package o;

public final class SearchView$4 implements Runnable {
    private setQueryHint queryHint;
    private getDrawableForDensity.RemoteActionCompatParcelizer settings;

    @Override
    public final void run() {
        try {
            queryHint.hardwareApi.write(settings);
        } catch (Exception e) {
            setDataModel.read(setQueryHint.TAG, "Failed to save HW settings", e);
        }
    }

    public SearchView$4(setQueryHint queryHint, getDrawableForDensity.RemoteActionCompatParcelizer settings) {
        this.queryHint = queryHint;
        this.settings = settings;
    }
}
