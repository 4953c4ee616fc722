/*
 * Checked exception carrying only a message string.
 */
package o;

public final class getIcon1 extends Exception {
    public getIcon1(String string) {
        super(string);
    }
}
