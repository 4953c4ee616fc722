/*
 * Runnable that, when run, calls write(false) on the wifiConnector of the setQueryHint given to
 * its constructor.
 */
package o;

public final class SearchView$1 implements Runnable {
    private setQueryHint queryHint;

    @Override
    public final void run() {
        setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "Looking for protected wifi");
        queryHint.wifiConnector.write(false);
    }

    public SearchView$1(setQueryHint queryHint) {
        this.queryHint = queryHint;
    }
}
