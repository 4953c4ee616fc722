/*
 * Checks a file or APK with a remote scan service and turns the reply into a scan verdict. scan is
 * the entry point: it clears the cancel flag and calls performScan, then maps the status string of
 * the last response to a ScanManager.ScanResult and updates the report. performScan builds one
 * JSON body per call, holding hashes, size, network type, APK metadata and upload settings. It
 * then sends it in a loop paced by a getThumbTintMode retry object. After more than two server
 * errors in a row it switches to a failover endpoint. ScanState carries failover flags and
 * counters across calls, and its block time is saved under "ULSETT_z41" so that a new instance and
 * isAvailable still honour the back-off.
 */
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

/**
 * The fields are public and other code reads them. Within this class, cancelled and scanResponse
 * are read or written under the instance lock, while errorCode, uploadedBytes, retryCount and
 * state are updated without it.
 */
public final class MindScanner
{
  /**
   * Nothing in this class sets this to true. When it is true, performScan returns false before
   * sending its next request and scan reports CANCELLED.
   */
  public boolean cancelled = false;
  public final getStringOrNull requestConfig;
  /**
   * Reset to NO_ERROR at the start of every loop pass and overwritten by the failure paths. scan
   * reads it after performScan returns false to choose the verdict.
   */
  public ScanError errorCode = ScanError.NO_ERROR;
  /**
   * This has no initializer, so the private constructor creates it. It is shared by every scan
   * made through this instance, so failover mode and the error streak carry over from one target
   * to the next.
   */
  public ScanState state;
  /**
   * Cleared at the start of scan, then grown by each response's byte count unless that response's
   * write_3 flag resets it to zero.
   */
  public long uploadedBytes;
  // Sequence number appended to the transaction id of each request
  private int retryCount = 0;
  /**
   * Holds the retry object of the most recent pass that still had attempts or delay left. Both the
   * 401 path and the normal retry path call write() on it.
   */
  public getThumbTintMode activeRetry = null;
  /**
   * Built once per instance from setBounds.read. performScan refuses a SHA-1 whose count here is
   * 10 or more and notes failed lookups. scan stores verdict records in it.
   */
  private final setShareIntent hashCache;
  /**
   * Replaced by a new newView for every request, so it always describes the last reply. scan and
   * getResultStatus read it after performScan returns.
   */
  public newView scanResponse;
  /**
   * Fixed for the life of the instance, so all requests from one MindScanner share a prefix and
   * differ only by the retryCount suffix.
   */
  private final String transactionPrefix;

  /**
   * Delegates to the private constructor, which restores the saved block time and creates the
   * transaction prefix.
   */
  public MindScanner(getStringOrNull requestConfig)
  {
    this(requestConfig, new getIcon2());
  }

  /**
   * Reads the flag under the instance lock so that a write made under the same lock by another
   * thread is seen here.
   */
  private boolean isCancelled() {
    boolean result;
    synchronized (this) {
      result = cancelled;
    }
    return result;
  }

