package o;

import java.math.BigInteger;

import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the router's half of the pairing SRP arithmetic (router stand-in, stubs/router):
 * the verifier from the PIN, the multiplier k, the scrambler u and the session key, hashed exactly
 * as {@link SrpClient} hashes them on the phone, over the same group. It lives in package o to
 * reach the client's own hash and byte helpers.
 */
public final class RouterSrp {
    private RouterSrp() {
    }

    public static BigInteger modulus() {
        return SrpClient.modulus;
    }

    public static BigInteger order() {
        return SrpClient.order;
    }

    public static BigInteger generator() {
        return SrpClient.generator;
    }

    /** The verifier g^x the router keeps for the PIN; x is derived as SrpClient derives it. */
    public static BigInteger verifier(String identity, String pin, byte[] salt) {
        final setSharedElementEnterTransition passwordDigest = new findFragmentById();
        final CompositeGeneratedAdaptersObserver kdf = new CompositeGeneratedAdaptersObserver(passwordDigest);
        kdf.RemoteActionCompatParcelizer((identity + ":" + pin).getBytes(), salt);
        byte[] derived = kdf.RemoteActionCompatParcelizer(SrpClient.modulusBits / 8);
        derived = getState.IconCompatParcelizer(derived, 0, SrpClient.modulusBits / 8);
        final FragmentState key = new FragmentState(derived, SrpClient.modulusBits / 8);
        final BigInteger x = fromWire(
                new SecretKeySpec(key.read, "HmacSHA256").getEncoded()).mod(SrpClient.order);
        return SrpClient.generator.modPow(x, SrpClient.modulus);
    }

    /** k = H(N, q, g). */
    public static BigInteger multiplier() {
        final setSharedElementEnterTransition digest = new findFragmentById();
        byte[] array = toWire(SrpClient.modulus);
        digest.IconCompatParcelizer(array, 0, array.length);
        array = toWire(SrpClient.order);
        digest.IconCompatParcelizer(array, 0, array.length);
        array = toWire(SrpClient.generator);
        digest.IconCompatParcelizer(array, 0, array.length);
        final byte[] out = new byte[digest.RemoteActionCompatParcelizer()];
        digest.read(out, 0);
        return fromWire(out);
    }

    /** u = H(A ':' B) mod q, over the two public values as they travel in the auth messages. */
    public static BigInteger scrambler(BigInteger clientPublic, BigInteger serverPublic) {
        final setSharedElementEnterTransition digest = new findFragmentById();
        final byte[] a = toWire(clientPublic);
        final byte[] b = toWire(serverPublic);
        digest.IconCompatParcelizer(a, 0, a.length);
        digest.RemoteActionCompatParcelizer((byte) 0x3A);
        digest.IconCompatParcelizer(b, 0, b.length);
        final byte[] out = new byte[digest.RemoteActionCompatParcelizer()];
        digest.read(out, 0);
        return fromWire(out).mod(SrpClient.order);
    }

    /** The session key derived from the shared secret S, as the client derives it. */
    public static byte[] sessionKey(BigInteger secret, int length) {
        final setUserVisibleHint kdf = new Fragment$SavedState(new findFragmentById());
        kdf.RemoteActionCompatParcelizer(new ByteArrayHolder(toWire(secret)));
        final byte[] key = new byte[length];
        kdf.IconCompatParcelizer(key, length);
        return key;
    }

    /**
     * A number in the byte form the client hashes and sends (the client's A, the router's B):
     * unsigned magnitude, passed through getState.write as setInputMethodMode does.
     */
    public static byte[] toWire(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes[0] == 0) {
            bytes = getState.IconCompatParcelizer(bytes, 1, bytes.length);
        }
        return getState.write(bytes);
    }

    /** The number of a byte form made by {@link #toWire}, read as unsigned. */
    public static BigInteger fromWire(byte[] bytes) {
        return new BigInteger(1, getState.write(bytes));
    }
}
