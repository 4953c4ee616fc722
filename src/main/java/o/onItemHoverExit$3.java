/*
 * Background task that stores a received settings object through a setContentWidth built on the
 * application context. It then calls setForceIgnoreOutsideTouch while holding that object's lock
 * and logs that the hardware settings were saved.
 */
package o;

import com.telteno.sbox.GlobalApplication;

final class onItemHoverExit$3 implements Runnable {
    private getDrawableForDensity.read settings;

    onItemHoverExit$3(getDrawableForDensity.read readVar) {
        this.settings = readVar;
    }

    @Override
    public final void run() {
        setContentWidth setcontentwidth = new setContentWidth(GlobalApplication.getContext());
        // read() is called before the settings are passed in, and the two calls stay in this
        // order.
        setcontentwidth.read();
        setcontentwidth.read(this.settings);
        // Locks on the setContentWidth created just above; only code that has a reference to that
        // same object can contend for the lock.
        synchronized (setcontentwidth) {
            StringBuilder sb = new StringBuilder("close() ");
            setDataModel.RemoteActionCompatParcelizer("SeattleHWSettingsDB", sb.toString());
            setForceIgnoreOutsideTouch.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver();
        }
        setDataModel.RemoteActionCompatParcelizer("HwSettings", "Hwsettings saved to database.");
    }
}