  /**
   * Builds the scan request for the given target and posts it to the scan service,
   * retrying as long as the retry timer allows it.
   *
   * @return true when the service delivered a usable verdict
   */
  private boolean performScan(
          setSplitTrack target, getThumbTintMode retryBackoff, boolean testOnly, setThumbTintMode report,
          long idleScanProgress, String reason)
  {
       try
       {
           // Fetched once before the loop and asked on every pass whether a connection exists. A
           // missing connection skips the request entirely.
           runQueryOnBackgroundThread connectionManager = runQueryOnBackgroundThread.write();

           JSONObject json;
           if (state.useFailover) {
               // The failover service only gets the file hash
               json = new JSONObject();
               String sha256 = target.MediaSessionCompat$ResultReceiverWrapper();
               if (sha256 != null) {
                   try
                   {
                       json.put("sha256", sha256);
                   }
                   catch (JSONException e) {}
               }
               // The failover counters restart for each performScan call, so the X-Failure-Retry
               // header sent to the failover endpoint counts only server errors from this call.
               state.failoverAttempts = 0;
               state.serverErrors = 0;
           } else {
               json = new JSONObject();
               long fileSize = target.RatingCompat();
               try
               {
                   json.put("file_size", fileSize);
               }
               catch (JSONException e) {}
               String sha1 = target.MediaSessionCompat$QueueItem();
               if (sha1 != null) {
                   try
                   {
                       json.put("sha1", sha1);
                   }
                   catch (JSONException e) {}
               }
               String sha256 = target.MediaSessionCompat$ResultReceiverWrapper();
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

               // The network type is reported as "Wifi" when the connection info says WiFi is
               // available. Otherwise it comes from TintInfo.IconCompatParcelizer, and any value
               // other than 2G, 3G or 4G is sent as "Unknown".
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

               // All fields from here to the end of this block are sent only for APK targets, and
               // only on the main endpoint.
               if (target.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.APK)
               {
                   constrain apk = (constrain) target;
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
                   // write() runs only when the version field is still null and the
                   // MediaBrowserCompat$SearchResultReceiver flag is false. The field is then read
                   // whatever write() did, and it is left out of the body if it is still null.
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
                       // The order of the checks matters, because the first matching prefix wins.
                       // The Downloads directory lies under external storage, so it must be tested
                       // before the sdcard prefix or it would be reported as "sdcard". For
                       // example, "/data/app/x/base.apk" becomes "data". An unmatched
                       // "/vendor/app/abc/base.apk" is cut to its first 16 characters,
                       // "/vendor/app/abc/". A short unmatched path is kept whole.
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
                   // Boolean facts are sent as the numbers 1 and 0 rather than JSON booleans, as
                   // are apk_split and the allow_ flags below.
                   long tampered = apk.MediaBrowserCompat$ItemReceiver ? 1L : 0L;
                   try
                   {
                       json.put("tampered", tampered);
                   }
                   catch (JSONException e) {}

                   // Each map is converted by ApkInfo.toJson, and a key is left out of the body
                   // when the conversion gives null.
                   JSONObject mapJson = ApkInfo.toJson(apk.write_4);
                   if (mapJson != null) {
                       try
                       {
                           json.put("filetypes", mapJson);
                       }
                       catch (JSONException e) {}
                   }
                   mapJson = ApkInfo.toJson(apk.read);
                   if (mapJson != null) {
                       try
                       {
                           json.put("classes_dex_files", mapJson);
                       }
                       catch (JSONException e) {}
                   }
                   mapJson = ApkInfo.toJson(apk.IconCompatParcelizer);
                   if (mapJson != null) {
                       try
                       {
                           json.put("jar_files", mapJson);
                       }
                       catch (JSONException e) {}
                   }
                   mapJson = ApkInfo.toJson(apk.MediaBrowserCompat$CustomActionResultReceiver);
                   if (mapJson != null) {
                       try
                       {
                           json.put("native_libs", mapJson);
                       }
                       catch (JSONException e) {}
                   }
                   mapJson = ApkInfo.toJson(apk.MediaMetadataCompat);
                   if (mapJson != null) {
                       try
                       {
                           json.put("services", mapJson);
                       }
                       catch (JSONException e) {}
                   }
                   mapJson = ApkInfo.toJson(apk.MediaDescriptionCompat);
                   if (mapJson != null) {
                       try
                       {
                           json.put("receivers", mapJson);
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

                   // apk_split is 1 only when the map also sent as classes_dex_files exists but is
                   // empty. It is 0 when that map has entries or is null. For example, an empty
                   // map gives 1, and a map with one entry gives 0.
                   if (apk.read != null) {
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

                   // The cast assumes that every target whose R() is true is a
                   // setSwitchTextAppearance, and any other class would throw ClassCastException
                   // here. In that case the original size and hashes go under skeleton_apk.
                   // Otherwise the resource hash is sent and the client announces the
                   // "skeleton_apk" feature.
                   if (target.R()) {
                       setSwitchTextAppearance skeleton = (setSwitchTextAppearance) apk;
                       JSONObject skeletonJson = new JSONObject();
                       long origFileSize = skeleton.size;
                       try
                       {
                           skeletonJson.put("orig_file_size", origFileSize);
                       }
                       catch (JSONException e) {}
                       String origHash = skeleton.id;
                       if (origHash != null) {
                           try
                           {
                               skeletonJson.put("orig_sha1", origHash);
                           }
                           catch (JSONException e) {}
                       }
                       origHash = skeleton.name;
                       if (origHash != null) {
                           try
                           {
                               skeletonJson.put("orig_sha256", origHash);
                           }
                           catch (JSONException e) {}
                       }
                       try
                       {
                           json.put("skeleton_apk", skeletonJson);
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

                   // Five stored settings are each sent as 1 when read() returns true and 0
                   // otherwise.
                   SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
                   long allowed = settings.read("ULSETT_a9") ? 1L : 0L;
                   try
                   {
                       json.put("allow_upstream_metadata", allowed);
                   }
                   catch (JSONException e) {}
                   allowed = settings.read("ULSETT_a10") ? 1L : 0L;
                   try
                   {
                       json.put("allow_upstream_application_files", allowed);
                   }
                   catch (JSONException e) {}
                   allowed = settings.read("ULSETT_a16") ? 1L : 0L;
                   try
                   {
                       json.put("allow_upstream_data_files", allowed);
                   }
                   catch (JSONException e) {}
                   allowed = settings.read("ULSETT_a17") ? 1L : 0L;
                   try
                   {
                       json.put("allow_3rd_hash_lookup", allowed);
                   }
                   catch (JSONException e) {}
                   allowed = settings.read("ULSETT_a18") ? 1L : 0L;
                   try
                   {
                       json.put("allow_3rd_cloud_upload", allowed);
                   }
                   catch (JSONException e) {}
               }
           }

           // Computed once and reused for every retry in this call.
           String userAgent = getFont.write(setBounds.read);
           // Delay for the single retry allowed after a 401 reply that carried no positive
           // retry-after value. authRetried prevents a second such retry in the same call.
           int authRetryDelay = 2000;
           boolean keepTrying = true;
           boolean authRetried = false;
           // Each pass sends at most one request. The loop ends through a return or when
           // keepTrying becomes false. The JSON body is reused across passes, so
           // idle_scan_progress, once added, stays in later requests.
           while (keepTrying) {
              errorCode = ScanError.NO_ERROR;
              String sha1 = target.MediaSessionCompat$QueueItem();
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
              // Without a connection, no URL is built. The pass takes the CANT_CONNECT branch
              // below, with httpCode and retryAfter both set to -1.
              if (connectionManager.MediaBrowserCompat$CustomActionResultReceiver(setBounds.read)) {
                  // The whole request runs under the instance lock, so getResultStatus waits until
                  // the reply is stored in scanResponse rather than seeing a half-updated one.
                  synchronized (this)
                  {
                      String endpoint;
                      if (state.useFailover) {
                          endpoint = "fsmind_failover";
                      } else {
                          endpoint = "fso_rest";
                      }
                      StringBuilder urlBuilder = new StringBuilder(requestConfig.write("scan", endpoint));
                      Map<String, String> queryParams = requestConfig.IconCompatParcelizer("scan", endpoint);
                      boolean firstParam;
                      // firstParam tracks whether the URL already has a query string. With no
                      // extra parameters a test call appends "?test_call=1", and otherwise it
                      // appends "&test_call=1".
                      if (queryParams != null && queryParams.size() > 0) {
                          getStringOrNull.MediaBrowserCompat$CustomActionResultReceiver(urlBuilder, queryParams, true);
                          firstParam = false;
                      } else {
                          firstParam = true;
                      }
                      if (testOnly) {
                          if (firstParam) {
                              urlBuilder.append('?');
                          } else {
                              urlBuilder.append('&');
                          }
                          urlBuilder.append("test_call=1");
                      }
                      URL url = new URL(urlBuilder.toString());

                      // On the main endpoint the header carries the consecutive server-error
                      // streak. In failover it carries this call's serverErrors count instead.
                      String failureRetry = Integer.toString(state.errorStreak);
                      String headerEndpoint;
                      if (state.useFailover) {
                          failureRetry = Integer.toString(state.serverErrors);
                          headerEndpoint = "fsmind_failover";
                      } else {
                          headerEndpoint = "fso_rest";
                      }
                      Map<String, String> headers = requestConfig.read("scan", headerEndpoint);
                      // %04d pads the sequence to at least four digits. For example, retryCount 3
                      // gives prefix + "-0003", and 12345 is printed in full.
                      headers.put("X-Transaction",
                              String.format(Locale.ENGLISH, "%s-%04d", transactionPrefix, Integer.valueOf(retryCount)));
                      headers.put("X-Failure-Retry", failureRetry);

                      getDrawableFromResourceValue httpRequest =
                              getIcon2.RemoteActionCompatParcelizer(url, 15000, null, headers, userAgent);
                      scanResponse = new newView(httpRequest);
                      // This is added after the request object is made but before the body is sent
                      // by the call below, so the first request already includes it.
                      if (idleScanProgress > 0L)
                      {
                          try
                          {
                              json.put("idle_scan_progress", idleScanProgress);
                          }
                          catch (JSONException e) {}
                      }
                      // In failover mode the attempt counter is raised and the state is handed to
                      // the response both before the body is sent and again afterwards.
                      if (state.useFailover)
                      {
                          state.failoverAttempts++;
                          scanResponse.RemoteActionCompatParcelizer(state);
                      }
                      status = scanResponse.MediaBrowserCompat$CustomActionResultReceiver(target, json);
                      httpCode = scanResponse.read.MediaBrowserCompat$CustomActionResultReceiver;
                      retryAfter = scanResponse.MediaBrowserCompat$CustomActionResultReceiver();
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

                      // The stage is SUCCESS for OK, SKELETON_APK_REQUIRED and
                      // IDLE_SCAN_SIZE_LIMIT_EXCEEDED, TIMEOUT for a read timeout, and ERROR for
                      // every other status.
                      getThemeAttrColorStateList.IconCompatParcelizer stageStatus = getThemeAttrColorStateList.IconCompatParcelizer.ERROR;
                      switch (status) {
                          case READ_TIMEOUT:
                              stageStatus = getThemeAttrColorStateList.IconCompatParcelizer.TIMEOUT;
                              break;
                          case OK:
                          case SKELETON_APK_REQUIRED:
                          case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                              stageStatus = getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS;
                              break;
                          default:
                              break;
                      }
                      // The holder is created on the first request and updated on later ones, so
                      // the report ends up with the stage of the last pass.
                      SwitchCompat$1 resultHolder = report.read_3;
                      if (resultHolder == null) {
                          report.read_3 = new SwitchCompat$1(stageStatus, scanResponse, target);
                      } else {
                          resultHolder.RemoteActionCompatParcelizer(stageStatus, scanResponse, target);
                      }

                      // An empty scan status is logged as "unknown" and a null infection name as
                      // "none". Only the log line uses these substitutes.
                      String scanStatus = scanResponse.read();
                      if (scanStatus.isEmpty()) {
                          scanStatus = "unknown";
                      }
                      String str7 = scanResponse.RemoteActionCompatParcelizer();
                      if (str7 == null) {
                          str7 = "none";
                      }
                      String str = String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)",
                              status, scanStatus, str7, reason, target.MediaSessionCompat$QueueItem(),
                              Boolean.valueOf(state.useFailover));
                      if (str != null) {
                          getAssets.write("Ultralight", str);
                      }
                      str7 = String.format(Locale.ENGLISH, "FailOver set in report: %d",
                              Integer.valueOf(scanResponse.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0));
                      // This second log line is written only when getFloat.write is true.
                      if (str7 != null && getFloat.write) {
                          getAssets.RemoteActionCompatParcelizer("Ultralight", str7);
                      }
                  }
              }
              else
              {
                  status = newView.RemoteActionCompatParcelizer.CANT_CONNECT;
                  errorCode = ScanError.NO_NETWORK;
                  String str = "[MindScan] Error: " + status + " (" + target.MediaSessionCompat$QueueItem() + ")";
                  if (str != null) {
                      getAssets.write("Ultralight", str);
                  }
                  // On this offline path the retry object is given 100 before the shared retry
                  // logic below decides whether to wait and try again.
                  if (retryBackoff != null) {
                      retryBackoff.MediaBrowserCompat$CustomActionResultReceiver(100);
                  }
                  retryAfter = -1L;
                  httpCode = -1;
              }

              // Any 5xx code counts as a server error, whatever status the response parser
              // reported.
              boolean serverError = httpCode >= 500 && httpCode < 600;
              // An OK status with a 2xx code is the only success from a normal reply. OK with
              // another code, such as 404, notes a failure for the SHA-1 and returns false without
              // retrying. 413 also sets TOO_LARGE, which scan reports as MIND_TOO_LARGE.
              if (status == newView.RemoteActionCompatParcelizer.OK && !serverError && httpCode != 401 && httpCode != 429)
              {
                  if (httpCode >= 200 && httpCode < 300) {
                      return true;
                  }
                  if (httpCode == 413) {
                      errorCode = ScanError.TOO_LARGE;
                  }
                  hashCache.IconCompatParcelizer(target.MediaSessionCompat$QueueItem());
                  return false;
              }
              // A skeleton request counts as success. retryCount is raised and not reset, so the
              // follow-up skeleton scan carries the next transaction number.
              if (status == newView.RemoteActionCompatParcelizer.SKELETON_APK_REQUIRED) {
                  retryCount += 1;
                  return true;
              }
              if (status == newView.RemoteActionCompatParcelizer.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                  return true;
              }
              if (status == newView.RemoteActionCompatParcelizer.CANCELLED) {
                  return false;
              }
              // NO_CONTENT with no HTTP code ends the call at once. errorCode is still NO_ERROR
              // from the start of the pass, which scan maps to ERROR.
              if (status == newView.RemoteActionCompatParcelizer.NO_CONTENT && httpCode == -1) {
                  retryCount = 0;
                  return false;
              }
              // Timeouts, unexpected closes, malformed replies and 5xx codes all set SERVER_ERROR
              // and note a failure for the SHA-1. Only 5xx codes affect the failover counters, and
              // any other failure here resets the streak.
              if (status == newView.RemoteActionCompatParcelizer.READ_TIMEOUT
                      || status == newView.RemoteActionCompatParcelizer.UNEXPECTED_CLOSE
                      || status == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY
                      || serverError)
              {
                  hashCache.IconCompatParcelizer(target.MediaSessionCompat$QueueItem());
                  errorCode = ScanError.SERVER_ERROR;
                  // On the main endpoint, three 5xx replies in a row (streak 1, 2, 3) switch to
                  // failover on the third. The switch time is saved so that isAvailable and later
                  // instances respect the back-off.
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
                      state.errorStreak = 0;
                  }
              }

              // Retrying needs a retry object with attempts or delay left. Without one, the pass
              // falls through to keepTrying = false and the call returns false.
              if (retryBackoff != null && (retryBackoff.RemoteActionCompatParcelizer > 0 || retryBackoff.read > 0L)) {
                  activeRetry = retryBackoff;
                  // A 401 sets AUTH_ERROR and calls
                  // requestConfig.MediaBrowserCompat$CustomActionResultReceiver(). The first such
                  // reply without a retry-after value waits 2000 and repeats the pass without
                  // checking what write() returns.
                  if (httpCode == 401) {
                      errorCode = ScanError.AUTH_ERROR;
                      requestConfig.MediaBrowserCompat$CustomActionResultReceiver();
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
                  // keepTrying is taken from write() only when the loop continues. When neither
                  // failover is active nor the streak is at most 2, the next line is skipped and
                  // the loop ends.
                  keepTrying = activeRetry.write();
                  if (state.useFailover || state.errorStreak <= 2) {
                      continue;
                  }
              }
              keepTrying = false;
           }
       }
       catch (getIcon1 auth) {
           errorCode = ScanError.AUTH_ERROR;
       }
       catch (setViewDrawable net) {
           errorCode = ScanError.AUTH_NETWORK_ERROR;
       }
       catch (MalformedURLException e) {
       }
       // Only paths that leave the loop without an early return reach this reset. After a 2xx
       // reply retryCount keeps its value, so the next request continues the sequence.
       retryCount = 0;
       return false;
  }

  /**
   * Returns null before any request has been made. It shares the lock with the request block, so a
   * call made while a request is in flight waits for it to finish.
   */
  public final String getResultStatus() {
      synchronized (this) {
          if (this.scanResponse == null)
              return null;

          return this.scanResponse.write();
      }
  }

  /**
   * Unavailable from blockedAt through blockedAt + backoffMillis, inclusive. For example, with a
   * block time T and a back-off of 420000, this returns false up to T + 420000 and true after. A
   * block time of 0 means it is always available.
   */
  public final boolean isAvailable()
  {
      if (this.state.blockedAt > 0L && System.currentTimeMillis() <= this.state.blockedAt + this.state.backoffMillis)
          return false;

      return true;
  }

  private MindScanner(getStringOrNull requestConfig, getIcon2 httpRequestFactory)
  {
      this.requestConfig = requestConfig;
      this.hashCache = setShareIntent.RemoteActionCompatParcelizer(setBounds.read);
      hashCache.write();

      // state has no initializer, so this always creates a fresh ScanState with a new random
      // back-off.
      if (state == null)
          state = new MindScanner.ScanState();

      SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
      UUID uuid = UUID.randomUUID();
      // A positive saved time is restored, so a block set by an earlier instance still applies to
      // isAvailable here.
      long savedBlockedAt = settings.RemoteActionCompatParcelizer("ULSETT_z41");
      if (savedBlockedAt > 0L)
          state.blockedAt = savedBlockedAt;

      // The first 18 characters of a UUID string have the form 8-4-4 hex digits with two hyphens.
      // Removing the hyphens leaves 16 hex digits, which are appended to "0000-".
      String str = uuid.toString().substring(0, 18).replace("-", "");
      transactionPrefix = "0000-" + str;

      str = "[MindScan] TransactionID: ".concat(String.valueOf(transactionPrefix));
      if (str != null)
          getAssets.write("Ultralight", str);
  }

    /**
     * Clears the cancel flag and upload counter, runs performScan, and derives the verdict. It is
     * UNKNOWN unless one of the cases below sets it.
     */
    public final ScanManager.ScanResult scan(setSplitTrack target, Infection infection, getThumbTintMode retryBackoff,
                                     boolean testOnly, setThumbTintMode report, long idleScanProgress,
                                     String reason) {
        ScanManager.ScanResult verdict = ScanManager.ScanResult.UNKNOWN;
        report.IconCompatParcelizer = cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.MIND;
        synchronized (this)
        {
            cancelled = false;
        }
        uploadedBytes = 0L;
        if (performScan(target, retryBackoff, testOnly, report, idleScanProgress, reason)) {
            String sha1 = target.MediaSessionCompat$QueueItem();
            String scanStatus = scanResponse.read();

            // Only the reply's status string decides the verdict. Any string not listed leaves
            // UNKNOWN, with no report fields set and nothing cached unless the lifetime is
            // positive.
            switch (scanStatus) {
                case "infected": {
                    verdict = ScanManager.ScanResult.INFECTED;
                    report.write_3 = setThumbTintMode.read.MALWARE;
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_DETECTION;
                    newView response = scanResponse;
                    cancelSuperTouch.write(infection, sha1,
                            response != null ? response.RemoteActionCompatParcelizer() : null, true);
                    break;
                }
                case "suspected":
                case "grayware": {
                    verdict = ScanManager.ScanResult.INFECTED_PUA;
                    newView response = scanResponse;
                    cancelSuperTouch.write(infection, sha1,
                            response != null ? response.RemoteActionCompatParcelizer() : null, false);
                    report.write_3 = setThumbTintMode.read.PUA;
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_DETECTION;
                    break;
                }
                case "clean":
                    // A clean reply that asks for a skeleton APK gives USE_SKELETON and sets no
                    // report fields. A clean reply over the idle size limit gives
                    // IDLE_SCAN_SIZE_LIMIT_EXCEEDED and marks the report.
                    if (scanResponse.MediaMetadataCompat()) {
                        verdict = ScanManager.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (scanResponse.MediaBrowserCompat$SearchResultReceiver()) {
                        verdict = ScanManager.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        report.MediaMetadataCompat = setThumbTintMode.write.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // a plain clean result is handled like a whitelisted one
                case "whitelisted":
                    verdict = ScanManager.ScanResult.CLEAN;
                    report.write_3 = setThumbTintMode.read.CLEAN;
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_CLEAN;
                    break;
                default:
                    break;
            }

            int cacheTtl;
            // In failover mode the lifetime is fixed at 600 rather than taken from the reply.
            if (state.useFailover)
                cacheTtl = 600;
            else
                cacheTtl = scanResponse.IconCompatParcelizer();

            // A whitelisted result may extend a positive server lifetime when the stored value for
            // the target is larger.
            if (scanStatus.equals("whitelisted") && !state.useFailover) {
                // For example, a server lifetime of 300 and a stored value of 900 give 900. A
                // server lifetime of 0 stays 0, so nothing is cached.
                int trustedStoreTtl = setShareIntent.write(target, 0);
                if (trustedStoreTtl > cacheTtl && cacheTtl > 0)
                    cacheTtl = trustedStoreTtl;
            }

            // Nothing is cached when the lifetime is zero or negative or when the target has no
            // SHA-1.
            if (cacheTtl > 0 && !TextUtils.isEmpty(sha1)) {
                updateIntent record =
                        updateIntent.RemoteActionCompatParcelizer(sha1, cacheTtl, verdict, infection.write, null);
                hashCache.MediaBrowserCompat$CustomActionResultReceiver(record);
            }
        } else if (isCancelled()) {
            verdict = ScanManager.ScanResult.CANCELLED;
        } else {
            // MIND_OVERHEATED and TOO_LARGE leave the verdict UNKNOWN, and TOO_LARGE also marks
            // the report. NO_ERROR and SERVER_ERROR both fall to ERROR.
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
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_TOO_LARGE;
                    break;
                default:
                    verdict = ScanManager.ScanResult.ERROR;
                    break;
            }
        }
        return verdict;
    }

    /**
     * Holds failover and error-streak data shared by every scan of one MindScanner. Only blockedAt
     * is saved outside the object.
     */
    public static final class ScanState {

        // Random back-off of five to ten minutes after switching to failover
        public long backoffMillis = new Random().nextInt(300001) + 300000;
        public boolean useFailover = false;
        /**
         * Set only while in failover mode, from the status of the last failover request.
         */
        public String lastStatus;
        public String lastResult;
        public long blockedAt = 0L;
        public String lastHttpCode;
        /**
         * Counts consecutive 5xx replies on the main endpoint. Any timeout, close or malformed
         * reply that is not a 5xx resets it to zero.
         */
        public int errorStreak = 0;
        public boolean reported = false;
        public int failoverAttempts = 0;
        public int serverErrors = 0;

        /**
         * Copies every field of source, including the random back-off, so the two states then
         * behave the same in isAvailable.
         */
        public final void copyFrom(ScanState source) {
            backoffMillis = source.backoffMillis;
            useFailover = source.useFailover;
            reported = source.reported;
            serverErrors = source.serverErrors;
            failoverAttempts = source.failoverAttempts;
            lastStatus = source.lastStatus;
            lastResult = source.lastResult;
            blockedAt = source.blockedAt;
            errorStreak = source.errorStreak;
            lastHttpCode = source.lastHttpCode;
        }
    }

    /**
     * Set by performScan to record why it returned false. scan maps each value to a verdict or a
     * report marker.
     */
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
