/*
 * Holds one String in a public final field set once at construction.
 */
package o;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
