/*
 * Captures an activity, title and message so the call can be posted to the UI thread. run forwards
 * them to the activity's MediaBrowserCompat$CustomActionResultReceiver, with false and null as the
 * remaining two arguments.
 */
package o;

/**
 * UI-thread step of an onboarding screen: shows the progress dialog with a title and a message.
 */
public final class getLeft implements Runnable {
    private final onActionViewExpanded activity;
    private final String title;
    private final String message;

    public getLeft(onActionViewExpanded activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver(title, message, false, null);
    }
}
