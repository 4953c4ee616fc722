package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public class SearchView$2 extends suggestedSizeFitsInSpace {
    public static final String TAG = "Onboarding12ViewModel";
    private static final long CHECK_TIMEOUT_SECONDS = 30;
    public final postShowOverflowMenu<Boolean> result = new postShowOverflowMenu<>();
    final pointInView view;

    // Stores whether the operation succeeded with full progress and releases the waiting thread.
    static void storeResult(Boolean[] results, CountDownLatch latch, boolean success, int progress) {
        // Success needs both the flag and progress of at least 100; anything less stores false.
        results[0] = success && progress >= 100;
        // Counts down only after the result is written so the waiting thread reads it.
        latch.countDown();
    }

    /**
     * Exceptions are logged, not rethrown, so callers continue.
     */
    public static void subscribeToTopics() {
        try {
            GlobalApplication.getMqttService().MediaBrowserCompat$ItemReceiver();
        } catch (Exception e) {
            setDataModel.read(TAG, "subscribeToTopics", e);
        }
    }

    public static void startMqttService() {
        try {
            MqttService.write();
        } catch (onViewStateRestored e) {
            setDataModel.read(TAG, "getLicense", e);
        }
    }

    @setInflatedId
    public SearchView$2(ExecutorService service, pointInView view) {
        super(service);
        this.view = view;
    }

    /**
     * Asks the router in the background whether setup is complete and publishes the answer (false
     * when the router does not answer in time).
     */
    public final void checkSetupComplete() {
        MediaBrowserCompat$SearchResultReceiver.submit(() -> {
            Boolean complete = null;
            // The check blocks until the router answers, so it runs on its own thread and is
            // waited for only a bounded time.
            java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(new ConnectionCheckCallable(this));
            Thread thread = new Thread(task, TAG);
            thread.setDaemon(true);
            thread.start();
            try {
                complete = (Boolean) task.get(CHECK_TIMEOUT_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
            } catch (Exception e) {
                setDataModel.read(TAG, "isSetupComplete", e);
                task.cancel(true);
            }
            result.read(Boolean.TRUE.equals(complete));
        });
    }

    public static class Factory implements getOutline.IconCompatParcelizer {
        private final ExecutorService service;
        private final pointInView view;

        @setInflatedId
        public Factory(ExecutorService service, pointInView view) {
            this.service = service;
            this.view = view;
        }

        @Override
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            // Accepts the requested type when SearchView$2 can be assigned to it; any other type
            // throws.
            if (cls.isAssignableFrom(SearchView$2.class)) {
                return (T) new SearchView$2(service, this.view);
            }
            throw new IllegalArgumentException("Unknown view model type: ".concat(String.valueOf(cls.getCanonicalName())));
        }
    }
}
