package o;

public final class SearchView$1 implements Runnable {
    private setQueryHint queryHint;

    @Override
    public final void run() {
        // Logs the search, then clears the flag on the shared object.
        setDataModel.RemoteActionCompatParcelizer(setQueryHint.write_3, "Looking for protected wifi");
        queryHint.PlaybackStateCompat.write(false);
    }

    public SearchView$1(setQueryHint queryHint) {
        this.queryHint = queryHint;
    }
}
