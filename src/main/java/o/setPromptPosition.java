/*
 * Base for classes that need an RSA key pair kept in the Android Keystore under a caller-given
 * alias. It also provides one RSA/ECB/PKCS1Padding cipher for subclasses to use with that pair.
 * The constructor creates the pair the first time an alias is used and otherwise loads the stored
 * one, so every instance built with the same alias works with the same keys.
 */
package o;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public abstract class setPromptPosition {
    /**
     * Created before the constructor body runs; a failure here surfaces as the constructor's
     * GeneralSecurityException.
     */
    protected final Cipher RemoteActionCompatParcelizer = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    protected final KeyPair MediaBrowserCompat$CustomActionResultReceiver;

    public setPromptPosition(Context context, String keyName) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // A new pair is 2048-bit, with subject CN=<alias> and serial 1, valid from now until 50
        // years later. generateKeyPair stores it under the alias, so its return value is not
        // needed.
        if (!keyStore.containsAlias(keyName)) {
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            GregorianCalendar gregorianCalendar2 = new GregorianCalendar();
            gregorianCalendar2.add(Calendar.YEAR, 50);
            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            instance.initialize(new KeyPairGeneratorSpec.Builder(context).setAlias(keyName).setSubject(new X500Principal("CN=".concat(String.valueOf(keyName)))).setSerialNumber(BigInteger.ONE).setStartDate(gregorianCalendar.getTime()).setEndDate(gregorianCalendar2.getTime()).setKeySize(2048).build());
            instance.generateKeyPair();
        }
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyName, null);
        this.MediaBrowserCompat$CustomActionResultReceiver = new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
    }
}
