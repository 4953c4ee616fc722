/*
 * Encrypts strings with the public key and decrypts them with the private key of the keystore pair
 * set up by the parent class. Ciphertext is turned into text through
 * LiveData$LifecycleBoundObserver helpers. Both methods share one Cipher and re-initialize it on
 * every call.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class setPromptView extends setPromptPosition {
    public setPromptView(Context context, String str) throws IOException, GeneralSecurityException {
        super(context, str);
    }

    public final String write(String str) throws InvalidKeyException, UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        byte[] bytes = str.getBytes("UTF-8");
        // Inputs whose UTF-8 form is longer than 214 bytes are rejected before the cipher is used.
        // For example, 300 ASCII characters give 300 bytes and throw IllegalArgumentException.
        if (bytes.length <= 214) {
            // Mode 1 is Cipher.ENCRYPT_MODE.
            this.RemoteActionCompatParcelizer.init(1, this.MediaBrowserCompat$CustomActionResultReceiver.getPublic());
            byte[] encoded = LiveData$LifecycleBoundObserver.IconCompatParcelizer(this.RemoteActionCompatParcelizer.doFinal(bytes));
            return new String(encoded, "UTF-8");
        }
        throw new IllegalArgumentException(new StringBuilder("Cannot safely encrypt data longer than 214 bytes. Tried to encrypt ").append(bytes.length).toString());
    }

    public final String IconCompatParcelizer(String str) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        byte[] decoded = LiveData$LifecycleBoundObserver.write(str.getBytes("UTF-8"));
        // Mode 2 is Cipher.DECRYPT_MODE; the input has to be text produced by write for the same
        // alias.
        this.RemoteActionCompatParcelizer.init(2, this.MediaBrowserCompat$CustomActionResultReceiver.getPrivate());
        byte[] doFinal = this.RemoteActionCompatParcelizer.doFinal(decoded);
        return new String(doFinal, "UTF-8");
    }
}
