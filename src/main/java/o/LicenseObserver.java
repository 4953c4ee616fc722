/*
 * Forwards content-change notifications from the license settings URI to the subscription
 * activity, which re-reads the license and redraws its status; both onChange overloads lead to the
 * same refresh.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class LicenseObserver extends ContentObserver {
    private setAutoSizeTextTypeUniformWithConfiguration activity;

    LicenseObserver(setAutoSizeTextTypeUniformWithConfiguration activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public final void onChange(boolean selfChange) {
        setAutoSizeTextTypeUniformWithConfiguration activity = this.activity;
        activity.updateLicenseStatus();
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The URI is ignored, so every change triggers the same full refresh.
        onChange(selfChange);
    }
}
