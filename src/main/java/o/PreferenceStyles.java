/*
 * Holds the BaseEditTextPreference styleable array from the generated resources in a nested class,
 * so attribute readers can pass ATTRS when they obtain styled attributes.
 */
package o;

/**
 * Style attribute sets read by the readable preference classes.
 */
public final class PreferenceStyles {
    private PreferenceStyles() {
    }

    /** Attributes of BaseEditTextPreference; index 0 is the "optional" flag. */
    public static final class BaseEditText {
        public static final int[] ATTRS = com.telteno.sense.R.styleable.BaseEditTextPreference;

        private BaseEditText() {
        }
    }
}
