package o;

import java.io.File;

/**
 * super class for all file classes that keeps basic info in all of them (sha1, sha256 etc.)
 */
public abstract class ScannedFile {
	/**
	 * Type of file
	 *
	 */
	public enum Type {
		UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED
	}

	protected final File file;
	/**
	 * Each hash is computed lazily, once. A null result is not cached, so a failed read is retried
	 * on the next call.
	 */
	private String sha1Cache = null;
	private String sha256Cache = null;

	/**
	 * Set only by subclasses; this class just exposes it through isChecked.
	 */
	protected boolean checked = false;

	public abstract Type getType();

	/**
	 * Create scannedFile with raw {@link java.io.File}
	 */
	protected ScannedFile(final File file) {
		this.file = file;
	}


	/**
	 * @return the filePath
	 */
	public final String getAbsolutePath() {
		// file is not null-checked here or in length(), unlike isReadableFile.
		return file.getAbsolutePath();
	}

	/**
	 * @return the sHA1
	 */
	public final String getSha1() {
		if(sha1Cache == null){
			sha1Cache = HashUtils.sha1(file);
		}
		return sha1Cache;
	}

	/**
	 * @return the sHA256
	 */
	public final String getSha256() {
		if(sha256Cache == null){
			sha256Cache = HashUtils.sha256(file);
		}
		return sha256Cache;
	}

	/**
	 * @return true if the file exists, is a regular file and can be read
	 */
	public final boolean isReadableFile() {
		if (file == null) {
			return false;
		}
		
		return file.exists() && file.isFile() && file.canRead();
	}

	/**
	 * @return the checked flag
	 */
	public final boolean isChecked() {
		return checked;
	}
	
	/**
	 * Returns file length of file. See {@link java.io.File#length()} for more info
	 * @return  number of bytes in file, 0L if file does not exist
	 */
	public final long length() {
		return file.length();
	}

	/**
	 * Helper method for comparing this SHA-1 with given remote SHA-1
	 *
	 * @param sh SHA-1 string to compare against
	 * @return boolean
	 */
	protected final boolean matchesSha1(String sh) {
		if (sh == null) {
			return false;
		}


		// This fills the same cache as getSha1, so a later getSha1 call does not hash the file
		// again.
		if (sha1Cache == null) {
			sha1Cache = HashUtils.sha1(file);
		}
		
		if (sha1Cache == null) {
			return false;
		}

		// The comparison is case-sensitive, and the computed hash is lowercase hex, so uppercase
		// input never matches.
		return sha1Cache.equals(sh);
	}
}
