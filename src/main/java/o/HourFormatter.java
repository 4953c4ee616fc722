/*
 * Static-only helper; the private constructor prevents instances.
 */
package o;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats an hour of the day (0-23) as a time in the user's locale, e.g. "14:00" or "2:00 PM".
 */
public final class HourFormatter {

    private HourFormatter() {
    }

    public static String format(int hour) {
        Calendar calendar = Calendar.getInstance();
        // The date stays today's; out-of-range hours roll over because Calendar is lenient by
        // default, e.g. 24 formats as midnight.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(calendar.getTime());
    }
}
