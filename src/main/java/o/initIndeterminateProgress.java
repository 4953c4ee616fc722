/*
 * Starts a Wi-Fi scan for a getVisibility owner and polls for the results. It fetches the
 * WifiManager, registers a SCAN_RESULTS receiver built with the repeat flag, and starts the scan.
 * It then schedules a timer task that the owner keeps.
 */
package o;

import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import java.util.Timer;

public final class initIndeterminateProgress implements Runnable {
    private getVisibility owner;
    private boolean repeat;

    @Override // java.lang.Runnable
    public final void run() {
        getVisibility visibility = this.owner;
        boolean flag = this.repeat;
        visibility.write.PlaybackStateCompat$CustomAction();
        // The receiver is registered before startScan, so the result broadcast from this scan
        // reaches it.
        visibility.RemoteActionCompatParcelizer = (WifiManager) visibility.write.getApplicationContext().getSystemService("wifi");
        // The new receiver is also stored in the owner's MediaMetadataCompat field.
        getVisibility.IconCompatParcelizer receiver = visibility.MediaMetadataCompat = visibility.new IconCompatParcelizer(flag);
        visibility.write.registerReceiver(receiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
        visibility.RemoteActionCompatParcelizer.startScan();
        // The deadline passed to getVisibility$2 is 20000 ms after this moment; the task first
        // runs after 500 ms, then every 1000 ms.
        long now = System.currentTimeMillis();
        // Check the scan results periodically until the deadline passes
        visibility.MediaBrowserCompat$ItemReceiver = new Timer();
        visibility.MediaBrowserCompat$ItemReceiver.schedule(new getVisibility$2(visibility, now + 20000L), 500L, 1000L);
    }

    public initIndeterminateProgress(getVisibility visibility, boolean flag) {
        this.owner = visibility;
        this.repeat = flag;
    }
}
