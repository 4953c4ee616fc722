/*
 * Stores a gadget's settings, such as general, IPv4 and IPv6, Wi-Fi, upstream Wi-Fi, UPnP,
 * network, license and feature rows, in a SQLite file built from the gadget id. The constructor
 * opens the file through a static DatabaseHelper handed to SettingsSQLiteManager and keeps the
 * returned SQLiteDatabase in the database field. Every read and write method works through that
 * field. saveConfig unpacks one configuration object into several tables, and each group of tables
 * is replaced inside its own transaction. saveLicense, getLicense, hasFeature and getSerial each
 * work on a single table, and close hands the release back to SettingsSQLiteManager.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.io.Closeable;

public class SettingsDatabase implements Closeable {
	/**
	 * Columns after _id carry no declared type, which SQLite accepts, so each column holds
	 * whatever value type is put into it. The same holds for the other CREATE statements below.
	 */
	private static final String DATABASE_CREATE_TABLE_LICENSE = "CREATE TABLE if not exists License (_id integer PRIMARY KEY autoincrement,state,expirationdate,uid,gadget_uuid);";
	/**
	 * Passed to SQLiteOpenHelper, so a file stored with a lower version runs onUpgrade with this
	 * as newVersion. onUpgrade's branches cover only files older than 25, so a file at 25 or 26
	 * only has its version number raised.
	 */
	private static final int DATABASE_VERSION = 27;
	/**
	 * Tag passed to setDataModel.write along with each schema statement and upgrade message; open
	 * and the other methods repeat the same literal instead of using this constant.
	 */
	private static final String DEBUG_CATEGORY = "SeattleSettingsDB";

	/**
	 * Set by open from SettingsSQLiteManager. Every query, insert and delete in this class goes
	 * through it, so it must be non-null before any of them runs.
	 */
	public SQLiteDatabase database;

    /**
     * Owns the schema: it creates every table on first open and rebuilds tables on upgrade. Both
     * callbacks lock on the helper, and onUpgrade re-enters onCreate under the same lock, which
     * Java monitors allow.
     */
    public static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String name) {
            // name is the path built in open, and DATABASE_VERSION decides whether onUpgrade runs
            // on an existing file.
            super(context, name, null, DATABASE_VERSION);
        }

		@Override
		public void onCreate(SQLiteDatabase database) {
			synchronized (this) {
				// Each statement is handed to setDataModel.write under DEBUG_CATEGORY and then
				// executed. Every statement uses IF NOT EXISTS, so a second call from onUpgrade
				// only creates the tables that are absent and leaves the surviving tables and
				// their rows alone.
				setDataModel.write(DEBUG_CATEGORY, SettingsDatabase.DATABASE_CREATE_GENERAL);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_GENERAL);
				setDataModel.write(DEBUG_CATEGORY, SettingsDatabase.DATABASE_CREATE_IP4_SETTINGS);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_IP4_SETTINGS);
				setDataModel.write(DEBUG_CATEGORY, SettingsDatabase.DATABASE_CREATE_WIFI);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_WIFI);
				setDataModel
						.write(DEBUG_CATEGORY, SettingsDatabase.DATABASE_CREATE_UPNP);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_UPNP);
				setDataModel.write(DEBUG_CATEGORY,
						SettingsDatabase.DATABASE_CREATE_BACKEND);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_BACKEND);
				setDataModel.write(DEBUG_CATEGORY,
						SettingsDatabase.DATABASE_CREATE_NETWORK);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_NETWORK);
				setDataModel.write(DEBUG_CATEGORY,
						SettingsDatabase.DATABASE_CREATE_UPSTREAM_WIFI_SETTINGS);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_UPSTREAM_WIFI_SETTINGS);
				setDataModel.write(DEBUG_CATEGORY,
						SettingsDatabase.DATABASE_CREATE_TABLE_LICENSE);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_TABLE_LICENSE);
				setDataModel
						.write(DEBUG_CATEGORY, SettingsDatabase.DATABASE_CREATE_TIME);
				database.execSQL(SettingsDatabase.DATABASE_CREATE_TIME);
                setDataModel.write(DEBUG_CATEGORY, DATABASE_CREATE_IP6_SETTINGS);
                database.execSQL(DATABASE_CREATE_IP6_SETTINGS);
                setDataModel.write(DEBUG_CATEGORY, DATABASE_CREATE_FEATURES);
                database.execSQL(DATABASE_CREATE_FEATURES);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			synchronized (this) {
				// The message carries both numbers, for example "Upgrading database from version
				// 23 to 27".
				setDataModel.write(SettingsDatabase.DEBUG_CATEGORY, new StringBuilder()
						.append("Upgrading database from version ").append(oldVersion)
						.append(" to ").append(newVersion).toString());

                // The chain is else-if, so exactly one branch runs for a given oldVersion. Files
                // older than 23 lose every table and every stored row.
                if (oldVersion < 23) {
					database.execSQL("DROP TABLE IF EXISTS General_settings");
					database.execSQL("DROP TABLE IF EXISTS IP4_settings");
					database.execSQL("DROP TABLE IF EXISTS Wifi_settings");
					database.execSQL("DROP TABLE IF EXISTS Upnp_settings");
					database.execSQL("DROP TABLE IF EXISTS Backend_settings");
					database.execSQL("DROP TABLE IF EXISTS Network_settings");
					database
							.execSQL("DROP TABLE IF EXISTS Upstream_wifi_settings");
					database.execSQL("DROP TABLE IF EXISTS License");
					database.execSQL("DROP TABLE IF EXISTS Time");
                    database.execSQL("DROP TABLE IF EXISTS IP6_settings");
                    database.execSQL("DROP TABLE IF EXISTS Features");
                    // Recreates all eleven tables dropped above with the current column lists.
                    onCreate(database);
                } else if (oldVersion < 24) {
                    // Version 23 files gain the Features table. Wifi_settings is dropped so that
                    // onCreate below rebuilds it with the current column list, and every other
                    // table keeps its rows.
                    database.execSQL(DATABASE_CREATE_FEATURES);
                    database.execSQL("DROP TABLE IF EXISTS Wifi_settings");
                    onCreate(database);
                } else if (oldVersion < 25) {
                    // Version 24 files only have Wifi_settings rebuilt, so their stored Wi-Fi rows
                    // are lost until the next saveConfig writes new ones.
                    database.execSQL("DROP TABLE IF EXISTS Wifi_settings");
					onCreate(database);
				}
			}
		}
	}

	/**
	 * Static, so one helper serves every SettingsDatabase instance in the process; open creates it
	 * only on first use.
	 */
	public static DatabaseHelper dbHelper;
	private static final String DATABASE_CREATE_TIME = "CREATE TABLE if not exists Time (_id integer PRIMARY KEY autoincrement,timezone,hoursmode,automatictime,manualtimevalue,offset);";

	/**
	 * Holds lan, wan and static_dhcp rows told apart by class. Only the static_dhcp rows written
	 * in saveConfig fill dhcpmac and dhcpname.
	 */
	private static final String DATABASE_CREATE_IP4_SETTINGS = "CREATE TABLE if not exists IP4_settings (_id integer PRIMARY KEY autoincrement,class,interface,address,gateway,netmask,dns,usedhcp,dhcpmac,dhcpname);";

    /**
     * IPv6 rows use prefix, ip6protocol and an enabled flag in place of IPv4's netmask and
     * usedhcp; buildIpv6Values fills them.
     */
    private static final String DATABASE_CREATE_IP6_SETTINGS = "CREATE TABLE if not exists IP6_settings (_id integer PRIMARY KEY autoincrement,class,interface,address,gateway,prefix,dns,ip6protocol,dhcpmac,dhcpname,enabled);";

	/**
	 * Holds one row per band, tagged in wificlass as fiveghz or twoghz. The guest disabled columns
	 * default to 1, so the band whose guest columns buildWifiValues leaves unset still reads as
	 * disabled.
	 */
	private static final String DATABASE_CREATE_WIFI = "CREATE TABLE if not exists Wifi_settings (_id integer PRIMARY KEY autoincrement,wificlass,ssid,password,encryptionalg,ssid_hidden,isolated,wmm_enabled,country_code,channel,interface_mac,guest_24_ssid,guest_24_password,guest_24_disabled DEFAULT 1,guest_24_hidden,guest_5_ssid,guest_5_password,guest_5_disabled DEFAULT 1,guest_5_hidden);";

	private static final String DATABASE_CREATE_UPNP = "CREATE TABLE if not exists Upnp_settings (_id integer PRIMARY KEY autoincrement,unpnpenabled,natpmpenabled,askuserverification);";

	private static final String DATABASE_CREATE_BACKEND = "CREATE TABLE if not exists Backend_settings (_id integer PRIMARY KEY autoincrement,groupid,address);";

	/**
	 * saveConfig clears this table and inserts exactly one row, whether or not an upstream entry
	 * came in.
	 */
	private static final String DATABASE_CREATE_UPSTREAM_WIFI_SETTINGS = "CREATE TABLE if not exists Upstream_wifi_settings (_id integer PRIMARY KEY autoincrement,upstream_ssid,upstream_password,upstream_bssid,upstream_disabled,upstream_freq,encryptionalg,interface_mac);";

	private static final String DATABASE_CREATE_NETWORK = "CREATE TABLE if not exists Network_settings (_id integer PRIMARY KEY autoincrement,wanmac,ethernetwan,wanusername,wanpassword,waninterfacemac,laninterfacemac,pppoeservicename);";

    /**
     * One row per feature name, looked up by hasFeature.
     */
    private static final String DATABASE_CREATE_FEATURES = "CREATE TABLE IF NOT EXISTS Features (_id integer PRIMARY KEY autoincrement,feature_name);";

	/**
	 * serial holds the number that getSerial returns and that saveConfig compares against incoming
	 * configurations.
	 */
	private static final String DATABASE_CREATE_GENERAL = "CREATE TABLE if not exists General_settings (_id integer PRIMARY KEY autoincrement,gadgetid,serial,gadgetname,apilevel,allowdebugging);";

	/**
	 * Kept from the constructor, but open uses GlobalApplication.getContext for both the path and
	 * the helper.
	 */
	public Context context;

    /**
     * Returns true when at least one Features row has exactly featureName in feature_name. The
     * name is passed as a bound argument, so quotes in it need no escaping. moveToFirst returns
     * false on an empty result, which yields false.
     */
    public boolean hasFeature(String featureName) {
        Cursor cursor = database
                .query("Features", new String[]{"feature_name"}, "feature_name=?", new String[]{featureName}, null, null, null);
        boolean hasFeature = cursor.moveToFirst();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return hasFeature;
    }

	/**
	 * Returns -1 without touching the table when license.read, stored as state, is null. Otherwise
	 * it returns the id of the inserted row, or -1 if the insert fails, since rowId starts at 0.
	 */
	public long saveLicense(getDimensionPixelOffset.write license) {
		ContentValues values = new ContentValues();
		long rowId = 0L;

		if (license.read != null) {
			values.put("expirationdate", license.MediaBrowserCompat$CustomActionResultReceiver);
			values.put("uid", license.RemoteActionCompatParcelizer);
			values.put("state", license.read);
			values.put("gadget_uuid", license.IconCompatParcelizer);

			try {
				// Delete and insert share one transaction, so the table ends with a single license
				// row. If the insert throws, endTransaction runs without setTransactionSuccessful
				// and the delete is rolled back.
				database.beginTransaction();
				database.delete("License", null, null);
				rowId += database.insert("License", null, values);
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		} else {
			rowId = -1;
		}

		return rowId;
	}

	/**
	 * Reads the first License row and builds a drawVerticalDivider from its state and
	 * expirationdate columns, returning null when the table is empty. The try-with-resources block
	 * closes the cursor on every path.
	 */
	public drawVerticalDivider getLicense() {
		drawVerticalDivider licenseObject = null;

		try (Cursor cursor = database.query("License", new String[]{"_id", "state",
				"expirationdate", "uid"}, null, null, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				String state = cursor.getString(cursor.getColumnIndexOrThrow("state"));
				String expirationDate = cursor.getString(cursor
						.getColumnIndexOrThrow("expirationdate"));
				licenseObject = new drawVerticalDivider(state, expirationDate);
			}
		}

		return licenseObject;
	}

	/**
	 * Opening happens inside the constructor, so an empty gadget id makes the construction itself
	 * throw SQLException.
	 */
	public SettingsDatabase(Context context) {
		this.context = context;
		open();
	}

	/**
	 * Builds the path from the files directory and the current gadget id, creates the shared
	 * helper if needed, registers it with SettingsSQLiteManager and stores the database that comes
	 * back. It returns this, but the constructor does not use the result.
	 */
	private SettingsDatabase open() throws SQLException {
		synchronized (this) {
			setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB", "open() ");

			// TextUtils.isEmpty treats both null and "" as empty, so either one stops the open
			// before any file is named.
			if (TextUtils.isEmpty(GlobalApplication.getGadgetId())) {
				setDataModel.IconCompatParcelizer("SeattleSettingsDB",
						"Trying to open database with empty GadgetID");
				throw new SQLException("Trying to open database with null GadgetID");
			}

			// One settings database file per gadget id
			String dbFullPath = GlobalApplication.getContext().getFilesDir().getPath().concat("/Settings").concat(GlobalApplication.getGadgetId()).concat(".db");

			// For a gadget id of abc the path is the files directory followed by /Settingsabc.db,
			// with no separator between the prefix and the id.
			setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB", new StringBuilder()
					.append("Setting DB full path: ").append(dbFullPath).toString());

			// The helper is built only once. Later opens reuse it with the path from the first
			// open, so the path computed above then only reaches the log line.
			if (dbHelper == null) {
				setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB",
						"Setting DB mDbHelper is null");
				dbHelper = new DatabaseHelper(GlobalApplication.getContext(), dbFullPath);
			} else {
				setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB",
						"Setting DB mDbHelper is not null");
			}

			// The helper goes to SettingsSQLiteManager, and the database comes back from it. Opening
			// and closing are therefore managed there and not by the helper directly.
			SettingsSQLiteManager.initializeInstance(dbHelper);
			database = SettingsSQLiteManager.getInstance()
					.openDatabase();
		}
		return this;
	}

	/**
	 * Writes a whole configuration across the settings tables. It returns the sum of the inserted
	 * row ids, or -1 when the incoming serial is older than the stored one. Each table group
	 * commits on its own, so a failure in a later group leaves the earlier groups written.
	 * config.MediaBrowserCompat$CustomActionResultReceiver and its read_3 must be non-null,
	 * because both are dereferenced before any check.
	 */
	public long saveConfig(getColor.ItemReceiver config) {
		setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB", new StringBuilder()
				.append("Got interface: ")
				.append(config.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3)
				.toString());
		long result = -1L;
		// getSerial gives 0 for an empty General_settings table, so a first save with any
		// non-negative serial passes. With a stored serial of 7, an incoming 6 is refused, while 7
		// or 8 is accepted because equal serials pass.
		int serial = getSerial();
		// Refuse configurations older than the one already stored
		if (config.MediaMetadataCompat < serial) {
			setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB",
					"Incoming serial is smaller than our, something is wrong!");
			return result;
		}
		// General settings are always replaced. The network and UPnP groups below keep their old
		// rows when their part of the config is null.
		ContentValues values = new ContentValues();
		values.put("gadgetid", config.MediaBrowserCompat$SearchResultReceiver);
		values.put("serial", config.MediaMetadataCompat);
		values.put("gadgetname", config.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer_3);
		values.put("apilevel", config.IconCompatParcelizer_3);
		values.put("allowdebugging", config.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
		try {
			database.beginTransaction();
			database.delete("General_settings", null, null);
			// result now holds the new row id, and each later insert adds its own id, with a
			// failed insert adding -1. For example, ids 4 from General_settings and 2 from
			// Network_settings give 6 so far.
			result = database.insert("General_settings", null, values);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		values = new ContentValues();
		// Network_settings is rewritten only when this part is present; otherwise its previous row
		// stays.
		if (config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat != null) {
			values.put("wanmac", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.read);
			values.put("ethernetwan", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.write);
			values.put("wanusername", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.MediaBrowserCompat$ItemReceiver);
			values.put("wanpassword", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver);
			values.put("waninterfacemac", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver);
			values.put("laninterfacemac", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.IconCompatParcelizer);
			values.put("pppoeservicename", config.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.RemoteActionCompatParcelizer);
			try {
				database.beginTransaction();
				database.delete("Network_settings", null, null);
				result += database.insert("Network_settings", null, values);
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		}
		values = new ContentValues();
		ContentValues secondaryValues = new ContentValues();
		// The lan and wan rows are built first so that both can be written in the same transaction
		// as the static DHCP rows below.
		if (config.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3 != null) {
			values = buildIpv4Values(config, "lan");
		}
		if (config.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3 != null) {
			secondaryValues = buildIpv4Values(config, "wan");
		}
		try {
			database.beginTransaction();
			// The lan, wan and static DHCP rows share one transaction, so a thrown error rolls
			// back this delete as well.
			database.delete("IP4_settings", null, null);
			result += database.insert("IP4_settings", null, values);
			result += database.insert("IP4_settings", null, secondaryValues);
			values = new ContentValues();
			// One insert runs per slot of the static DHCP array, and each row is tagged
			// static_dhcp.
			for (int i = 0; i < config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read.length; i++) {
				if (config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i] != null) {
					values.put("class", "static_dhcp");
					values.put("interface", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].RemoteActionCompatParcelizer);
					values.put("address", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].write);
					values.put("gateway", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].MediaBrowserCompat$CustomActionResultReceiver);
					values.put("netmask", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].read);
					values.put("dns", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].IconCompatParcelizer);
					values.put("usedhcp", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].MediaBrowserCompat$MediaItem);
					values.put("dhcpmac", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].MediaBrowserCompat$SearchResultReceiver);
					values.put("dhcpname", config.MediaBrowserCompat$CustomActionResultReceiver.read_3.read[i].MediaMetadataCompat);
				}
				result += database.insert("IP4_settings", null, values);
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		try {
			database.beginTransaction();
			// IP6_settings is always cleared, but rows are added only for the lan and wan entries
			// that exist, so an absent IPv6 part leaves the table empty. The outer null checks are
			// needed because buildIpv6Values dereferences IconCompatParcelizer_3 without checking
			// it.
			database.delete("IP6_settings", null, null);
			if (config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3 != null && config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.read_3 != null) {
				values = buildIpv6Values(config, "lan");
				result += database.insert("IP6_settings", null, values);
			}
			if (config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3 != null && config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver != null) {
				values = buildIpv6Values(config, "wan");
				result += database.insert("IP6_settings", null, values);
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		// Both bands always produce a row, even when a band is missing. Building them also passes
		// each present band's ssid to GlobalApplication before anything is written.
		values = buildWifiValues(config, "fiveghz");
		secondaryValues = buildWifiValues(config, "twoghz");
		ContentValues upstreamValues = new ContentValues();
		// Without an upstream entry, the single row still exists but carries only
		// upstream_disabled = 1, with every other column null.
		if (config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read != null) {
			upstreamValues.put("upstream_ssid", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.MediaDescriptionCompat);
			upstreamValues.put("upstream_password", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.MediaBrowserCompat$ItemReceiver);
			upstreamValues.put("upstream_bssid", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.MediaBrowserCompat$CustomActionResultReceiver);
			upstreamValues.put("upstream_disabled", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.read);
			upstreamValues.put("upstream_freq", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.IconCompatParcelizer);
			upstreamValues.put("encryptionalg", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.write);
			upstreamValues.put("interface_mac", config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.RemoteActionCompatParcelizer);
		} else {
			upstreamValues.put("upstream_disabled", 1);
		}
		try {
			database.beginTransaction();
			// Upstream_wifi_settings is cleared here too, so each save leaves a single upstream
			// row.
			database.delete("Wifi_settings", null, null);
			database.delete("Upstream_wifi_settings", null, null);
			// The 5 GHz row is inserted before the 2.4 GHz row, so its autoincrement id is the
			// lower one.
			result += database.insert("Wifi_settings", null, values);
			result += database.insert("Wifi_settings", null, secondaryValues);
			result += database.insert("Upstream_wifi_settings", null, upstreamValues);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		// UPnP settings are replaced only when present; otherwise the earlier row is kept.
		if (config.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem != null) {
			values = new ContentValues();
			values.put("unpnpenabled", config.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver);
			values.put("natpmpenabled", config.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem.read);
			values.put("askuserverification", config.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer);
			try {
				database.beginTransaction();
				database.delete("Upnp_settings", null, null);
				result += database.insert("Upnp_settings", null, values);
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		}
		return result;
	}

	/**
	 * Picks the lan or wan IPv6 entry by ipClass, ignoring case, and maps its fields to
	 * IP6_settings columns. An unknown class or a missing entry yields an empty ContentValues. The
	 * enabled value comes from the parent IPv6 object, so the lan and wan rows carry the same
	 * flag.
	 */
	private static ContentValues buildIpv6Values(getColor.ItemReceiver config, String ipClass) {
		getColor.ItemReceiver.IconCompatParcelizer.read.RemoteActionCompatParcelizer ip6ConfigEntry = null;
		ContentValues ip6Values = new ContentValues();

        if (ipClass.equalsIgnoreCase("lan") && config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.read_3 != null) {
            ip6ConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.read_3;
        } else if (ipClass.equalsIgnoreCase("wan") && config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver != null) {
            ip6ConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver;
        }

		if (ip6ConfigEntry != null) {
            ip6Values.put("class", ipClass);
            ip6Values.put("enabled", config.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer_3.IconCompatParcelizer_3);
            ip6Values.put("interface", ip6ConfigEntry.IconCompatParcelizer);
            ip6Values.put("address", ip6ConfigEntry.read);
            ip6Values.put("gateway", ip6ConfigEntry.MediaBrowserCompat$CustomActionResultReceiver);
            ip6Values.put("prefix", ip6ConfigEntry.write);
            ip6Values.put("dns", ip6ConfigEntry.RemoteActionCompatParcelizer);
            ip6Values.put("ip6protocol", ip6ConfigEntry.MediaBrowserCompat$MediaItem);
        }

		return ip6Values;
	}

    /**
     * Picks the lan or wan IPv4 entry by ipClass, ignoring case. An unknown class or a missing
     * entry yields an empty ContentValues. dhcpmac and dhcpname stay unset here.
     */
    private static ContentValues buildIpv4Values(getColor.ItemReceiver config, String ipClass) {
		getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 ip4ConfigEntry = null;
		ContentValues ip4Values = new ContentValues();

		if (ipClass.equalsIgnoreCase("lan") && config.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3 != null) {
			ip4ConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3;
		} else if (ipClass.equalsIgnoreCase("wan") && config.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3 != null) {
			ip4ConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3;
		}

        if (ip4ConfigEntry != null) {
            ip4Values.put("class", ipClass);
            ip4Values.put("interface", ip4ConfigEntry.RemoteActionCompatParcelizer);
            ip4Values.put("address", ip4ConfigEntry.write);
            ip4Values.put("gateway", ip4ConfigEntry.MediaBrowserCompat$CustomActionResultReceiver);
            ip4Values.put("netmask", ip4ConfigEntry.read);
            ip4Values.put("dns", ip4ConfigEntry.IconCompatParcelizer);
            ip4Values.put("usedhcp", ip4ConfigEntry.MediaBrowserCompat$MediaItem);
        }

		return ip4Values;
	}

	/**
	 * Builds one Wifi_settings row for fiveghz or twoghz. A present band also passes its ssid to
	 * GlobalApplication.setProt5Ssid or setProtSsid. A missing band still yields a row holding its
	 * class and an empty ssid.
	 */
	private static ContentValues buildWifiValues(getColor.ItemReceiver config, String wificlass) {
		ContentValues wifiValues = new ContentValues();
		getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver wifiConfigEntry = null;
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2 wifiGuestConfigEntry = null;

		if (wificlass.equalsIgnoreCase("fiveghz") && config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer != null) {
			wifiConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer;
            wifiGuestConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.write;
			GlobalApplication.setProt5Ssid(wifiConfigEntry.MediaDescriptionCompat);
		} else if (wificlass.equalsIgnoreCase("twoghz") && config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer != null) {
			wifiConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer;
            wifiGuestConfigEntry = config.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
			GlobalApplication.setProtSsid(wifiConfigEntry.MediaDescriptionCompat);
		}

        if (wifiConfigEntry != null) {
            wifiValues.put("wificlass", wificlass);
            wifiValues.put("ssid", wifiConfigEntry.MediaDescriptionCompat);
            wifiValues.put("password", wifiConfigEntry.MediaBrowserCompat$MediaItem);
            wifiValues.put("encryptionalg", wifiConfigEntry.IconCompatParcelizer);
            wifiValues.put("ssid_hidden", wifiConfigEntry.MediaBrowserCompat$SearchResultReceiver);
            wifiValues.put("isolated", wifiConfigEntry.RemoteActionCompatParcelizer);
            wifiValues.put("wmm_enabled", wifiConfigEntry.MediaMetadataCompat);
            wifiValues.put("country_code", wifiConfigEntry.MediaBrowserCompat$CustomActionResultReceiver);
            wifiValues.put("channel", wifiConfigEntry.read);
            wifiValues.put("interface_mac", wifiConfigEntry.write);
        } else {
            wifiValues.put("wificlass", wificlass);
            wifiValues.put("ssid", "");
        }

        // Only the band being built gets guest columns. A missing guest entry is stored as an
        // empty ssid and password, with disabled 1 and hidden 0.
        if (wificlass.equalsIgnoreCase("twoghz")) {
            if (wifiGuestConfigEntry != null) {
                wifiValues.put("guest_24_ssid", wifiGuestConfigEntry.read);
                wifiValues.put("guest_24_password", wifiGuestConfigEntry.RemoteActionCompatParcelizer);
                wifiValues.put("guest_24_disabled", wifiGuestConfigEntry.write);
                wifiValues.put("guest_24_hidden", wifiGuestConfigEntry.MediaBrowserCompat$CustomActionResultReceiver);
            } else {
                wifiValues.put("guest_24_ssid", "");
                wifiValues.put("guest_24_password", "");
                wifiValues.put("guest_24_disabled", 1);
                wifiValues.put("guest_24_hidden", 0);
            }
        } else if (wificlass.equalsIgnoreCase("fiveghz")) {
            if (wifiGuestConfigEntry != null) {
                wifiValues.put("guest_5_ssid", wifiGuestConfigEntry.read);
                wifiValues.put("guest_5_password", wifiGuestConfigEntry.RemoteActionCompatParcelizer);
                wifiValues.put("guest_5_disabled", wifiGuestConfigEntry.write);
                wifiValues.put("guest_5_hidden", wifiGuestConfigEntry.MediaBrowserCompat$CustomActionResultReceiver);
            } else {
                wifiValues.put("guest_5_ssid", "");
                wifiValues.put("guest_5_password", "");
                wifiValues.put("guest_5_disabled", 1);
                wifiValues.put("guest_5_hidden", 0);
            }
        }

		return wifiValues;
	}

	/**
	 * Reads serial from the first General_settings row. It returns 0 when the table is empty, -1
	 * when the query returns no cursor, and otherwise the stored value.
	 */
	public int getSerial() {
		Cursor cursor = database.query("General_settings", new String[]{"serial"}, null, null, null, null, null);

		if (cursor != null) {
			// try-with-resources closes the cursor on both return paths.
			try (Cursor cursor1 = cursor) {
				cursor1.moveToFirst();
				// The count check stops an empty table from reading a row that does not exist; it
				// returns 0 instead.
				if (cursor1.getCount() > 0) {
					return cursor1.getInt(cursor1.getColumnIndexOrThrow("serial"));
				}

				return 0;
			}
		}

		return -1;
	}

	@Override
	public void close() {
		synchronized (this) {
			setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB", "close() ");
			if (database != null) {
				SettingsSQLiteManager.getInstance()
						.closeDatabase();
			}
		}
	}
}
