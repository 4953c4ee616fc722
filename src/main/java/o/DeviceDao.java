/*
 * Reads and writes the Devices and DeviceTypeMap tables through the ActionBarContextView given to
 * the constructor, which also feeds the three adapters and two delete queries built there. Every
 * write method uses one bracket: database.MediaBrowserCompat$CustomActionResultReceiver(), then
 * database.IconCompatParcelizer(), the work inside try, a call on the open helper that runs only
 * if the work did not throw, and a finally block that finishes the bracket directly or through the
 * database's executor. Every read builds an initForMode query, opens a Cursor through getState,
 * resolves column indexes by name, copies each row into a new object, and in finally closes the
 * cursor before calling query.write().
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceDao implements hasDividerBeforeChildAt {
    /**
     * The one handle passed to every adapter and query built in the constructor. Each method also
     * calls it directly to start and finish its bracket, or to open its select.
     */
    private final ActionBarContextView database;
    /**
     * Builds INSERT OR ABORT statements for Devices. Only read(List) uses it, and it passes the
     * whole list in one call.
     */
    private final onLayout<getVirtualChildAt> insertionAdapter;
    /**
     * Updates Devices rows matched by _id. Only the varargs IconCompatParcelizer uses it.
     */
    private final setPrimaryBackground<getVirtualChildAt> updateAdapter;
    /**
     * Inserts DeviceTypeMap rows. Only IconCompatParcelizer(List) uses it.
     */
    private final onLayout<getNextLocationOffset> typeMapInsertionAdapter;
    /**
     * Holds the unfiltered DELETE FROM Devices text. IconCompatParcelizer() borrows its statement
     * and hands it back in finally.
     */
    private final isTitleOptional deleteDevicesQuery;
    /**
     * Plays the same role as deleteDevicesQuery for DeviceTypeMap. Only read() uses it.
     */
    private final isTitleOptional deleteTypeMapQuery;

    /**
     * Builds all five helpers around the same handle, so inserts, updates, deletes and selects on
     * one DeviceDao all act on one database.
     */
    public DeviceDao(ActionBarContextView actionBarContextView) {
        this.database = actionBarContextView;
        this.insertionAdapter = new DeviceInsertAdapter(this.database);
        this.typeMapInsertionAdapter = new DeviceTypeMapInsertAdapter(this.database);
        this.updateAdapter = new DeviceUpdateAdapter(this.database);
        this.deleteDevicesQuery = new DeleteDevicesQuery(this.database);
        this.deleteTypeMapQuery = new DeleteDeviceTypeMapQuery(this.database);
    }

    /**
     * Inserts every device in the list with a single adapter call inside the bracket. If any
     * insert aborts, the exception leaves the try before the open-helper call. The finally block
     * still finishes the bracket before the exception reaches the caller.
     */
    @Override // o.hasDividerBeforeChildAt
    public void read(List<getVirtualChildAt> list) {
        // Both calls sit before try, so if either one throws, the finally block below does not
        // run. The bracket is finished only for work that reached the try.
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        this.database.IconCompatParcelizer();
        try {
            this.insertionAdapter.IconCompatParcelizer(list);
            // The open helper must already be set on the database. When write is null, the name
            // internalOpenHelper is passed to onMeasureChild.RemoteActionCompatParcelizer, and the
            // call two lines down cannot complete.
            setSubtitle openHelper = this.database.write;
            if (openHelper == null) {
                onMeasureChild.RemoteActionCompatParcelizer("internalOpenHelper");
                openHelper = null;
            }
            // This runs only after the adapter call returned without throwing. A failed insert
            // skips it, yet the finally block still runs.
            openHelper.read().MediaBrowserCompat$MediaItem();
        } finally {
            ActionBarContextView db = this.database;
            onMeasure executor = db.IconCompatParcelizer;
            // With no executor on the database, the bracket is finished on this thread through
            // db.RemoteActionCompatParcelizer(). Otherwise a new
            // ActionBarContextView$MediaBrowserCompat$ItemReceiver wrapping db is handed to the
            // executor, which then decides when that step runs.
            if (executor == null) {
                db.RemoteActionCompatParcelizer();
            } else {
                executor.IconCompatParcelizer((layoutChildWithKeyline) new ActionBarContextView$MediaBrowserCompat$ItemReceiver(db));
            }
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public void IconCompatParcelizer(List<getNextLocationOffset> list) {
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        this.database.IconCompatParcelizer();
        try {
            this.typeMapInsertionAdapter.IconCompatParcelizer(list);
            setSubtitle openHelper = this.database.write;
            // As in every write here, a null open helper stops the method before the completion
            // call, while the finally block still runs.
            if (openHelper == null) {
                onMeasureChild.RemoteActionCompatParcelizer("internalOpenHelper");
                openHelper = null;
            }
            openHelper.read().MediaBrowserCompat$MediaItem();
        } finally {
            ActionBarContextView db = this.database;
            onMeasure executor = db.IconCompatParcelizer;
            if (executor == null) {
                db.RemoteActionCompatParcelizer();
            } else {
                executor.IconCompatParcelizer((layoutChildWithKeyline) new ActionBarContextView$MediaBrowserCompat$ItemReceiver(db));
            }
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public void IconCompatParcelizer(getVirtualChildAt... devices) {
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        this.database.IconCompatParcelizer();
        try {
            // The varargs array is passed on as it is. A call with no devices still goes through
            // the whole bracket, including the open-helper call and the finally block.
            this.updateAdapter.IconCompatParcelizer(devices);
            setSubtitle openHelper = this.database.write;
            if (openHelper == null) {
                onMeasureChild.RemoteActionCompatParcelizer("internalOpenHelper");
                openHelper = null;
            }
            openHelper.read().MediaBrowserCompat$MediaItem();
        } finally {
            ActionBarContextView db = this.database;
            onMeasure executor = db.IconCompatParcelizer;
            if (executor == null) {
                db.RemoteActionCompatParcelizer();
            } else {
                executor.IconCompatParcelizer((layoutChildWithKeyline) new ActionBarContextView$MediaBrowserCompat$ItemReceiver(db));
            }
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public void IconCompatParcelizer() {
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        // The statement is taken after the first database call but before the second, and outside
        // try. The finally block that gives it back covers only what runs inside try.
        getColorStateList statement = this.deleteDevicesQuery.read();
        this.database.IconCompatParcelizer();
        try {
            // Runs the DELETE with no WHERE, so every row is removed. On an already empty table it
            // removes nothing and the method goes on as usual.
            statement.write();
            setSubtitle openHelper = this.database.write;
            if (openHelper == null) {
                onMeasureChild.RemoteActionCompatParcelizer("internalOpenHelper");
                openHelper = null;
            }
            openHelper.read().MediaBrowserCompat$MediaItem();
        } finally {
            ActionBarContextView db = this.database;
            onMeasure executor = db.IconCompatParcelizer;
            if (executor == null) {
                db.RemoteActionCompatParcelizer();
            } else {
                executor.IconCompatParcelizer((layoutChildWithKeyline) new ActionBarContextView$MediaBrowserCompat$ItemReceiver(db));
            }
            // The hand-back comes after the bracket is finished. It clears the query's read flag
            // only when the borrowed statement is the very instance returned by getValue() on the
            // query's MediaBrowserCompat$CustomActionResultReceiver field.
            isTitleOptional query = this.deleteDevicesQuery;
            onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(statement, "statement");
            // release the shared statement so it can be reused
            if (statement == ((getColorStateList) query.MediaBrowserCompat$CustomActionResultReceiver.getValue())) {
                query.read.set(false);
            }
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public void read() {
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        getColorStateList statement = this.deleteTypeMapQuery.read();
        this.database.IconCompatParcelizer();
        try {
            statement.write();
            setSubtitle openHelper = this.database.write;
            if (openHelper == null) {
                onMeasureChild.RemoteActionCompatParcelizer("internalOpenHelper");
                openHelper = null;
            }
            openHelper.read().MediaBrowserCompat$MediaItem();
        } finally {
            ActionBarContextView db = this.database;
            onMeasure executor = db.IconCompatParcelizer;
            if (executor == null) {
                db.RemoteActionCompatParcelizer();
            } else {
                executor.IconCompatParcelizer((layoutChildWithKeyline) new ActionBarContextView$MediaBrowserCompat$ItemReceiver(db));
            }
            // The test below uses ==, not equals, so only the exact statement instance the query
            // holds clears its flag. Any other statement is left as it is.
            isTitleOptional query = this.deleteTypeMapQuery;
            onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(statement, "statement");
            // release the shared statement so it can be reused
            if (statement == ((getColorStateList) query.MediaBrowserCompat$CustomActionResultReceiver.getValue())) {
                query.read.set(false);
            }
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public List<getVirtualChildAt> RemoteActionCompatParcelizer() {
        // The second argument is 0 because this text has no ? placeholder. The lookup by mac below
        // passes 1 for its single placeholder.
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver("SELECT * FROM Devices", 0);
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        // The cursor is opened only after the same first database call that the write methods
        // make.
        Cursor cursor = getState.MediaBrowserCompat$CustomActionResultReceiver(this.database, query, false, null);
        try {
            // Each index is resolved once by column name before the loop, so the mapping does not
            // depend on the column order that SELECT * returns.
            int idColumn = getState.read(cursor, "_id");
            int trafficIdColumn = getState.read(cursor, "trafficid");
            int nameColumn = getState.read(cursor, "name");
            int dhcpNameColumn = getState.read(cursor, "dhcpname");
            int dnsNameColumn = getState.read(cursor, "dnsname");
            int mdnsNameColumn = getState.read(cursor, "mdnsname");
            int netbiosNameColumn = getState.read(cursor, "netbiosname");
            int displayNameColumn = getState.read(cursor, "displayname");
            int macColumn = getState.read(cursor, "mac");
            int ip4Column = getState.read(cursor, "ip4");
            int ip6Column = getState.read(cursor, "ip6");
            int agentActiveColumn = getState.read(cursor, "agentactive");
            int lastSeenColumn = getState.read(cursor, "lastseentimestamp");
            int manufacturerColumn = getState.read(cursor, "manufacturer");
            int wifiAssociatedColumn = getState.read(cursor, "wifiassociated");
            int wifiSignalColumn = getState.read(cursor, "wifisignal");
            int deviceInterfaceColumn = getState.read(cursor, "deviceinterface");
            int networkSideColumn = getState.read(cursor, "networkside");
            int upnpFriendlyNameColumn = getState.read(cursor, "upnpfriendlyname");
            int upnpManufacturerColumn = getState.read(cursor, "upnpmanufacturer");
            int upnpModelColumn = getState.read(cursor, "upnpmodel");
            int deviceTypeColumn = getState.read(cursor, "devicetype");
            int userDeviceTypeColumn = getState.read(cursor, "userdevicetype");
            int userOsDetailsColumn = getState.read(cursor, "userosdetails");
            int detailsReadColumn = getState.read(cursor, "detailsread");
            int effectiveTypeColumn = getState.read(cursor, "effectivetype");
            // The list is sized from the row count up front, so adding each row never grows it.
            List<getVirtualChildAt> devices = new ArrayList<>(cursor.getCount());
            // A new cursor sits before the first row, so the first moveToNext() lands on row 0,
            // and false after the last row ends the loop. A result with zero rows skips the loop
            // entirely.
            while (cursor.moveToNext()) {
                getVirtualChildAt device = new getVirtualChildAt();
                // _id is stored in MediaBrowserCompat$SearchResultReceiver. The update adapter
                // binds this same field at index 1 and again at the WHERE index 27.
                device.MediaBrowserCompat$SearchResultReceiver = cursor.getInt(idColumn);
                // Each text column is checked with isNull() before it is read, so an SQL NULL
                // becomes a null field.
                device.PlaybackStateCompat = cursor.isNull(trafficIdColumn) ? null : cursor.getString(trafficIdColumn);
                device.R = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                device.IconCompatParcelizer = cursor.isNull(dhcpNameColumn) ? null : cursor.getString(dhcpNameColumn);
                device.MediaBrowserCompat$MediaItem = cursor.isNull(dnsNameColumn) ? null : cursor.getString(dnsNameColumn);
                device.MediaSessionCompat$QueueItem = cursor.isNull(mdnsNameColumn) ? null : cursor.getString(mdnsNameColumn);
                device.ResultReceiver = cursor.isNull(netbiosNameColumn) ? null : cursor.getString(netbiosNameColumn);
                device.MediaBrowserCompat$ItemReceiver = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                device.MediaSessionCompat$Token = cursor.isNull(macColumn) ? null : cursor.getString(macColumn);
                device.MediaMetadataCompat = cursor.isNull(ip4Column) ? null : cursor.getString(ip4Column);
                device.RatingCompat = cursor.isNull(ip6Column) ? null : cursor.getString(ip6Column);
                // agentactive becomes true for any nonzero integer: 1 or 5 give true, and 0 gives
                // false.
                device.read = cursor.getInt(agentActiveColumn) != 0;
                // lastseentimestamp is read as a long into
                // MediaSessionCompat$ResultReceiverWrapper. Both filtered selects below keep only
                // rows where it is above 0.
                device.MediaSessionCompat$ResultReceiverWrapper = cursor.getLong(lastSeenColumn);
                device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                // wifiassociated is boxed so that NULL can be detected, but intValue() is then
                // called on it. A NULL here therefore throws NullPointerException and aborts the
                // whole read, so the column must hold an integer in every row.
                device.MediaBrowserCompat$CustomActionResultReceiver = (cursor.isNull(wifiAssociatedColumn) ? null : Integer.valueOf(cursor.getInt(wifiAssociatedColumn))).intValue() != 0;
                device.R$layout = cursor.getLong(wifiSignalColumn);
                device.PlaybackStateCompat$CustomAction = cursor.isNull(deviceInterfaceColumn) ? null : cursor.getString(deviceInterfaceColumn);
                device.ParcelableVolumeInfo = cursor.getLong(networkSideColumn);
                device.R$bool = cursor.isNull(upnpFriendlyNameColumn) ? null : cursor.getString(upnpFriendlyNameColumn);
                device.R$dimen = cursor.isNull(upnpManufacturerColumn) ? null : cursor.getString(upnpManufacturerColumn);
                device.R$anim = cursor.isNull(upnpModelColumn) ? null : cursor.getString(upnpModelColumn);
                device.write = cursor.getInt(deviceTypeColumn);
                device.R$color = cursor.getInt(userDeviceTypeColumn);
                device.R$attr = cursor.isNull(userOsDetailsColumn) ? null : cursor.getString(userOsDetailsColumn);
                // detailsread follows the same rule as wifiassociated: nonzero becomes true, 0
                // becomes false, and NULL throws.
                device.RemoteActionCompatParcelizer = (cursor.isNull(detailsReadColumn) ? null : Integer.valueOf(cursor.getInt(detailsReadColumn))).intValue() != 0;
                device.MediaDescriptionCompat = cursor.getInt(effectiveTypeColumn);
                devices.add(device);
            }
            return devices;
        } finally {
            // The cursor is closed before query.write() is called, on both the normal path and the
            // exception path.
            cursor.close();
            query.write();
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public getVirtualChildAt write(String str) {
        getVirtualChildAt device;
        // COLLATE NOCASE compares ASCII letters without regard to case. For example, an argument
        // of aa:bb:cc:dd:ee:ff matches a stored AA:BB:CC:DD:EE:FF.
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver("SELECT * FROM Devices WHERE mac = ? COLLATE NOCASE", 1);
        // Slot 1 belongs to the single ? placeholder. A null argument only sets code 1 in
        // RemoteActionCompatParcelizer[1]. A non-null one sets code 4 and stores the string in
        // MediaBrowserCompat$MediaItem[1].
        if (str == null) {
            query.RemoteActionCompatParcelizer[1] = 1;
        } else {
            onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(str, "value");
            query.RemoteActionCompatParcelizer[1] = 4;
            query.MediaBrowserCompat$MediaItem[1] = str;
        }
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        // The cursor is opened only after the argument slot is filled, so the bound value is
        // already in place when the select runs.
        Cursor cursor = getState.MediaBrowserCompat$CustomActionResultReceiver(this.database, query, false, null);
        try {
            int idColumn = getState.read(cursor, "_id");
            int trafficIdColumn = getState.read(cursor, "trafficid");
            int nameColumn = getState.read(cursor, "name");
            int dhcpNameColumn = getState.read(cursor, "dhcpname");
            int dnsNameColumn = getState.read(cursor, "dnsname");
            int mdnsNameColumn = getState.read(cursor, "mdnsname");
            int netbiosNameColumn = getState.read(cursor, "netbiosname");
            int displayNameColumn = getState.read(cursor, "displayname");
            int macColumn = getState.read(cursor, "mac");
            int ip4Column = getState.read(cursor, "ip4");
            int ip6Column = getState.read(cursor, "ip6");
            int agentActiveColumn = getState.read(cursor, "agentactive");
            int lastSeenColumn = getState.read(cursor, "lastseentimestamp");
            int manufacturerColumn = getState.read(cursor, "manufacturer");
            int wifiAssociatedColumn = getState.read(cursor, "wifiassociated");
            int wifiSignalColumn = getState.read(cursor, "wifisignal");
            int deviceInterfaceColumn = getState.read(cursor, "deviceinterface");
            int networkSideColumn = getState.read(cursor, "networkside");
            int upnpFriendlyNameColumn = getState.read(cursor, "upnpfriendlyname");
            int upnpManufacturerColumn = getState.read(cursor, "upnpmanufacturer");
            int upnpModelColumn = getState.read(cursor, "upnpmodel");
            int deviceTypeColumn = getState.read(cursor, "devicetype");
            int userDeviceTypeColumn = getState.read(cursor, "userdevicetype");
            int userOsDetailsColumn = getState.read(cursor, "userosdetails");
            int detailsReadColumn = getState.read(cursor, "detailsread");
            int effectiveTypeColumn = getState.read(cursor, "effectivetype");
            // Only the first row is read. If several rows share a mac under NOCASE, which one
            // comes first is up to the database, and the rest are ignored.
            if (cursor.moveToFirst()) {
                device = new getVirtualChildAt();
                // The field mapping is the same as in RemoteActionCompatParcelizer(), including
                // the NullPointerException on a NULL wifiassociated or detailsread.
                device.MediaBrowserCompat$SearchResultReceiver = cursor.getInt(idColumn);
                device.PlaybackStateCompat = cursor.isNull(trafficIdColumn) ? null : cursor.getString(trafficIdColumn);
                device.R = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                device.IconCompatParcelizer = cursor.isNull(dhcpNameColumn) ? null : cursor.getString(dhcpNameColumn);
                device.MediaBrowserCompat$MediaItem = cursor.isNull(dnsNameColumn) ? null : cursor.getString(dnsNameColumn);
                device.MediaSessionCompat$QueueItem = cursor.isNull(mdnsNameColumn) ? null : cursor.getString(mdnsNameColumn);
                device.ResultReceiver = cursor.isNull(netbiosNameColumn) ? null : cursor.getString(netbiosNameColumn);
                device.MediaBrowserCompat$ItemReceiver = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                device.MediaSessionCompat$Token = cursor.isNull(macColumn) ? null : cursor.getString(macColumn);
                device.MediaMetadataCompat = cursor.isNull(ip4Column) ? null : cursor.getString(ip4Column);
                device.RatingCompat = cursor.isNull(ip6Column) ? null : cursor.getString(ip6Column);
                device.read = cursor.getInt(agentActiveColumn) != 0;
                device.MediaSessionCompat$ResultReceiverWrapper = cursor.getLong(lastSeenColumn);
                device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                device.MediaBrowserCompat$CustomActionResultReceiver = (cursor.isNull(wifiAssociatedColumn) ? null : Integer.valueOf(cursor.getInt(wifiAssociatedColumn))).intValue() != 0;
                device.R$layout = cursor.getLong(wifiSignalColumn);
                device.PlaybackStateCompat$CustomAction = cursor.isNull(deviceInterfaceColumn) ? null : cursor.getString(deviceInterfaceColumn);
                device.ParcelableVolumeInfo = cursor.getLong(networkSideColumn);
                device.R$bool = cursor.isNull(upnpFriendlyNameColumn) ? null : cursor.getString(upnpFriendlyNameColumn);
                device.R$dimen = cursor.isNull(upnpManufacturerColumn) ? null : cursor.getString(upnpManufacturerColumn);
                device.R$anim = cursor.isNull(upnpModelColumn) ? null : cursor.getString(upnpModelColumn);
                device.write = cursor.getInt(deviceTypeColumn);
                device.R$color = cursor.getInt(userDeviceTypeColumn);
                device.R$attr = cursor.isNull(userOsDetailsColumn) ? null : cursor.getString(userOsDetailsColumn);
                device.RemoteActionCompatParcelizer = (cursor.isNull(detailsReadColumn) ? null : Integer.valueOf(cursor.getInt(detailsReadColumn))).intValue() != 0;
                device.MediaDescriptionCompat = cursor.getInt(effectiveTypeColumn);
            } else {
                // With no matching row, device stays null and is returned as null. The finally
                // block still closes the cursor and the query.
                device = null;
            }
            return device;
        } finally {
            cursor.close();
            query.write();
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public List<getVirtualChildAt> MediaBrowserCompat$CustomActionResultReceiver() {
        // A NULL networkside also drops the row, because NULL != 3 is not true in SQL.
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver("SELECT * FROM Devices WHERE lastseentimestamp > 0 AND networkside != 3", 0);
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        Cursor cursor = getState.MediaBrowserCompat$CustomActionResultReceiver(this.database, query, false, null);
        try {
            int idColumn = getState.read(cursor, "_id");
            int trafficIdColumn = getState.read(cursor, "trafficid");
            int nameColumn = getState.read(cursor, "name");
            int dhcpNameColumn = getState.read(cursor, "dhcpname");
            int dnsNameColumn = getState.read(cursor, "dnsname");
            int mdnsNameColumn = getState.read(cursor, "mdnsname");
            int netbiosNameColumn = getState.read(cursor, "netbiosname");
            int displayNameColumn = getState.read(cursor, "displayname");
            int macColumn = getState.read(cursor, "mac");
            int ip4Column = getState.read(cursor, "ip4");
            int ip6Column = getState.read(cursor, "ip6");
            int agentActiveColumn = getState.read(cursor, "agentactive");
            int lastSeenColumn = getState.read(cursor, "lastseentimestamp");
            int manufacturerColumn = getState.read(cursor, "manufacturer");
            int wifiAssociatedColumn = getState.read(cursor, "wifiassociated");
            int wifiSignalColumn = getState.read(cursor, "wifisignal");
            int deviceInterfaceColumn = getState.read(cursor, "deviceinterface");
            int networkSideColumn = getState.read(cursor, "networkside");
            int upnpFriendlyNameColumn = getState.read(cursor, "upnpfriendlyname");
            int upnpManufacturerColumn = getState.read(cursor, "upnpmanufacturer");
            int upnpModelColumn = getState.read(cursor, "upnpmodel");
            int deviceTypeColumn = getState.read(cursor, "devicetype");
            int userDeviceTypeColumn = getState.read(cursor, "userdevicetype");
            int userOsDetailsColumn = getState.read(cursor, "userosdetails");
            int detailsReadColumn = getState.read(cursor, "detailsread");
            int effectiveTypeColumn = getState.read(cursor, "effectivetype");
            List<getVirtualChildAt> devices = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                getVirtualChildAt device = new getVirtualChildAt();
                // This row mapping repeats the one in the other three Devices selects. A new
                // Devices column has to be added to all four selects and to the SQL text and bind
                // indexes of both device adapters.
                device.MediaBrowserCompat$SearchResultReceiver = cursor.getInt(idColumn);
                device.PlaybackStateCompat = cursor.isNull(trafficIdColumn) ? null : cursor.getString(trafficIdColumn);
                device.R = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                device.IconCompatParcelizer = cursor.isNull(dhcpNameColumn) ? null : cursor.getString(dhcpNameColumn);
                device.MediaBrowserCompat$MediaItem = cursor.isNull(dnsNameColumn) ? null : cursor.getString(dnsNameColumn);
                device.MediaSessionCompat$QueueItem = cursor.isNull(mdnsNameColumn) ? null : cursor.getString(mdnsNameColumn);
                device.ResultReceiver = cursor.isNull(netbiosNameColumn) ? null : cursor.getString(netbiosNameColumn);
                device.MediaBrowserCompat$ItemReceiver = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                device.MediaSessionCompat$Token = cursor.isNull(macColumn) ? null : cursor.getString(macColumn);
                device.MediaMetadataCompat = cursor.isNull(ip4Column) ? null : cursor.getString(ip4Column);
                device.RatingCompat = cursor.isNull(ip6Column) ? null : cursor.getString(ip6Column);
                device.read = cursor.getInt(agentActiveColumn) != 0;
                device.MediaSessionCompat$ResultReceiverWrapper = cursor.getLong(lastSeenColumn);
                device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                device.MediaBrowserCompat$CustomActionResultReceiver = (cursor.isNull(wifiAssociatedColumn) ? null : Integer.valueOf(cursor.getInt(wifiAssociatedColumn))).intValue() != 0;
                device.R$layout = cursor.getLong(wifiSignalColumn);
                device.PlaybackStateCompat$CustomAction = cursor.isNull(deviceInterfaceColumn) ? null : cursor.getString(deviceInterfaceColumn);
                device.ParcelableVolumeInfo = cursor.getLong(networkSideColumn);
                device.R$bool = cursor.isNull(upnpFriendlyNameColumn) ? null : cursor.getString(upnpFriendlyNameColumn);
                device.R$dimen = cursor.isNull(upnpManufacturerColumn) ? null : cursor.getString(upnpManufacturerColumn);
                device.R$anim = cursor.isNull(upnpModelColumn) ? null : cursor.getString(upnpModelColumn);
                device.write = cursor.getInt(deviceTypeColumn);
                device.R$color = cursor.getInt(userDeviceTypeColumn);
                device.R$attr = cursor.isNull(userOsDetailsColumn) ? null : cursor.getString(userOsDetailsColumn);
                device.RemoteActionCompatParcelizer = (cursor.isNull(detailsReadColumn) ? null : Integer.valueOf(cursor.getInt(detailsReadColumn))).intValue() != 0;
                device.MediaDescriptionCompat = cursor.getInt(effectiveTypeColumn);
                devices.add(device);
            }
            // With no qualifying rows, the presized list is returned empty rather than null.
            return devices;
        } finally {
            cursor.close();
            query.write();
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public List<getVirtualChildAt> MediaBrowserCompat$SearchResultReceiver() {
        // lastseentimestamp > 0 also drops rows where it is NULL or negative. A row with value 1
        // is kept and a row with value 0 is not.
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver("SELECT * FROM Devices WHERE lastseentimestamp > 0", 0);
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        Cursor cursor = getState.MediaBrowserCompat$CustomActionResultReceiver(this.database, query, false, null);
        try {
            int idColumn = getState.read(cursor, "_id");
            int trafficIdColumn = getState.read(cursor, "trafficid");
            int nameColumn = getState.read(cursor, "name");
            int dhcpNameColumn = getState.read(cursor, "dhcpname");
            int dnsNameColumn = getState.read(cursor, "dnsname");
            int mdnsNameColumn = getState.read(cursor, "mdnsname");
            int netbiosNameColumn = getState.read(cursor, "netbiosname");
            int displayNameColumn = getState.read(cursor, "displayname");
            int macColumn = getState.read(cursor, "mac");
            int ip4Column = getState.read(cursor, "ip4");
            int ip6Column = getState.read(cursor, "ip6");
            int agentActiveColumn = getState.read(cursor, "agentactive");
            int lastSeenColumn = getState.read(cursor, "lastseentimestamp");
            int manufacturerColumn = getState.read(cursor, "manufacturer");
            int wifiAssociatedColumn = getState.read(cursor, "wifiassociated");
            int wifiSignalColumn = getState.read(cursor, "wifisignal");
            int deviceInterfaceColumn = getState.read(cursor, "deviceinterface");
            int networkSideColumn = getState.read(cursor, "networkside");
            int upnpFriendlyNameColumn = getState.read(cursor, "upnpfriendlyname");
            int upnpManufacturerColumn = getState.read(cursor, "upnpmanufacturer");
            int upnpModelColumn = getState.read(cursor, "upnpmodel");
            int deviceTypeColumn = getState.read(cursor, "devicetype");
            int userDeviceTypeColumn = getState.read(cursor, "userdevicetype");
            int userOsDetailsColumn = getState.read(cursor, "userosdetails");
            int detailsReadColumn = getState.read(cursor, "detailsread");
            int effectiveTypeColumn = getState.read(cursor, "effectivetype");
            List<getVirtualChildAt> devices = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                getVirtualChildAt device = new getVirtualChildAt();
                device.MediaBrowserCompat$SearchResultReceiver = cursor.getInt(idColumn);
                device.PlaybackStateCompat = cursor.isNull(trafficIdColumn) ? null : cursor.getString(trafficIdColumn);
                device.R = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                device.IconCompatParcelizer = cursor.isNull(dhcpNameColumn) ? null : cursor.getString(dhcpNameColumn);
                device.MediaBrowserCompat$MediaItem = cursor.isNull(dnsNameColumn) ? null : cursor.getString(dnsNameColumn);
                device.MediaSessionCompat$QueueItem = cursor.isNull(mdnsNameColumn) ? null : cursor.getString(mdnsNameColumn);
                device.ResultReceiver = cursor.isNull(netbiosNameColumn) ? null : cursor.getString(netbiosNameColumn);
                device.MediaBrowserCompat$ItemReceiver = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                device.MediaSessionCompat$Token = cursor.isNull(macColumn) ? null : cursor.getString(macColumn);
                device.MediaMetadataCompat = cursor.isNull(ip4Column) ? null : cursor.getString(ip4Column);
                device.RatingCompat = cursor.isNull(ip6Column) ? null : cursor.getString(ip6Column);
                device.read = cursor.getInt(agentActiveColumn) != 0;
                device.MediaSessionCompat$ResultReceiverWrapper = cursor.getLong(lastSeenColumn);
                device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn);
                device.MediaBrowserCompat$CustomActionResultReceiver = (cursor.isNull(wifiAssociatedColumn) ? null : Integer.valueOf(cursor.getInt(wifiAssociatedColumn))).intValue() != 0;
                device.R$layout = cursor.getLong(wifiSignalColumn);
                device.PlaybackStateCompat$CustomAction = cursor.isNull(deviceInterfaceColumn) ? null : cursor.getString(deviceInterfaceColumn);
                device.ParcelableVolumeInfo = cursor.getLong(networkSideColumn);
                device.R$bool = cursor.isNull(upnpFriendlyNameColumn) ? null : cursor.getString(upnpFriendlyNameColumn);
                device.R$dimen = cursor.isNull(upnpManufacturerColumn) ? null : cursor.getString(upnpManufacturerColumn);
                device.R$anim = cursor.isNull(upnpModelColumn) ? null : cursor.getString(upnpModelColumn);
                device.write = cursor.getInt(deviceTypeColumn);
                device.R$color = cursor.getInt(userDeviceTypeColumn);
                device.R$attr = cursor.isNull(userOsDetailsColumn) ? null : cursor.getString(userOsDetailsColumn);
                device.RemoteActionCompatParcelizer = (cursor.isNull(detailsReadColumn) ? null : Integer.valueOf(cursor.getInt(detailsReadColumn))).intValue() != 0;
                device.MediaDescriptionCompat = cursor.getInt(effectiveTypeColumn);
                devices.add(device);
            }
            // The returned ArrayList is built fresh on each call, so a caller may change it
            // without touching the table.
            return devices;
        } finally {
            cursor.close();
            query.write();
        }
    }

    @Override // o.hasDividerBeforeChildAt
    public List<getNextLocationOffset> write() {
        initForMode query = initForMode.MediaBrowserCompat$CustomActionResultReceiver("SELECT * FROM DeviceTypeMap", 0);
        this.database.MediaBrowserCompat$CustomActionResultReceiver();
        Cursor cursor = getState.MediaBrowserCompat$CustomActionResultReceiver(this.database, query, false, null);
        try {
            // The seven indexes are looked up by name, so they match the seven columns that
            // DeviceTypeMapInsertAdapter writes.
            int idColumn = getState.read(cursor, "_id");
            int nameColumn = getState.read(cursor, "name");
            int fsNameColumn = getState.read(cursor, "fsname");
            int fsNumberColumn = getState.read(cursor, "fsnumber");
            int iotColumn = getState.read(cursor, "iot");
            int agentColumn = getState.read(cursor, "agent");
            int descriptionColumn = getState.read(cursor, "description");
            List<getNextLocationOffset> deviceTypes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                getNextLocationOffset deviceType = new getNextLocationOffset();
                // _id goes to write and fsnumber goes to read. name, fsname and description can
                // each be null.
                deviceType.write = cursor.getInt(idColumn);
                deviceType.MediaMetadataCompat = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                deviceType.MediaBrowserCompat$CustomActionResultReceiver = cursor.isNull(fsNameColumn) ? null : cursor.getString(fsNameColumn);
                deviceType.read = cursor.getInt(fsNumberColumn);
                // iot and agent become true when nonzero. A NULL in either one throws
                // NullPointerException from intValue() and aborts the read.
                deviceType.MediaBrowserCompat$MediaItem = (cursor.isNull(iotColumn) ? null : Integer.valueOf(cursor.getInt(iotColumn))).intValue() != 0;
                deviceType.IconCompatParcelizer = (cursor.isNull(agentColumn) ? null : Integer.valueOf(cursor.getInt(agentColumn))).intValue() != 0;
                deviceType.RemoteActionCompatParcelizer = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                deviceTypes.add(deviceType);
            }
            return deviceTypes;
        } finally {
            cursor.close();
            query.write();
        }
    }

    /**
     * Returns Collections.emptyList(), which is immutable and empty, so a caller cannot add
     * entries to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
