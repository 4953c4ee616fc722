/*
 * Plain holder for a dialog's title, message and three button labels; every field starts as null.
 */
package o;

public final class PositionDescription {
    public String   title        = null;
    public String   message        = null;
    public String   positiveText     = null;
    public String   negativeText    = null;
    public String   neutralText    = null;

    public PositionDescription() {
    }

    /**
     * Copies the five references field by field; a null argument throws NullPointerException.
     */
    public PositionDescription(PositionDescription data) {
        title = data.title;
        message = data.message;
        positiveText = data.positiveText;
        negativeText = data.negativeText;
        neutralText = data.neutralText;
    }
}
