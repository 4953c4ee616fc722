/*
 * Reacts to a state callback by submitting work, built from its owner, to the owner's write field.
 */
package o;

import com.telteno.sbox.GlobalApplication;

public final class GlobalStateListener implements onTouchForwarded.CustomActionResultReceiver {
    private onViewAttachedToWindow owner;

    public GlobalStateListener(onViewAttachedToWindow onviewattachedtowindow) {
        this.owner = onviewattachedtowindow;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onTouchForwarded.read read) {
        onViewAttachedToWindow onviewattachedtowindow = this.owner;
        if (read.read) {
            boolean enabled = GlobalApplication.isSetupDone();
            // Work is submitted only when the callback's read flag is true and setup is done;
            // otherwise the event is dropped.
            if (read.read && enabled) {
                onviewattachedtowindow.write.submit(new ForwardingListener$DisallowIntercept(onviewattachedtowindow));
            }
        }
    }
}
