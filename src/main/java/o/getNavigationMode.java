/*
 * Stateless static helpers. Time and count formatting read Locale.getDefault() on every call, so
 * the output follows locale changes. The IPv4 check shares one precompiled pattern among all
 * callers.
 */
package o;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Display formatting of event times and counts, and validation of IPv4 addresses.
 */
public final class getNavigationMode {

    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    private getNavigationMode() {
    }

    /**
     * Date and time of a timestamp in the user's locale. The router sends epoch seconds; values
     * too large to be seconds are taken as milliseconds.
     */
    public static String IconCompatParcelizer(long timestamp) {
        // Values below 100000000000 are taken as seconds and multiplied by 1000, so 1700000000
        // becomes 1700000000000 ms; larger values are kept as milliseconds.
        long millis = timestamp < 100000000000L ? timestamp * 1000L : timestamp;
        Date date = new Date(millis);
        Locale locale = Locale.getDefault();
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date) + " "
                + DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
    }

    /** A count with the locale's grouping (e.g. 12,345). */
    public static String write(long count) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
    }

    /** Whether the text is a dotted-quad IPv4 address. */
    public static boolean RemoteActionCompatParcelizer(String text) {
        return text != null && IPV4.matcher(text.trim()).matches();
    }
}
