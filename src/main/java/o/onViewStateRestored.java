/*
 * Exception carrying an integer code and an optional cause. The message is looked up from the code
 * by performPrepareOptionsMenu, and toString combines message, code and cause text.
 */
package o;

public class onViewStateRestored extends Exception {
    public int MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * The cause is kept in this field rather than passed to the superclass, so getCause is
     * overridden to return it.
     */
    private Throwable cause;

    public onViewStateRestored(int i) {
        this.MediaBrowserCompat$CustomActionResultReceiver = i;
    }

    public onViewStateRestored(Throwable th) {
        // The code defaults to 0 when only a cause is given.
        this.MediaBrowserCompat$CustomActionResultReceiver = 0;
        this.cause = th;
    }

    public onViewStateRestored(int i, Throwable th) {
        this.MediaBrowserCompat$CustomActionResultReceiver = i;
        this.cause = th;
    }

    public Throwable getCause() {
        return this.cause;
    }

    public String getMessage() {
        return performPrepareOptionsMenu.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
    }

    public String toString() {
        // For code 5 and message M this builds "M (5)", then " - " plus the cause's text is
        // appended when a cause exists.
        String stringBuilder = new StringBuilder(String.valueOf(getMessage())).append(" (").append(this.MediaBrowserCompat$CustomActionResultReceiver).append(")").toString();
        Throwable th = this.cause;
        return th == null ? stringBuilder : new StringBuilder(String.valueOf(stringBuilder)).append(" - ").append(th.toString()).toString();
    }
}
