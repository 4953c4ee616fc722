/*
 * View model that publishes a state made of a connection state and two flags, one from
 * ForwardingListener and one from a consent result. The constructor registers an observer, reads
 * the current connection state and publishes a first value right away. When that state's read flag
 * is set, the flags are filled synchronously if a consent result is available. Otherwise a
 * background task is submitted with this model. write(boolean) changes the consent through
 * toGlobalMotionEvent and publishes the new flag. RemoteActionCompatParcelizer() removes the
 * observer and must be called on teardown.
 */
package o;

import android.os.Handler;
import android.util.Log;


import java.util.concurrent.ExecutorService;

public class AppCompatTextHelper$1 extends suggestedSizeFitsInSpace {
    /**
     * Log tag. It is package-visible so other classes can log under it too.
     */
    static final String RemoteActionCompatParcelizer = "PrivacySettingsViewModel";
    /**
     * The published state; the sentinel LiveData.write means no value has been set.
     */
    public final postShowOverflowMenu<RemoteActionCompatParcelizer> read = new postShowOverflowMenu<>();
    final toGlobalMotionEvent IconCompatParcelizer;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so the model must be
     * built on a thread that has one.
     */
    final Handler write = new Handler();
    public final ForwardingListener MediaBrowserCompat$CustomActionResultReceiver;
    private final onTouchForwarded.CustomActionResultReceiver observer = new ResultListener(this);
    private final onTouchForwarded forwarded;

    /**
     * One snapshot. The connection state is final. IconCompatParcelizer holds the listener flag
     * and MediaBrowserCompat$CustomActionResultReceiver holds the consent flag; both default to
     * false.
     */
    public static final class RemoteActionCompatParcelizer {
        public final onTouchForwarded.read RemoteActionCompatParcelizer;
        public boolean IconCompatParcelizer;
        public boolean MediaBrowserCompat$CustomActionResultReceiver;

        RemoteActionCompatParcelizer(onTouchForwarded.read state, byte b) {
            this(state);
        }

        /**
         * Builder that always owns a fresh instance. Copying from a source copies the state and
         * both flags, so later edits through the builder never change the source.
         */
        public static final class read {
            public final RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;

            public read(RemoteActionCompatParcelizer source, byte b) {
                this(source);
            }

            read(onTouchForwarded.read state, byte b) {
                this(state);
            }

            private read(onTouchForwarded.read state) {
                this.MediaBrowserCompat$CustomActionResultReceiver = new RemoteActionCompatParcelizer(state, (byte) 0);
            }

            private read(RemoteActionCompatParcelizer source) {
                this(source.RemoteActionCompatParcelizer);
                this.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer = source.IconCompatParcelizer;
                this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver = source.MediaBrowserCompat$CustomActionResultReceiver;
            }
        }

        /**
         * Full constructor; the byte parameter is unused and only selects this overload.
         */
        public RemoteActionCompatParcelizer(onTouchForwarded.read state, boolean first, boolean second, byte b) {
            this(state, first, second);
        }

        private RemoteActionCompatParcelizer(onTouchForwarded.read state) {
            this.RemoteActionCompatParcelizer = state;
        }

        private RemoteActionCompatParcelizer(onTouchForwarded.read state, boolean first, boolean second) {
            this.RemoteActionCompatParcelizer = state;
            this.IconCompatParcelizer = first;
            this.MediaBrowserCompat$CustomActionResultReceiver = second;
        }
    }

    @setInflatedId
    AppCompatTextHelper$1(toGlobalMotionEvent event, onTouchForwarded forwarded, ForwardingListener listener, ExecutorService executorService) {
        super(executorService);
        this.IconCompatParcelizer = event;
        this.forwarded = forwarded;
        this.MediaBrowserCompat$CustomActionResultReceiver = listener;
        this.forwarded.IconCompatParcelizer(this.observer);
        onTouchForwarded.read state = this.forwarded.IconCompatParcelizer();
        // Both flags start false and are set only in the synchronous branch below.
        RemoteActionCompatParcelizer.read builder = new RemoteActionCompatParcelizer.read(state, (byte) 0);
        if (state.read) {
            drawDividersHorizontal consent = this.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
            // A null consent means it is not available yet, so it is loaded in the background
            // rather than here.
            if (consent != null) {
                boolean listenerEnabled = this.MediaBrowserCompat$CustomActionResultReceiver.read();
                builder.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer = listenerEnabled;
                boolean consented = consent.IconCompatParcelizer;
                builder.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver = consented;
            } else {
                MediaBrowserCompat$SearchResultReceiver.submit(new getTextMetricsParamsCompat(this));
            }
        } else {
            // When the state's read flag is clear, no consent is queried; the task gets the state
            // that was seen here.
            MediaBrowserCompat$SearchResultReceiver.submit(new setFirstBaselineToTopHeight(this, state));
        }
        // Published in every branch, before any submitted task runs. Example: read flag set,
        // listener.read() false, consent flag true gives (state, false, true). In the asynchronous
        // branches both flags are false.
        this.read.read(new RemoteActionCompatParcelizer(builder.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer, builder.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer, builder.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, (byte) 0));
    }

    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        this.forwarded.MediaBrowserCompat$CustomActionResultReceiver(this.observer);
    }

    /**
     * No-op until a value exists. The consent call runs synchronously on the caller's thread. A
     * null result reports failure and keeps the value. Example: current (S, true, false) and the
     * consent flag comes back true, so (S, true, true) is published.
     */
    public final void write(boolean enabled) {
        Object value = this.read.IconCompatParcelizer_3;
        RemoteActionCompatParcelizer current = (RemoteActionCompatParcelizer) (value == LiveData.write ? null : value);
        if (current != null) {
            try {
                drawDividersHorizontal consent = this.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(enabled);
                MediaBrowserCompat$CustomActionResultReceiver(consent != null);
                if (consent != null) {
                    // The builder copy is used only to read the state, which equals current's
                    // state; the listener flag is carried over unchanged.
                    this.read.read(new RemoteActionCompatParcelizer(new RemoteActionCompatParcelizer.read(current, (byte) 0).MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer, current.IconCompatParcelizer, consent.IconCompatParcelizer, (byte) 0));
                }
            } catch (Exception e) {
                Log.e(RemoteActionCompatParcelizer, "Failed to change gadget consent", e);
                MediaBrowserCompat$CustomActionResultReceiver(false);
                // The unchanged current value is published again after a failure.
                this.read.read(current);
            }
        }
    }

    /**
     * Factory with the same pattern as the popup's. It returns a new model for this class or its
     * supertypes, and throws IllegalArgumentException for any other class.
     */
    public static class IconCompatParcelizer implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded forwarded;
        private final toGlobalMotionEvent event;
        private final ForwardingListener listener;
        private final ExecutorService executor;

        @setInflatedId
        public IconCompatParcelizer(onTouchForwarded forwarded, toGlobalMotionEvent event, ForwardingListener listener, ExecutorService executorService) {
            this.forwarded = forwarded;
            this.event = event;
            this.listener = listener;
            this.executor = executorService;
        }

        @Override // o.getOutline.IconCompatParcelizer
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            if (cls.isAssignableFrom(AppCompatTextHelper$1.class)) {
                return (T) new AppCompatTextHelper$1(this.event, this.forwarded, this.listener, this.executor);
            }
            StringBuilder sb = new StringBuilder("Unknown view model type: ");
            sb.append(cls.getCanonicalName());
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
