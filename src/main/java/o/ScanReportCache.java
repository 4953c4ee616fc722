/*
 * Builds one JSON report per scan id in memory and uploads it when the scan is flushed. create
 * must run first: it registers an object holding an empty "urls" or "files" array for the id.
 * addUrlEntry or addFileEntry then append entries to that array, returning false for an unknown id
 * or a missing array. flush removes the report and passes it to uploadReport, which wraps it in
 * ReportSource for notifyDataSetInvalidated only when a preference allows. The public methods are
 * synchronized on the instance, which guards the reports map.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanReportCache {
    /**
     * Keyed by scan id widened to long; an entry lives from create until flush.
     */
    private HashMap<Long, JSONObject> reports;
    private String filesDir;
    private Context context;

    public ScanReportCache(Context context) {
        this.context = context;
        this.filesDir = context.getFilesDir().getAbsolutePath();
        this.reports = new HashMap<Long, JSONObject>();
    }

    /**
     * Returns the string stored under ULSETT_z26. When it is null or empty, a random UUID is
     * stored there first, so later reports carry the same value.
     */
    private static String getOrCreateUuid() {
        SearchView$UpdatableTouchDelegate perPref = SearchView$UpdatableTouchDelegate.write();
        String strValue = perPref.write("ULSETT_z26");
        if (TextUtils.isEmpty(strValue)) {
            strValue = UUID.randomUUID().toString();
            perPref.read("ULSETT_z26", strValue);
        }
        return strValue;
    }

    // return a JSON array from set of Strings
    private static JSONArray stringSetToJson(Set<String> strings) {
        JSONArray ja = new JSONArray();
        // Null and empty input both give an empty array rather than null, so the caller can put
        // the result directly.
        if (strings == null || strings.isEmpty())
            return ja;

        for (String s : strings) {
            ja.put(s);
        }

        return ja;
    }

    /**
     * Picks the certificate accessor by platform level: IconCompatParcelizer above API 29, read
     * otherwise. A null set gives an empty array, and each element contributes its
     * IconCompatParcelizer field.
     */
    private static JSONArray certificatesToJson(constrain apkScan) {
        JSONArray ja = new JSONArray();

        Set<constrain.RemoteActionCompatParcelizer> certs = null;
        if (Build.VERSION.SDK_INT > 29) {
            certs = apkScan.IconCompatParcelizer();
        }else {
            certs = apkScan.read();
        }
        if (certs == null)
            return ja;
        for (constrain.RemoteActionCompatParcelizer cert : certs) {
            ja.put(cert.IconCompatParcelizer);
        }
        return ja;
    }

    /**
     * Returns null when the ULSETT_a6 preference is false, when neither array has entries, or on a
     * JSONException. Otherwise it returns the Future from notifyDataSetInvalidated, which flush
     * ignores.
     */
    private Future<Integer> uploadReport(JSONObject report) {
        if (!SearchView$UpdatableTouchDelegate.write().read("ULSETT_a6"))
            return null;

        Future<Integer> ft = null;

        try {
            // a report holds either "files" or "urls", not both
            if (report.has("files") && report.getJSONArray("files").length() > 0) {
                ft = notifyDataSetInvalidated.read().write(new ReportSource(report));
            }
            if (report.has("urls") && report.getJSONArray("urls").length() > 0) {
                ft = notifyDataSetInvalidated.read().write(new ReportSource(report));
            }
        } catch (JSONException e) {
        }
        return ft;
    }

    /**
     * Returns "" for a null scan, an empty uri or any failure. The temp path uses the uri's last
     * segment, so "META-INF/CERT.RSA" maps to filesDir/tmp/unpacked_CERT.RSA.
     * getState.RemoteActionCompatParcelizer receives apkName, the uri and that path, and the file
     * at that path is then read.
     */
    private String readEntryBase64(constrain apkScan, String uri) {
        String b64 = "";
        if (apkScan == null || TextUtils.isEmpty(uri))
            return b64;

        String apkName = apkScan.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        String [] fileparts = uri.split("/");
        String filename = fileparts[fileparts.length-1];
        String filePath = filesDir + "/tmp/unpacked_" + filename;

        FileInputStream fr = null;
        try {
            getState.RemoteActionCompatParcelizer(apkName,uri,filePath);
            File x = new File(filePath);
            fr = new FileInputStream(x);
            byte [] a = new byte[(int) x.length()];
            int off = 0;
            // A single read may return fewer bytes than asked, so the loop repeats until the array
            // is full or the stream ends, and only the first off bytes are encoded. A 1000-byte
            // file read as 600 then 400 ends with off = 1000.
            while (off < a.length) {
                int n = fr.read(a, off, a.length - off);
                if (n < 0)
                    break;
                off += n;
            }
            b64 = Base64.encodeToString(a, 0, off, Base64.NO_WRAP);
            // The temp file is deleted only after a successful read and encode; an exception
            // before this point skips deletion.
            x.delete();

        }catch(Exception e){
        }finally {
            if (fr!=null)
                try {
                    fr.close();
                } catch (IOException e) { }
        }
        return b64;
    }

    /**
     * A JSONException is swallowed, so the returned object may hold only the keys put before the
     * failure.
     */
    private static JSONObject describeApk(constrain apkScan) {
        JSONObject descrObj = new JSONObject();
        try {
            descrObj.put("mf.packagename", apkScan.MediaBrowserCompat$ItemReceiver());
            descrObj.put("mf.permissions", stringSetToJson(apkScan.MediaBrowserCompat$MediaItem()));
            descrObj.put("cert", certificatesToJson(apkScan));
            descrObj.put("installer", apkScan.RemoteActionCompatParcelizer());
        } catch (JSONException e) {
            String m = e.getMessage();
        }
        return descrObj;
    }

    /**
     * getJSONArray throws when the report has no "urls" key, so a url entry added to a file report
     * returns false. Each entry records an empty source, the shared uuid, the url text, client
     * fields from getIndex and the verdict text. The engine label depends on whether the result's
     * IconCompatParcelizer equals MIND.
     */
    public final synchronized boolean addUrlEntry(long scanId, setSwitchMinWidth url, setThumbTintMode scanResult) {
        JSONObject rawReport = reports.get(scanId);
        if (rawReport == null)
            return false;

        try {
            JSONArray urls = rawReport.getJSONArray("urls");
            if (urls == null)
                return false;
            JSONObject urlReport = new JSONObject();
            urlReport.put("type","url_upstream_v1");
            urlReport.put("engine", (scanResult.IconCompatParcelizer == cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.MIND)?"Mind":"Karma");
            urlReport.put("source","");
            urlReport.put("uuid", getOrCreateUuid());
            urlReport.put("url", url.IconCompatParcelizer.toString());
            urlReport.put("client_os", getIndex.RemoteActionCompatParcelizer());
            urlReport.put("component", getIndex.MediaBrowserCompat$CustomActionResultReceiver());
            urlReport.put("fs_product", getIndex.read(context));
            urlReport.put("verdict", scanResult.MediaMetadataCompat.toString());
            urls.put(urlReport);

        } catch (JSONException e) {
            return false;
        }

        return true;
    }

    /**
     * The report is removed before upload, so the same id can be created again afterwards. An
     * unknown id is ignored, and the upload outcome is not reported.
     */
    public final synchronized void flush(long scanId) {
        JSONObject rawReport = reports.get(scanId);
        if (rawReport == null)
            return;

        reports.remove(scanId);
        uploadReport(rawReport);
    }

    /**
     * test_call is 1 or 0 depending on the ULSETT_a4 preference, and the single element of
     * detections carries detection.write as its name.
     */
    public final synchronized boolean addFileEntry(long scanId, Infection detection, setSplitTrack target, setThumbTintMode scanResult) {
        JSONObject rawReport = reports.get(scanId);
        if (rawReport == null)
            return false;

        try {
            JSONArray files = rawReport.getJSONArray("files");
            if (files == null)
                return false;

            JSONObject fileReport = new JSONObject();
            fileReport.put("type", "samplemeta-v1");
            fileReport.put("engine", (scanResult.IconCompatParcelizer == cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.MIND)?"Mind":"F-Secure Online");
            fileReport.put("sha1", target.MediaSessionCompat$QueueItem());
            fileReport.put("sha256", target.MediaSessionCompat$ResultReceiverWrapper());
            fileReport.put("uuid", getOrCreateUuid());
            fileReport.put("test_call", SearchView$UpdatableTouchDelegate.write().read("ULSETT_a4")?1:0);
            fileReport.put("client_os", getIndex.RemoteActionCompatParcelizer());
            fileReport.put("component", getIndex.MediaBrowserCompat$CustomActionResultReceiver());
            fileReport.put("fs_product", getIndex.read(context));
            fileReport.put("verdict", scanResult.MediaMetadataCompat.toString());

            JSONArray detections = new JSONArray();
            JSONObject det = new JSONObject();
            det.put("name", detection.write);
            det.put("disinfect", "none");
            det.put("detected", true);
            detections.put(det);
            fileReport.put("detections", detections);

            // APK targets are cast to constrain and gain manifest, certificate, installer and
            // component data. timestamp comes from File.lastModified, which is 0 when the path
            // does not exist. signature and manifest hold base64 entry contents, or "" from
            // readEntryBase64.
            if (target.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.APK) {
                constrain apkScan = (constrain) target;
                fileReport.put("apk", describeApk(apkScan));
                fileReport.put("application_name", apkScan.MediaBrowserCompat$CustomActionResultReceiver());

                JSONObject androidFiles = new JSONObject();
                File f = new File(apkScan.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
                androidFiles.put("timestamp", f.lastModified());
                androidFiles.put("filename", apkScan.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
                androidFiles.put("signature", readEntryBase64(apkScan,"META-INF/CERT.RSA"));
                androidFiles.put("sha1", apkScan.MediaSessionCompat$QueueItem());
                androidFiles.put("manifest", readEntryBase64(apkScan,"META-INF/MANIFEST.MF"));
                fileReport.put("android_files", androidFiles);
                fileReport.put("receivers", apkScan.MediaDescriptionCompat);
                fileReport.put("services", apkScan.MediaMetadataCompat);
            }

            files.put(fileReport);
        } catch (JSONException e) {
            return false;
        }

        return true;
    }

    /**
     * Returns false for an id that already has a report, so a repeated create never clears entries
     * already added. A scanOpts.read() of 11 gives {"urls": []}; any other value gives {"files":
     * []}.
     */
    public final synchronized boolean create(onCreateDrawableState scanOpts) {
        if (reports.containsKey((long) scanOpts.IconCompatParcelizer)) {
            return false;
        }

        // the report holds either url entries or file entries
        int cloudScan = scanOpts.read();
        JSONObject rawReport = new JSONObject();
        try {
            if (cloudScan == 11) {
                // url scan
                rawReport.put("urls", new JSONArray());
            } else {
                rawReport.put("files", new JSONArray());
            }
        } catch (JSONException e) {
            return false;
        }

        reports.put((long) scanOpts.IconCompatParcelizer, rawReport);

        return true;
    }

    /**
     * Hands a report to notifyDataSetInvalidated: read returns the same JSONObject held here
     * rather than a copy, and write returns a fixed label.
     */
    final class ReportSource implements notifyDataSetInvalidated.CustomActionResultReceiver {
        private final JSONObject report;

        ReportSource(JSONObject report) {
            this.report = report;
        }

        public final JSONObject read() {
            return report;
        }

        public final String write() {
            return "android_ultralight_sample";
        }
    }
}
