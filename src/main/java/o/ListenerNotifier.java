/*
 * Defers handing a stored DataObject to the owner's dataLiveData via RemoteActionCompatParcelizer
 * until run, so the call happens on whichever thread executes this task.
 */
package o;

public final class ListenerNotifier implements Runnable {
    private DeviceDetailsViewModel owner;
    private DeviceDetailsViewModel.DataObject listener;

    public ListenerNotifier(DeviceDetailsViewModel owner, DeviceDetailsViewModel.DataObject listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void run() {
        DeviceDetailsViewModel currentOwner = owner;
        DeviceDetailsViewModel.DataObject currentListener = listener;
        currentOwner.dataLiveData.RemoteActionCompatParcelizer(currentListener);
    }
}
