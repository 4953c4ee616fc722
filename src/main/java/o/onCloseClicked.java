/*
 * Holds three postShowOverflowMenu holders and a listener for a view model. On creation it submits
 * a startup task and registers the listener with the connector passed in, and its teardown hands
 * that same listener back to the connector. A nested factory builds instances from an executor, a
 * repository and a connector.
 */
package o;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public class onCloseClicked extends suggestedSizeFitsInSpace{
    public final onTouchForwarded IconCompatParcelizer;

    static final String MediaBrowserCompat$CustomActionResultReceiver;
    private final onTouchForwarded.CustomActionResultReceiver MediaSessionCompat$QueueItem;

    public boolean MediaDescriptionCompat;
    public final postShowOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> read;
    public final postShowOverflowMenu<Pair<Boolean, getDimension.CustomActionResultReceiver[]>> write;

    public final postShowOverflowMenu<ForwardingListener$TriggerLongPress> RemoteActionCompatParcelizer;
    final setBaselineAligned MediaBrowserCompat$MediaItem;

    static {
        MediaBrowserCompat$CustomActionResultReceiver = "Onboarding06ViewModel";
    }

    @setInflatedId
    public onCloseClicked(ExecutorService executorService, setBaselineAligned onboardingRepository, onTouchForwarded rkAppServiceConnector) {
        super(executorService);

        read = new postShowOverflowMenu<>();
        write = new postShowOverflowMenu<>();
        RemoteActionCompatParcelizer = new postShowOverflowMenu<>();
        // One listener object built around this instance; the same object is passed to the
        // connector here and again in teardown.
        MediaSessionCompat$QueueItem = new onWindowFocusChanged(this);

        IconCompatParcelizer = rkAppServiceConnector;
        MediaBrowserCompat$MediaItem = onboardingRepository;

        // The startup task is submitted only after every field is assigned, since the task is
        // given this.
        MediaBrowserCompat$SearchResultReceiver.submit(new onTextFocusChanged(this));

        rkAppServiceConnector.IconCompatParcelizer(MediaSessionCompat$QueueItem);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(MediaSessionCompat$QueueItem);
    }

    /**
     * Keeps the three dependencies and passes them to each new instance, so all instances it
     * builds share the same executor, repository and connector.
     */
    public static class read implements getOutline.IconCompatParcelizer {
        private final ExecutorService RemoteActionCompatParcelizer;
        private final setBaselineAligned MediaBrowserCompat$CustomActionResultReceiver;
        private final onTouchForwarded IconCompatParcelizer;

        @setInflatedId
        public read(ExecutorService executorService, setBaselineAligned onboardingRepository, onTouchForwarded rkAppServiceConnector) {
            RemoteActionCompatParcelizer = executorService;
            MediaBrowserCompat$CustomActionResultReceiver = onboardingRepository;
            IconCompatParcelizer = rkAppServiceConnector;
        }

        /**
         * A new instance is built when the requested class is onCloseClicked or one of its
         * supertypes; any other class throws IllegalArgumentException naming that class.
         */
        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            if (cls.isAssignableFrom(onCloseClicked.class)) {
                return (T) new onCloseClicked(RemoteActionCompatParcelizer, MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer);
            }
            throw new IllegalArgumentException("Unknown view model type: " + cls.getCanonicalName());
        }
    }
}
