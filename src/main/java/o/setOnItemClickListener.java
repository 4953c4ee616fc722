/*
 * Keeps one pairing attempt's SRP state. Construction draws the secret exponent and computes the
 * public value sent to the router. When the router replies, the derive method reads the PIN from
 * shared preferences and hands identity, PIN and both ephemeral values to SrpClient. It then
 * stores the resulting key on this object. Each attempt needs a new instance, because the exponent
 * is fixed for the object's lifetime.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.sbox.GlobalApplication;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Client side of the SRP pairing with the router: holds this run's ephemeral key pair (the
 * public value goes into the auth message) and, once the router has answered with its salt and
 * public value, the session key derived with the PIN the user entered.
 */
public final class setOnItemClickListener {
    /** SRP identity of the app in the pairing; the router uses the same. */
    static final String IDENTITY = "sense";
    /** Where the PIN screen keeps the PIN (see parseBundleExtra). */
    static final String PREFS = "UserInfo";
    static final String KEY_PIN = "KEY_PAIRING_PIN";

    private final BigInteger ephemeralPrivate;
    /** Public ephemeral value A = g^a mod N. */
    public final BigInteger MediaBrowserCompat$CustomActionResultReceiver;
    /** Session key, null until derived. */
    public byte[] MediaDescriptionCompat;

    public setOnItemClickListener() {
        BigInteger order = SrpClient.order;
        SecureRandom random = new SecureRandom();
        BigInteger a;
        // Rejection sampling: it draws bitLength random bits and retries until 0 < a < order, so a
        // is uniform over that range. For example, with an order of 11 (4 bits), draws of 0 or of
        // 11 to 15 are redrawn.
        do {
            a = new BigInteger(order.bitLength(), random);
        } while (a.signum() <= 0 || a.compareTo(order) >= 0);
        this.ephemeralPrivate = a;
        this.MediaBrowserCompat$CustomActionResultReceiver = SrpClient.generator.modPow(a, SrpClient.modulus);
    }

    /**
     * Derives and keeps a session key of keyLength bytes from the router's salt and public
     * value, with the stored PIN as the password.
     */
    public byte[] MediaBrowserCompat$CustomActionResultReceiver(int keyLength, byte[] salt, byte[] serverPublic) throws setListSelector {
        String pin = null;
        Context context = GlobalApplication.getContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            pin = prefs.getString(KEY_PIN, null);
        }
        // An empty PIN is treated like an absent one and fails before any key work.
        if (pin == null || pin.isEmpty()) {
            throw new setListSelector("no pairing PIN entered");
        }
        if (salt == null || serverPublic == null) {
            throw new setListSelector("salt or B missing");
        }
        // A new SrpClient is made per call, so a second call with another salt or B overwrites the
        // stored key.
        SrpClient client = new SrpClient();
        client.identity = IDENTITY;
        client.password = pin;
        // SrpClient hashes the client's public value under this field name.
        client.privateKey = this.MediaBrowserCompat$CustomActionResultReceiver;
        client.ephemeralPrivate = this.ephemeralPrivate;
        this.MediaDescriptionCompat = client.computeKey(keyLength, salt, serverPublic);
        return this.MediaDescriptionCompat;
    }
}
