/*
 * Turns byte arrays, files and Base64 text into lowercase hex strings, hashing with SHA-1 or
 * SHA-256 via MessageDigest. Byte input goes through digest, file input is streamed through
 * hashFile, and both end in toHex. Null input, an unavailable algorithm, a read error or bad
 * Base64 yield null instead of an exception.
 */
package o;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class for getting hash string from different sources
 */
public final class HashUtils {
	/**
	 * Lowercase digits; each byte becomes two characters, so SHA-1 yields 40 and SHA-256 yields
	 * 64.
	 */
	private static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

    public static String sha1(final byte[] byteArray) {
        return digest(byteArray, "SHA-1");
    }

	public static String sha256(final byte[] byteArray) {
		return digest(byteArray, "SHA-256");
	}

    /**
     * return hash as lowercase
     */
	protected static String sha256(final File f) {
		if (f == null) return null;
		
		f.getAbsolutePath();
		
		
		return hashFile(f.getAbsolutePath(), "SHA-256");
	}

    /**
     * return hash as lowercase
     */
	protected static String sha1(final File f) {
		if (f == null) return null;
		
		f.getAbsolutePath();

		return hashFile(f.getAbsolutePath(), "SHA-1");
	}

    protected static String base64ToHex(final String str) {
		if (str == null)
			return null;
		
		try {
			// Bad Base64 throws IllegalArgumentException, which is caught to return null; "qw=="
			// decodes to the byte 0xAB and returns "ab".
			final byte[] bytes = Base64.decode(str, Base64.DEFAULT);
			
			return toHex(bytes);
		} catch (IllegalArgumentException iae) {}
		
		return null;
	}

	private static String toHex(byte[] bytes) {
        final char[] hexChars = new char[bytes.length * 2];
		
        for ( int j = 0; j < bytes.length; j++ ) {
            // The 0xFF mask stops sign extension: byte -1 becomes 255, both indexes are 15 and the
            // output is "ff".
            final int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        
        return new String(hexChars);
	}
	
	private static String digest(final byte[] byteArray, final String algorithm) {
		if (byteArray == null) {
			return null;
		}	
	    try {
	        final MessageDigest md = MessageDigest.getInstance(algorithm);
	        md.update(byteArray);
	        final byte[] byteData = md.digest();
	        return toHex(byteData);
	    } catch (NoSuchAlgorithmException e) {}
	    
	    return null; 
	}
	
	private static String hashFile(final String filePath, final String algorithm) {
		if (filePath == null) return null;
		
		FileInputStream fis = null;
		
	    try {
            fis = new FileInputStream(filePath);

            final MessageDigest digest = MessageDigest.getInstance(algorithm);

            // Streams the file in 8192-byte chunks, so it is never fully held in memory; an empty
            // file skips the loop and still gets a digest.
            final byte[] byteBuffer = new byte[8192];
            int bytesRead = 0;
            while ((bytesRead = fis.read(byteBuffer)) > 0) {
                digest.update(byteBuffer,0,bytesRead);
            }

            fis.close();

            return toHex(digest.digest());
		} catch (NoSuchAlgorithmException e) {
		} catch (IOException e) {
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}
		
		return null;
	}
}
