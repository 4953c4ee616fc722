/*
 * Holds an optional WorkDatabase and builds a fixed-format identifier string with the SDK name and
 * version, the app package and version, and the Android release.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.io.UnsupportedEncodingException;

public final class getFont {
    public WorkDatabase IconCompatParcelizer;

    public getFont() {
    }

    public static String write(Context context) {
        String str;
        String packageName = context.getPackageName();
        try {
            // The version name is encoded as ISO-8859-1 and decoded again with the default
            // charset, and spaces become underscores, for example "2.1 beta" becomes "2.1_beta".
            // If the package lookup or the encoding fails, "na" is used instead.
            str = new String(context.getPackageManager().getPackageInfo(packageName, 0).versionName.getBytes("ISO-8859-1")).replace(" ", "_");
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException unused) {
            str = "na";
        }
        return String.format("%s/%s (%s) %s/%s Android/%s", "Ultralight-SDK", "1.6.292300", "Standard", packageName, str, Build.VERSION.RELEASE);
    }

    public getFont(WorkDatabase workDatabase) {
        this.IconCompatParcelizer = workDatabase;
    }
}
