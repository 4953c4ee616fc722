/*
 * Keeps the latest known settings of the gadget, loads them either through a task on the shared
 * executor (MediaMetadataCompat) or by assembling them from six local database tables (write()),
 * and sends edits back through further executor tasks. Every load or reply is handed to
 * write(settings), which keeps it only if its ResultReceiver is not older than the stored one and
 * then notifies each registered listener. Edits are made on pendingSettings, derived from
 * currentSettings by read(boolean) or by the edit methods, turned into a request and sent by
 * sendSettings or applySettings, which wait at most timeoutMs and then store the reply or, on a
 * null reply, a fresh load. The editing and sending methods dereference currentSettings, so a load
 * must have stored settings first.
 */
package o;

import android.database.Cursor;

import com.telteno.sbox.GlobalApplication;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One instance owns the current and pending settings and the listener list, and all of its
 * blocking calls run their work on the executor passed in.
 */
public final class onViewAttachedToWindow
  implements toGlobalMotionEvent
{
  /**
   * Log tag passed to setDataModel.read when the consent sync in write(settings) fails.
   */
  static final String read = "NetworkSettingsManager";
  /**
   * Queried by the consent setter: when its
   * IconCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver() is true the change is
   * sent to the gadget, otherwise it is only stored locally.
   */
  final setMeasureWithLargestChildEnabled IconCompatParcelizer;
  /**
   * Last settings accepted by write(settings); null until the first non-null load, which read()
   * reports.
   */
  private drawDividersHorizontal currentSettings;
  /**
   * Working settings that the edit methods change and applySettings sends; set from
   * currentSettings on demand or replaced wholesale.
   */
  private drawDividersHorizontal pendingSettings;
  private final onTouchForwarded client;
  private final setDividerPadding preferences;
  /**
   * Upper bound in milliseconds for every blocking Future.get here; on expiry get throws
   * TimeoutException, which propagates to the caller and leaves currentSettings unchanged.
   */
  private final long timeoutMs;
  private final Object listenerLock = new Object();
  /**
   * Guarded by listenerLock for add, remove and the notify loop; LinkedList keeps registration
   * order, so listeners are called in that order, and one added twice is called twice.
   */
  private final List<toGlobalMotionEvent.IconCompatParcelizer> listeners = new LinkedList();
  /**
   * Runs every fetch and send task submitted by this class and is also handed to getAnchorView.
   */
  final ExecutorService write;
  
  public onViewAttachedToWindow(onTouchForwarded client, setDividerPadding preferences, setMeasureWithLargestChildEnabled enabled, ExecutorService executor, long timeoutMs)
  {
    this.client = client;
    this.IconCompatParcelizer = enabled;
    this.preferences = preferences;
    this.write = executor;
    this.timeoutMs = timeoutMs;
    // Registers an onLongPress wrapping this instance with the client; every field is already
    // assigned at this point.
    client.IconCompatParcelizer(new onLongPress(this));
  }
  
  public final boolean read()
  {
    // True once some load has stored settings; it stays true because write(settings) ignores null.
    return this.currentSettings != null;
  }
  
  public final drawDividersHorizontal RemoteActionCompatParcelizer()
    throws Exception
  {
    // Loads only when nothing is stored yet; otherwise returns the cached settings without a round
    // trip.
    return IconCompatParcelizer(false);
  }
  
  public final drawDividersHorizontal MediaBrowserCompat$CustomActionResultReceiver()
  {
    return this.currentSettings;
  }
  
  /**
   * Returns currentSettings after the load rather than the load's own result, so a null or older
   * result leaves the previous value in place; exceptions from the timed wait propagate.
   */
  public final drawDividersHorizontal IconCompatParcelizer(boolean forceReload)
    throws Exception
  {
    if ((this.currentSettings == null) || (forceReload)) {
      write(MediaMetadataCompat());
    }
    return this.currentSettings;
  }
  
  final drawDividersHorizontal MediaMetadataCompat()
    throws Exception
  {
    // Submits createDropDownListView and waits up to timeoutMs; the cast needs the task's result
    // to be a drawDividersHorizontal or null.
    return (drawDividersHorizontal)this.write.submit(new createDropDownListView()).get(this.timeoutMs, TimeUnit.MILLISECONDS);
  }
  
  /**
   * Builds a settings record from six tables read in a fixed order, each query nested in the
   * non-null branch of the one before; single-row tables use only their first row.
   */
  public final drawDividersHorizontal write()
  {
    setHorizontalOffset db = new setHorizontalOffset(GlobalApplication.getContext());
    getColor.ItemReceiver settings = new getColor.ItemReceiver();
    // Stays null unless every settings table could be queried
    getColor.ItemReceiver result = null;
    // This query form has no selection, grouping or ordering, so it returns every row of the
    // table.
    Cursor cursor = db.IconCompatParcelizer.query("General_settings", new String[] { "_id", "gadgetid", "serial", "gadgetname", "allowdebugging" }, null, null, null, null, null);
    if (cursor != null)
    {
      // Positions on the first row; the getCount checks guard every read, since an empty table
      // leaves no row to read.
      cursor.moveToFirst();
      // The container is made even when General_settings is empty: the other tables are read into it.
      settings.MediaBrowserCompat$CustomActionResultReceiver = new getColor.ItemReceiver.IconCompatParcelizer();
      if (cursor.getCount() > 0)
      {
        settings.MediaBrowserCompat$SearchResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("gadgetid"));
        settings.MediaMetadataCompat = cursor.getInt(cursor.getColumnIndexOrThrow("serial"));
        settings.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer_3 = cursor.getString(cursor.getColumnIndexOrThrow("gadgetname"));
        // The stored integer counts as true only when it is exactly 1; 0, 2 or any other value
        // gives false.
        settings.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver = (cursor.getInt(cursor.getColumnIndexOrThrow("allowdebugging")) == 1);
      }
      cursor.close();
      cursor = db.IconCompatParcelizer.query("Network_settings", new String[] { "_id", "wanmac", "ethernetwan", "wanusername", "wanpassword", "pppoeservicename" }, null, null, null, null, null);
      if (cursor != null)
      {
        cursor.moveToFirst();
        if (cursor.getCount() > 0)
        {
          // The network section is created only when Network_settings has a row, so it stays null
          // on an empty table, while the wifi container below is always made.
          settings.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat = new getColor.ItemReceiver.IconCompatParcelizer.write();
          settings.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.read = cursor.getString(cursor.getColumnIndexOrThrow("wanmac"));
          settings.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.write = (cursor.getInt(cursor.getColumnIndexOrThrow("ethernetwan")) == 1);
          settings.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.MediaBrowserCompat$ItemReceiver = cursor.getString(cursor.getColumnIndexOrThrow("wanusername"));
          settings.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("wanpassword"));
          settings.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat.RemoteActionCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("pppoeservicename"));
        }
        cursor.close();
        settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer();
        // Wifi_settings is read row by row and each row is routed by its wificlass value.
        cursor = db.IconCompatParcelizer.query("Wifi_settings", new String[] { "_id", "wificlass", "ssid", "password", "encryptionalg", "ssid_hidden", "isolated", "wmm_enabled", "country_code", "channel", "guest_24_disabled", "guest_24_ssid", "guest_24_password", "guest_24_hidden", "guest_5_disabled", "guest_5_ssid", "guest_5_password", "guest_5_hidden" }, null, null, null, null, null);
        if (cursor != null)
        {
          cursor.moveToFirst();
          if (cursor.getCount() > 0)
          {
            int i = 0;
            // A second row of the same class replaces the record built from the first, and a row
            // whose class is neither fiveghz nor twoghz is skipped.
            while (i < cursor.getCount())
            {
              // fiveghz rows fill the IconCompatParcelizer record, and the guest record in write
              // from the guest_5 columns.
              if (cursor.getString(cursor.getColumnIndexOrThrow("wificlass")).contentEquals("fiveghz"))
              {
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver();
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.MediaDescriptionCompat = cursor.getString(cursor.getColumnIndexOrThrow("ssid"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.MediaBrowserCompat$MediaItem = cursor.getString(cursor.getColumnIndexOrThrow("password"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = cursor.getInt(cursor.getColumnIndexOrThrow("ssid_hidden"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.IconCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("encryptionalg"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.RemoteActionCompatParcelizer = cursor.getInt(cursor.getColumnIndexOrThrow("isolated"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.MediaMetadataCompat = cursor.getInt(cursor.getColumnIndexOrThrow("wmm_enabled"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("country_code"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.IconCompatParcelizer.read = cursor.getString(cursor.getColumnIndexOrThrow("channel"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.write = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2();
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.write.write = cursor.getInt(cursor.getColumnIndexOrThrow("guest_5_disabled"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.write.read = cursor.getString(cursor.getColumnIndexOrThrow("guest_5_ssid"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.write.RemoteActionCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("guest_5_password"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.write.MediaBrowserCompat$CustomActionResultReceiver = cursor.getInt(cursor.getColumnIndexOrThrow("guest_5_hidden"));
              }
              // twoghz rows fill the RemoteActionCompatParcelizer record, and the guest record in
              // MediaBrowserCompat$CustomActionResultReceiver from the guest_24 columns; both ifs
              // are tested, but one wificlass value matches at most one of them.
              if (cursor.getString(cursor.getColumnIndexOrThrow("wificlass")).contentEquals("twoghz"))
              {
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver();
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaDescriptionCompat = cursor.getString(cursor.getColumnIndexOrThrow("ssid"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem = cursor.getString(cursor.getColumnIndexOrThrow("password"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = cursor.getInt(cursor.getColumnIndexOrThrow("ssid_hidden"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.IconCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("encryptionalg"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer = cursor.getInt(cursor.getColumnIndexOrThrow("isolated"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaMetadataCompat = cursor.getInt(cursor.getColumnIndexOrThrow("wmm_enabled"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("country_code"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.RemoteActionCompatParcelizer.read = cursor.getString(cursor.getColumnIndexOrThrow("channel"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2();
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.write = cursor.getInt(cursor.getColumnIndexOrThrow("guest_24_disabled"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.read = cursor.getString(cursor.getColumnIndexOrThrow("guest_24_ssid"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("guest_24_password"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver = cursor.getInt(cursor.getColumnIndexOrThrow("guest_24_hidden"));
              }
              cursor.moveToNext();
              i += 1;
            }
          }
          cursor.close();
          cursor = db.IconCompatParcelizer.query("Upstream_wifi_settings", new String[] { "_id", "upstream_ssid", "upstream_password", "upstream_bssid", "upstream_disabled", "upstream_freq", "encryptionalg" }, null, null, null, null, null);
          if (cursor != null)
          {
            cursor.moveToFirst();
            if (cursor.getCount() > 0)
            {
              settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.read();
              settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.read = cursor.getInt(cursor.getColumnIndexOrThrow("upstream_disabled"));
              // The other upstream fields are read only when upstream_disabled is 0; any other
              // value leaves them unset by this code.
              if (settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.read == 0)
              {
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.MediaDescriptionCompat = cursor.getString(cursor.getColumnIndexOrThrow("upstream_ssid"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.MediaBrowserCompat$ItemReceiver = cursor.getString(cursor.getColumnIndexOrThrow("upstream_password"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.MediaBrowserCompat$CustomActionResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("upstream_bssid"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.IconCompatParcelizer = cursor.getInt(cursor.getColumnIndexOrThrow("upstream_freq"));
                settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.write = cursor.getString(cursor.getColumnIndexOrThrow("encryptionalg"));
                // A stored frequency of 0 is replaced by 2: upstream_freq 0 gives 2, while 5 stays
                // 5.
                if (settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.IconCompatParcelizer == 0) {
                  settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.IconCompatParcelizer = 2;
                }
                // A null encryptionalg falls back to the string psk2; an empty string is kept as
                // it is.
                if (settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.write == null) {
                  settings.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat.read.write = "psk2";
                }
              }
            }
            cursor.close();
            cursor = db.IconCompatParcelizer.query("IP4_settings", new String[] { "_id", "class", "interface", "address", "gateway", "netmask", "dns", "usedhcp" }, null, null, null, null, null);
            if (cursor != null)
            {
              cursor.moveToFirst();
              if (cursor.getCount() > 0)
              {
                // The IP section exists only when IP4_settings has rows; otherwise it stays null.
                settings.MediaBrowserCompat$CustomActionResultReceiver.read_3 = new getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver();
                int i = 0;
                while (i < cursor.getCount())
                {
                  // lan and wan rows each replace their own record, so the last matching row of
                  // each class wins and rows of any other class are skipped.
                  if (cursor.getString(cursor.getColumnIndexOrThrow("class")).contentEquals("lan"))
                  {
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3 = new getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2();
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("interface"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.write = cursor.getString(cursor.getColumnIndexOrThrow("address"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("gateway"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.read = cursor.getString(cursor.getColumnIndexOrThrow("netmask"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.IconCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("dns"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.RemoteActionCompatParcelizer_3.MediaBrowserCompat$MediaItem = cursor.getString(cursor.getColumnIndexOrThrow("usedhcp"));
                  }
                  if (cursor.getString(cursor.getColumnIndexOrThrow("class")).contentEquals("wan"))
                  {
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3 = new getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2();
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3.RemoteActionCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("interface"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3.write = cursor.getString(cursor.getColumnIndexOrThrow("address"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver = cursor.getString(cursor.getColumnIndexOrThrow("gateway"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3.read = cursor.getString(cursor.getColumnIndexOrThrow("netmask"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3.IconCompatParcelizer = cursor.getString(cursor.getColumnIndexOrThrow("dns"));
                    settings.MediaBrowserCompat$CustomActionResultReceiver.read_3.IconCompatParcelizer_3.MediaBrowserCompat$MediaItem = cursor.getString(cursor.getColumnIndexOrThrow("usedhcp"));
                  }
                  cursor.moveToNext();
                  i += 1;
                }
              }
              cursor.close();
              cursor = db.IconCompatParcelizer.query("Upnp_settings", new String[] { "_id", "unpnpenabled", "natpmpenabled", "askuserverification" }, null, null, null, null, null);
              if (cursor != null)
              {
                cursor.moveToFirst();
                if (cursor.getCount() > 0)
                {
                  settings.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem = new getColor.ItemReceiver.IconCompatParcelizer.ItemReceiver_2();
                  settings.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver = cursor.getInt(cursor.getColumnIndexOrThrow("unpnpenabled"));
                  settings.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem.read = cursor.getInt(cursor.getColumnIndexOrThrow("natpmpenabled"));
                  // askuserverification becomes true only for the value 1, while the two other
                  // flags stay raw integers.
                  settings.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = (cursor.getInt(cursor.getColumnIndexOrThrow("askuserverification")) == 1);
                }
                cursor.close();
                // Reaching this line needs all six cursors non-null; an empty table still lets the
                // chain continue, with that section left unset.
                result = settings;
              }
            }
          }
        }
      }
    }
    // Each cursor was closed before the next query; the helper is closed here after the last one.
    db.close();
    // The raw record, or null, is turned into the returned drawDividersHorizontal by
    // drawDividersHorizontal.IconCompatParcelizer.
    return drawDividersHorizontal.IconCompatParcelizer(result);
  }
  
  public final boolean IconCompatParcelizer()
  {
    // Needs both current and pending set, with non-null R and MediaDescriptionCompat on current,
    // since equals is called on them. True only when pending's write_3.MediaDescriptionCompat is
    // set and R or MediaDescriptionCompat differs; for example, equal R, a changed
    // MediaDescriptionCompat and the flag true give true.
    return ((!this.currentSettings.R.equals(this.pendingSettings.R)) || (!this.currentSettings.MediaDescriptionCompat.equals(this.pendingSettings.MediaDescriptionCompat))) && (this.pendingSettings.write_3.MediaDescriptionCompat);
  }
  
  public final drawDividersHorizontal MediaBrowserCompat$ItemReceiver()
    throws Exception
  {
    // When the check holds, the flag on pending is cleared before the request is built, so the
    // request carries it as false; if R and MediaDescriptionCompat are unchanged the flag keeps
    // its value.
    if (IconCompatParcelizer()) {
      this.pendingSettings.write_3.MediaDescriptionCompat = false;
    }
    return applySettings(this.pendingSettings.write());
  }
  
  /**
   * Stores the value as the prot SSID in GlobalApplication and the password under
   * KEY_PROT_PASSWORD, puts both on pending settings derived from currentSettings, and submits a
   * LinearLayoutCompat task without waiting, so this call never updates currentSettings itself.
   */
  public final void MediaBrowserCompat$CustomActionResultReceiver(String token, String password)
  {
    GlobalApplication.setProtSsid(token);
    this.preferences.write(password, "KEY_PROT_PASSWORD");
    drawDividersHorizontal edited = this.currentSettings.RemoteActionCompatParcelizer();
    this.pendingSettings = edited;
    edited.MediaSessionCompat$Token = token;
    edited.MediaSessionCompat$QueueItem = password;
    // The request gets the same three fields that sendSettings and applySettings fill, and the
    // token is stored through preferences.read before submission.
    getColor.ItemReceiver request = edited.write();
    request.RemoteActionCompatParcelizer_3 = setEpicenterBounds.RemoteActionCompatParcelizer().MediaMetadataCompat;
    request.MediaBrowserCompat$SearchResultReceiver = this.preferences.IconCompatParcelizer();
    request.MediaMetadataCompat = this.currentSettings.ResultReceiver;
    this.preferences.read(token);
    this.write.submit(new LinearLayoutCompat(this, request));
  }
  
  public final drawDividersHorizontal MediaBrowserCompat$CustomActionResultReceiver(boolean consent)
    throws Exception
  {
    // Nothing is sent when the current value already matches; the current settings come back
    // unchanged.
    if (this.currentSettings.IconCompatParcelizer != consent)
    {
      drawDividersHorizontal updated;
      if (this.IconCompatParcelizer.IconCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver())
      {
        this.preferences.RemoteActionCompatParcelizer(consent);
        drawDividersHorizontal edited = this.currentSettings.RemoteActionCompatParcelizer();
        this.pendingSettings = edited;
        edited.IconCompatParcelizer = consent;
        getColor.ItemReceiver request = edited.write();
        // The network section is dropped, so the consent request carries no network fields.
        request.MediaBrowserCompat$CustomActionResultReceiver.MediaMetadataCompat = null;
        updated = sendSettings(request);
        // Restore the stored consent when the gadget gave no answer
        if (updated == null) {
          this.preferences.RemoteActionCompatParcelizer(!consent);
        }
      }
      else
      {
        // When the check is false the change is only local: preferences and the current settings
        // are updated in place, nothing is sent and listeners are not called.
        this.preferences.RemoteActionCompatParcelizer(consent);
        this.currentSettings.IconCompatParcelizer = consent;
        updated = this.currentSettings;
      }
      return updated;
    }
    return this.currentSettings;
  }
  
  /**
   * Sends the request through getAnimationStyle and waits up to timeoutMs; the reply, or a fresh
   * load when the reply is null, goes through write(settings). The raw reply is returned, so null
   * still means no reply even when the reload stored settings.
   */
  private drawDividersHorizontal sendSettings(getColor.ItemReceiver request)
    throws Exception
  {
    request.RemoteActionCompatParcelizer_3 = setEpicenterBounds.RemoteActionCompatParcelizer().MediaMetadataCompat;
    request.MediaBrowserCompat$SearchResultReceiver = this.preferences.IconCompatParcelizer();
    // The request carries currentSettings.ResultReceiver, the same field write(settings) compares
    // to decide whether a reply replaces the stored settings.
    request.MediaMetadataCompat = this.currentSettings.ResultReceiver;
    getAnimationStyle task = new getAnimationStyle(request);
    drawDividersHorizontal updated = (drawDividersHorizontal)this.write.submit(task).get(this.timeoutMs, TimeUnit.MILLISECONDS);
    // Without a reply, reload the settings from the gadget
    if (updated == null) {
      write(MediaMetadataCompat());
    } else {
      write(updated);
    }
    return updated;
  }
  
  /**
   * Same flow as sendSettings but through getAnchorView, which also receives the client, this
   * instance and the executor; pendingSettings must be set, since its token is stored before
   * submission.
   */
  private drawDividersHorizontal applySettings(getColor.ItemReceiver request)
    throws Exception
  {
    request.RemoteActionCompatParcelizer_3 = setEpicenterBounds.RemoteActionCompatParcelizer().MediaMetadataCompat;
    request.MediaBrowserCompat$SearchResultReceiver = this.preferences.IconCompatParcelizer();
    request.MediaMetadataCompat = this.currentSettings.ResultReceiver;
    this.preferences.read(this.pendingSettings.MediaSessionCompat$Token);
    getAnchorView task = new getAnchorView(this.client, this, this.write, request);
    drawDividersHorizontal updated = (drawDividersHorizontal)this.write.submit(task).get(this.timeoutMs, TimeUnit.MILLISECONDS);
    // Without a reply, reload the settings from the gadget
    if (updated == null) {
      write(MediaMetadataCompat());
    } else {
      write(updated);
    }
    return updated;
  }
  
  /**
   * Creates pending from current when none exists or reset is true; otherwise returns the same
   * pending object, so changes made by earlier callers are kept. Needs currentSettings whenever it
   * has to create one.
   */
  public final drawDividersHorizontal read(boolean reset)
  {
    if ((this.pendingSettings == null) || (reset)) {
      this.pendingSettings = this.currentSettings.RemoteActionCompatParcelizer();
    }
    return this.pendingSettings;
  }
  
  /**
   * Replaces the pending settings wholesale; passing null makes the next read(false) rebuild them
   * from current.
   */
  public final void RemoteActionCompatParcelizer(drawDividersHorizontal settings)
  {
    this.pendingSettings = settings;
  }
  
  /**
   * Stores settings that are not older and notifies listeners; a null argument is ignored
   * entirely, including the notification.
   */
  final void write(drawDividersHorizontal settings)
  {
    if (settings != null)
    {
      // This preference is written from every non-null settings object, including an older one
      // that is then not kept.
      this.preferences.IconCompatParcelizer(settings.RemoteActionCompatParcelizer);
      drawDividersHorizontal current = this.currentSettings;
      // Only settings at least as new as the current ones replace them
      if ((current == null) || (current.ResultReceiver <= settings.ResultReceiver))
      {
        // Equal ResultReceiver values also replace: with current 7, incoming 7 is stored while
        // incoming 6 is not.
        this.currentSettings = settings;
        // Consent is synced only while the setup state is the firmware-update ordinal or setup is
        // done; in any other setup state a mismatch is left alone.
        boolean syncConsent = (GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_UPDATING_FIRMWARE.ordinal()) || (GlobalApplication.isSetupDone());
        boolean consent = this.preferences.MediaSessionCompat$QueueItem();
        if ((syncConsent) && (this.currentSettings.IconCompatParcelizer != consent)) {
          try
          {
            // currentSettings is assigned first, so this nested call compares against the new
            // settings; it may send and then re-enter this method through sendSettings, and its
            // failure is logged rather than thrown to the caller.
            MediaBrowserCompat$CustomActionResultReceiver(consent);
          }
          catch (Exception e)
          {
            setDataModel.read(read, "Failed to set gadget consent", e);
          }
        }
      }
      // Listeners get every non-null settings, even an older one that was not stored, and run
      // while the lock is held; a listener that adds or removes listeners on this thread changes
      // the list mid-loop, and LinkedList's fail-fast iterator can then throw
      // ConcurrentModificationException.
      synchronized (this.listenerLock)
      {
        for (toGlobalMotionEvent.IconCompatParcelizer listener : this.listeners) {
          listener.IconCompatParcelizer(settings);
        }
      }
    }
  }
  
  public final void RemoteActionCompatParcelizer(toGlobalMotionEvent.IconCompatParcelizer listener)
  {
    // Uses the same lock as notification, so an add from another thread waits until a running
    // notification ends.
    synchronized (this.listenerLock)
    {
      this.listeners.add(listener);
    }
  }
  
  public final void write(toGlobalMotionEvent.IconCompatParcelizer listener)
  {
    synchronized (this.listenerLock)
    {
      // Removes only the first equal entry; removing a listener that was never added does nothing.
      this.listeners.remove(listener);
    }
  }
}
