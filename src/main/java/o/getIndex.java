/*
 * Builds small JSON descriptors for an SDK (fixed name and version), the Android OS (name and
 * release string) and the host app (package, label, version name), each falling back to partial or
 * "na" values instead of throwing. As a Callable, an instance holds a shared preference database
 * handle plus an inclusive [start, end] range, and call() reads the stored next job scheduler id
 * and resets it when it falls outside that range.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class getIndex implements Callable {
    public TintResources MediaBrowserCompat$CustomActionResultReceiver;
    public int write;
    public int RemoteActionCompatParcelizer;

    public getIndex() {
    }

    /**
     * Any JSONException is swallowed, so callers always get an object back, possibly with fewer
     * keys.
     */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", "Ultralight-SDK");
            json.put("version", "1.6.292300");
        } catch (JSONException e) {
            e.getMessage();
        }
        return json;
    }

    public static JSONObject RemoteActionCompatParcelizer() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", "Android");
            json.put("version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.getMessage();
        }
        return json;
    }

    /**
     * Name and version start as "na" and are replaced only if package lookup and re-encoding both
     * succeed; the package name is always written.
     */
    public static JSONObject read(Context context) {
        String name = "na";
        String version = "na";
        JSONObject json = new JSONObject();
        String packageName = context.getPackageName();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The version name is encoded to ISO-8859-1 bytes and decoded with the platform
            // default charset, so characters outside Latin-1 come back as '?'.
            String versionName = new String(packageInfo.versionName.getBytes("ISO-8859-1"));
            PackageItemInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                name = applicationInfo.loadLabel(packageManager).toString();
            }
            // Assigned last, so a failure on the earlier steps leaves the version at "na" even
            // though the label may already be set.
            version = versionName;
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException e) {
            // name and version stay "na"
        }
        try {
            json.put("package", packageName);
            json.put("version", version);
            json.put("name", name);
        } catch (JSONException e) {
            e.getMessage();
        }
        return json;
    }

    /**
     * start and end are both inclusive bounds checked by call().
     */
    public getIndex(TintResources tintResources, int start, int end) {
        this.MediaBrowserCompat$CustomActionResultReceiver = tintResources;
        this.write = start;
        this.RemoteActionCompatParcelizer = end;
    }

    /**
     * Returns the stored next job scheduler id if it lies within [start, end];
     * otherwise stores start + 1 and returns start.
     */
    @Override
    public final Object call() {
        TintResources tintResources = this.MediaBrowserCompat$CustomActionResultReceiver;
        int start = this.write;
        int end = this.RemoteActionCompatParcelizer;
        int id = getState.read(tintResources.RemoteActionCompatParcelizer_3, "next_job_scheduler_id");
        // Example with start=100, end=200: a stored id of 150 is returned unchanged and nothing is
        // written; a stored id of 50 (or 250) stores 101 and returns 100.
        Object outOfRange = (start <= id && id <= end) ? null : 1;
        if (outOfRange != null) {
            tintResources.RemoteActionCompatParcelizer_3.preferenceDao().insertPreference(new androidx.work.impl.model.Preference("next_job_scheduler_id", (long) (start + 1)));
            id = start;
        }
        return Integer.valueOf(id);
    }
}
