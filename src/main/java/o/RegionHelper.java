/*
 * Tries the SIM's country first, then the default locale's, treating null and empty alike at each
 * step. A device without a SIM or telephony service therefore falls back to the locale.
 */
package o;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Region code used in the vendor's legal URLs: the SIM country, else the locale's country, in
 * lower case; "global" when neither is known.
 */
public final class RegionHelper {

    private RegionHelper() {
    }

    public static String getRegion(Context context) {
        String country = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            country = tm.getSimCountryIso();
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        if (country == null || country.isEmpty()) {
            return "global";
        }
        // Locale.ROOT keeps the lower-casing independent of the device language, so "IT" always
        // gives "it".
        return country.toLowerCase(Locale.ROOT);
    }
}
