/*
 * Subclass of AuthDatabase that renames its methods and turns each AuthenticationData row into the
 * flat IconCompatParcelizer record. Reads go through the nested of() converter. Writes and the key
 * and certificate methods pass their arguments straight to the base class and return its result
 * unchanged, exceptions included.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

/**
 * Store of the paired gadgets' credentials (SeattleAuthDB), under the names its callers use; the
 * storage itself is {@link AuthDatabase}. Opened on construction, closed by {@link #close()}.
 */
public class setEpicenterBounds extends AuthDatabase {
    /** Log tag. */
    public static final String MediaBrowserCompat$CustomActionResultReceiver = TAG;

    public setEpicenterBounds(Context context) {
        super(context);
    }

    /** The credentials of the current (first stored) gadget, or null when the store has no row set. */
    public static IconCompatParcelizer RemoteActionCompatParcelizer() {
        // Static, so it needs no instance; when getAuthData returns null the result is null too.
        return IconCompatParcelizer.of(getAuthData());
    }

    /** The credentials stored for a gadget; all fields null when there is none. */
    public final IconCompatParcelizer RemoteActionCompatParcelizer(String gadgetId) {
        // Any non-null row is copied field by field, null fields included; of() gives null only
        // for a null row.
        return IconCompatParcelizer.of(getUserAndPasswordByGadgetId(gadgetId));
    }

    /** Every stored gadget, with its id, user name and password. */
    public final List<IconCompatParcelizer> MediaBrowserCompat$CustomActionResultReceiver() {
        List<AuthenticationData> stored = getGadgetList();
        // A null list from the store is returned as null, not as an empty list, so callers must
        // check for both.
        if (stored == null) {
            return null;
        }
        // Sized to the stored list so that adding never grows the backing array.
        List<IconCompatParcelizer> result = new ArrayList<>(stored.size());
        for (AuthenticationData data : stored) {
            // A null element in the stored list becomes a null element here.
            result.add(IconCompatParcelizer.of(data));
        }
        return result;
    }

    /** Adds a gadget with its MQTT user name and password. */
    public final long read(String gadgetId, String username, String password) {
        return addUser(gadgetId, username, password);
    }

    /** Stores the backend credentials of a gadget. */
    public final long RemoteActionCompatParcelizer(String gadgetId, String backendUsername, String backendPassword) {
        return updateBackendCredentials(gadgetId, backendUsername, backendPassword);
    }

    /** Stores the gadget's AES and signature keys, wrapped. */
    public final long write(String gadgetId, SecretKey aesKey, SecretKey signatureKey)
            throws IOException, GeneralSecurityException {
        // Key-wrapping errors surface as IOException or GeneralSecurityException from the base
        // method.
        return updateKeys(gadgetId, aesKey, signatureKey);
    }

    /** Stores the gadget's TLS CA certificate. */
    public final long MediaBrowserCompat$CustomActionResultReceiver(String gadgetId, byte[] certificate) {
        return updateTlsCert(gadgetId, certificate);
    }

    /** The gadget's TLS CA certificate, or null. */
    public final byte[] write(String gadgetId) {
        return getTlsCert(gadgetId);
    }

    /** Deletes every stored gadget. */
    public final int write() {
        return deleteAll();
    }

    /** The gadget's AES key, or null. */
    public final SecretKey MediaBrowserCompat$CustomActionResultReceiver(String gadgetId)
            throws IOException, GeneralSecurityException {
        // Reading the stored key may throw the same IOException or GeneralSecurityException as
        // storing it.
        return getAesKey(gadgetId);
    }

    /** The gadget's signature (HMAC) key, or null. */
    public final SecretKey IconCompatParcelizer(String gadgetId) throws IOException, GeneralSecurityException {
        return getSignatureKey(gadgetId);
    }

    /** Credentials of one gadget. */
    public static final class IconCompatParcelizer {
        /** gadget id */
        public String write;
        /** MQTT user name */
        public String MediaMetadataCompat;
        /** MQTT password */
        public String read;
        /** backend user name */
        public String RemoteActionCompatParcelizer;
        /** backend password */
        public String MediaBrowserCompat$CustomActionResultReceiver;
        /** push notification id */
        public String MediaDescriptionCompat;

        /**
         * Static factory used by every read above. The copy is shallow, so the record holds the
         * same String references as the row.
         */
        static IconCompatParcelizer of(AuthenticationData data) {
            if (data == null) {
                return null;
            }
            IconCompatParcelizer result = new IconCompatParcelizer();
            result.write = data.gadgetId;
            result.MediaMetadataCompat = data.username;
            result.read = data.password;
            result.RemoteActionCompatParcelizer = data.backendUsername;
            result.MediaBrowserCompat$CustomActionResultReceiver = data.backendPassword;
            result.MediaDescriptionCompat = data.pnsId;
            return result;
        }

        @Override
        public String toString() {
            // Set passwords print as eight asterisks and absent ones as null, so printing a record
            // never shows a password. The other fields print as they are, each on its own line
            // after a newline and three spaces.
            return "\n   gadgetid = " + write + "\n   username = " + MediaMetadataCompat + "\n   password = "
                    + (read != null ? "********" : "null") + "\n   backend_username = " + RemoteActionCompatParcelizer
                    + "\n   backend_password = "
                    + (MediaBrowserCompat$CustomActionResultReceiver != null ? "********" : "null")
                    + "\n   pns_id = " + MediaDescriptionCompat;
        }
    }
}
