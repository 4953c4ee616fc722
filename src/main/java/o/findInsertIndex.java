/*
 * Builds a Handler for a looper: asynchronous through Handler.createAsync from API 28, and a plain
 * Handler on older releases.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Makes a Handler whose messages are not held back by display sync barriers (asynchronous), where
 * the platform allows it.
 */
public final class findInsertIndex {

    private findInsertIndex() {
    }

    public static Handler IconCompatParcelizer(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
