/*
 * Derives key bytes from a secret. The constructor wraps an app digest in an adapter for
 * BouncyCastle's KDF2 generator. RemoteActionCompatParcelizer then seeds the generator with the
 * secret, and IconCompatParcelizer draws output bytes from it. Seeding must come before any draw.
 */
package o;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.params.KDFParameters;

/**
 * Key derivation over one of the app's digests (BouncyCastle's KDF2: the digest of the shared
 * secret and a 32-bit counter starting at 1, block after block); derives the SRP session key
 * from the shared secret.
 */
public class findFragmentByTag implements setUserVisibleHint {
    private final KDF2BytesGenerator generator;

    public findFragmentByTag(setSharedElementEnterTransition digest) {
        this.generator = new KDF2BytesGenerator(new DigestAdapter(digest));
    }

    /** Takes the shared secret, held by a ByteArrayHolder. */
    @Override
    public void RemoteActionCompatParcelizer(getCompoundPaddingRight parameters) {
        // Any other parameter type is refused before the generator is touched, so a refused call
        // leaves any earlier seed in place.
        if (!(parameters instanceof ByteArrayHolder)) {
            throw new IllegalArgumentException("KDF parameters required for generator");
        }
        // The second KDFParameters argument is null, so nothing beyond the secret and the block
        // counter feeds each digest block.
        generator.init(new KDFParameters(((ByteArrayHolder) parameters).bytes, null));
    }

    /** Fills the first length bytes of buffer and returns length. */
    @Override
    public int IconCompatParcelizer(byte[] buffer, int length) throws setSharedElementReturnTransition, IllegalArgumentException {
        try {
            return generator.generateBytes(buffer, 0, length);
        } catch (DataLengthException e) {
            // BouncyCastle's length error is rethrown as the app's own checked exception, keeping
            // only its message.
            throw new setSharedElementReturnTransition(e.getMessage());
        }
    }
}
