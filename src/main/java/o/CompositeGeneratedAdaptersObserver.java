/*
 * Derives key material PBKDF2-style: the PRF wraps the digest given at construction, or a default
 * one, and is keyed once per call from the inherited RemoteActionCompatParcelizer bytes. Each
 * output block starts as the PRF of the salt plus a 4-byte big-endian block index, then XORs in
 * each later iteration. Salt and iteration count come from inherited fields that must be set
 * before calling. The result is rounded up to whole PRF blocks.
 */
package o;

public final class CompositeGeneratedAdaptersObserver extends startIntentSenderForResult {
    private shouldShowRequestPermissionRationale prf;
    private byte[] block;

    public CompositeGeneratedAdaptersObserver() {
        this(new FragmentManagerState());
    }

    public CompositeGeneratedAdaptersObserver(setSharedElementEnterTransition digest) {
        this.prf = new FragmentTabHost$SavedState(digest);
        // Scratch buffer sized to one PRF output, reused for every round and every call on this
        // instance.
        this.block = new byte[this.prf.MediaBrowserCompat$CustomActionResultReceiver()];
    }

    public final byte[] RemoteActionCompatParcelizer(int length) {
        int blockSize = this.prf.MediaBrowserCompat$CustomActionResultReceiver();
        // Ceiling division, e.g. length 40 with a 32-byte PRF gives (40+31)/32 = 2 blocks, so 64
        // bytes are returned.
        int blockCount = (length + blockSize - 1) / blockSize;
        // Starts at zero and is incremented before first use, so the first block hashes index 00
        // 00 00 01.
        byte[] counter = new byte[4];
        byte[] output = new byte[(blockCount * blockSize)];
        FragmentState fragmentState = new FragmentState(this.RemoteActionCompatParcelizer);
        this.prf.RemoteActionCompatParcelizer(fragmentState);
        int offset = 0;
        for (int blockIndex = 1; blockIndex <= blockCount; blockIndex++) {
            // increment the big-endian block counter
            for (int j = 3; ++counter[j] == 0; j--) {
            }
            byte[] salt = this.MediaBrowserCompat$CustomActionResultReceiver;
            int iterationCount = this.write;
            // The check runs inside the loop, so with length 0 no block runs and an empty array is
            // returned even for a zero count.
            if (iterationCount == 0) {
                throw new IllegalArgumentException("iteration count must be at least 1.");
            }
            // A null salt is skipped, so the first PRF input is only the block index.
            if (salt != null) {
                this.prf.MediaBrowserCompat$CustomActionResultReceiver(salt, salt.length);
            }
            this.prf.MediaBrowserCompat$CustomActionResultReceiver(counter, 4);
            this.prf.IconCompatParcelizer(this.block);
            // The first PRF output becomes the block's starting value.
            System.arraycopy(this.block, 0, output, offset, this.block.length);
            // Each later round feeds the previous output back in and XORs the new output into the
            // block; a count of 1 keeps only the first output.
            for (int iteration = 1; iteration < iterationCount; iteration++) {
                this.prf.MediaBrowserCompat$CustomActionResultReceiver(this.block, this.block.length);
                this.prf.IconCompatParcelizer(this.block);
                for (int k = 0; k != this.block.length; k++) {
                    int index = offset + k;
                    output[index] = (byte) (output[index] ^ this.block[k]);
                }
            }
            offset += blockSize;
        }
        return output;
    }
}
