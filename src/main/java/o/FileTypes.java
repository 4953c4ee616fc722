/*
 * Static checks that classify a file: by name extension, by archive content (a zip holding both a
 * JAR manifest and an Android manifest), by the leading zip signature, and by matching a decoded
 * byte header or one of two fixed sizes checked through setShowText. Each file check opens its own
 * stream or archive, closes it in a finally block, and turns I/O failures into false instead of
 * throwing.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class FileTypes
{
    private static final byte[] ZIP_HEADER;
    /**
     * Built once at class load: 68 bytes, each the first table's byte at i XOR-ed with the second
     * table's byte at i mod 10, so the 10-byte table repeats across all 68 positions.
     */
    private static final byte[] HEADER;
    
    static {
        final byte[] array = { 48, 103, 28, 17, 125, 82, 1, 45, 10, 57, 92, 14, 3, 106, 117, 66, 117, 68, 10, 60, 65, 101, 16, 115, 4, 64, 60, 72, 31, 43, 43, 19, 1, 29, 126, 35, 0, 34, 30, 35, 58, 22, 126, 113, 99, 35, 8, 58, 19, 48, 61, 1, 126, 100, 104, 36, 21, 65, 28, 43, 36, 23, 114, 20, 101, 92, 9, 70 };
        final byte[] array2 = { 104, 82, 83, 48, 45, 119, 65, 108, 90, 98 };
        final byte[] header = new byte[array.length];
        for (int i = 0; i < array.length; ++i) {
            header[i] = (byte)(array[i] ^ array2[i % array2.length]);
        }
        HEADER = header;
        ZIP_HEADER = new byte[] { 80, 75, 3, 4 };
    }
    
    public static final boolean isApkZip(final File file) {
        boolean b = false;
        ZipFile zipFile = null;
        // Any failure to open or read the archive, including a bounds error from a malformed file,
        // leaves the result false.
        try {
            zipFile = new ZipFile(file);
            // Both entries must exist; a plain JAR holding only the manifest yields false.
            if (zipFile.getEntry("META-INF/MANIFEST.MF") != null && zipFile.getEntry("AndroidManifest.xml") != null) {
                b = true;
            }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            // not a readable archive
        }
        catch (FileNotFoundException ex2) {
            // not a readable archive
        }
        catch (ZipException ex3) {
            // not a readable archive
        }
        catch (IOException ex4) {
            // not a readable archive
        }
        finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                }
                catch (IOException ex5) {}
            }
        }
        return b;
    }
    
    public static boolean isUrl(final String s) {
        try {
            // The URL constructor rejects a string without a protocol it knows, so a bare word
            // returns false.
            new URL(s);
            return true;
        }
        catch (MalformedURLException ex) {
            return false;
        }
    }
    
    public static boolean hasApkExtension(final File file) {
        // Case-insensitive, so "App.APK" and "b.apks" both pass; a null file gives false without
        // touching the disk.
        return file != null && (file.getName().toLowerCase().endsWith(".apk") || file.getName().toLowerCase().endsWith(".apks"));
    }
    
    public static final boolean startsWithZipHeader(final File file) {
        // files shorter than 22 bytes are not checked
        if (file == null || file.length() < 22L) {
            return false;
        }
        final int length = FileTypes.ZIP_HEADER.length;
        final byte[] array = new byte[length];
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            int offset = 0;
            do {
                // read may return fewer bytes than asked, so the loop keeps filling from offset
                // until all four signature bytes are in; end of stream first means false.
                final int read = stream.read(array, offset, length - offset);
                if (read == -1) {
                    return false;
                }
                offset += read;
            } while (offset < FileTypes.ZIP_HEADER.length);
            return Arrays.equals(array, FileTypes.ZIP_HEADER);
        }
        catch (IOException ex) {
            return false;
        }
        finally {
            if (stream != null) {
                try {
                    stream.close();
                }
                catch (IOException ex2) {}
            }
        }
    }
    
    /**
     * True when every byte from i to the end is space, tab, line feed, carriage return or the 26
     * control byte; i equal to the length is an empty tail and gives true.
     */
    private static boolean isWhitespaceFrom(final byte[] array, int i) {
        if (i < 0 || i > array.length) {
            return false;
        }
        while (i < array.length) {
            final byte b = array[i];
            if (b != 32 && b != 9 && b != 10 && b != 13 && b != 26) {
                return false;
            }
            ++i;
        }
        return true;
    }
    
    /**
     * Accepts a file that starts with the decoded header followed only by padding,
     * or one of two files identified by their size and digest.
     */
    public static final boolean matchesKnownSignature(final File file) {
        final long length = file.length();
        // Only sizes from 68 (HEADER.length) through 128, or exactly 184 or 308, are read; a
        // 150-byte file is rejected here without being opened.
        if ((length > 128L || length < FileTypes.HEADER.length) && length != 184L && length != 308L) {
            return false;
        }
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            final int n = (int)length;
            final byte[] array = new byte[n];
            int offset = 0;
            do {
                final int read = inputStream.read(array, offset, n - offset);
                if (read == -1) {
                    return false;
                }
                offset += read;
            } while (offset < n);
            // Sizes 68 to 128 take the header path: a 70-byte file must start with the 68 HEADER
            // bytes and end in two padding bytes.
            if (length != 184L && length != 308L) {
                final byte[] header = FileTypes.HEADER;
                if (Arrays.equals(Arrays.copyOfRange(array, 0, header.length), header)) {
                    return isWhitespaceFrom(array, header.length);
                }
                return false;
            }
            // The two special sizes pass the whole content to setShowText and compare its result
            // with the string for that size, so a 184-byte file cannot match the 308-byte string.
            final String digest = setShowText.MediaBrowserCompat$CustomActionResultReceiver(array);
            return (length == 184L && "d27265074c9eac2e2122ed69294dbc4d7cce9141".equals(digest))
                    || (length == 308L && "bec1b52d350d721c7e22a6d4bb0a92909893a3ae".equals(digest));
        }
        catch (FileNotFoundException ex) {
            return false;
        }
        catch (IOException ex2) {
            return false;
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException ex3) {}
            }
        }
    }
}
