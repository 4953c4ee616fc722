/*
 * Static predicates that decide what gets scanned. The address check accepts only http or https
 * URLs with a non-empty host. The file checks read the file's first four bytes and compare them
 * with the zip signature. The APK check needs both an .apk name and that signature, while the
 * other-file check accepts either a zip or whatever the setSplitTrack check accepts. Every check
 * returns false instead of throwing on null, missing, unreadable or short input.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Static checks deciding what the scanners look at: APK files, other scannable files (archives
 * and the anti-virus test file), and addresses valid for a URL lookup.
 */
public final class wrap {

    private wrap() {
    }

    /** True for an http or https address with a host. */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(String address) {
        if (address == null || address.isEmpty()) {
            return false;
        }
        try {
            // A string without a scheme, such as "example.org", throws MalformedURLException here
            // and so yields false.
            URL url = new URL(address);
            String protocol = url.getProtocol();
            return ("http".equals(protocol) || "https".equals(protocol)) && url.getHost() != null && !url.getHost().isEmpty();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /** True for an APK file (a watched file that is an app package). */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(File file) {
        return RemoteActionCompatParcelizer(file);
    }

    /** True for an APK file: by its extension, or a zip holding a manifest. */
    public static boolean RemoteActionCompatParcelizer(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        // Locale.US keeps the lowercasing independent of the device language, so "APP.APK" passes
        // the name test; the file must still start with the zip signature.
        return file.getName().toLowerCase(Locale.US).endsWith(".apk") && isZip(file);
    }

    /** True for another scannable file: a zip archive or the anti-virus test file. */
    public static boolean write(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        return isZip(file) || setSplitTrack.IconCompatParcelizer(file);
    }

    private static boolean isZip(File file) {
        byte[] magic = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A file shorter than four bytes makes read return less than 4 and counts as not a
            // zip.
            if (in.read(magic) != 4) {
                return false;
            }
        } catch (IOException | SecurityException e) {
            return false;
        }
        // The zip local-header signature: the bytes 'P', 'K', 3, 4.
        return magic[0] == 'P' && magic[1] == 'K' && magic[2] == 3 && magic[3] == 4;
    }
}
