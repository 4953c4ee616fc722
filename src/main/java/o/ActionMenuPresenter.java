/*
 * Each constant carries the matching androidx.work network type under the same name.
 */
package o;

import androidx.work.NetworkType;

/**
 * Network type a work request needs. Maps to androidx.work.NetworkType.
 */
public enum ActionMenuPresenter {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED),
    UNMETERED(NetworkType.UNMETERED),
    NOT_ROAMING(NetworkType.NOT_ROAMING),
    METERED(NetworkType.METERED);

    /**
     * The WorkManager value that a request with this constant uses.
     */
    final NetworkType read;

    ActionMenuPresenter(NetworkType type) {
        this.read = type;
    }
}
