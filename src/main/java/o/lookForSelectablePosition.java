package o;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the device types from the device list database, for the device repository's executor.
 */
public final class lookForSelectablePosition implements Callable<List<getNextLocationOffset>> {
    private final touchModeDrawsInPressedStateCompat repository;

    public lookForSelectablePosition(touchModeDrawsInPressedStateCompat repository) {
        this.repository = repository;
    }

    @Override
    public List<getNextLocationOffset> call() {
        return repository.source.MediaBrowserCompat$SearchResultReceiver();
    }
}
