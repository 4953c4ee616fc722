/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key stretched from a package name
 * plus a secret string. The constructor derives the key once and prepares one cipher for each
 * direction. Both public methods then share those cipher objects, which is why they are
 * synchronized. Ciphertext travels as single-line Base64 text.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class obtainStyledAttributes {
    // Placeholder salt
    private static final byte[] SALT = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] IV = {75, 57, -53, 119, -99, -118, -51, -18, 123, 93, 56, 54, -86, 78, 37, -50};
    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    private boolean initialized = false;

    /**
     * Joins pkg and key, derives 256 bits from them with PBKDF2-HMAC-SHA1 over 255 iterations, and
     * uses those bits as an AES-256 key. Any setup failure is rethrown as onPrepareSubMenu with a
     * short prefix, so no half-built instance escapes.
     */
    public obtainStyledAttributes(String pkg, String key) {
        try {
            String s = pkg + key;
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            Key tmp = factory.generateSecret(
                    new PBEKeySpec(s.toCharArray(), SALT, 255, 256)
            );
            IvParameterSpec spec = new IvParameterSpec(IV);
            SecretKeySpec secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptCipher.init(Cipher.ENCRYPT_MODE, secret, spec);
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher.init(Cipher.DECRYPT_MODE, secret, spec);
            // Reached only after both ciphers are ready.
            initialized = true;
        } catch (NoSuchPaddingException e) {
            throw new onPrepareSubMenu("init no padding: " + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new onPrepareSubMenu("init no algo: " + e.getMessage());
        } catch (InvalidKeySpecException e) {
            throw new onPrepareSubMenu("init inval key spec: " + e.getMessage());
        } catch (InvalidKeyException e) {
            throw new onPrepareSubMenu("init inval key: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            throw new onPrepareSubMenu("init algo param fail: " + e.getMessage());
        }
    }
    /**
     * Encrypts the string's UTF-8 bytes and Base64-encodes them without line breaks; null input
     * yields null. For example, "abc" is 3 bytes, PKCS5 pads it to one 16-byte block, and Base64
     * turns those 16 bytes into 24 characters.
     */
    public final synchronized String RemoteActionCompatParcelizer(String str) {
        String str2 = null;
        if (str != null) {
            if (initialized) {
                try {
                    // doFinal returns the cipher to its initialized state, so the same instance
                    // and IV serve the next call.
                    str2 = Base64.encodeToString(encryptCipher.doFinal(str.getBytes(StandardCharsets.UTF_8)), 2);
                } catch (IllegalBlockSizeException e) {
                    throw new onPrepareSubMenu("encrypt block size failure: " + e.getMessage());
                } catch (BadPaddingException e2) {
                    throw new onPrepareSubMenu("encrypt padding failure: " + e2.getMessage());
                }
            }
        }
        return str2;
    }

    /**
     * Reverses RemoteActionCompatParcelizer: it Base64-decodes, decrypts and reads the bytes as
     * UTF-8; null input yields null. Text made with a different pkg or key usually fails the
     * padding check and surfaces as onPrepareSubMenu.
     */
    public final synchronized String write(String str) {
        String str2 = null;
        if (str != null) {
            if (initialized) {
                // Malformed Base64 throws IllegalArgumentException here, outside the try, so it is
                // not wrapped.
                byte[] decode = Base64.decode(str, 2);
                try {
                    str2 = new String(decryptCipher.doFinal(decode), StandardCharsets.UTF_8);
                } catch (IllegalBlockSizeException e) {
                    throw new onPrepareSubMenu("decrypt block size failure: " + e.getMessage());
                } catch (BadPaddingException e2) {
                    throw new onPrepareSubMenu("decrypt padding failure: " + e2.getMessage());
                }
            }
        }
        return str2;
    }
}
