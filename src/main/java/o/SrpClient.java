/*
 * Derives a client session key by the SRP formula. It validates the server's public value B and
 * the salt, hashes privateKey with B into the scrambler u, and turns identity, password and salt
 * into x. It hashes the group constants into k, then computes (B − k·g^x)^(ephemeralPrivate + u·x)
 * mod modulus and expands that to the requested length. Callers must set identity, password,
 * privateKey and ephemeralPrivate first.
 */
package o;

import java.math.BigInteger;

import javax.crypto.spec.SecretKeySpec;

public final class SrpClient {
    /**
     * Both digest objects are static and shared by every instance, and each use in computeKey
     * starts with the no-argument IconCompatParcelizer() call.
     */
    private static final setSharedElementEnterTransition hashBuffer = new findFragmentById();
    private static final setSharedElementEnterTransition digestBuffer = new findFragmentById();

    public String password;
    public byte[] sessionKey = null;
    public BigInteger ephemeralPrivate;
    public String identity;
    public BigInteger privateKey;
    public static final BigInteger order = startActivity.write.MediaBrowserCompat$CustomActionResultReceiver;
    public static final BigInteger modulus = startActivity.write.RemoteActionCompatParcelizer;
    public static final BigInteger generator = startActivity.write.read;
    /**
     * Byte sizes below are modulusBits / 8, with truncating division: a 2048-bit order gives 256
     * bytes.
     */
    public static final int modulusBits = order.bitLength();

    public final byte[] computeKey(int sessionKeyLength, byte[] salt, byte[] serverPublicEphemeral)
            throws setListSelector {
        final BigInteger pubEphemeral = setInputMethodMode.fromUnsignedBytes(
                serverPublicEphemeral);
        // B is accepted only from 1 to modulus − 1, so a value equal to or above modulus, or zero,
        // is rejected before any hashing.
        if (pubEphemeral.compareTo(modulus) != -1 || pubEphemeral.equals(
                BigInteger.ZERO)) {
            throw new setListSelector("B value error");
        }
        if (salt.length != 16) {
            throw new setListSelector("salt length error");
        }
        // scrambling parameter u
        final setSharedElementEnterTransition digest = hashBuffer;
        digest.IconCompatParcelizer();

        // toByteArray can prepend a zero sign byte, and it is dropped so only magnitude bytes are
        // hashed.
        byte[] integer = privateKey.toByteArray();
        byte[] privKeyBytes = getState.write(integer[0] == 0 ? getState.IconCompatParcelizer(integer, 1, integer.length) : integer);
        integer = privateKey.toByteArray();
        privKeyBytes = getState.write(integer[0] == 0 ? getState.IconCompatParcelizer(integer, 1, integer.length) : integer);
        digest.IconCompatParcelizer(privKeyBytes, 0, privKeyBytes.length);

        // A fixed separator byte sits between the private-key bytes and B's raw bytes.
        digest.RemoteActionCompatParcelizer((byte) 0x3A);
        digest.IconCompatParcelizer(serverPublicEphemeral, 0, serverPublicEphemeral.length);
        byte[] bytes = new byte[digest.RemoteActionCompatParcelizer()];
        digest.read(bytes, 0);
        final BigInteger hashInteger = setInputMethodMode.fromUnsignedBytes(
                bytes);
        final BigInteger scrambling = hashInteger.mod(order);
        // u must be positive after reduction by order, so a hash that reduces to 0 is rejected.
        if (scrambling.compareTo(BigInteger.ZERO) != 1) {
            throw new setListSelector("u value error");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(identity);
        sb.append(":");
        sb.append(password);
        // private value x from identity, password and salt
        byte[] userPassword = sb.toString().getBytes();
        final setSharedElementEnterTransition passwordDigest = digestBuffer;
        passwordDigest.IconCompatParcelizer();
        final CompositeGeneratedAdaptersObserver update = new CompositeGeneratedAdaptersObserver(passwordDigest);
        // The identity:password bytes and the salt go to a CompositeGeneratedAdaptersObserver
        // built over the password digest, and its output is taken at modulusBits / 8 bytes.
        update.RemoteActionCompatParcelizer(userPassword, salt);
        // The digest is truncated; SecretKeySpec only wraps the bytes, no HMAC is applied.
        userPassword = update.RemoteActionCompatParcelizer(modulusBits / 8);
        userPassword = getState.IconCompatParcelizer(userPassword, 0, modulusBits / 8);
        final FragmentState fragmentState =
                new FragmentState(
                        userPassword,
                        modulusBits / 8
                );
        final BigInteger xValue = setInputMethodMode.fromUnsignedBytes(
                new SecretKeySpec(fragmentState.read, "HmacSHA256").getEncoded()).mod(
                order);
        // x must exceed 1 after reduction, so 0 and 1 both fail.
        if (xValue.compareTo(BigInteger.ONE) != 1) {
            throw new setListSelector("x value error");
        }
        final BigInteger tmpMult = generator.modPow(xValue, modulus);
        // multiplier k
        digest.IconCompatParcelizer();

        // k is the digest of the unsigned bytes of modulus, order and generator, taken in that
        // order.
        byte[] array = setInputMethodMode.toUnsignedBytes(modulus);
        digest.IconCompatParcelizer(array, 0, array.length);
        array = setInputMethodMode.toUnsignedBytes(order);
        digest.IconCompatParcelizer(array, 0, array.length);
        array = setInputMethodMode.toUnsignedBytes(generator);
        digest.IconCompatParcelizer(array, 0, array.length);
        bytes = new byte[digest.RemoteActionCompatParcelizer()];
        digest.read(bytes, 0);
        // end compute k
        final BigInteger unScrambling = pubEphemeral.subtract(
                setInputMethodMode.fromUnsignedBytes(bytes).multiply(tmpMult));
        BigInteger scrambledPriv = ephemeralPrivate.add(scrambling.multiply(xValue));
        final BigInteger masterSecret = unScrambling.modPow(scrambledPriv, modulus);
        passwordDigest.IconCompatParcelizer();

        final setUserVisibleHint hash = new Fragment$SavedState(passwordDigest);
        // The returned array is the one stored in sessionKey, so a change through either reference
        // shows in both.
        sessionKey = new byte[sessionKeyLength];
        final ByteArrayHolder message = new ByteArrayHolder(
                setInputMethodMode.toUnsignedBytes(masterSecret));
        hash.RemoteActionCompatParcelizer(message);
        hash.IconCompatParcelizer(sessionKey, sessionKey.length);
        return sessionKey;
    }
}
