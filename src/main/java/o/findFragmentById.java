/*
 * Adapts a BouncyCastle Digest to startActivityForResult by forwarding each call: reset,
 * single-byte and ranged updates, name, size and finish.
 */
package o;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

/**
 * SHA-256 message digest (BouncyCastle's) behind the app's digest interface; used for the SRP
 * hashes. Subclasses may hand in another BouncyCastle digest.
 */
public class findFragmentById implements startActivityForResult {
    private final Digest digest;

    public findFragmentById() {
        // With no argument the digest is SHA-256, so the size is 32 bytes and the name is
        // "SHA-256".
        this(new SHA256Digest());
    }

    protected findFragmentById(Digest digest) {
        this.digest = digest;
    }

    @Override
    public void IconCompatParcelizer() {
        digest.reset();
    }

    @Override
    public void IconCompatParcelizer(byte[] data, int offset, int length) {
        digest.update(data, offset, length);
    }

    @Override
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return digest.getAlgorithmName();
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        return digest.getDigestSize();
    }

    @Override
    public void RemoteActionCompatParcelizer(byte data) {
        digest.update(data);
    }

    /** Finishes the hash into buffer from the given offset, resets, and returns the size. */
    @Override
    public int read(byte[] buffer, int offset) {
        // The buffer needs room for the digest size from offset onward (32 bytes for SHA-256), or
        // the call fails.
        return digest.doFinal(buffer, offset);
    }
}
