/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package o;

public final class setListSelector extends Exception
{
    setListSelector(String msg) {
        super(msg);
    }

    setListSelector(String msg, Throwable cause) {
        super(msg, cause);
    }
}
