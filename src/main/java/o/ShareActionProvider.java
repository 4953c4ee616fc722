/*
 * Reacts to broadcasts for USB attach, media mount and unmount, package install and removal, and
 * boot by starting onCreateActionView. The Intent it sends carries an extra_data_starttype naming
 * the event, plus a mount point or package name where relevant. Enabling events are gated on a
 * ULSETT_ setting, read through SearchView$UpdatableTouchDelegate.IconCompatParcelizer(context)
 * when setBounds.read is null and through write() otherwise. Unmount and removal are never gated.
 * On API 30 and later, a USB attach polls the volume list through read(...) until a new removable
 * volume appears.
 */
package o;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.List;

public class ShareActionProvider extends BroadcastReceiver {
	/**
	 * Created only on the USB attach path on API 30 and later; read(...) posts its retries to it
	 * on the main looper.
	 */
	private android.os.Handler mainHandler;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// A null context or intent makes the broadcast a no-op.
		if (context != null && intent != null) {
			String action = intent.getAction();
			Uri uri = intent.getData();
			
			if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {

				UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

				// Setting ULSETT_a24 gates USB handling, and nothing happens without a device
				// extra.
				if ((setBounds.read == null ? SearchView$UpdatableTouchDelegate.IconCompatParcelizer(context).read("ULSETT_a24")
						: SearchView$UpdatableTouchDelegate.write().read("ULSETT_a24")) &&
						usbDevice != null) {

					if (Build.VERSION.SDK_INT >= 30) {
		                StorageManager storageManager = (StorageManager)context.getSystemService(Context.STORAGE_SERVICE);
		                mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
		                // Passes the current volume count as the baseline, zero elapsed time and a
		                // 10000 ms limit, so read(...) waits for the count to grow.
		                read(storageManager, context, storageManager.getStorageVolumes().size(), 0, 10000);
				    }
					else {
						int configFlag = 0;
				        // Below API 30 this branch only requests USB permission; the result is
				        // delivered as a com.android.usb.USB_PERMISSION broadcast.
				        PendingIntent permIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.android.usb.USB_PERMISSION"), configFlag);
						UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);				     
						usbManager.requestPermission(usbDevice, permIntent);
				    }

                }
                // USB attach always ends here, whether or not anything was started.
                return;
            } 			
						
