/*
 * Runnable that submits a load request to the owner's executor, blocks on the result and hands it
 * to the owner's IconCompatParcelizer. Any failure, including interruption, is logged as a failed
 * cached-data load.
 */
package o;

import java.util.concurrent.Future;

public final class SearchView$AutoCompleteTextViewReflector implements Runnable {
    private SearchView$6 owner;
    private onTouchForwarded.read request;

    @Override
    public final void run() {
        SearchView$6 loader = this.owner;
        // Blocks this thread until the submitted task has finished.
        Future mapFuture = loader.MediaBrowserCompat$SearchResultReceiver.submit(loader.new write(this.request, (byte) 0));
        try {
            loader.IconCompatParcelizer.read((SearchView$6.RemoteActionCompatParcelizer) mapFuture.get());
        } catch (Exception e) {
            setDataModel.read(SearchView$6.read_3, "Failed to load cached data", e);
        }
    }


    public SearchView$AutoCompleteTextViewReflector(SearchView$6 owner, onTouchForwarded.read request) {
        this.owner = owner;
        this.request = request;
    }
}
