/*
 * Supplies the generated database for the Devices and DeviceTypeMap tables. read wraps an
 * anonymous callback that creates the tables with fixed SQL, drops them, stores the opened
 * database and, on open, checks that each table's live description equals an expected one. That
 * callback, with two fixed strings, goes into a builder, and a factory held by the passed config
 * turns the built configuration into the returned helper. The other overrides report the tracked
 * tables, the converters needed by the device DAO type, and empty auto-migration results.
 * deviceDao builds one DAO lazily and shares it across threads through a volatile field.
 */
package com.telteno.sbox.core.db;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ActionBarContextView;
import o.ActionBarContextView$1;
import o.FullLifecycleObserverAdapter;
import o.generateDefaultLayoutParams;
import o.generateLayoutParams;
import o.getBoolean;
import o.getState;
import o.hasDividerBeforeChildAt;
import o.DeviceDao;
import o.onInitializeAccessibilityEvent;
import o.onMeasureChild;
import o.setSubtitle;
import o.startActionModeForChild;

/**
 * Every override below is fixed to the same two tables, Devices and DeviceTypeMap.
 */
public final class DeviceListDatabase_Impl extends DeviceListDatabase {
  /**
   * Written only under the lock in deviceDao; volatile so a thread that reads it as non-null
   * outside the lock also sees the fully built DAO.
   */
  private volatile hasDividerBeforeChildAt _deviceDao;

