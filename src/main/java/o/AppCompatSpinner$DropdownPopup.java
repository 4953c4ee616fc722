/*
 * View model that keeps one live state with three parts: a connection state, a divider value and a
 * settings value, taken from three sources. The constructor registers observers on the connection
 * source and the divider source. It then tries a synchronous load. If that gives nothing and the
 * connection source agrees, it publishes a CONNECTED placeholder and starts a background load.
 * write() and read() run a loader on the executor, wait for it and post an
 * AppCompatSpinner$DropdownPopup$2 task that merges the result. write(Callable) applies a divider
 * change. RemoteActionCompatParcelizer() removes both observers and must be called when the model
 * is discarded.
 */
package o;


import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AppCompatSpinner$DropdownPopup extends suggestedSizeFitsInSpace {
    private static final String TAG = "HardwareSettingsViewModel";
    /**
     * The published state. Every reader here treats the sentinel LiveData.write as "no value yet".
     */
    public final postShowOverflowMenu<IconCompatParcelizer> RemoteActionCompatParcelizer = new postShowOverflowMenu<>();
    /**
     * Registered on the connection source in the constructor and removed in
     * RemoteActionCompatParcelizer().
     */
    private final onTouchForwarded.CustomActionResultReceiver observer = new registerDataSetObserver(this);
    private final onTouchForwarded forwarded;
    public final pointInView write;
    /**
     * Same lifetime as observer, but registered on the divider source.
     */
    private final pointInView.write writeObserver = new AppCompatSpinner$DropdownPopup$1(this);
    final setMeasureWithLargestChildEnabled IconCompatParcelizer;

    /**
     * Mutable holder for one snapshot. Updates build a copy with the copy constructor and change
     * the copy, so an already published instance is never edited. The byte parameters are unused
     * and only select an overload.
     */
    public static final class IconCompatParcelizer {
        public onTouchForwarded.read IconCompatParcelizer;
        public drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver;
        public setMeasureWithLargestChildEnabled.CustomActionResultReceiver RemoteActionCompatParcelizer;

        IconCompatParcelizer(byte b) {
            this();
        }

        IconCompatParcelizer(IconCompatParcelizer source, byte b) {
            this(source);
        }

        private IconCompatParcelizer() {
        }

        private IconCompatParcelizer(IconCompatParcelizer source) {
            this.IconCompatParcelizer = source.IconCompatParcelizer;
            this.MediaBrowserCompat$CustomActionResultReceiver = source.MediaBrowserCompat$CustomActionResultReceiver;
            this.RemoteActionCompatParcelizer = source.RemoteActionCompatParcelizer;
        }
    }

    /**
     * Static accessor to the connection source, used by CachedLoader.
     */
    static onTouchForwarded MediaBrowserCompat$CustomActionResultReceiver(AppCompatSpinner$DropdownPopup popup) {
        return popup.forwarded;
    }

    @setInflatedId
    AppCompatSpinner$DropdownPopup(ExecutorService executorService, onTouchForwarded forwarded, pointInView dividerSource, setMeasureWithLargestChildEnabled settingsSource) {
        super(executorService);
        this.forwarded = forwarded;
        this.write = dividerSource;
        this.IconCompatParcelizer = settingsSource;
        // Both registrations come before any value is published. They stay in place until
        // RemoteActionCompatParcelizer() undoes them.
        this.forwarded.IconCompatParcelizer(this.observer);
        this.write.RemoteActionCompatParcelizer(this.writeObserver);
        IconCompatParcelizer loadData = loadData();
        // A non-null loadData result is published at once, and no background load is started.
        if (loadData != null) {
            this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(loadData);
            return;
        }
        // When loadData gives nothing, a CONNECTED placeholder with null divider and settings is
        // shown only if this check is true. Otherwise the value stays unset until an observer or a
        // later load fills it.
        if (forwarded.MediaBrowserCompat$CustomActionResultReceiver()) {
            IconCompatParcelizer initial = new IconCompatParcelizer((byte) 0);
            initial.IconCompatParcelizer = onTouchForwarded.read.CONNECTED;
            this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(initial);
            // Because the target is a Runnable, the reference binds to the no-argument write(), so
            // the remote load and its blocking get() run on the executor.
            MediaBrowserCompat$SearchResultReceiver.submit((Runnable) this::write);
        }
    }

    private IconCompatParcelizer loadData() {
        IconCompatParcelizer result = null;
        try {
            // Both sources must answer true; otherwise null is returned and nothing is read.
            if (this.write.IconCompatParcelizer() && this.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver()) {
                result = new IconCompatParcelizer((byte) 0);
                result.IconCompatParcelizer = this.forwarded.IconCompatParcelizer();
                result.MediaBrowserCompat$CustomActionResultReceiver = this.write.RemoteActionCompatParcelizer();
                result.RemoteActionCompatParcelizer = this.IconCompatParcelizer.IconCompatParcelizer();
            }
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to get data", e);
        }
        return result;
    }

    /**
     * Call this before discarding the model, so the sources do not keep the observers and the
     * model alive.
     */
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        this.forwarded.MediaBrowserCompat$CustomActionResultReceiver(this.observer);
        this.write.write(this.writeObserver);
    }

    /**
     * Blocks the calling thread until RemoteLoader finishes. On an exception from get(), the
     * failure is logged and nothing is posted.
     */
    public final void write() {
        Future submit = MediaBrowserCompat$SearchResultReceiver.submit(new RemoteLoader((byte) 0));
        try {
            MediaBrowserCompat$ItemReceiver.post(new AppCompatSpinner$DropdownPopup$2(this, (IconCompatParcelizer) submit.get()));
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to load data", e);
        }
    }

    /**
     * Fresh load. The settings fetch is submitted first, so it runs on the executor while the
     * divider is read on the current thread. The result is then always marked CONNECTED.
     */
    final class RemoteLoader implements Callable {
        private AppCompatSpinner$DropdownPopup popup;

        private RemoteLoader() {
            this.popup = AppCompatSpinner$DropdownPopup.this;
        }

        RemoteLoader(byte b) {
            this();
        }

        @Override // java.util.concurrent.Callable
        public final Object call() throws Exception {
            Future submit = this.popup.MediaBrowserCompat$SearchResultReceiver.submit(this.popup.IconCompatParcelizer::IconCompatParcelizer);
            IconCompatParcelizer result = new IconCompatParcelizer((byte) 0);
            result.IconCompatParcelizer = onTouchForwarded.read.CONNECTED;
            result.MediaBrowserCompat$CustomActionResultReceiver = this.popup.write.RemoteActionCompatParcelizer();
            // get() rethrows any failure of the settings fetch, so call() fails as a whole rather
            // than returning a partial state.
            result.RemoteActionCompatParcelizer = (setMeasureWithLargestChildEnabled.CustomActionResultReceiver) submit.get();
            return result;
        }
    }

    /**
     * Same flow as write() but with CachedLoader. Through the merge rule in
     * AppCompatSpinner$DropdownPopup$2, a cached result that is not CONNECTED never replaces a
     * CONNECTED value.
     */
    public final void read() {
        Future submit = MediaBrowserCompat$SearchResultReceiver.submit(new CachedLoader((byte) 0));
        try {
            MediaBrowserCompat$ItemReceiver.post(new AppCompatSpinner$DropdownPopup$2(this, (IconCompatParcelizer) submit.get()));
        } catch (Exception e) {
            setDataModel.read(TAG, "Failed to load cached data", e);
        }
    }

    /**
     * Cached load. The connection state comes from the source's current answer instead of a forced
     * CONNECTED, and the divider and settings come from each source's other getter.
     */
    final class CachedLoader implements Callable {
        private AppCompatSpinner$DropdownPopup popup;

        private CachedLoader() {
            this.popup = AppCompatSpinner$DropdownPopup.this;
        }

        CachedLoader(byte b) {
            this();
        }

        @Override // java.util.concurrent.Callable
        public final Object call() throws Exception {
            Future submit = this.popup.MediaBrowserCompat$SearchResultReceiver.submit(this.popup.IconCompatParcelizer::RemoteActionCompatParcelizer);
            IconCompatParcelizer result = new IconCompatParcelizer((byte) 0);
            result.IconCompatParcelizer = AppCompatSpinner$DropdownPopup.MediaBrowserCompat$CustomActionResultReceiver(this.popup).IconCompatParcelizer();
            result.MediaBrowserCompat$CustomActionResultReceiver = this.popup.write.write();
            result.RemoteActionCompatParcelizer = (setMeasureWithLargestChildEnabled.CustomActionResultReceiver) submit.get();
            return result;
        }
    }

    /**
     * Applies a divider change only if a value already exists. The callable's result decides the
     * success flag passed to MediaBrowserCompat$CustomActionResultReceiver(boolean). A null result
     * reports failure and keeps the value. Example: current {CONNECTED, d1, s1} and the callable
     * returns d2, so {CONNECTED, d2, s1} is published.
     */
    public final void write(Callable callable) {
        try {
            Object value = this.RemoteActionCompatParcelizer.IconCompatParcelizer_3;
            IconCompatParcelizer current = (IconCompatParcelizer) (value == LiveData.write ? null : value);
            if (current != null) {
                drawHorizontalDivider divider = (drawHorizontalDivider) callable.call();
                MediaBrowserCompat$CustomActionResultReceiver(divider != null);
                if (divider != null) {
                    IconCompatParcelizer updated = new IconCompatParcelizer(current, (byte) 0);
                    updated.MediaBrowserCompat$CustomActionResultReceiver = divider;
                    this.RemoteActionCompatParcelizer.read(updated);
                }
            }
        } catch (Exception e) {
            // The callable's toString() is appended to the message, so each log names the change
            // that failed; the success flag is then reported as false.
            String str = TAG;
            StringBuilder sb = new StringBuilder("Failed to set HW settings ");
            sb.append(callable);
            setDataModel.read(str, sb.toString(), e);
            MediaBrowserCompat$CustomActionResultReceiver(false);
        }
    }

    /**
     * Factory that passes the four shared dependencies into each new model. Any other requested
     * class gets an IllegalArgumentException that names it.
     */
    public static class RemoteActionCompatParcelizer implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded forwarded;
        private final pointInView writer;
        private final setMeasureWithLargestChildEnabled enabled;
        private final ExecutorService executor;

        @setInflatedId
        public RemoteActionCompatParcelizer(onTouchForwarded forwarded, pointInView writer, setMeasureWithLargestChildEnabled enabled, ExecutorService executorService) {
            this.forwarded = forwarded;
            this.writer = writer;
            this.enabled = enabled;
            this.executor = executorService;
        }

        @Override // o.getOutline.IconCompatParcelizer
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            // This is true when cls is AppCompatSpinner$DropdownPopup itself or one of its
            // supertypes. A subclass of it is rejected.
            if (cls.isAssignableFrom(AppCompatSpinner$DropdownPopup.class)) {
                return (T) new AppCompatSpinner$DropdownPopup(this.executor, this.forwarded, this.writer, this.enabled);
            }
            StringBuilder sb = new StringBuilder("Unknown view model type: ");
            sb.append(cls.getCanonicalName());
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
