/*
 * Provides the fixed 2048-bit SRP group as static constants: the modulus and generator from
 * BouncyCastle's RFC 5054 group, and the subgroup order derived from the modulus.
 */
package o;

import java.math.BigInteger;

import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups;

/**
 * SRP group parameters shared with the router.
 */
public final class startActivity {
    private startActivity() {
    }

    /**
     * The 2048-bit group of RFC 5054 (BouncyCastle's constants): modulus, generator, and the order
     * of the prime subgroup, (modulus - 1) / 2 for this safe prime.
     */
    public static final class write {
        public static final BigInteger RemoteActionCompatParcelizer = SRP6StandardGroups.rfc5054_2048.getN();
        public static final BigInteger read = SRP6StandardGroups.rfc5054_2048.getG();
        /**
         * For a safe prime N = 2q + 1, N - 1 is even, so a shift right by one gives q exactly. For
         * example, N = 23 gives (23 - 1) >> 1 = 11.
         */
        public static final BigInteger MediaBrowserCompat$CustomActionResultReceiver =
                RemoteActionCompatParcelizer.subtract(BigInteger.ONE).shiftRight(1);

        private write() {
        }
    }
}
