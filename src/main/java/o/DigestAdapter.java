/*
 * Thin adapter: each Digest method forwards to one method of the wrapped app digest, adding no
 * buffering or state of its own.
 */
package o;

import org.bouncycastle.crypto.Digest;

/**
 * Presents one of the app's digests as a BouncyCastle Digest, so that BouncyCastle's HMAC and KDF
 * can run over it.
 */
final class DigestAdapter implements Digest {
    private final setSharedElementEnterTransition digest;

    DigestAdapter(setSharedElementEnterTransition digest) {
        this.digest = digest;
    }

    @Override
    public String getAlgorithmName() {
        return digest.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public int getDigestSize() {
        return digest.RemoteActionCompatParcelizer();
    }

    @Override
    public void update(byte in) {
        digest.RemoteActionCompatParcelizer(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        digest.IconCompatParcelizer(in, inOff, len);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        // Returns what the wrapped digest reports, which the Digest contract treats as the number
        // of bytes written starting at outOff.
        return digest.read(out, outOff);
    }

    @Override
    public void reset() {
        digest.IconCompatParcelizer();
    }
}
