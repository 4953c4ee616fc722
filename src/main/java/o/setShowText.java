/*
 * Gives digests as lowercase hex. Two methods hash bytes with MessageDigest, and one decodes an
 * already computed Base64 digest, so both forms compare as equal strings.
 */
package o;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Digest helpers for app scanning: SHA-1 and SHA-256 of bytes as lowercase hex, and manifest
 * digests (Base64) brought to the same hex form.
 */
public final class setShowText {

    private setShowText() {
    }

    /** SHA-1 of the bytes, lowercase hex (40 characters). */
    public static String MediaBrowserCompat$CustomActionResultReceiver(byte[] data) {
        return hex(digest("SHA-1", data));
    }

    /** SHA-256 of the bytes, lowercase hex (64 characters). */
    public static String write(byte[] data) {
        return hex(digest("SHA-256", data));
    }

    /** A Base64 digest from a JAR manifest as lowercase hex; "" for an empty or invalid value. */
    public static String RemoteActionCompatParcelizer(String base64Digest) {
        // Null, empty or all-space input returns an empty string before any decoding is tried.
        if (base64Digest == null || base64Digest.trim().isEmpty()) {
            return "";
        }
        try {
            // Base64.DEFAULT tolerates line breaks; bad input makes decode throw
            // IllegalArgumentException, which is mapped to an empty string.
            return hex(Base64.decode(base64Digest.trim(), Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need not declare it.
            throw new IllegalStateException(algorithm + " is not available", e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking yields 0 to 255, so a byte of -1 prints as ff; each byte always gives
            // exactly two digits.
            out.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return out.toString();
    }
}
