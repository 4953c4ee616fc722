/*
 * A runnable that cancels and clears the holder's pending timer, then shows a dialog through
 * setButtonDrawable.read. The title, message and button text are string resource ids resolved on
 * the holder's activity, and the given listener is attached to the single button.
 */
package o;

import android.content.DialogInterface;

public final class restoreHierarchyState implements Runnable {
    private DialogInterface.OnClickListener listener;
    private int messageId;
    private getVisibility holder;
    private int titleId;
    private int buttonId;

    public restoreHierarchyState(getVisibility visibility, int titleId, int messageId, int buttonId, DialogInterface.OnClickListener listener) {
        this.holder = visibility;
        this.titleId = titleId;
        this.messageId = messageId;
        this.buttonId = buttonId;
        this.listener = listener;
    }

    public final void run() {
        getVisibility visibility = this.holder;
        int title = this.titleId;
        int message = this.messageId;
        int button = this.buttonId;
        DialogInterface.OnClickListener onClickListener = this.listener;
        // Stop any pending timer before showing the dialog.
        if (visibility.MediaBrowserCompat$ItemReceiver != null) {
            visibility.MediaBrowserCompat$ItemReceiver.cancel();
            visibility.MediaBrowserCompat$ItemReceiver.purge();
            // Clearing the field makes later runs, and any other code checking it, see no pending
            // timer, so a second run skips the cancel.
            visibility.MediaBrowserCompat$ItemReceiver = null;
        }
        onActionViewExpanded activity = visibility.write;
        // The listener is paired with the resolved button label, so it fires when that button is
        // pressed.
        setButtonDrawable.read(activity, activity.getString(title), visibility.write.getString(message), new setButtonDrawable.RemoteActionCompatParcelizer(visibility.write.getString(button), onClickListener));
    }
}
