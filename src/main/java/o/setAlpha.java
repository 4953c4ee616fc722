/*
 * Extends invalidateDrawable with a four-slot child array and an int that starts at zero.
 */
package o;

public class setAlpha extends invalidateDrawable {
    public invalidateDrawable createAutoCompleteTextView[] = new invalidateDrawable[4];
    public int themifyContext = 0;
}
