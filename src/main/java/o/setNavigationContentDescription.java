/*
 * Bridges status changes from the protection service's incoming handler into display state and the
 * foreground notification. The service given to the constructor is read on each change, and its
 * preferences provider supplies the value passed along with the new flag, both to
 * setDisplayOptions and to createNotification.
 */
package o;

import android.app.Notification;
import android.app.NotificationManager;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.av.AVProtectionService;

public final class setNavigationContentDescription implements AVProtectionService.IncomingHandler.StatusListener {
    private AVProtectionService service;

    public setNavigationContentDescription(AVProtectionService service) {
        this.service = service;
    }

    /**
     * Whenever the flag changes, it is always handed to setDisplayOptions. The notification is
     * rebuilt only while the service's notification is set.
     */
    @Override
    public final void onStatusChanged(boolean z) {
        AVProtectionService aVProtectionService = this.service;
        // This null check guards the whole method, so neither setDisplayOptions nor the
        // notification rebuild runs when the system returns no notification service.
        if ((NotificationManager) aVProtectionService.getSystemService("notification") != null) {
            setDisplayOptions.IconCompatParcelizer(true, GlobalApplication.getContext(), aVProtectionService.mPreferencesProvider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), z);
            // A null notification means none is showing, so no new one is posted.
            if (aVProtectionService.notification != null) {
                Notification notification = aVProtectionService.createNotification(aVProtectionService.mPreferencesProvider.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), z);
                NotificationManager notificationManager = (NotificationManager) GlobalApplication.getContext().getSystemService("notification");
                if (notificationManager != null) {
                    // Posting under the same fixed id replaces the notification already shown
                    // rather than adding a second one.
                    notificationManager.notify(772810128, notification);
                }
            }
        }
    }
}
