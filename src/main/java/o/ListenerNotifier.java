package o;

public final class ListenerNotifier implements Runnable {
    private setDropDownHorizontalOffset owner;
    private setDropDownHorizontalOffset.IconCompatParcelizer listener;

    public ListenerNotifier(setDropDownHorizontalOffset owner, setDropDownHorizontalOffset.IconCompatParcelizer listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Only forwards the captured listener to the owner's write field; nothing here guards against
     * null owner or listener.
     */
    public final void run() {
        setDropDownHorizontalOffset currentOwner = owner;
        setDropDownHorizontalOffset.IconCompatParcelizer currentListener = listener;
        currentOwner.write.RemoteActionCompatParcelizer(currentListener);
    }
}
