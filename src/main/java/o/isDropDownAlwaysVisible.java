/*
 * Carries the code both as a field and in the message; code 2 gives "Invalid router settings, code
 * 2".
 */
package o;

/** The router refused settings: code 1 = the rule conflicts with another, 2 = it already exists. */
public final class isDropDownAlwaysVisible extends Exception {
    /** Reason code. */
    public final int RemoteActionCompatParcelizer;

    public isDropDownAlwaysVisible(int code) {
        super("Invalid router settings, code " + code);
        this.RemoteActionCompatParcelizer = code;
    }
}
