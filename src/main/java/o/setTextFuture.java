/*
 * Turns an incoming action into a new settings state and publishes it on the settings live data.
 * The previous state is copied only when the action's flag is false and a value already exists;
 * otherwise an empty state is made and a settings reload is submitted to an executor. Either way
 * the action becomes the new state's status before it is published.
 */
package o;


public final class setTextFuture implements onTouchForwarded.CustomActionResultReceiver {
    private setLineHeight lineHeight;

    @Override
    public final void RemoteActionCompatParcelizer(final onTouchForwarded.read action) {
        setLineHeight setlineheight = lineHeight;
        Object current = setlineheight.settingsLiveData.IconCompatParcelizer_3;
        // The LiveData.write sentinel stands for no value yet, so it is treated like a null
        // previous state.
        setLineHeight.State previous = (setLineHeight.State) (current == LiveData.write ? null : current);
        setLineHeight.State state;
        if (!action.read && previous != null) {
            state = new setLineHeight.State(previous);
        } else {
            state = new setLineHeight.State();
            // The reload runs on the executor, so the fresh state is published before the settings
            // load has finished.
            setlineheight.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                setlineheight.loadSettings();
            });
        }
        state.status = action;
        setlineheight.settingsLiveData.read(state);
    }

    public setTextFuture(setLineHeight lineHeight) {
        this.lineHeight = lineHeight;
    }
}
