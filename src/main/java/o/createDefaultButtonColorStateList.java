package o;

public final class createDefaultButtonColorStateList implements Runnable {
    private checkVectorDrawableSetup setup;
    private getBaseline settings;

    public createDefaultButtonColorStateList(checkVectorDrawableSetup setup, getBaseline settings) {
        this.setup = setup;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Does nothing when settings or setup.RemoteActionCompatParcelizer is null; otherwise
        // reports CONNECTED with whether the settings' collection contains that value.
        checkVectorDrawableSetup setup = this.setup;
        getBaseline settings = this.settings;
        if (settings != null && setup.RemoteActionCompatParcelizer != null) {
            boolean contains = settings.MediaBrowserCompat$SearchResultReceiver.contains(setup.RemoteActionCompatParcelizer);
            setup.read.RemoteActionCompatParcelizer(new checkVectorDrawableSetup.IconCompatParcelizer(onTouchForwarded.read.CONNECTED, contains, (byte) 0));
        }
    }
}
