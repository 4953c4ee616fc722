/*
 * View model that keeps the latest router settings in the observable holder read. The constructor
 * subscribes to the settings source write and the connection source touchForwarded. It then seeds
 * read from the source's current value, or, if there is none and the connection state is set,
 * loads the settings on the executor. RemoteActionCompatParcelizer removes both subscriptions. The
 * nested factory is the only code that can create instances.
 */
package o;

import java.util.concurrent.ExecutorService;

public class onItemClick extends suggestedSizeFitsInSpace {
    public static final String RemoteActionCompatParcelizer = "MainViewModel";
    /**
     * Filled from three places: the constructor's cached value, the settings listener, and
     * loadSettings.
     */
    public final postShowOverflowMenu<drawDividersHorizontal> read = new postShowOverflowMenu<>();
    // A regained connection reloads the settings; new settings are published as they come.
    private onTouchForwarded.CustomActionResultReceiver touchForwardedListener = status -> {
        if (status != null && status.read) {
            MediaBrowserCompat$SearchResultReceiver.submit(this::loadSettings);
        }
    };
    /**
     * Forwards each settings update from write into read unchanged.
     */
    private toGlobalMotionEvent.IconCompatParcelizer motionEventListener = status -> read.read(status);
    public final ForwardingListener IconCompatParcelizer;
    public final toGlobalMotionEvent write;
    private final onTouchForwarded touchForwarded;

    private onItemClick(ForwardingListener forwardingListener, toGlobalMotionEvent toglobalmotionevent, onTouchForwarded ontouchforwarded, ExecutorService executorService) {
        super(executorService);
        this.IconCompatParcelizer = forwardingListener;
        this.write = toglobalmotionevent;
        this.touchForwarded = ontouchforwarded;
        // Both listeners are attached before the current values are read, so an update that
        // arrives right after the snapshot is still delivered.
        this.write.RemoteActionCompatParcelizer(this.motionEventListener);
        this.touchForwarded.IconCompatParcelizer(this.touchForwardedListener);
        onTouchForwarded.read state = this.touchForwarded.IconCompatParcelizer();
        drawDividersHorizontal current = this.write.MediaBrowserCompat$CustomActionResultReceiver();
        // A cached value is published directly; a load is started only when nothing is cached and
        // the connection state reports true.
        if (current != null) {
            this.read.read(current);
        } else if (state.read) {
            // Submitted through MediaBrowserCompat$SearchResultReceiver because loadSettings
            // blocks on the router.
            MediaBrowserCompat$SearchResultReceiver.submit(this::loadSettings);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        // Without removing the listeners, the sources would keep references to this model and keep
        // pushing updates into it after it is cleared.
        this.write.write(this.motionEventListener);
        this.touchForwarded.MediaBrowserCompat$CustomActionResultReceiver(this.touchForwardedListener);
    }

    /** Asks the router for its settings and publishes them (blocking; runs on the executor). */
    private void loadSettings() {
        try {
            drawDividersHorizontal settings = write.RemoteActionCompatParcelizer();
            // A null result leaves the previously published settings in place.
            if (settings != null) {
                read.read(settings);
            }
        } catch (Exception e) {
            // Any failure is logged under the MainViewModel tag and not rethrown, so the executor
            // task ends without propagating it.
            setDataModel.read(RemoteActionCompatParcelizer, "Failed to load settings", e);
        }
    }

    /**
     * Package-private overload whose unused byte parameter lets the nested factory reach the
     * private constructor.
     */
    onItemClick(ForwardingListener forwardingListener, toGlobalMotionEvent toglobalmotionevent, onTouchForwarded ontouchforwarded, ExecutorService executorService, byte b) {
        this(forwardingListener, toglobalmotionevent, ontouchforwarded, executorService);
    }

    /**
     * Factory holding the four dependencies; it builds an onItemClick whenever one is requested.
     */
    public static class write implements getOutline.IconCompatParcelizer {
        private final ExecutorService executor;
        private final ForwardingListener listener;
        private final onTouchForwarded touchForwarded;
        private final toGlobalMotionEvent motionEvent;

        @setInflatedId
        public write(ForwardingListener forwardingListener, onTouchForwarded ontouchforwarded, toGlobalMotionEvent toglobalmotionevent, ExecutorService executorService) {
            this.listener = forwardingListener;
            this.touchForwarded = ontouchforwarded;
            this.motionEvent = toglobalmotionevent;
            this.executor = executorService;
        }

        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            // Matches onItemClick and any of its supertypes; for example, asking for
            // suggestedSizeFitsInSpace also returns a new onItemClick.
            if (cls.isAssignableFrom(onItemClick.class)) {
                return (T) new onItemClick(this.listener, this.motionEvent, this.touchForwarded, this.executor, (byte) 0);
            }
            // Any other requested class fails with an IllegalArgumentException that names it.
            StringBuilder sb = new StringBuilder("Unknown view model type: ");
            sb.append(cls.getCanonicalName());
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
