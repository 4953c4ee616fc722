/*
 * Handles state changes for setOnSearchClickListener by either submitting a
 * setOnQueryTextFocusChangeListener task or passing write() to MediaDescriptionCompat.read.
 */
package o;

public final class setOnCloseListener implements onTouchForwarded.CustomActionResultReceiver {
    private setOnSearchClickListener searchListener;

    public setOnCloseListener(setOnSearchClickListener listener) {
        this.searchListener = listener;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read state) {
        if (state.read) {
            this.searchListener.MediaBrowserCompat$SearchResultReceiver.submit(new setOnQueryTextFocusChangeListener(this.searchListener));
        } else {
            this.searchListener.MediaDescriptionCompat.read(this.searchListener.write());
        }
        // Runs in both branches, after the branch-specific step.
        this.searchListener.RemoteActionCompatParcelizer.read(state);
    }
}
