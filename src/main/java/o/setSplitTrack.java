/*
 * Represents one file to scan and picks its class once, at creation. read checks for the EICAR
 * test file first, then for an app, and otherwise makes a plain target. Subclasses report their
 * own type and may set checked. Hashes are computed on first request and kept, while size,
 * readability and path are read from the file on every call.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A scan target: one file with its lazily computed SHA-1 and SHA-256, its size and its type. The
 * factory read(File, boolean) picks the subclass: the EICAR test file, an APK, or a plain file.
 */
public class setSplitTrack {

    /** Kinds of scan target. */
    public enum write {
        UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED
    }

    // The EICAR anti-virus test string, kept in two halves so this source is not itself flagged.
    private static final String EICAR_HEAD = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$";
    private static final String EICAR_TAIL = "EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";
    // The test file may carry trailing white space up to this size.
    private static final int EICAR_MAX_SIZE = 128;

    /** The file, null for targets that are not files. */
    protected final File MediaBrowserCompat$MediaItem;

    /** Set by the skeleton APK target (setSwitchTextAppearance). */
    protected boolean checked;

    private String sha1;
    private String sha256;

    public setSplitTrack(File file) {
        this.MediaBrowserCompat$MediaItem = file;
    }

    /** The target for a file: the EICAR test file, an APK (isApp or by content), or a plain file. */
    public static setSplitTrack read(File file, boolean isApp) {
        // EICAR comes first, so the test file is never treated as an APK, even when isApp is true.
        if (IconCompatParcelizer(file)) {
            return new EicarSplitFile(file);
        }
        if (isApp || wrap.RemoteActionCompatParcelizer(file)) {
            return new constrain(file);
        }
        return new setSplitTrack(file);
    }

    /** True when the file is the EICAR anti-virus test file. */
    public static boolean IconCompatParcelizer(File file) {
        if (file == null || !file.isFile() || !file.canRead()) {
            return false;
        }
        long size = file.length();
        String signature = EICAR_HEAD + EICAR_TAIL;
        // The joined signature is 68 characters, so only files of 68 to 128 bytes are read;
        // anything else returns false without opening the file.
        if (size < signature.length() || size > EICAR_MAX_SIZE) {
            return false;
        }
        // The cast cannot overflow, since size is at most 128 here.
        byte[] content = new byte[(int) size];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            // Reads until the buffer is full; a file shorter than its reported length is not
            // counted as the test file.
            while (off < content.length) {
                int n = in.read(content, off, content.length - off);
                if (n < 0) {
                    return false;
                }
                off += n;
            }
        } catch (IOException e) {
            return false;
        }
        // ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets and no byte
        // fails to decode.
        String text = new String(content, StandardCharsets.ISO_8859_1);
        // trim drops every char up to U+0020, so the signature followed by CR LF matches, but one
        // more visible character does not.
        return text.startsWith(signature) && text.substring(signature.length()).trim().isEmpty();
    }

    /** Type of the target. */
    public write MediaBrowserCompat$SearchResultReceiver() {
        // Plain targets report UNKNOWN.
        return write.UNKNOWN;
    }

    /** SHA-1 of the file, lowercase hex; null when it cannot be read. */
    public final String MediaSessionCompat$QueueItem() {
        // A null hash is not kept, so each later call tries again; with no file the result is
        // always null.
        if (sha1 == null && MediaBrowserCompat$MediaItem != null) {
            sha1 = HashUtils.sha1(MediaBrowserCompat$MediaItem);
        }
        return sha1;
    }

    /** SHA-256 of the file, lowercase hex; null when it cannot be read. */
    public final String MediaSessionCompat$ResultReceiverWrapper() {
        if (sha256 == null && MediaBrowserCompat$MediaItem != null) {
            sha256 = HashUtils.sha256(MediaBrowserCompat$MediaItem);
        }
        return sha256;
    }

    /** Size in bytes, 0 when there is no file. */
    public final long RatingCompat() {
        // A missing file also yields 0, since File.length returns 0 for it.
        return MediaBrowserCompat$MediaItem != null ? MediaBrowserCompat$MediaItem.length() : 0L;
    }

    /** True when the file exists, is a regular file and can be read. */
    public final boolean MediaSessionCompat$Token() {
        return MediaBrowserCompat$MediaItem != null && MediaBrowserCompat$MediaItem.exists() && MediaBrowserCompat$MediaItem.isFile() && MediaBrowserCompat$MediaItem.canRead();
    }

    /** Absolute path of the file, null when there is none. */
    public final String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return MediaBrowserCompat$MediaItem != null ? MediaBrowserCompat$MediaItem.getAbsolutePath() : null;
    }

    /** True when the target is a skeleton APK (setSwitchTextAppearance). */
    public final boolean R() {
        return checked;
    }
}
