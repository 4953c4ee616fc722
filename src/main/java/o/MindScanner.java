package o;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MindScanner
{
  public boolean cancelled = false;
  public final getStringOrNull requestConfig;
  public ScanError errorCode = ScanError.NO_ERROR;
  public ScanState state;
  public long uploadedBytes;
  // Sequence number appended to the transaction id of each request
  private int retryCount = 0;
  public getThumbTintMode activeRetry = null;
  private final setShareIntent hashCache;
  public newView scanResponse;
  private final String transactionPrefix;

  public MindScanner(getStringOrNull requestConfig)
  {
    this(requestConfig, new getIcon2());
  }

  private boolean isCancelled() {
    boolean localObject;
    synchronized (this) {
      localObject = cancelled;
    }
    return localObject;
  }

  /**
   * Builds the scan request for the given track and posts it to the scan service,
   * retrying as long as the retry timer allows it.
   *
   * @return true when the service delivered a usable verdict
   */
  private boolean performScan(
          setSplitTrack track, getThumbTintMode mindForkTimer, boolean testOnly, setThumbTintMode scanResult,
          long idleScanProgress, String reason)
  {
       try
       {
           runQueryOnBackgroundThread localConnectionManager1 = runQueryOnBackgroundThread.write();

           JSONObject json;
           // The failover request also resets the failover attempt and server error counters
           // before the retry loop starts.
           if (state.useFailover) {
               // The failover service only gets the file hash
               json = new JSONObject();
               String sha256 = track.MediaSessionCompat$ResultReceiverWrapper();
               if (sha256 != null) {
                   try
                   {
                       json.put("sha256", sha256);
                   }
                   catch (JSONException e) {}
               }
               state.failoverAttempts = 0;
               state.serverErrors = 0;
           } else {
               json = new JSONObject();
               long fileSize = track.RatingCompat();
               try
               {
                   json.put("file_size", fileSize);
               }
               catch (JSONException e) {}
               String sha1 = track.MediaSessionCompat$QueueItem();
               if (sha1 != null) {
                   try
                   {
                       json.put("sha1", sha1);
                   }
                   catch (JSONException e) {}
               }
               String sha256 = track.MediaSessionCompat$ResultReceiverWrapper();
               if (sha256 != null) {
                   try
                   {
                       json.put("sha256", sha256);
                   }
                   catch (JSONException e) {}
               }
               try
               {
                   json.put("context", "local_file");
               }
               catch (JSONException e) {}

               JSONObject device = new JSONObject();
               runQueryOnBackgroundThread connectionInfo = runQueryOnBackgroundThread.write();
               Context context = setBounds.read;
               connectionInfo.read(context);
               String connectionType;
               if (connectionInfo.MediaBrowserCompat$CustomActionResultReceiver
                       == runQueryOnBackgroundThread.RemoteActionCompatParcelizer.WIFI_AVAILABLE) {
                   connectionType = "Wifi";
               } else {
                   switch (TintInfo.IconCompatParcelizer(context)) {
                       case _2G:
                           connectionType = "2G";
                           break;
                       case _3G:
                           connectionType = "3G";
                           break;
                       case _4G:
                           connectionType = "4G";
                           break;
                       default:
                           connectionType = "Unknown";
                           break;
                   }
               }
               getTheme.RemoteActionCompatParcelizer(device, "network_type", connectionType);
               try
               {
                   json.put("device", device);
               }
               catch (JSONException e) {}
               try
               {
                   json.put("endpoint_type", "android");
               }
               catch (JSONException e) {}

               if (track.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.APK)
               {
                   constrain apk = (constrain) track;
                   String applicationName = apk.MediaBrowserCompat$CustomActionResultReceiver();
                   if (applicationName != null) {
                       try
                       {
                           json.put("application_name", applicationName);
                       }
                       catch (JSONException e) {}
                   }
                   String installer = apk.RemoteActionCompatParcelizer();
                   if (installer != null) {
                       try
                       {
                           json.put("installer", installer);
                       }
                       catch (JSONException e) {}
                   }
                   String packageName = apk.MediaBrowserCompat$ItemReceiver();
                   if (packageName != null) {
                       try
                       {
                           json.put("package_name", packageName);
                       }
                       catch (JSONException e) {}
                   }
                   // The application version is loaded lazily, only when it is missing and not yet
                   // attempted.
                   if (apk.RemoteActionCompatParcelizer == null && !apk.MediaBrowserCompat$SearchResultReceiver) {
                       apk.write();
                   }
                   String appVersion = apk.RemoteActionCompatParcelizer;
                   if (appVersion != null) {
                       try
                       {
                           json.put("app_version", appVersion);
                       }
                       catch (JSONException e) {}
                   }

                   // Only the kind of location is reported, never the full path
                   String filePath = apk.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                   if (TextUtils.isEmpty(filePath)) {
                       filePath = "";
                   }
                   else {
                       String separator = File.separator;
                       if (filePath.startsWith(separator + "system" + separator)) {
                           filePath = "system";
                       }
                       else if (filePath.startsWith(separator + "data" + separator)) {
                           filePath = "data";
                       }
                       else if (filePath.startsWith(Environment.getExternalStoragePublicDirectory(
                               Environment.DIRECTORY_DOWNLOADS).getPath() + separator)) {
                           filePath = "download";
                       }
                       else if (filePath.startsWith(Environment.getExternalStorageDirectory().getPath() + separator)) {
                           filePath = "sdcard";
                       }
                       else if ((filePath.startsWith(separator + "mnt" + separator + "asec" + separator))
                               || (filePath.startsWith(separator + "mnt" + separator + "secure" + separator + "asec" + separator))) {
                           filePath = "asec";
                       }
                       else if (filePath.length() > 16) {
                           filePath = filePath.substring(0, 16);
                       }
                   }
                   if (filePath != null) {
                       try
                       {
                           json.put("file_path", filePath);
                       }
                       catch (JSONException e) {}
                   }

                   JSONArray certificates = getTheme.write(apk);
                   if (certificates != null) {
                       try
                       {
                           json.put("certificates", certificates);
                       }
                       catch (JSONException e) {}
                   }
                   JSONArray permissions = getTheme.IconCompatParcelizer(apk);
                   if (permissions != null) {
                       try
                       {
                           json.put("uses_permissions", permissions);
                       }
                       catch (JSONException e) {}
                   }
                   long tampered = apk.MediaBrowserCompat$ItemReceiver ? 1L : 0L;
                   try
                   {
                       json.put("tampered", tampered);
                   }
                   catch (JSONException e) {}

                   JSONObject localObject13 = ApkInfo.toJson(apk.write_4);
                   if (localObject13 != null) {
                       try
                       {
                           json.put("filetypes", localObject13);
                       }
                       catch (JSONException e) {}
                   }
                   localObject13 = ApkInfo.toJson(apk.read);
                   if (localObject13 != null) {
                       try
                       {
                           json.put("classes_dex_files", localObject13);
                       }
                       catch (JSONException e) {}
                   }
                   localObject13 = ApkInfo.toJson(apk.IconCompatParcelizer);
                   if (localObject13 != null) {
                       try
                       {
                           json.put("jar_files", localObject13);
                       }
                       catch (JSONException e) {}
                   }
                   localObject13 = ApkInfo.toJson(apk.MediaBrowserCompat$CustomActionResultReceiver);
                   if (localObject13 != null) {
                       try
                       {
                           json.put("native_libs", localObject13);
                       }
                       catch (JSONException e) {}
                   }
                   localObject13 = ApkInfo.toJson(apk.MediaMetadataCompat);
                   if (localObject13 != null) {
                       try
                       {
                           json.put("services", localObject13);
                       }
                       catch (JSONException e) {}
                   }
                   localObject13 = ApkInfo.toJson(apk.MediaDescriptionCompat);
                   if (localObject13 != null) {
                       try
                       {
                           json.put("receivers", localObject13);
                       }
                       catch (JSONException e) {}
                   }
                   if (reason != null) {
                       try
                       {
                           json.put("scan_reason", reason);
                       }
                       catch (JSONException e) {}
                   }

                   if (apk.read != null) {
                       // apk_split is 1 when the dex list is present but empty, and 0 otherwise,
                       // including when the list is null.
                       long apkSplit = apk.read.size() > 0 ? 0L : 1L;
                       try
                       {
                           json.put("apk_split", apkSplit);
                       }
                       catch (JSONException e) {}
                   } else {
                       try
                       {
                           json.put("apk_split", 0L);
                       }
                       catch (JSONException e) {}
                   }

                   // Skeleton APKs report the original file's size and hashes; full APKs instead
                   // send the resources hash and advertise skeleton support.
                   if (track.R()) {
                       setSwitchTextAppearance skeleton = (setSwitchTextAppearance) apk;
                       JSONObject json2 = new JSONObject();
                       long origFileSize = skeleton.size;
                       try
                       {
                           json2.put("orig_file_size", origFileSize);
                       }
                       catch (JSONException e) {}
                       String hash1 = skeleton.id;
                       if (hash1 != null) {
                           try
                           {
                               json2.put("orig_sha1", hash1);
                           }
                           catch (JSONException e) {}
                       }
                       hash1 = skeleton.name;
                       if (hash1 != null) {
                           try
                           {
                               json2.put("orig_sha256", hash1);
                           }
                           catch (JSONException e) {}
                       }
                       try
                       {
                           json.put("skeleton_apk", json2);
                       }
                       catch (JSONException e) {}
                   } else {
                       JSONArray resourcesHash = getTheme.MediaBrowserCompat$CustomActionResultReceiver(apk);
                       if (resourcesHash != null) {
                           try
                           {
                               json.put("resources_arsc_ssdeep_hash", resourcesHash);
                           }
                           catch (JSONException e) {}
                       }
                       JSONArray features = new JSONArray();
                       features.put("skeleton_apk");
                       try
                       {
                           json.put("client_features", features);
                       }
                       catch (JSONException e) {}
                   }

                   SearchView$UpdatableTouchDelegate localUpdatableTouchDelegate = SearchView$UpdatableTouchDelegate.write();
                   // Each upstream and third-party permission is read from settings and sent as 1
                   // or 0.
                   long lng = localUpdatableTouchDelegate.read("ULSETT_a9") ? 1L : 0L;
                   try
                   {
                       json.put("allow_upstream_metadata", lng);
                   }
                   catch (JSONException e) {}
                   lng = localUpdatableTouchDelegate.read("ULSETT_a10") ? 1L : 0L;
                   try
                   {
                       json.put("allow_upstream_application_files", lng);
                   }
                   catch (JSONException e) {}
                   lng = localUpdatableTouchDelegate.read("ULSETT_a16") ? 1L : 0L;
                   try
                   {
                       json.put("allow_upstream_data_files", lng);
                   }
                   catch (JSONException e) {}
                   lng = localUpdatableTouchDelegate.read("ULSETT_a17") ? 1L : 0L;
                   try
                   {
                       json.put("allow_3rd_hash_lookup", lng);
                   }
                   catch (JSONException e) {}
                   lng = localUpdatableTouchDelegate.read("ULSETT_a18") ? 1L : 0L;
                   try
                   {
                       json.put("allow_3rd_cloud_upload", lng);
                   }
                   catch (JSONException e) {}
               }
           }

           String authToken = getFont.write(setBounds.read);
           int authRetryDelay = 2000;
           boolean keepTrying = true;
           boolean authRetried = false;
           while (keepTrying) {
              // The error code is reset at the start of each attempt, so only the last attempt's
              // outcome is reported.
              errorCode = ScanError.NO_ERROR;
              String sha1 = track.MediaSessionCompat$QueueItem();
              // The same file has been looked up too often
              if (!TextUtils.isEmpty(sha1) && hashCache.write(sha1) >= 10) {
                  errorCode = ScanError.MIND_OVERHEATED;
                  return false;
              }
              if (isCancelled()) {
                  return false;
              }

              newView.RemoteActionCompatParcelizer status;
              long retryAfter;
              int httpCode;
              // Without a connection no request is made and the status becomes CANT_CONNECT with
              // no HTTP code or delay.
              if (localConnectionManager1.MediaBrowserCompat$CustomActionResultReceiver(setBounds.read)) {
                  synchronized (this)
                  {
                      String endpoint;
                      if (state.useFailover) {
                          endpoint = "fsmind_failover";
                      } else {
                          endpoint = "fso_rest";
                      }
                      StringBuilder localStringBuilder = new StringBuilder(requestConfig.write("scan", endpoint));
                      Map<String, String> queryParams = requestConfig.IconCompatParcelizer("scan", endpoint);
                      boolean firstParam;
                      if (queryParams != null && queryParams.size() > 0) {
                          getStringOrNull.MediaBrowserCompat$CustomActionResultReceiver(localStringBuilder, queryParams, true);
                          firstParam = false;
                      } else {
                          firstParam = true;
                      }
                      if (testOnly) {
                          if (firstParam) {
                              localStringBuilder.append('?');
                          } else {
                              localStringBuilder.append('&');
                          }
                          localStringBuilder.append("test_call=1");
                      }
                      URL localURL = new URL(localStringBuilder.toString());

                      String failureRetry = Integer.toString(state.errorStreak);
                      String headerEndpoint;
                      if (state.useFailover) {
                          failureRetry = Integer.toString(state.serverErrors);
                          headerEndpoint = "fsmind_failover";
                      } else {
                          headerEndpoint = "fso_rest";
                      }
                      Map<String, String> headers = requestConfig.read("scan", headerEndpoint);
                      // The transaction id is the per-instance prefix plus a four-digit sequence,
                      // e.g. prefix "0000-abc" and retryCount 3 give "0000-abc-0003"; counts above
                      // 9999 simply print more digits.
                      headers.put("X-Transaction",
                              String.format(Locale.ENGLISH, "%s-%04d", transactionPrefix, Integer.valueOf(retryCount)));
                      headers.put("X-Failure-Retry", failureRetry);

                      getDrawableFromResourceValue localInputStream2 =
                              getIcon2.RemoteActionCompatParcelizer(localURL, 15000, null, headers, authToken);
                      scanResponse = new newView(localInputStream2);
                      // The idle scan progress is only sent when positive; it is added after the
                      // response object is built, before the request body is sent.
                      if (idleScanProgress > 0L)
                      {
                          try
                          {
                              json.put("idle_scan_progress", idleScanProgress);
                          }
                          catch (JSONException e) {}
                      }
                      if (state.useFailover)
                      {
                          state.failoverAttempts++;
                          scanResponse.RemoteActionCompatParcelizer(state);
                      }
                      status = scanResponse.MediaBrowserCompat$CustomActionResultReceiver(track, json);
                      httpCode = scanResponse.read.MediaBrowserCompat$CustomActionResultReceiver;
                      retryAfter = scanResponse.MediaBrowserCompat$CustomActionResultReceiver();
                      // The upload byte count restarts when the response reports so, otherwise it
                      // accumulates across retries.
                      if (scanResponse.write_3)
                      {
                          uploadedBytes = 0L;
                      }
                      else
                      {
                          uploadedBytes += scanResponse.read.MediaBrowserCompat$ItemReceiver;
                      }
                      if (state.useFailover)
                      {
                          state.lastResult = status.toString();
                          state.lastStatus = scanResponse.read();
                      }
                      scanResponse.RemoteActionCompatParcelizer(state);

                      getThemeAttrColorStateList.IconCompatParcelizer setShowMillis = getThemeAttrColorStateList.IconCompatParcelizer.ERROR;
                      switch (status) {
                          case READ_TIMEOUT:
                              setShowMillis = getThemeAttrColorStateList.IconCompatParcelizer.TIMEOUT;
                              break;
                          case OK:
                          case SKELETON_APK_REQUIRED:
                          case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                              setShowMillis = getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS;
                              break;
                          default:
                              break;
                      }
                      newView response = scanResponse;
                      SwitchCompat$1 resultHolder = scanResult.read_3;
                      if (resultHolder == null) {
                          scanResult.read_3 = new SwitchCompat$1(setShowMillis, response, track);
                      } else {
                          resultHolder.RemoteActionCompatParcelizer(setShowMillis, response, track);
                      }

                      String scanStatus = scanResponse.read();
                      // An empty status is logged as "unknown" so the log line always shows a
                      // value.
                      if (scanStatus.isEmpty()) {
                          scanStatus = "unknown";
                      }
                      String str7 = scanResponse.RemoteActionCompatParcelizer();
                      if (str7 == null) {
                          str7 = "none";
                      }
                      String str = String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)",
                              status, scanStatus, str7, reason, track.MediaSessionCompat$QueueItem(),
                              Boolean.valueOf(state.useFailover));
                      if (str != null) {
                          getAssets.write("Ultralight", str);
                      }
                      str7 = String.format(Locale.ENGLISH, "FailOver set in report: %d",
                              Integer.valueOf(scanResponse.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0));
                      if (str7 != null && getFloat.write) {
                          getAssets.RemoteActionCompatParcelizer("Ultralight", str7);
                      }
                  }
              }
              else
              {
                  status = newView.RemoteActionCompatParcelizer.CANT_CONNECT;
                  errorCode = ScanError.NO_NETWORK;
                  String str = "[MindScan] Error: " + status + " (" + track.MediaSessionCompat$QueueItem() + ")";
                  if (str != null) {
                      getAssets.write("Ultralight", str);
                  }
                  if (mindForkTimer != null) {
                      mindForkTimer.MediaBrowserCompat$CustomActionResultReceiver(100);
                  }
                  retryAfter = -1L;
                  httpCode = -1;
              }

              boolean serverError = httpCode >= 500 && httpCode < 600;
              // 401, 429 and any 5xx are excluded here even when the reply parsed as OK, so they
              // fall through to the retry handling below.
              if (status == newView.RemoteActionCompatParcelizer.OK && !serverError && httpCode != 401 && httpCode != 429)
              {
                  if (httpCode >= 200 && httpCode < 300) {
                      return true;
                  }
                  if (httpCode == 413) {
                      errorCode = ScanError.TOO_LARGE;
                  }
                  // A non-2xx but otherwise accepted reply still counts as a lookup of this hash
                  // toward the repeat limit.
                  hashCache.IconCompatParcelizer(track.MediaSessionCompat$QueueItem());
                  return false;
              }
              if (status == newView.RemoteActionCompatParcelizer.SKELETON_APK_REQUIRED) {
                  // The caller is told to send a skeleton APK next, and the next request gets the
                  // following transaction sequence number.
                  retryCount += 1;
                  return true;
              }
              if (status == newView.RemoteActionCompatParcelizer.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                  return true;
              }
              if (status == newView.RemoteActionCompatParcelizer.CANCELLED) {
                  return false;
              }
              // A NO_CONTENT status with no HTTP code restarts the transaction sequence at zero.
              if (status == newView.RemoteActionCompatParcelizer.NO_CONTENT && httpCode == -1) {
                  retryCount = 0;
                  return false;
              }
              if (status == newView.RemoteActionCompatParcelizer.READ_TIMEOUT
                      || status == newView.RemoteActionCompatParcelizer.UNEXPECTED_CLOSE
                      || status == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY
                      || serverError)
              {
                  hashCache.IconCompatParcelizer(track.MediaSessionCompat$QueueItem());
                  errorCode = ScanError.SERVER_ERROR;
                  if (serverError) {
                      if (state.useFailover) {
                          state.serverErrors++;
                          state.lastResult = status.toString();
                      } else if (++state.errorStreak > 2) {
                          // Too many server errors in a row: switch to the failover service
                          state.blockedAt = System.currentTimeMillis();
                          state.useFailover = true;
                          state.lastHttpCode = String.valueOf(httpCode);
                          SearchView$UpdatableTouchDelegate.write().IconCompatParcelizer("ULSETT_z41", state.blockedAt);
                      }
                  } else {
                      // Timeouts, unexpected closes and malformed replies count as server errors
                      // but reset the streak, so only 5xx replies can trigger the failover switch.
                      state.errorStreak = 0;
                  }
              }

              if (mindForkTimer != null && (mindForkTimer.RemoteActionCompatParcelizer > 0 || mindForkTimer.read > 0L)) {
                  activeRetry = mindForkTimer;
                  if (httpCode == 401) {
                      errorCode = ScanError.AUTH_ERROR;
                      requestConfig.MediaBrowserCompat$CustomActionResultReceiver();
                      // Only the first 401 without a server-given delay gets its own retry, with
                      // the wait starting at 2000 ms and doubling for any later use.
                      if (!authRetried && retryAfter <= 0L) {
                          activeRetry.MediaBrowserCompat$CustomActionResultReceiver(authRetryDelay);
                          activeRetry.write();
                          authRetryDelay <<= 1;
                          authRetried = true;
                          continue;
                      }
                  }
                  if (retryAfter > 0L) {
                      // Server-given delay in seconds, capped at one minute
                      activeRetry.read = retryAfter > 60L ? 60000L : retryAfter * 1000L;
                  }
                  keepTrying = activeRetry.write();
                  // The loop only continues while in failover or while the main service has not
                  // yet crossed the streak limit of two; otherwise it stops after this round.
                  if (state.useFailover || state.errorStreak <= 2) {
                      continue;
                  }
              }
              keepTrying = false;
           }
       }
       catch (getIcon1 icon) {
           errorCode = ScanError.AUTH_ERROR;
       }
       catch (setViewDrawable drawable) {
           errorCode = ScanError.AUTH_NETWORK_ERROR;
       }
       catch (MalformedURLException url) {
       }
       // Every path that ends here without a verdict restarts the transaction sequence.
       retryCount = 0;
       return false;
  }

  public final String getResultStatus() {
      synchronized (this) {
          if (this.scanResponse == null)
              return null;

          return this.scanResponse.write();
      }
  }

  public final boolean isAvailable()
  {
      // The service stays unavailable until backoffMillis have passed since blockedAt; a zero
      // blockedAt means it was never blocked.
      if (this.state.blockedAt > 0L && System.currentTimeMillis() <= this.state.blockedAt + this.state.backoffMillis)
          return false;

      return true;
  }

  private MindScanner(getStringOrNull paramIResolver, getIcon2 paramIHttpClientFactory)
  {
      this.requestConfig = paramIResolver;
      this.hashCache = setShareIntent.RemoteActionCompatParcelizer(setBounds.read);
      hashCache.write();

      if (state == null)
          state = new MindScanner.ScanState();

      SearchView$UpdatableTouchDelegate localUpdatableTouchDelegate = SearchView$UpdatableTouchDelegate.write();
      UUID localUUID = UUID.randomUUID();
      long localn = localUpdatableTouchDelegate.RemoteActionCompatParcelizer("ULSETT_z41");
      if (localn > 0L)
          state.blockedAt = localn;

      // The first 18 characters of a UUID hold three hyphens, so removing them leaves 15 hex
      // characters for the prefix.
      String str = localUUID.toString().substring(0, 18).replace("-", "");
      transactionPrefix = "0000-" + str;

      str = "[MindScan] TransactionID: ".concat(String.valueOf(transactionPrefix));
      if (str != null)
          getAssets.write("Ultralight", str);
  }

    /**
     * Runs one cloud scan and maps the service status to a verdict; on failure the verdict comes
     * from the cancel flag or the last error code.
     */
    public final ScanManager.ScanResult scan(setSplitTrack track, Infection infection, getThumbTintMode mindForkTimer,
                                     boolean testOnly, setThumbTintMode scanResult, long idleScanProgress,
                                     String reason) {
        // The verdict stays UNKNOWN for unlisted statuses and for the overheated and too-large
        // errors.
        ScanManager.ScanResult verdict = ScanManager.ScanResult.UNKNOWN;
        scanResult.IconCompatParcelizer = cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.MIND;
        synchronized (this)
        {
            cancelled = false;
        }
        uploadedBytes = 0L;
        if (performScan(track, mindForkTimer, testOnly, scanResult, idleScanProgress, reason)) {
            String udSha1 = track.MediaSessionCompat$QueueItem();
            String setScanResponse = scanResponse.read();

            switch (setScanResponse) {
                case "infected": {
                    verdict = ScanManager.ScanResult.INFECTED;
                    scanResult.write_3 = setThumbTintMode.read.MALWARE;
                    scanResult.MediaMetadataCompat = setThumbTintMode.write.MIND_DETECTION;
                    newView response = scanResponse;
                    cancelSuperTouch.write(infection, udSha1,
                            response != null ? response.RemoteActionCompatParcelizer() : null, true);
                    break;
                }
                case "suspected":
                case "grayware": {
                    verdict = ScanManager.ScanResult.INFECTED_PUA;
                    newView response = scanResponse;
                    cancelSuperTouch.write(infection, udSha1,
                            response != null ? response.RemoteActionCompatParcelizer() : null, false);
                    scanResult.write_3 = setThumbTintMode.read.PUA;
                    scanResult.MediaMetadataCompat = setThumbTintMode.write.MIND_DETECTION;
                    break;
                }
                case "clean":
                    // A clean reply may still ask for a skeleton APK or report the idle size
                    // limit; only when neither applies does it fall through to the whitelisted
                    // handling.
                    if (scanResponse.MediaMetadataCompat()) {
                        verdict = ScanManager.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (scanResponse.MediaBrowserCompat$SearchResultReceiver()) {
                        verdict = ScanManager.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        scanResult.MediaMetadataCompat = setThumbTintMode.write.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // a plain clean result is handled like a whitelisted one
                case "whitelisted":
                    verdict = ScanManager.ScanResult.CLEAN;
                    scanResult.write_3 = setThumbTintMode.read.CLEAN;
                    scanResult.MediaMetadataCompat = setThumbTintMode.write.MIND_CLEAN;
                    break;
                default:
                    break;
            }

            // Failover results are cached for 600; otherwise the server supplies the cache
            // lifetime.
            int timeout;
            if (state.useFailover)
                timeout = 600;
            else
                timeout = scanResponse.IconCompatParcelizer();

            // A whitelisted result may extend a positive server lifetime when the stored value for
            // the track is larger.
            if (setScanResponse.equals("whitelisted") && !state.useFailover) {
                int updateduration = setShareIntent.write(track, 0);
                if (updateduration > timeout && timeout > 0)
                    timeout = updateduration;
            }

            // Nothing is cached when the lifetime is zero or negative or when the track has no
            // SHA-1.
            if (timeout > 0 && !TextUtils.isEmpty(udSha1)) {
                updateIntent localupdateParcelizer =
                        updateIntent.RemoteActionCompatParcelizer(udSha1, timeout, verdict, infection.write, null);
                hashCache.MediaBrowserCompat$CustomActionResultReceiver(localupdateParcelizer);
            }
        } else if (isCancelled()) {
            verdict = ScanManager.ScanResult.CANCELLED;
        } else {
            switch (errorCode) {
                case AUTH_ERROR:
                    verdict = ScanManager.ScanResult.EXPIRED;
                    break;
                case AUTH_NETWORK_ERROR:
                    verdict = ScanManager.ScanResult.AUTHENTICATION_ERROR;
                    break;
                case MIND_OVERHEATED:
                    break;
                case NO_NETWORK:
                    verdict = ScanManager.ScanResult.ERROR_NO_NETWORK;
                    break;
                case TOO_LARGE:
                    scanResult.MediaMetadataCompat = setThumbTintMode.write.MIND_TOO_LARGE;
                    break;
                default:
                    verdict = ScanManager.ScanResult.ERROR;
                    break;
            }
        }
        return verdict;
    }

    public static final class ScanState {

        // Random back-off of five to ten minutes after switching to failover
        public long backoffMillis = new Random().nextInt(300001) + 300000;
        public boolean useFailover = false;
        public String lastStatus;
        public String lastResult;
        public long blockedAt = 0L;
        public String lastHttpCode;
        public int errorStreak = 0;
        public boolean reported = false;
        public int failoverAttempts = 0;
        public int serverErrors = 0;

        /**
         * Copies every field, including the randomly chosen back-off, so the copy behaves exactly
         * like the source.
         */
        public final void copyFrom(ScanState so) {
            backoffMillis = so.backoffMillis;
            useFailover = so.useFailover;
            reported = so.reported;
            serverErrors = so.serverErrors;
            failoverAttempts = so.failoverAttempts;
            lastStatus = so.lastStatus;
            lastResult = so.lastResult;
            blockedAt = so.blockedAt;
            errorStreak = so.errorStreak;
            lastHttpCode = so.lastHttpCode;
        }
    }

    public enum ScanError {
        NO_ERROR,
        AUTH_ERROR,
        AUTH_NETWORK_ERROR,
        MIND_OVERHEATED,
        SERVER_ERROR,
        NO_NETWORK,
        TOO_LARGE;
    }
}
