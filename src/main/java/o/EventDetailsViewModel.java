/*
 * Builds a view model that combines firewall settings with filter exceptions, created through
 * ViewModelFactory over a shared firewall, exceptions and executor. The constructor passes its two
 * listeners to firewall and exceptions. RemoteActionCompatParcelizer calls super and then passes
 * those same listener objects back, so both are kept in fields. Exception changes and
 * addFilterException results reach the creating thread as createDefaultButtonColorStateList tasks
 * posted on handler. getFirewallSettings returns null unless both of its checks pass.
 */
package o;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ExecutorService;

public class EventDetailsViewModel extends suggestedSizeFitsInSpace {
    static final String TAG = "EventDetailsViewModel";
    final onTouchForwarded firewall;
    final postShowOverflowMenu<FirewallSettings> firewallSettings = new postShowOverflowMenu<>();
    /**
     * new Handler() binds to the Looper of the thread that runs the constructor, so the view model
     * must be built on a thread with a Looper, and every posted task runs there.
     */
    final Handler handler = new Handler();
    private final onTouchForwarded.CustomActionResultReceiver firewallListener = new createSwitchThumbColorStateList(this);
    private final onTouchObserved.RemoteActionCompatParcelizer exceptionListener;
    onTouchObserved exceptions;
    getDividerPadding filterException;

    /**
     * Result of getFirewallSettings: the settings object plus the boolean that exceptions.read
     * returned for filterException.
     */
    public static final class FirewallSettings {
        boolean hasException;
        onTouchForwarded.read settings;

        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        FirewallSettings(onTouchForwarded.read settings, boolean z, byte b) {
            this(settings, z);
        }

        private FirewallSettings(onTouchForwarded.read settings, boolean z) {
            this.settings = settings;
            this.hasException = z;
        }
    }

    public static final class ViewModelFactory implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded firewall;
        private final onTouchObserved exceptions;
        private final ExecutorService executor;

        @setInflatedId
        public ViewModelFactory(onTouchForwarded firewall, onTouchObserved exceptions, ExecutorService executorService) {
            this.firewall = firewall;
            this.exceptions = exceptions;
            this.executor = executorService;
        }

        /**
         * Accepts EventDetailsViewModel or any of its supertypes, because isAssignableFrom is
         * checked on cls. Each call builds a new instance over the same firewall, exceptions and
         * executor.
         */
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            if (cls.isAssignableFrom(EventDetailsViewModel.class)) {
                return (T) new EventDetailsViewModel(this.firewall, this.exceptions, this.executor);
            }
            StringBuilder stringBuilder = new StringBuilder("Unknown view model type: ");
            stringBuilder.append(cls.getCanonicalName());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public EventDetailsViewModel(onTouchForwarded firewall, onTouchObserved exceptions, ExecutorService executorService) {
        super(executorService);
        // Exception changes are handed over to the main thread.
        this.exceptionListener = baseline -> this.handler.post(new createDefaultButtonColorStateList(this, baseline));
        this.firewall = firewall;
        this.exceptions = exceptions;
        this.firewall.IconCompatParcelizer(this.firewallListener);
        this.exceptions.read(this.exceptionListener);
    }

    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        this.firewall.MediaBrowserCompat$CustomActionResultReceiver(this.firewallListener);
        this.exceptions.IconCompatParcelizer(this.exceptionListener);
    }

    final FirewallSettings getFirewallSettings() {
        try {
            onTouchForwarded.read settings = this.firewall.IconCompatParcelizer();
            // Both checks must be true before an object is built; otherwise control falls through
            // to the null return.
            if (settings.read) {
                boolean enabled = this.exceptions.RemoteActionCompatParcelizer();
                if (enabled) {
                    FirewallSettings firewallSettings = new FirewallSettings(settings, this.exceptions.read(this.filterException), (byte) 0);
                    return firewallSettings;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to get firewall settings", e);
        }
        return null;
    }

    public final void addFilterException(getDividerPadding padding) {
        try {
            getBaseline baseline = this.exceptions.IconCompatParcelizer(padding);
            if (baseline != null) {
                this.handler.post(new createDefaultButtonColorStateList(this, baseline));
            }
            // Reports true only when a baseline came back; a thrown exception reports false
            // instead.
            MediaBrowserCompat$CustomActionResultReceiver(baseline != null);
        } catch (Exception e) {
            Log.e(TAG, "Failed to add filter exception", e);
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }
}
