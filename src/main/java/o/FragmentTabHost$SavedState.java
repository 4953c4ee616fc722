/*
 * Adapts BouncyCastle's HMac to the app's MAC interface: initialise with a key, feed bytes, then
 * finish into an output buffer.
 */
package o;

import org.bouncycastle.crypto.macs.HMac;

/**
 * HMAC over one of the app's digests (BouncyCastle's HMac); the pseudo-random function of the
 * PBKDF2 derivation.
 */
public final class FragmentTabHost$SavedState implements shouldShowRequestPermissionRationale {
    private final HMac mac;

    public FragmentTabHost$SavedState(setSharedElementEnterTransition digest) {
        this.mac = new HMac(new DigestAdapter(digest));
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        // Equals the wrapped digest's output size, e.g. 20 bytes for SHA-1.
        return mac.getMacSize();
    }

    @Override
    public void RemoteActionCompatParcelizer(FragmentState key) {
        mac.init(key);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(byte[] data, int length) {
        // Always reads from offset 0, so the data must start at the array's beginning.
        mac.update(data, 0, length);
    }

    @Override
    public int IconCompatParcelizer(byte[] out) {
        // Writes the MAC starting at out[0] and leaves the HMac keyed for the next message.
        return mac.doFinal(out, 0);
    }
}
