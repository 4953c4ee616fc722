/*
 * Reacts to connection status changes. While the connection is usable it keeps one device list
 * poll running and submits a device type reload. Otherwise it cancels the poll and submits a task
 * that loads the stored device list. All of these tasks go to the manager's executor.
 */
package o;

import java.util.concurrent.Future;

/**
 * Connection listener of the device manager: while the router is reachable it keeps the device
 * list poll running and reloads the device types; when the connection goes, it stops the poll and
 * falls back to the device list stored on the phone.
 */
public final class updateSelectorStateCompat implements onTouchForwarded.CustomActionResultReceiver {
    private final touchModeDrawsInPressedStateCompat manager;

    public updateSelectorStateCompat(touchModeDrawsInPressedStateCompat manager) {
        this.manager = manager;
    }

    @Override
    public void RemoteActionCompatParcelizer(onTouchForwarded.read status) {
        // A null status counts as unusable.
        final boolean usable = status != null && status.read;
        // The lock on the manager makes checking and replacing the poll future one step, so two
        // status calls at once cannot start two polls.
        synchronized (manager) {
            final Future poll = manager.selectorFuture;
            if (usable) {
                // A new poll starts only when none is running; a poll that has finished or was
                // cancelled is replaced.
                if (poll == null || poll.isDone()) {
                    manager.selectorFuture = manager.executor.submit(new setPressedItem(manager));
                }
            } else if (poll != null) {
                // cancel(true) also interrupts the poll's thread if it is running.
                poll.cancel(true);
                manager.selectorFuture = null;
            }
        }
        // These tasks are submitted outside the lock and on every status change, so repeated
        // usable statuses each queue another reload.
        if (usable) {
            manager.executor.submit(new setSelector(manager));
        } else {
            manager.executor.submit(new UnmodifiableListRunnable(manager));
        }
    }
}
