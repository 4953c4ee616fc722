/*
 * Checked exception that carries only a message string.
 */
package o;

public final class SrpException extends Exception {

    public SrpException(final String msg) {
        super(msg);
    }

}
