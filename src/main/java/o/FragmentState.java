/*
 * Key parameter that also exposes its key bytes through a public field, read back from the base
 * class.
 */
package o;

import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Key bytes handed to a MAC (HMAC key for the PBKDF2 derivation) or taken from a derivation.
 */
public final class FragmentState extends KeyParameter {
    /** The key bytes. */
    public final byte[] read;

    public FragmentState(byte[] key) {
        this(key, key.length);
    }

    /** Takes the first length bytes of key. */
    public FragmentState(byte[] key, int length) {
        // length must not exceed key.length; with a 32-byte key and length 16, only bytes 0 to 15
        // form the key.
        super(key, 0, length);
        this.read = getKey();
    }
}
