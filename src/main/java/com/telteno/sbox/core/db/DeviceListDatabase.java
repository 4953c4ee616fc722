package com.telteno.sbox.core.db;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import o.ActionBarContextView;
import o.SearchView$SavedState;
import o.getNextLocationOffset;
import o.measureNullChild;
import o.getVirtualChildAt;
import o.hasDividerBeforeChildAt;
import o.isMeasureWithLargestChildEnabled;
import o.setSubtitle;

/**
 * Database for storing list of discovered devices.
 */

public abstract class DeviceListDatabase extends ActionBarContextView implements isMeasureWithLargestChildEnabled {

  /**
   * Returns device list database path: the first file in the files directory matching
   * Devices*.db, or Devices.db if there is none.
   * */
  static String getDatabasePath(Context context) {
    // The pattern needs at least one character after "Devices", so a plain Devices.db never
    // matches, and when it is the only file the default path is used.
    Pattern pattern = Pattern.compile("Devices[0-9A-Za-z\\-]+\\.db");

    File dir = context.getFilesDir();
    // listFiles returns null if the directory cannot be read, and that case is handled the same as
    // finding no match.
    File[] files = dir.listFiles(new measureNullChild(pattern));

    File firstDeviceListDatabase = new File(context.getFilesDir(), "Devices.db");
    if(files != null && files.length > 0) {
      // The file system gives files in no set order, so when several files match, which one is
      // picked is not fixed.
      firstDeviceListDatabase = files[0];
    }

    return firstDeviceListDatabase.getAbsolutePath();
  }

  public static boolean matchesDatabaseName(Pattern pattern, String databaseName) {
    return pattern.matcher(databaseName).matches();
  }

  abstract hasDividerBeforeChildAt deviceDao();

  Context context;

  /**
   * Finds device by identifier.
   */
  @Override
  public final getVirtualChildAt write(String deviceId) {
    return deviceDao().write(deviceId);
  }

  /**
   * Finds all visible devices
   */
  @Override
  public final List<getVirtualChildAt> MediaSessionCompat$Token() {
    return deviceDao().RemoteActionCompatParcelizer();
  }

  /**
   * Gets list of active or hidden devices based on input parameter
   * @param active true if list of active devices is wanted, false if list of hidden devices is wanted
   * @return list of devices
   */
  @Override
  public final List<getVirtualChildAt> RemoteActionCompatParcelizer(boolean active) {
    List<getVirtualChildAt> listOfDevices;
    if(active) {
      listOfDevices = deviceDao().MediaBrowserCompat$SearchResultReceiver();
    } else {
      listOfDevices = deviceDao().MediaBrowserCompat$CustomActionResultReceiver();
    }

    return listOfDevices;
  }

  /**
   * Hides device from list of active devices
   * @param device device to hide
   */
  @Override
  public final void IconCompatParcelizer(getVirtualChildAt device) {
    // The notification in finally is sent even when the lookup or update throws, so observers
    // refresh on failure too.
    try {
      String deviceId = device.MediaSessionCompat$Token;
      getVirtualChildAt deviceFromDB = deviceDao().write(deviceId);
      // If no row matches the id, deviceFromDB is null and nothing is updated.
      if (deviceFromDB != null) {
        deviceFromDB.RemoteActionCompatParcelizer = Boolean.TRUE;
        deviceDao().IconCompatParcelizer(deviceFromDB);
      }
    } finally {
      context.getContentResolver().notifyChange(SearchView$SavedState.write(context.getPackageName(), "device_list_db_change"), null);
    }
  }

  /**
   * Shows device in list of active devices
   * @param device device to show
   */
  @Override
  public final void MediaBrowserCompat$CustomActionResultReceiver(getVirtualChildAt device) {
    try {
      String deviceId = device.MediaSessionCompat$Token;
      getVirtualChildAt deviceFromDb = deviceDao().write(deviceId);
      // Same as hiding, but with the flag set to false.
      if (deviceFromDb != null) {
        deviceFromDb.RemoteActionCompatParcelizer = Boolean.FALSE;
        deviceDao().IconCompatParcelizer(deviceFromDb);
      }
    } finally {
      context.getContentResolver().notifyChange(SearchView$SavedState.write(context.getPackageName(), "device_list_db_change"), null);
    }
  }

  /**
   * Clears database and replaces it with device list
   * @param devices list of new devices
   */
  @Override
  public final void read(List<getVirtualChildAt> devices){
    // The clear and the insert happen in one transaction, so a failed insert leaves the old list
    // in place.
    write.read().write();

    try {
      deviceDao().IconCompatParcelizer();
      deviceDao().read(devices);
      // Marks the transaction as successful. The notification is sent after the commit in
      // finally, so observers read the new rows.
      write.read().MediaBrowserCompat$MediaItem();
    }
    finally {
      write.read().RemoteActionCompatParcelizer();
    }
    context.getContentResolver().notifyChange(SearchView$SavedState.write(context.getPackageName(), "device_list_db_change"), null);
  }

  @Override
  public final List<getNextLocationOffset> MediaBrowserCompat$SearchResultReceiver() {
    return deviceDao().write();
  }

  @Override
  public final void RemoteActionCompatParcelizer(List<getNextLocationOffset> deviceAppUsages) {
    // The old usages are removed and the new ones inserted in one transaction, and no change
    // notification is sent here.
    write.read().write();

    try {
      deviceDao().read();
      deviceDao().IconCompatParcelizer(deviceAppUsages);
      write.read().MediaBrowserCompat$MediaItem();
    }
    finally {
      write.read().RemoteActionCompatParcelizer();
    }
  }
}
