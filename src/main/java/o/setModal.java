package o;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

/**
 * Adds key wrapping on top of setPromptPosition, using the key pair and cipher it holds.
 */
public final class setModal extends setPromptPosition {
    public setModal(Context context, String str) throws IOException, GeneralSecurityException {
        super(context, str);
    }

    // Wraps the secret key with the public key of the key pair (mode 3 = wrap).
    public final byte[] MediaBrowserCompat$CustomActionResultReceiver(SecretKey secretKey) throws InvalidKeyException, IllegalBlockSizeException {
        // The cipher is shared by both methods, so it is set up again on every call and the other
        // method's mode never carries over.
        RemoteActionCompatParcelizer.init(3, MediaBrowserCompat$CustomActionResultReceiver.getPublic());
        // The returned bytes go back into IconCompatParcelizer, together with the key's algorithm
        // name.
        return RemoteActionCompatParcelizer.wrap(secretKey);
    }

    // Unwraps a secret key with the private key of the key pair (mode 4 = unwrap, type 3 = secret key).
    public final SecretKey IconCompatParcelizer(byte[] wrappedKey, String algorithm) throws NoSuchAlgorithmException, InvalidKeyException {
        RemoteActionCompatParcelizer.init(4, MediaBrowserCompat$CustomActionResultReceiver.getPrivate());
        return (SecretKey) RemoteActionCompatParcelizer.unwrap(wrappedKey, algorithm, 3);
    }
}
