/*
 * Formats the install hour as a two-digit clock time and puts it into a localized string resource.
 */
package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

import java.util.Locale;

/** Summary text of the firmware update preference for the hour updates are installed at. */
public final class UpdateStatus {
    private UpdateStatus() {
    }

    public static String summary(int hour) {
        // Locale.US keeps the digits ASCII; for example, hour 7 gives "07:00" and hour 23 gives
        // "23:00".
        String time = String.format(Locale.US, "%02d:00", hour);
        return GlobalApplication.getContext().getString(R.string.sense_settings_update_at, time);
    }
}
