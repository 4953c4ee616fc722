package o;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * Computes a CRC32 over a zip file's central directory, located through the End Of Central
 * Directory record.
 */
final class getTabContainer {
    static long IconCompatParcelizer(File file) throws IOException {
        final RandomAccessFile zip = new RandomAccessFile(file, "r");

        try {
            EndRecord record = readEndRecord(zip);
            return computeCrc(zip, record);
        } finally {
            zip.close();
        }
    }

    private static EndRecord readEndRecord(RandomAccessFile zip) throws IOException, ZipException {
        long zipLength = zip.length();
        // 22 bytes is the fixed size of the record without a comment.
        long position = zipLength - 22; // minimum size of the end record

        if (position < 0) {
            throw new ZipException("File too short to be a zip file: " + zipLength);
        }

        // The maximal comment length bounds the backward scan, e.g. 65536 bytes.
        final long UINT16_MAX_VALUE = 1 << 16;
        final EndRecord eocd = new EndRecord();

        // Scan backwards from the end of the file for the "End Of Central Directory"
        // record signature, at most over the length of a maximal zip comment.
        final long scanOffsetMin = Math.max(0, position - UINT16_MAX_VALUE);
        final int EOCD_SIGNATURE = 0x06054b50; // 'PK\005\006'
        // RandomAccessFile reads big-endian, so the little-endian signature is byte-swapped for
        // comparison.
        final int RECORD_SIGNATURE = Integer.reverseBytes(EOCD_SIGNATURE);

        do {
            // Grab 4 bytes
            zip.seek(position);
            if (zip.readInt() == RECORD_SIGNATURE) {
                // Skip disk numbers and entry counts, then read the
                // little-endian central directory size and offset.
                zip.skipBytes(2);
                zip.skipBytes(2);
                zip.skipBytes(2);
                zip.skipBytes(2);
                // The masks keep the unsigned 32-bit values from going negative.
                eocd.centralDirectorySize = Integer.reverseBytes(zip.readInt()) & 0xFFFFFFFFL;
                eocd.centralDirectoryOffset = Integer.reverseBytes(zip.readInt()) & 0xFFFFFFFFL;

                return eocd;
            }
            position--;
        } while (position >= scanOffsetMin);

        throw new ZipException("End Of Central Directory signature not found");
    }

    private static long computeCrc(RandomAccessFile zip, EndRecord eocd) throws IOException {
        final CRC32 computer = new CRC32();
        long bytesToBeRead = eocd.centralDirectorySize;
        zip.seek(eocd.centralDirectoryOffset);

        // 16 KiB buffer; reads are capped at the bytes still left in the directory.
        final int bufferSize = 64 * 256;
        int cycleSize = (int)Math.min(bufferSize, bytesToBeRead);
        byte[] buffer = new byte[bufferSize];
        int bytesRead = zip.read(buffer, 0, cycleSize);

        // Stops at end of file or once the whole directory size has been read.
        while (bytesRead != -1) {
            computer.update(buffer, 0, bytesRead);

            bytesToBeRead -= bytesRead;
            if (0 == bytesToBeRead) {
                break;
            }

            cycleSize = (int)Math.min(bufferSize, bytesToBeRead);
            bytesRead = zip.read(buffer, 0, cycleSize);
        }

        return computer.getValue();
    }

    /*
     * Central directory location taken from the "End Of Central Directory" record.
     */
    static class EndRecord {
        long centralDirectorySize;
        long centralDirectoryOffset;
    }
}
