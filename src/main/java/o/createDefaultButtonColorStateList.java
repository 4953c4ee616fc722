package o;

public final class createDefaultButtonColorStateList implements Runnable {
    private EventDetailsViewModel setup;
    private getBaseline settings;

    public createDefaultButtonColorStateList(EventDetailsViewModel setup, getBaseline settings) {
        this.setup = setup;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Does nothing when settings or setup.filterException is null; otherwise
        // reports CONNECTED with whether the settings' collection contains that value.
        EventDetailsViewModel setup = this.setup;
        getBaseline settings = this.settings;
        if (settings != null && setup.filterException != null) {
            boolean contains = settings.MediaBrowserCompat$SearchResultReceiver.contains(setup.filterException);
            setup.firewallSettings.RemoteActionCompatParcelizer(new EventDetailsViewModel.FirewallSettings(onTouchForwarded.read.CONNECTED, contains, (byte) 0));
        }
    }
}