			if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
                String mountPoint = "";
                if (uri != null && (mountPoint = uri.getPath()) != null && !"".equals(mountPoint)) {
					if (setBounds.read == null ? SearchView$UpdatableTouchDelegate.IconCompatParcelizer(context).read("ULSETT_a2")
							: SearchView$UpdatableTouchDelegate.write().read("ULSETT_a2")) {

						Intent intent2 = new Intent(context, onCreateActionView.class);
						// The start types used in this class are 3 for mount, 2 for package added,
						// -4 for unmount, -3 for package removed, -10 for boot and 4 for a USB
						// volume folder.
						intent2.putExtra("extra_data_starttype", 3);
						intent2.putExtra("extra_data_mountpoint", mountPoint);
						if (Build.VERSION.SDK_INT <= 30) {
							collapseItemActionView.IconCompatParcelizer(context, intent2);
						} else {
							// Above API 30, an IllegalStateException from the start is passed to
							// getFloat.read, and TintTypedArray.read(context) is called in its
							// place, so onReceive does not throw.
							try {
								collapseItemActionView.IconCompatParcelizer(context, intent2);
							} catch (IllegalStateException e) {
								getFloat.read(e);

								TintTypedArray.read(context);
							}
						}
					}
				}
			} else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
				String packageName = "";
                // EXTRA_REPLACING is true when an installed package is being updated; it is
                // forwarded as extra_data_is_update.
                boolean isUpdate = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
				// For package: URIs, the scheme-specific part is the package name.
				if (uri != null && (packageName = uri.getEncodedSchemeSpecificPart()) != null && !"".equals(packageName)) {
					if (setBounds.read == null ? SearchView$UpdatableTouchDelegate.IconCompatParcelizer(context).read("ULSETT_a1")
							: SearchView$UpdatableTouchDelegate.write().read("ULSETT_a1")) {
						
						Intent intent1 = new Intent(context, onCreateActionView.class);
						intent1.putExtra("extra_data_starttype", 2);
						intent1.putExtra("extra_data_pkgname", packageName);
    					intent1.putExtra("extra_data_is_update", isUpdate);
						if (Build.VERSION.SDK_INT <= 30) {
							collapseItemActionView.IconCompatParcelizer(context, intent1);
						} else {
							try {
								collapseItemActionView.IconCompatParcelizer(context, intent1);
							} catch (IllegalStateException e) {
								getFloat.read(e);

								TintTypedArray.read(context);
							}
						}
					}
				}
			} else if (Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
                String mountPoint = "";
                if (uri != null && (mountPoint = uri.getPath()) != null && !"".equals(mountPoint)) {

					Intent intent1 = new Intent(context, onCreateActionView.class);
					intent1.putExtra("extra_data_starttype", -4);
					intent1.putExtra("extra_data_mountpoint", mountPoint);
					if (Build.VERSION.SDK_INT <= 30) {
						collapseItemActionView.IconCompatParcelizer(context, intent1);
					} else {
						try {
							collapseItemActionView.IconCompatParcelizer(context, intent1);
						} catch (IllegalStateException e) {
							getFloat.read(e);

							TintTypedArray.read(context);
						}
					}
				}
				
			} else if (Intent.ACTION_PACKAGE_REMOVED.equals(action) ||
					Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(action)) {
			    String packageName = "";
				// if replacing, ignore
				if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) &&
					uri != null && (packageName = uri.getEncodedSchemeSpecificPart()) != null && !"".equals(packageName)) {

					Intent intent1 = new Intent(context, onCreateActionView.class);
					intent1.putExtra("extra_data_starttype", -3);
					intent1.putExtra("extra_data_pkgname", packageName);
					if (Build.VERSION.SDK_INT <= 30) {
						collapseItemActionView.IconCompatParcelizer(context, intent1);
					} else {
						try {
							collapseItemActionView.IconCompatParcelizer(context, intent1);
						} catch (IllegalStateException e) {
							getFloat.read(e);

							TintTypedArray.read(context);
						}
					}
				}
			} 
			else if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
				if (setBounds.read == null ? SearchView$UpdatableTouchDelegate.IconCompatParcelizer(context).read("ULSETT_a11")
						: SearchView$UpdatableTouchDelegate.write().read("ULSETT_a11")) {

					Intent intent1 = new Intent(context, onCreateActionView.class);
					intent1.putExtra("extra_data_starttype", -10);
					if (Build.VERSION.SDK_INT <= 30) {
						collapseItemActionView.IconCompatParcelizer(context, intent1);
					} else {
						try {
							collapseItemActionView.IconCompatParcelizer(context, intent1);
						} catch (IllegalStateException e) {
							getFloat.read(e);

							TintTypedArray.read(context);
						}
					}
				}
			}
		}
	}

	// Waits for a new storage volume to appear, then requests a scan of every mounted removable volume.
	final void read(StorageManager storageManager, Context context, int previousVolumeCount, long totalWaitTime, long timeoutMillis) {
		
		List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
		// The new volume is detected only by the count growing. Once it does, every removable
		// mounted volume is sent for scanning, not just the new one.
		if (storageVolumes.size() > previousVolumeCount) {
			for (StorageVolume sv : storageVolumes) {
				if (sv.isRemovable() && sv.getState().equals(Environment.MEDIA_MOUNTED)) {										
						
					if (Build.VERSION.SDK_INT >= 30) {

						File directory = sv.getDirectory();
						// Each existing directory gets its own start with type 4 and its absolute
						// path in extra_usb_folder.
						if(directory.exists()) {

							Intent usbScanIntent = new Intent(context, onCreateActionView.class);
							usbScanIntent.putExtra("extra_data_starttype", 4);							
			    			usbScanIntent.putExtra("extra_usb_folder", directory.getAbsolutePath());
							collapseItemActionView.IconCompatParcelizer(context, usbScanIntent);
						}						
					}
					
				}
			}
			
		} else {
			// Stops without scanning once totalWaitTime reaches timeoutMillis.
			if (totalWaitTime >= timeoutMillis) return;
			
			// Schedules another check after 1000 ms through hasSubMenu, which is given this
			// receiver, the manager, the context, the current list, the elapsed time and the
			// limit.
			mainHandler.postDelayed(new hasSubMenu(this,storageManager,context,storageVolumes,totalWaitTime,timeoutMillis), 1000);
		}
	}	
}
