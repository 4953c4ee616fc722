/*
 * A single static lookup with no state; the private constructor keeps the class from being
 * created.
 */
package o;

import java.util.Locale;

/**
 * Language code used in the names of the licence (EULA) files: the lower-case ISO 639 code, with
 * Java's legacy codes replaced by the current ones; "en" when none is known.
 */
public final class onQueryTextSubmit {

    private onQueryTextSubmit() {
    }

    /**
     * Trims and lower-cases with Locale.ROOT so the result does not depend on the device locale;
     * e.g. " IW " becomes "iw" and then "he".
     */
    public static String read(String language) {
        if (language == null || language.trim().isEmpty()) {
            return "en";
        }
        String code = language.trim().toLowerCase(Locale.ROOT);
        switch (code) {
            case "iw":
                return "he";
            case "in":
                return "id";
            case "ji":
                return "yi";
            default:
                // Any other value passes through unchecked; e.g. "xx" stays "xx".
                return code;
        }
    }
}
