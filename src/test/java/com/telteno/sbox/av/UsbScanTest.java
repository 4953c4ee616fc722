/*
 * Drives the USB path from attach to scan result: a temporary directory holding one test file is
 * later published as a removable, mounted volume, and a USB device is attached by broadcast before
 * that volume exists. The test checks that no scan service starts while there is only the attached
 * device, and that exactly one starts once the volume appears. The started intent is then handed
 * to the engine by hand, and the test waits on the shared recorder for the file's result. The
 * Protection helper from AppProtectionTest supplies the engine, core and recorder that these steps
 * share.
 */
package com.telteno.sbox.av;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import com.telteno.sbox.PairedRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * USB storage scan, in a JVM of its own: scan engines of earlier tests stay registered for the
 * attach broadcast, so only here does one engine take it.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbScanTest {

    @Test
    public void attachedUsbStorageIsScannedOnceItsVolumeMounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File usb = Files.createTempDirectory("usb").toFile();
        // The file gets the bytes from AppProtectionTest.eicar(); its path is the key the recorder
        // is checked under at the end.
        Files.write(new File(usb, "eicar.com").toPath(), AppProtectionTest.eicar());
        AppProtectionTest.Protection on = new AppProtectionTest.Protection(app);
        AppProtectionTest.Recorder recorder = on.recorder;
        // The core flag is written before any broadcast is sent, so it is already set when the
        // attach is handled.
        on.core.write("ULSETT_a24", true);

        // The builder's serial "0001" and the serial reader's answer agree, so the device reports
        // the same serial whichever way it is read.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 1, 2, 8, 6, 80, "maker", "stick", "1.0",
                new UsbConfiguration[0], "0001", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) {
                        return "0001";
                    }
                });
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        // Idling runs the attach receivers. The next assertion shows that an attach alone, with no
        // storage volume yet, starts no service.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedService());
        // The volume is registered only after the attach. It points at the temp directory, is
        // removable and is already mounted.
        shadowOf((StorageManager) app.getSystemService(Context.STORAGE_SERVICE)).addStorageVolume(
                new StorageVolumeBuilder("usb", usb, "USB stick", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).build());
        // Advancing the clock by a second also runs work posted with a delay of up to a second; a
        // plain idle would run only work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One attach, one scan.
        Intent scan = shadowOf(app).getNextStartedService();
        assertEquals(4, scan.getIntExtra("extra_data_starttype", 0));
        assertEquals(null, shadowOf(app).getNextStartedService());
        // Robolectric only records started services, so the engine is given the captured intent
        // directly.
        on.engine.onStartCommand(scan, 0, 3);
        // Polls until the recorder's completed set holds 2.
        PairedRouter.await(true, () -> recorder.completed.contains(2));
        // The recorder maps each scanned path to a value, and this file's value must be 2.
        assertEquals(Integer.valueOf(2), recorder.scanned.get(new File(usb, "eicar.com").getPath()));
    }
}
