package o;

import java.util.concurrent.ExecutorService;

/**
 * View model of the privacy settings screen: the user's consent to send the app's usage data
 * (client consent, kept on the phone) and the router's diagnostics data (gadget consent, a router
 * setting, remembered on the phone too), plus the router connection that the gadget switch needs.
 */
public class PrivacyViewModel extends suggestedSizeFitsInSpace {
    private static final String TAG = "PrivacyViewModel";
    public final ExecutorService executor;
    public final postShowOverflowMenu<PrivacyState> stateData = new postShowOverflowMenu<>();
    public final ConsentStore consentStore;
    private final toGlobalMotionEvent networkSettings;
    private final onTouchForwarded network;

    private final onTouchForwarded.CustomActionResultReceiver connectionListener = status -> publish(status);

    PrivacyViewModel(ExecutorService executor, setDividerPadding prefs, toGlobalMotionEvent networkSettings,
                     onTouchForwarded network) {
        super(executor);
        this.executor = executor;
        this.consentStore = new ConsentStore(prefs);
        this.networkSettings = networkSettings;
        this.network = network;
        network.IconCompatParcelizer(connectionListener);
        drawDividersHorizontal stored = networkSettings.MediaBrowserCompat$CustomActionResultReceiver();
        if (stored != null) {
            prefs.RemoteActionCompatParcelizer(stored.IconCompatParcelizer);
        }
        stateData.RemoteActionCompatParcelizer(new PrivacyState(network.IconCompatParcelizer(),
                prefs.RatingCompat(), prefs.MediaSessionCompat$QueueItem()));
    }

    private void publish(onTouchForwarded.read connection) {
        stateData.read(new PrivacyState(connection, consentStore.prefs.RatingCompat(),
                consentStore.prefs.MediaSessionCompat$QueueItem()));
    }

    /** Sends the gadget consent to the router (blocking; run it on the executor). */
    public void setGadgetConsent(boolean consent) {
        boolean saved = false;
        try {
            // The working copy is made from the loaded settings, so they are loaded first.
            if (networkSettings.MediaBrowserCompat$CustomActionResultReceiver() == null) {
                networkSettings.RemoteActionCompatParcelizer();
            }
            drawDividersHorizontal settings = networkSettings.read(false);
            if (settings != null) {
                settings.IconCompatParcelizer = consent;
                saved = networkSettings.MediaBrowserCompat$ItemReceiver() != null;
            }
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to save gadget consent", e);
        }
        if (saved) {
            consentStore.prefs.RemoteActionCompatParcelizer(consent);
        }
        publish(network.IconCompatParcelizer());
        MediaBrowserCompat$CustomActionResultReceiver(saved);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        network.MediaBrowserCompat$CustomActionResultReceiver(connectionListener);
    }

    /** The phone's stored consents. */
    public static final class ConsentStore {
        final setDividerPadding prefs;

        ConsentStore(setDividerPadding prefs) {
            this.prefs = prefs;
        }

        public void setClientConsent(boolean consent) {
            prefs.write(consent);
        }
    }

    /** Screen state: router connection and the two consents. */
    public static final class PrivacyState {
        public final onTouchForwarded.read connection;
        public final boolean clientConsent;
        public final boolean gadgetConsent;

        public PrivacyState(onTouchForwarded.read connection, boolean clientConsent, boolean gadgetConsent) {
            this.connection = connection == null ? onTouchForwarded.read.DISCONNECTED : connection;
            this.clientConsent = clientConsent;
            this.gadgetConsent = gadgetConsent;
        }

        /** Copies a state into changeable values for building the next one. */
        public static final class Builder {
            public final Values values = new Values();

            public Builder(PrivacyState state) {
                if (state != null) {
                    values.connection = state.connection;
                    values.clientConsent = state.clientConsent;
                    values.gadgetConsent = state.gadgetConsent;
                }
            }
        }

        /** Changeable copy of a state's values. */
        public static final class Values {
            public onTouchForwarded.read connection;
            public boolean clientConsent;
            public boolean gadgetConsent;
        }
    }

    /** Builds the view model from the injected executor, stored settings and router link. */
    public static class Factory implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final setDividerPadding prefs;
        private final toGlobalMotionEvent networkSettings;
        private final onTouchForwarded network;

        @Inject
        public Factory(ExecutorService executor, setDividerPadding prefs, toGlobalMotionEvent networkSettings,
                       onTouchForwarded network) {
            this.executor = executor;
            this.prefs = prefs;
            this.networkSettings = networkSettings;
            this.network = network;
        }

        @Override
        public <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(PrivacyViewModel.class)) {
                return (T) new PrivacyViewModel(executor, prefs, networkSettings, network);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
