/*
 * Its callbacks run on the Handler passed in, which the view model creates with no arguments, so
 * they arrive on the looper of the thread that built the view model. On any change it reads the
 * stored snapshot. When the snapshot, its device and the device's MediaSessionCompat$Token are all
 * present, it posts computeContentWidth for that id, and otherwise nothing happens. The URI
 * overload forwards to the one-argument form and ignores which URI changed.
 */
package o;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;


// Refreshes the shown device when the statistics database changes.
final class DeviceDetailsViewModelObserver extends ContentObserver
{
    /**
     * The view model unregisters this observer when it is cleared.
     */
    private DeviceDetailsViewModel viewModel;

    DeviceDetailsViewModelObserver(final DeviceDetailsViewModel viewModel, final Handler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange(final boolean b) {
        final Object value = this.viewModel.dataLiveData.IconCompatParcelizer_3;
        DeviceDetailsViewModel.DataObject dataObject;
        if (value == LiveData.write) {
            dataObject = null;
        }
        else {
            dataObject = (DeviceDetailsViewModel.DataObject)value;
        }
        String deviceId = null;
        if (dataObject != null) {
            final Object currentValue = this.viewModel.dataLiveData.IconCompatParcelizer_3;
            DeviceDetailsViewModel.DataObject current;
            if (currentValue == LiveData.write) {
                current = null;
            }
            else {
                current = (DeviceDetailsViewModel.DataObject)currentValue;
            }
            if (current.device != null) {
                final DeviceDetailsViewModel viewModel = this.viewModel;
                final Object latestValue = viewModel.dataLiveData.IconCompatParcelizer_3;
                DeviceDetailsViewModel.DataObject latest;
                if (latestValue == LiveData.write) {
                    latest = null;
                }
                else {
                    latest = (DeviceDetailsViewModel.DataObject)latestValue;
                }
                deviceId = latest.device.MediaSessionCompat$Token;
                if (deviceId != null) {
                    viewModel.MediaBrowserCompat$ItemReceiver.post(new computeContentWidth(viewModel, deviceId));
                }
            }
        }
    }

    @Override
    public final void onChange(final boolean b, final Uri uri) {
        this.onChange(b);
    }
}
