package router;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.agreement.srp.SRP6Server;
import org.bouncycastle.crypto.agreement.srp.SRP6Util;
import org.bouncycastle.crypto.digests.SHA256Digest;

import o.RouterSrp;

/**
 * Stands in for the router's SRP server in the pairing: BouncyCastle's SRP6 server over the
 * app's group, with the multiplier k and the scrambler u taken as the app's client takes them
 * ({@link RouterSrp}); the verifier comes from the router's PIN.
 */
final class PairingSrpServer extends SRP6Server {
    private final BigInteger multiplier;

    PairingSrpServer(BigInteger verifier, SecureRandom random) {
        // The digest only sizes the private value here; k and u come from RouterSrp.
        init(RouterSrp.modulus(), RouterSrp.generator(), verifier, new SHA256Digest(), random);
        // Unlike BouncyCastle's SRP6Server, which hashes padded N and g for k and padded A and B
        // for u, both come from RouterSrp here.
        multiplier = RouterSrp.multiplier();
    }

    /** B = k*v + g^b mod N. */
    @Override
    public BigInteger generateServerCredentials() {
        b = selectPrivateValue();
        B = multiplier.multiply(v).mod(N).add(g.modPow(b, N)).mod(N);
        return B;
    }

    /** S = (A * v^u)^b mod N; refuses A that is 0 mod N and a zero u. */
    @Override
    public BigInteger calculateSecret(BigInteger clientA) throws CryptoException {
        A = SRP6Util.validatePublicValue(N, clientA);
        u = RouterSrp.scrambler(A, B);
        if (u.signum() <= 0) {
            throw new CryptoException("u value error");
        }
        S = v.modPow(u, N).multiply(A).mod(N).modPow(b, N);
        return S;
    }
}
