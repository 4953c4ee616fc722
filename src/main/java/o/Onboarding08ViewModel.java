/*
 * View model that publishes two live values, the loaded data and the receiver, and starts
 * background work depending on the state it finds. The constructor seeds both live values from the
 * providers, may queue a task, and registers an observer on the source;
 * RemoteActionCompatParcelizer removes that observer, so the two bracket the model's lifetime.
 * handleItem decides between emitting an event and reloading data, and DataLoadTask later pushes
 * the result into dataLive. Factory builds instances from the same five dependencies.
 */
package o;

import java.util.concurrent.ExecutorService;

public class Onboarding08ViewModel extends suggestedSizeFitsInSpace
{
    static final String TAG = "Onboarding08ViewModel";

    public final postShowOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> dataLive = new postShowOverflowMenu<>();
    public final postShowOverflowMenu<setMeasureWithLargestChildEnabled.CustomActionResultReceiver> receiverLive = new postShowOverflowMenu<>();
    public final onTouchForwarded source;
    /**
     * Cleared by handleItem right before a data reload is queued.
     */
    public boolean pending;
    final setBaselineAligned repository;
    final toGlobalMotionEvent events;
    final setMeasureWithLargestChildEnabled receiverProvider;
    /**
     * Registered in the constructor and removed again in RemoteActionCompatParcelizer.
     */
    private final onTouchForwarded.CustomActionResultReceiver observer = new setAppSearchData(this);

    @setInflatedId
    public Onboarding08ViewModel(final ExecutorService executor, final onTouchForwarded source, final toGlobalMotionEvent events, final setMeasureWithLargestChildEnabled receiverProvider, final setBaselineAligned repository) {
        super(executor);

        this.source = source;
        this.repository = repository;
        this.events = events;
        this.receiverProvider = receiverProvider;
        final setMeasureWithLargestChildEnabled.CustomActionResultReceiver receiver = receiverProvider.read();
        final onTouchForwarded.read sourceState = this.source.IconCompatParcelizer();
        final setBaselineAligned.RemoteActionCompatParcelizer data = this.repository.write();
        // The extra task is queued only when no receiver is known yet and the source state's read
        // flag is set.
        if (receiver == null && sourceState.read) {
            MediaBrowserCompat$SearchResultReceiver.submit(new setInputType(this));
        }

        // The receiver may be null here, as the check above allows.
        this.receiverLive.RemoteActionCompatParcelizer(receiver);
        this.dataLive.RemoteActionCompatParcelizer(data);

        // Registering last means the observer is attached only after both live values hold their
        // initial values.
        source.IconCompatParcelizer(this.observer);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        // Undoes the registration made in the constructor.
        this.source.MediaBrowserCompat$CustomActionResultReceiver(this.observer);
    }

    /**
     * created is true when either the state object or its nested object had to be made here.
     * Example: on a storage with no state, both are created, the flag is set and an event is
     * emitted; a second call on the same storage finds the flag set and queues DataLoadTask
     * instead.
     */
    final void handleItem(final getColor.ItemReceiver storage) {
        boolean created;
        getColor.ItemReceiver.IconCompatParcelizer state = storage.MediaBrowserCompat$CustomActionResultReceiver;
        if (state == null) {
            state = new getColor.ItemReceiver.IconCompatParcelizer();
            storage.MediaBrowserCompat$CustomActionResultReceiver = state;
            created = true;
        } else {
            created = false;
        }

        if (state.MediaMetadataCompat == null) {
            state.MediaMetadataCompat = new getColor.ItemReceiver.IconCompatParcelizer.write();
            created = true;
        }

        // A freshly created state or nested object always takes the else branch, whatever its flag
        // holds.
        if (!created && storage.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.write) {
            this.pending = false;
            MediaBrowserCompat$SearchResultReceiver.submit(new DataLoadTask(this));
        } else {
            // Marks the storage, so the next call on it goes to the reload branch.
            storage.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.write = true;

            final drawDividersHorizontal event = drawDividersHorizontal.IconCompatParcelizer(storage);
            this.events.RemoteActionCompatParcelizer(event);

            MediaBrowserCompat$SearchResultReceiver.submit(new setMaxWidth(this));
        }
    }

    public static class Factory implements getOutline.IconCompatParcelizer {
        private final onTouchForwarded source;
        private final ExecutorService executor;
        private final setBaselineAligned repository;
        private setMeasureWithLargestChildEnabled receiverProvider;
        private final toGlobalMotionEvent events;

        @setInflatedId
        public Factory(final ExecutorService executor, final onTouchForwarded source, final toGlobalMotionEvent events, final setMeasureWithLargestChildEnabled receiverProvider, final setBaselineAligned repository) {
            this.source = source;
            this.executor = executor;
            this.repository = repository;
            this.receiverProvider = receiverProvider;
            this.events = events;
        }

        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(final Class<T> type) {
            // isAssignableFrom also accepts supertypes of Onboarding08ViewModel, not only the
            // exact class.
            if (type.isAssignableFrom(Onboarding08ViewModel.class)) {
                return (T)new Onboarding08ViewModel(this.executor, this.source, this.events, this.receiverProvider, this.repository);
            }
            // Any other type fails with its canonical name in the message.
            throw new IllegalArgumentException(new StringBuilder("Unknown view model type: ").append(type.getCanonicalName()).toString());
        }
    }
}
