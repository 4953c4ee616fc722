/*
 * Frames typed messages for transport. MediaBrowserCompat$CustomActionResultReceiver turns a
 * message into bytes; for kinds whose enum flag is set, it also runs those bytes through the
 * shared cipher and puts a four-byte marker and a 50-byte sender-id field in front. write undoes
 * that framing, checks the marker and, if one was given, the sender id, then decodes the payload
 * into the message object chosen for its type. The nested enum decides per kind whether framing
 * applies, so both directions must read the same flag. Each instance builds its cipher once, from
 * either one raw key or a signing and encryption key pair.
 */
package o;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class setOverlapAnchor {
    /**
     * Shared by both directions: its read method is applied when an outgoing frame is built, and
     * its MediaBrowserCompat$CustomActionResultReceiver method is applied to the ciphertext of an
     * incoming one.
     */
    private final setListItemExpandMax cipher;
    private final String senderId;
    /**
     * When null, write accepts an encrypted frame carrying any sender id; otherwise the id read
     * from the header must equal it exactly.
     */
    private final String expectedSenderId;
    /**
     * Fixed marker at the start of every encrypted frame; both directions use its length (4) to
     * place the sender-id field at offsets 4 to 53 and the ciphertext at offset 54.
     */
    private static byte[] PREFIX = {0x2f, 0x2d, 0x65, 0x63};

    /**
     * Single-key form; it leaves expectedSenderId null, so the sender ids of incoming frames are
     * not checked.
     */
    public setOverlapAnchor(String senderId, byte[] key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        this.senderId = senderId;
        this.expectedSenderId = null;
        this.cipher = new setListItemExpandMax(key);
    }

    /**
     * Two-key form that also pins the sender id that incoming encrypted frames must carry.
     */
    public setOverlapAnchor(String senderId, String expectedSenderId, SecretKey keySign, SecretKey keyEncrypt) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, UnrecoverableKeyException, KeyStoreException {
        this.senderId = senderId;
        this.expectedSenderId = expectedSenderId;
        this.cipher = new setListItemExpandMax(keySign, keyEncrypt);
    }

    // Encrypted layout: prefix, sender id in a 50-byte zero-padded field, then the ciphertext.
    public final byte[] MediaBrowserCompat$CustomActionResultReceiver(CustomActionResultReceiver type, getCurrentContentInsetStart message) {
        // Unencrypted kinds are returned as the plain encoded bytes. For an encrypted kind with
        // senderId "abc" and 20 bytes of cipher output, the frame is 74 bytes: marker at 0..3,
        // "abc" at 4..6, zeros at 7..53 because new arrays start zeroed, and cipher output from
        // 54.
        byte[] data = getCurrentContentInsetStart.RemoteActionCompatParcelizer(message);
        if (type.encrypted) {
            data = cipher.read(data);
            byte[] encrypted = new byte[data.length + PREFIX.length + 50];
            System.arraycopy(PREFIX, 0, encrypted, 0, PREFIX.length);
            // Copies at most 50 bytes, counted from senderId.length(); a shorter id leaves the
            // rest of the field zero, and write relies on that zero to find where the id ends.
            System.arraycopy(senderId.getBytes(), 0, encrypted, PREFIX.length, Math.min(senderId.length(), 50));
            System.arraycopy(data, 0, encrypted, PREFIX.length + 50, data.length);
            data = encrypted;
        }
        return data;
    }

    /**
     * Removes the framing for encrypted kinds, then picks a decoder by type; any type without a
     * case below, including every request kind, ends in setSoftInputMode.
     */
    public final getCurrentContentInsetStart write(CustomActionResultReceiver type, byte[] data) throws getLogoDescription, setOnItemSelectedListener, setListSelector {
        if (type.encrypted) {
            // A frame needs at least one byte past the 54-byte header, so a frame of exactly 54
            // bytes is rejected as well.
            if (data.length <= PREFIX.length + 50) {
                throw new setListSelector("Expected encrypted message, but it was too short.");
            }
            byte[] prefix = getState.IconCompatParcelizer(data, 0, PREFIX.length);
            if (!getState.read(prefix, PREFIX)) {
                throw new setListSelector("Expected encrypted message, but it didn't start with prefix.");
            }
            // Scans the sender-id field for its first zero byte and stops after 50 bytes if there
            // is none; for "abc" the scan stops at index 7, so the id is read from bytes 4 to 7.
            int endIdx = PREFIX.length;
            while (true) {
                if (endIdx >= PREFIX.length + 50 || data[endIdx] == 0) {
                    break;
                }
                endIdx++;
            }
            String senderId = new String(getState.IconCompatParcelizer(data, PREFIX.length, endIdx));
            if (expectedSenderId != null && !expectedSenderId.equals(senderId)) {
                throw new setListSelector("Expected encrypted message, but sender uuid was unknown.");
            }
            // The ciphertext always starts after the full 54-byte header, however long the sender
            // id was.
            byte[] encrypted = getState.IconCompatParcelizer(data, PREFIX.length + 50, data.length);
            data = cipher.MediaBrowserCompat$CustomActionResultReceiver(encrypted);
        }
        // Each supported type maps to its own message prototype, which is filled from the whole
        // buffer, decrypted first when the type is encrypted.
        switch (type) {
            case DEVICE_REGISTRATION_RESPONSE:
                return getCurrentContentInsetStart.read(new getColor.RemoteActionCompatParcelizer(), data, data.length);
            case DEVICE_SETTING_MSG:
                return getCurrentContentInsetStart.read(new getColor.ItemReceiver(), data, data.length);
            case DEVICE_INFO_RESPONSE:
                return getCurrentContentInsetStart.read(new getDimension.write(), data, data.length);
            case VERIFY_UPSTREAM_WIFI_RESPONSE:
                return getCurrentContentInsetStart.read(new getDimension.MediaItem(), data, data.length);
            case WIFI_UPSTREAM_ACTIVATE_RESPONSE:
                return getCurrentContentInsetStart.read(new getColor.MediaMetadataCompat(), data, data.length);
            case DEVICE_HW_SETTING_MSG:
                return getCurrentContentInsetStart.read(new getDrawableForDensity.read(), data, data.length);
            case DEVICE_FW_SETTING_MSG:
                return getCurrentContentInsetStart.read(new getColorStateList.IconCompatParcelizer(), data, data.length);
            case DEVICE_SETTING_STATUS_RESPONSE:
                return getCurrentContentInsetStart.read(new getColor.MediaItem(), data, data.length);
            case NOTIFICATION_LIST_RESPONSE:
                return getCurrentContentInsetStart.read(new getFraction.CustomActionResultReceiver(), data, data.length);
            case NOTIFICATION_RESPONSE:
                return getCurrentContentInsetStart.read(new getFraction.IconCompatParcelizer(), data, data.length);
            case STATISTICS_RESPONSE:
                return getCurrentContentInsetStart.read(new getDisplayMetrics.RemoteActionCompatParcelizer(), data, data.length);
            case DEVICE_LICENSE_RESPONSE:
                return getCurrentContentInsetStart.read(new getDimensionPixelOffset.write(), data, data.length);
            case DEVICE_FIRMWARE_FEATURES:
                return getCurrentContentInsetStart.read(new getBoolean.CustomActionResultReceiver(), data, data.length);
            case INTERFACE_STATUSES_RESPONSE:
                return getCurrentContentInsetStart.read(new getDimensionPixelSize.CustomActionResultReceiver(), data, data.length);
            default:
                throw new setSoftInputMode("Unsupported protobuf type: " + type.toString());
        }
    }

    /**
     * Each constant's flag tells both directions whether to add and expect the marker, the
     * sender-id field and the cipher; changing a flag changes the byte layout for that kind on
     * both sides.
     */
    public enum CustomActionResultReceiver {
        DEVICE_REGISTRATION_REQUEST(true),
        DEVICE_REGISTRATION_RESPONSE(true),
        DEVICE_SETTING_MSG(true),
        DEVICE_INFO_REQUEST(false),
        DEVICE_INFO_RESPONSE(false),
        VERIFY_UPSTREAM_WIFI_REQUEST(false),
        VERIFY_UPSTREAM_WIFI_RESPONSE(false),
        WIFI_UPSTREAM_ACTIVATE_REQUEST(false),
        WIFI_UPSTREAM_ACTIVATE_RESPONSE(false),
        DEVICE_HW_SETTING_MSG(true),
        DEVICE_FW_SETTING_MSG(true),
        DEVICE_SETTING_STATUS_REQUEST(false),
        DEVICE_SETTING_STATUS_RESPONSE(false),
        NOTIFICATION_RESPONSE(false),
        NOTIFICATION_LIST_REQUEST(false),
        NOTIFICATION_LIST_RESPONSE(false),
        STATISTICS_REQUEST(false),
        STATISTICS_RESPONSE(false),
        DEVICE_LICENSE_MSG(true),
        DEVICE_LICENSE_RESPONSE(false),
        INTERFACE_STATUSES_REQUEST(true),
        INTERFACE_STATUSES_RESPONSE(true),
        NOTIFICATION_READ_STATUS_MGMT_MSG(false),
        DEVICE_FIRMWARE_FEATURES(false);

        final boolean encrypted;
        /**
         * Holds all 24 constants in declaration order, matching values().
         */
        private static final CustomActionResultReceiver[] ALL_TYPES = {
                DEVICE_REGISTRATION_REQUEST,
                DEVICE_REGISTRATION_RESPONSE,
                DEVICE_SETTING_MSG,
                DEVICE_INFO_REQUEST,
                DEVICE_INFO_RESPONSE,
                VERIFY_UPSTREAM_WIFI_REQUEST,
                VERIFY_UPSTREAM_WIFI_RESPONSE,
                WIFI_UPSTREAM_ACTIVATE_REQUEST,
                WIFI_UPSTREAM_ACTIVATE_RESPONSE,
                DEVICE_HW_SETTING_MSG,
                DEVICE_FW_SETTING_MSG,
                DEVICE_SETTING_STATUS_REQUEST,
                DEVICE_SETTING_STATUS_RESPONSE,
                NOTIFICATION_RESPONSE,
                NOTIFICATION_LIST_REQUEST,
                NOTIFICATION_LIST_RESPONSE,
                STATISTICS_REQUEST,
                STATISTICS_RESPONSE,
                DEVICE_LICENSE_MSG,
                DEVICE_LICENSE_RESPONSE,
                INTERFACE_STATUSES_REQUEST,
                INTERFACE_STATUSES_RESPONSE,
                NOTIFICATION_READ_STATUS_MGMT_MSG,
                DEVICE_FIRMWARE_FEATURES
        };

        CustomActionResultReceiver(boolean encrypted) {
            this.encrypted = encrypted;
        }
    }
}
