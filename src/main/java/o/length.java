/*
 * Callable that builds a JSON description of the device and SDK, hands it to the callback, and
 * returns null in every case. The device object holds OS kind and version, maker, model, screen
 * size, a derived device id, language, time zone and a rooted flag; the sdk object holds fixed
 * strings. A JSONException aborts the build before the callback runs.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class length implements Callable<Object> {

    private final recycle callback;
    private final Context context;

    public length(recycle callback, Context context) {

        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        try {
            final JSONObject payload = new JSONObject();
            // The secure android_id setting is read first and used only to derive device_id below.
            final String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            final JSONObject device = new JSONObject();
            final JSONObject operatingSystem = new JSONObject();
            operatingSystem.put("kind", "android");
            operatingSystem.put("version", Build.VERSION.RELEASE);
            operatingSystem.put("name", "Android " + Build.VERSION.RELEASE);
            device.put("operating_system", operatingSystem);
            device.put("manufacturer", Build.MANUFACTURER);
            device.put("model", Build.MODEL);
            final JSONObject resolution = new JSONObject();
            final Display defaultDisplay = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
            // Display.getSize needs API 13 or later; older releases fall back to the deprecated
            // getWidth and getHeight, both in pixels.
            if (Build.VERSION.SDK_INT >= 13) {
                final Point point = new Point();
                defaultDisplay.getSize(point);
                resolution.put("width", point.x);
                resolution.put("height", point.y);
            }
            else {
                resolution.put("width", defaultDisplay.getWidth());
                resolution.put("height", defaultDisplay.getHeight());
            }
            device.put("display_resolution", resolution);
            // device_id is not the raw android_id but the result of
            // getVerticalMargins.IconCompatParcelizer applied to it and a fixed string.
            device.put("device_id", getVerticalMargins.IconCompatParcelizer(string, "DEVICE_ID_KEY_PLACEHOLDER"));
            device.put("language", Locale.getDefault().getLanguage());
            device.put("timezone", TimeZone.getDefault().getID());
            // Root status is never checked; this field is always false.
            device.put("rooted", false);
            payload.put("device", device);
            final JSONObject sdk = new JSONObject();
            sdk.put("version", "0.0.0-SNAPSHOT");
            sdk.put("date", "2018-04-30T09:33:34+0300");
            payload.put("sdk", sdk);
            // Reached only after every put succeeded; the callback runs on whichever thread
            // executes this Callable.
            this.callback.read(payload);
        }
        catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }
        return null;
    }
}