  /**
   * Builds the open helper; all schema logic lives in the anonymous callback, and the two strings
   * after it go to the callback's constructor together with it.
   */
  @Override
  public final setSubtitle read(final ActionBarContextView$1.CustomActionResultReceiver config) {
    final generateDefaultLayoutParams _openCallback = new generateDefaultLayoutParams(config, new generateDefaultLayoutParams.write(14) {
      @Override
      public final void MediaBrowserCompat$CustomActionResultReceiver(final onInitializeAccessibilityEvent _db) {
        // This column list must stay in step with the expected map built in
        // MediaDescriptionCompat: changing a type or NOT NULL here without the same change there
        // makes that check report a mismatch. IF NOT EXISTS keeps a rerun from failing on an
        // existing table.
        _db.RemoteActionCompatParcelizer("CREATE TABLE IF NOT EXISTS `Devices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trafficid` TEXT, `name` TEXT, `dhcpname` TEXT, `dnsname` TEXT, `mdnsname` TEXT, `netbiosname` TEXT, `displayname` TEXT, `mac` TEXT, `ip4` TEXT, `ip6` TEXT, `agentactive` INTEGER, `lastseentimestamp` INTEGER NOT NULL, `manufacturer` TEXT, `wifiassociated` INTEGER, `wifisignal` INTEGER NOT NULL, `deviceinterface` TEXT, `networkside` INTEGER NOT NULL, `upnpfriendlyname` TEXT, `upnpmanufacturer` TEXT, `upnpmodel` TEXT, `devicetype` INTEGER NOT NULL, `userdevicetype` INTEGER NOT NULL, `userosdetails` TEXT, `detailsread` INTEGER, `effectivetype` INTEGER NOT NULL)");
        _db.RemoteActionCompatParcelizer("CREATE TABLE IF NOT EXISTS `DeviceTypeMap` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `fsname` TEXT, `fsnumber` INTEGER NOT NULL, `iot` INTEGER, `agent` INTEGER, `description` TEXT)");
        _db.RemoteActionCompatParcelizer("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row however often this runs; the stored
        // string is the same as the first string passed after the callback.
        _db.RemoteActionCompatParcelizer("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33ebfd5ada04caf4f7829fa6381be88')");
      }

      @Override
      public final void read(final onInitializeAccessibilityEvent _db) {
        // Only the two data tables are dropped; room_master_table and its row stay in place.
        _db.RemoteActionCompatParcelizer("DROP TABLE IF EXISTS `Devices`");
        _db.RemoteActionCompatParcelizer("DROP TABLE IF EXISTS `DeviceTypeMap`");
        if (DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer != null) {
          for (int _i = 0, _size = DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer.size(); _i < _size; _i++) {
            DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer.get(_i);
            onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(_db, "db");
          }
        }
      }

      @Override
      public final void write(final onInitializeAccessibilityEvent _db) {
        if (DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer != null) {
          for (int _i = 0, _size = DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer.size(); _i < _size; _i++) {
            DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer.get(_i);
            onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(_db, "db");
          }
        }
      }

      @Override
      public final void IconCompatParcelizer(final onInitializeAccessibilityEvent _db) {
        // The database is stored before the next call and the callback loop, so this field is
        // already set while they run.
        DeviceListDatabase_Impl.this.read = _db;
        DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer(_db);
        if (DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer != null) {
          // Each registered callback is cast and handed the opened database, in list order; a null
          // list skips this step.
          for (int _i = 0, _size = DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer.size(); _i < _size; _i++) {
            ((ActionBarContextView.IconCompatParcelizer) DeviceListDatabase_Impl.this.RemoteActionCompatParcelizer.get(_i)).MediaBrowserCompat$CustomActionResultReceiver(_db);
          }
        }
      }

      @Override
      public final void MediaMetadataCompat(final onInitializeAccessibilityEvent _db) throws IOException {
        getState.read(_db);
      }

      @Override
      public final generateDefaultLayoutParams.RemoteActionCompatParcelizer MediaDescriptionCompat(
          final onInitializeAccessibilityEvent _db) throws IOException {
        // Capacity 26 equals the 26 columns put below. The arguments follow the CREATE statement:
        // the third is true exactly for NOT NULL columns (lastseentimestamp true, trafficid
        // false), and the fourth is 1 for the primary key _id and 0 elsewhere.
        final HashMap<String, generateLayoutParams.read> _columnsDevices = new HashMap<String, generateLayoutParams.read>(26);
        _columnsDevices.put("_id", new generateLayoutParams.read("_id", "INTEGER", true, 1, null, 1));
        _columnsDevices.put("trafficid", new generateLayoutParams.read("trafficid", "TEXT", false, 0, null, 1));
        _columnsDevices.put("name", new generateLayoutParams.read("name", "TEXT", false, 0, null, 1));
        _columnsDevices.put("dhcpname", new generateLayoutParams.read("dhcpname", "TEXT", false, 0, null, 1));
        _columnsDevices.put("dnsname", new generateLayoutParams.read("dnsname", "TEXT", false, 0, null, 1));
        _columnsDevices.put("mdnsname", new generateLayoutParams.read("mdnsname", "TEXT", false, 0, null, 1));
        _columnsDevices.put("netbiosname", new generateLayoutParams.read("netbiosname", "TEXT", false, 0, null, 1));
        _columnsDevices.put("displayname", new generateLayoutParams.read("displayname", "TEXT", false, 0, null, 1));
        _columnsDevices.put("mac", new generateLayoutParams.read("mac", "TEXT", false, 0, null, 1));
        _columnsDevices.put("ip4", new generateLayoutParams.read("ip4", "TEXT", false, 0, null, 1));
        _columnsDevices.put("ip6", new generateLayoutParams.read("ip6", "TEXT", false, 0, null, 1));
        _columnsDevices.put("agentactive", new generateLayoutParams.read("agentactive", "INTEGER", false, 0, null, 1));
        _columnsDevices.put("lastseentimestamp", new generateLayoutParams.read("lastseentimestamp", "INTEGER", true, 0, null, 1));
        _columnsDevices.put("manufacturer", new generateLayoutParams.read("manufacturer", "TEXT", false, 0, null, 1));
        _columnsDevices.put("wifiassociated", new generateLayoutParams.read("wifiassociated", "INTEGER", false, 0, null, 1));
        _columnsDevices.put("wifisignal", new generateLayoutParams.read("wifisignal", "INTEGER", true, 0, null, 1));
        _columnsDevices.put("deviceinterface", new generateLayoutParams.read("deviceinterface", "TEXT", false, 0, null, 1));
        _columnsDevices.put("networkside", new generateLayoutParams.read("networkside", "INTEGER", true, 0, null, 1));
        _columnsDevices.put("upnpfriendlyname", new generateLayoutParams.read("upnpfriendlyname", "TEXT", false, 0, null, 1));
        _columnsDevices.put("upnpmanufacturer", new generateLayoutParams.read("upnpmanufacturer", "TEXT", false, 0, null, 1));
        _columnsDevices.put("upnpmodel", new generateLayoutParams.read("upnpmodel", "TEXT", false, 0, null, 1));
        _columnsDevices.put("devicetype", new generateLayoutParams.read("devicetype", "INTEGER", true, 0, null, 1));
        _columnsDevices.put("userdevicetype", new generateLayoutParams.read("userdevicetype", "INTEGER", true, 0, null, 1));
        _columnsDevices.put("userosdetails", new generateLayoutParams.read("userosdetails", "TEXT", false, 0, null, 1));
        _columnsDevices.put("detailsread", new generateLayoutParams.read("detailsread", "INTEGER", false, 0, null, 1));
        _columnsDevices.put("effectivetype", new generateLayoutParams.read("effectivetype", "INTEGER", true, 0, null, 1));
        // Empty sets describe a table with no foreign keys and no indices.
        final HashSet<generateLayoutParams.IconCompatParcelizer> _foreignKeysDevices = new HashSet<generateLayoutParams.IconCompatParcelizer>(0);
        final HashSet<generateLayoutParams.RemoteActionCompatParcelizer> _indicesDevices = new HashSet<generateLayoutParams.RemoteActionCompatParcelizer>(0);
        final generateLayoutParams _infoDevices = new generateLayoutParams("Devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
        // Reads the live table's description from the open database so equals can compare it with
        // the expected one.
        final generateLayoutParams _existingDevices = generateLayoutParams.write(_db, "Devices");
        // A mismatch ends the check at once with false and a message holding both descriptions, so
        // DeviceTypeMap is never checked when Devices already fails.
        if (! _infoDevices.equals(_existingDevices)) {
          return new generateDefaultLayoutParams.RemoteActionCompatParcelizer(false, "Devices(com.telteno.sbox.core.db.Device).\n"
                  + " Expected:\n" + _infoDevices + "\n"
                  + " Found:\n" + _existingDevices);
        }
        // Same check for the second table: seven columns, with fsnumber the only NOT NULL column
        // besides _id.
        final HashMap<String, generateLayoutParams.read> _columnsDeviceTypeMap = new HashMap<String, generateLayoutParams.read>(7);
        _columnsDeviceTypeMap.put("_id", new generateLayoutParams.read("_id", "INTEGER", true, 1, null, 1));
        _columnsDeviceTypeMap.put("name", new generateLayoutParams.read("name", "TEXT", false, 0, null, 1));
        _columnsDeviceTypeMap.put("fsname", new generateLayoutParams.read("fsname", "TEXT", false, 0, null, 1));
        _columnsDeviceTypeMap.put("fsnumber", new generateLayoutParams.read("fsnumber", "INTEGER", true, 0, null, 1));
        _columnsDeviceTypeMap.put("iot", new generateLayoutParams.read("iot", "INTEGER", false, 0, null, 1));
        _columnsDeviceTypeMap.put("agent", new generateLayoutParams.read("agent", "INTEGER", false, 0, null, 1));
        _columnsDeviceTypeMap.put("description", new generateLayoutParams.read("description", "TEXT", false, 0, null, 1));
        final HashSet<generateLayoutParams.IconCompatParcelizer> _foreignKeysDeviceTypeMap = new HashSet<generateLayoutParams.IconCompatParcelizer>(0);
        final HashSet<generateLayoutParams.RemoteActionCompatParcelizer> _indicesDeviceTypeMap = new HashSet<generateLayoutParams.RemoteActionCompatParcelizer>(0);
        final generateLayoutParams _infoDeviceTypeMap = new generateLayoutParams("DeviceTypeMap", _columnsDeviceTypeMap, _foreignKeysDeviceTypeMap, _indicesDeviceTypeMap);
        final generateLayoutParams _existingDeviceTypeMap = generateLayoutParams.write(_db, "DeviceTypeMap");
        if (! _infoDeviceTypeMap.equals(_existingDeviceTypeMap)) {
          return new generateDefaultLayoutParams.RemoteActionCompatParcelizer(false, "DeviceTypeMap(com.telteno.sbox.core.db.DeviceType).\n"
                  + " Expected:\n" + _infoDeviceTypeMap + "\n"
                  + " Found:\n" + _existingDeviceTypeMap);
        }
        // Reached only when both tables match their expected descriptions.
        return new generateDefaultLayoutParams.RemoteActionCompatParcelizer(true, null);
      }

      @Override
      public final void RemoteActionCompatParcelizer(final onInitializeAccessibilityEvent _db) {
      }
    }, "f33ebfd5ada04caf4f7829fa6381be88", "4ae61a655928c42806289d0bd7f74842");
    // The builder starts from config.write, takes its name from the same config and gets the
    // callback; the factory held by the config then turns the built configuration into the helper.
    final setSubtitle.CustomActionResultReceiver.CustomActionResultReceiver_2 _builder = setSubtitle.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(config.write);
    _builder.MediaBrowserCompat$CustomActionResultReceiver = config.MediaSessionCompat$ResultReceiverWrapper;
    onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(_openCallback, "callback");
    _builder.IconCompatParcelizer = _openCallback;
    final setSubtitle.CustomActionResultReceiver _sqliteConfig = _builder.MediaBrowserCompat$CustomActionResultReceiver();
    final setSubtitle _helper = config.PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(_sqliteConfig);
    return _helper;
  }

  @Override
  public final startActionModeForChild MediaDescriptionCompat() {
    // There are no shadow tables or views, so both maps stay empty; the array names the only
    // tables tracked, the two created above.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new startActionModeForChild(this, _shadowTablesMap, _viewTables, new String[]{"Devices", "DeviceTypeMap"});
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> MediaBrowserCompat$ItemReceiver() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO type, so the converters that DeviceDao reports are tied to that DAO.
    _typeConvertersMap.put(hasDividerBeforeChildAt.class, DeviceDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends getBoolean>> MediaMetadataCompat() {
    // Empty because no auto-migration specs are declared.
    final HashSet<Class<? extends getBoolean>> _autoMigrationSpecsSet = new HashSet<Class<? extends getBoolean>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<FullLifecycleObserverAdapter> read(
      final Map<Class<? extends getBoolean>, getBoolean> autoMigrationSpecsMap) {
    // With no auto-migrations the map is never read and an empty list is returned.
    return Arrays.asList();
  }

  @Override
  final hasDividerBeforeChildAt deviceDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock keeps two threads that both saw null from each building a DAO.
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao(this);
        }
        return _deviceDao;
      }
    }
  }
}
