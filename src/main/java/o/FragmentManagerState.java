/*
 * Digest wrapper fixed to BouncyCastle's SHA-1, passed to the base constructor.
 */
package o;

import org.bouncycastle.crypto.digests.SHA1Digest;

/**
 * SHA-1 digest, the default of the password-based key generator when no digest is given.
 */
public final class FragmentManagerState extends findFragmentById {
    public FragmentManagerState() {
        super(new SHA1Digest());
    }
}
