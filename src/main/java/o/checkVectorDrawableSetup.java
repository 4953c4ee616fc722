package o;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;

/**
 * View model of the website event screens: publishes the firewall state together with whether
 * the event's website is already an allowed exception ({@link #read}), and adds the website as an
 * exception. Readable twin: EventDetailsViewModel.
 */
public class checkVectorDrawableSetup extends suggestedSizeFitsInSpace {
    public static final String IconCompatParcelizer = "EventDetailsViewModel";

    /** Router firewall / connection source. */
    public final onTouchForwarded MediaBrowserCompat$CustomActionResultReceiver;
    /** Website exceptions source. */
    public final onTouchObserved write;
    /** Firewall state and exception flag for the current website. */
    public final postShowOverflowMenu<IconCompatParcelizer> read = new postShowOverflowMenu<>();
    /** Main-thread handler results are posted on. */
    public final Handler MediaDescriptionCompat = new Handler(Looper.getMainLooper());
    /** The event's website, set by the screen. */
    public getDividerPadding RemoteActionCompatParcelizer;
    private final onTouchForwarded.CustomActionResultReceiver firewallListener;
    private final onTouchObserved.RemoteActionCompatParcelizer exceptionListener;

    checkVectorDrawableSetup(onTouchForwarded firewall, onTouchObserved exceptions, ExecutorService executor) {
        super(executor);
        this.MediaBrowserCompat$CustomActionResultReceiver = firewall;
        this.write = exceptions;
        this.firewallListener = new createSwitchThumbColorStateList(this);
        this.exceptionListener = baseline -> MediaDescriptionCompat.post(new createDefaultButtonColorStateList(this, baseline));
        firewall.IconCompatParcelizer(firewallListener);
        exceptions.read(exceptionListener);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(firewallListener);
        write.IconCompatParcelizer(exceptionListener);
    }

    /** Firewall state and exception flag from the cached data, or null when not available. */
    public final IconCompatParcelizer read() {
        try {
            onTouchForwarded.read state = MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
            if (state.read && write.RemoteActionCompatParcelizer()) {
                return new IconCompatParcelizer(state, write.read(RemoteActionCompatParcelizer), (byte) 0);
            }
        } catch (Exception e) {
            Log.e(IconCompatParcelizer, "Failed to get firewall settings", e);
        }
        return null;
    }

    /** Adds the website as an allowed exception; the outcome goes to the save callback. */
    public final void write(getDividerPadding website) {
        try {
            getBaseline baseline = write.IconCompatParcelizer(website);
            if (baseline != null) {
                MediaDescriptionCompat.post(new createDefaultButtonColorStateList(this, baseline));
            }
            MediaBrowserCompat$CustomActionResultReceiver(baseline != null);
        } catch (Exception e) {
            Log.e(IconCompatParcelizer, "Failed to add filter exception", e);
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }

    /** Firewall state and whether the website is an exception. */
    public static final class IconCompatParcelizer {
        public final onTouchForwarded.read RemoteActionCompatParcelizer;
        public final boolean write;

        public IconCompatParcelizer(onTouchForwarded.read state, boolean isException, byte unused) {
            this.RemoteActionCompatParcelizer = state;
            this.write = isException;
        }
    }

    /** Creates the view model with its injected sources. */
    public static final class CustomActionResultReceiver implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded firewall;
        private final onTouchObserved exceptions;
        private final ExecutorService executor;

        @setInflatedId
        public CustomActionResultReceiver(onTouchForwarded firewall, onTouchObserved exceptions, ExecutorService executor) {
            this.firewall = firewall;
            this.exceptions = exceptions;
            this.executor = executor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(checkVectorDrawableSetup.class)) {
                return (T) new checkVectorDrawableSetup(firewall, exceptions, executor);
            }
            throw new IllegalArgumentException("Unknown view model type: " + modelClass.getCanonicalName());
        }
    }
}
