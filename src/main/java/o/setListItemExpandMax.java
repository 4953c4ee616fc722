package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class to encrypt and decrypt using symmetric AES encryption.
 */
public final class setListItemExpandMax {

    // Salt mixed into the MAC
    private static final byte[] SALT = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    /**
     * IV length in bytes; also the AES key length taken from the key material, giving AES-128.
     */
    private static final int SIZE_IV = 16;

    /**
     * Key material length: the first 16 bytes form the AES key and the last 16 the HMAC key.
     */
    private static final int SIZE_PARAM = 32;

    private final Cipher cipher;
    private final Mac mac;
    private SecretKey encryptionKey;

    /**
     * Construct a new symmetric encryption engine to use the given key.
     *
     * @param key A byte array
     *             with the secret key.
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     */
    public setListItemExpandMax(byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        this();

        encryptionKey = write(key);
        SecretKey macKey = RemoteActionCompatParcelizer(key);

        mac.init(macKey);
    }

    setListItemExpandMax(SecretKey encKey, SecretKey macKey)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            KeyStoreException, UnrecoverableKeyException, InvalidKeyException {
        this();
        encryptionKey = encKey;
        mac.init(macKey);
    }

    private setListItemExpandMax() throws NoSuchAlgorithmException, NoSuchPaddingException {
        mac = Mac.getInstance("HmacSHA256");
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

    /**
     * Method to decrypt a given encrypted message.
     *
     * @param blob The encrypted message
     * @return The decrypted message
     * @throws setOnItemSelectedListener If authentication fails
     */
    public final byte[] MediaBrowserCompat$CustomActionResultReceiver(byte[] blob) throws setOnItemSelectedListener, setListSelector {
        byte[] bytepiece = null;
        try {
            // recover params
            byte[] iv = getState.IconCompatParcelizer(blob, 0, SIZE_IV);
            byte[] signature = getState.IconCompatParcelizer(blob, blob.length - mac.getMacLength(),
                    blob.length);

            byte[] ciphertext = getState.IconCompatParcelizer(blob, SIZE_IV,
                    blob.length - mac.getMacLength());

            // The MAC is checked before decrypting, so tampered data never reaches the cipher;
            // isEqual compares in constant time.
            byte[] computedSig = computeMac(ciphertext, iv);
            if (!MessageDigest.isEqual(computedSig, signature)) {
                setDataModel.RemoteActionCompatParcelizer("EncryptionEngine", "Signatures do not match!");
                throw new setOnItemSelectedListener("decryptMessage: signature doesn't match");
            }
            bytepiece = crypt(Cipher.DECRYPT_MODE, iv, ciphertext);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException | InvalidAlgorithmParameterException
                | IllegalBlockSizeException e) {
            e.printStackTrace();
            throw new setListSelector("decryptMessage: malformed message", e);
        }

        // An InvalidKeyException above leaves this null, so it surfaces here as a
        // RuntimeException.
        if (bytepiece == null) {
            throw new RuntimeException("Decoding failed");
        } else {
            return bytepiece;
        }
    }

    /**
     * Method to encrypt plaintext.
     *
     * @param plain The plain text to encrypt
     * @return The encrypted cipher text
     */
    public final byte[] read(byte[] plain) {
        byte[] result = null;

        try {
            byte[] iv = new byte[SIZE_IV];
            SecureRandom random = new SecureRandom();
            // A fresh random IV per message; CBC needs an unpredictable IV for each encryption.
            random.nextBytes(iv);

            byte[] encrypted = crypt(Cipher.ENCRYPT_MODE, iv, plain);
            byte[] signature = computeMac(encrypted, iv);

            // blob is iv + bytepiece + signature
            result = new byte[SIZE_IV + encrypted.length + signature.length];
            System.arraycopy(iv, 0, result, 0, SIZE_IV);
            System.arraycopy(encrypted, 0, result, SIZE_IV, encrypted.length);
            System.arraycopy(signature, 0, result, SIZE_IV + encrypted.length, signature.length);
        } catch (InvalidAlgorithmParameterException | IllegalBlockSizeException
                | InvalidKeyException | BadPaddingException e) {
            e.printStackTrace();
        }

        if (result == null) {
            throw new RuntimeException("failed to encrypt");
        }

        return result;
    }

    /**
     * Generate a secret key that can be used to perform AES encryption.
     *
     * @param bytes The bytes that will be used to create the key
     * @return SecretKey The newly created key
     **/
    public static SecretKey write(byte[] bytes) throws InvalidKeyException {
        // Exactly 32 bytes are required; any other length is rejected rather than truncated or
        // padded.
        if (bytes.length != SIZE_PARAM)
           throw new InvalidKeyException("wrong length in given aKeyDEM1");

        return new SecretKeySpec(getState.IconCompatParcelizer(bytes, 0, SIZE_IV), "AES");

    }
    /**
        Generate a HmacSHA256 key from the second half of the given bytes.
        @param aKeyDEM The bytes that will be used to create the key
     * @return The newly created key
        @throws InvalidKeyException If the given bytes have the wrong length
     */
    public static SecretKey RemoteActionCompatParcelizer(byte[] aKeyDEM)throws InvalidKeyException{
       if( aKeyDEM.length != SIZE_PARAM)
            throw new InvalidKeyException( "wrong length in given aKeyDEM1" );


      return new SecretKeySpec( getState.IconCompatParcelizer( aKeyDEM, 16, SIZE_PARAM ), "HmacSHA256" );

    }
    private byte[] crypt(int opMode, byte[] iv, byte[] bytepiece)
            throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException {
        byte[] result = null;

        // Cipher and Mac are stateful and shared by this instance, so init and doFinal must not
        // interleave across threads.
        synchronized (this) {
            cipher.init(opMode, encryptionKey, new IvParameterSpec(iv));
            result = cipher.doFinal(bytepiece);
        }

        return result;
    }

    private byte[] computeMac(byte[] ciphertext, byte[] iv) {
        byte[] result;

        synchronized (this) {
            // Reset discards any partial input left from an earlier failed call before this MAC is
            // computed.
            mac.reset();
            mac.update(ciphertext);
            mac.update(SALT);
            mac.update(iv);

            // Append the bit length of the salt plus one cipher block,
            // big-endian in the low four bytes of an 8-byte field.
            int nsalt = SALT.length;
            // With an 8-byte salt and a 16-byte AES block, this is (8 + 16) * 8 = 192 bits.
            int nbits = (nsalt + cipher.getBlockSize()) << 3;
            byte[] nblocks = new byte[8];
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.BIG_ENDIAN);
            buffer.putInt(nbits);
            System.arraycopy(buffer.array(), 0, nblocks, 4, 4);
            mac.update(nblocks);

            result = mac.doFinal();
        }

        return result;
    }

    /**
     * Method to provide the size of the key material used in the encryption process.
     *
     * @return The aKeyDEM size
     */
    public static int IconCompatParcelizer() {
        return SIZE_PARAM;
    }
}
