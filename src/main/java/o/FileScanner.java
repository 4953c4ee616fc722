package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A helper class to deal with scanning files in a {@code File} path using
 * Android specific utilities.
 */
public final class FileScanner implements drawableHotspotChanged {
    /**
     * The root directory to scan for files.
     */
    File root;

    /**
     * Files found by the scan, handed out by {@link #read()}.
     */
    Stack<File> pending;

    /**
     * The number of files scanned so far.
     */
    long scannedCount;

    /**
     * The number of files found so far.
     */
    long foundCount;

    /**
     * Whether the scanner was requested to stop.
     */
    private boolean stopped;

    /**
     * File mime types that are recognized.
     */
    private final String[] mimeTypes = {
            "application/vnd.android.package-archive",
            "application/octet-stream",
            "application/x-msdos-program",
            "text/plain",
            "application/zip",
    };

    /**
     * Scans the root with the media scanner and collects the readable files
     * with a recognized mime type.
     */
    public final void scanRoot() {
        // The count-one latch lets scanRoot wait until the media scanner reports completion for
        // the root path, for at most 20 seconds.
        CountDownLatch latch = new CountDownLatch(1);
        MediaScannerConnection.scanFile(
                setBounds.read, new String[]{root.getAbsolutePath()},
                mimeTypes, new FileScanner$3(this, latch)
        );

        try {
            // await returns false on timeout and that value is not checked, so the query still
            // runs even if the scan has not finished.
            latch.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interrupt the method returns before querying, so nothing is added to pending.
            return;
        }

        // Check files with suitable mime types
        ContentResolver contentResolver = setBounds.read.getContentResolver();
        // RELATIVE_PATH and VOLUME_NAME exist only from API 29.
        String[] columns = new String[]{
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.VOLUME_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
        };
        // One placeholder per mime type, because mimeTypes also serves as the selection args; five
        // types give five "= ?" terms joined by OR.
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
        for (int i = 1; i < mimeTypes.length; i++) {
            selection.append(" OR ").append(MediaStore.Files.FileColumns.MIME_TYPE).append(" = ?");
        }

        Cursor cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"), columns, selection.toString(), mimeTypes, null);

        // Get column indexes
        int displayNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        int relativePathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH);
        int volumeNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.VOLUME_NAME);
        int fileMimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);

        // Give up if any of the needed columns is missing
        if (displayNameIndex == -1 || relativePathIndex == -1 ||
                volumeNameIndex == -1 || fileMimeTypeIndex == -1) {
            cursor.close();
            return;
        } else {
            // Correct the path if needed.
            String rootPath =
                    (root.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()) ?
                            Environment.getExternalStorageDirectory().getAbsolutePath() : root.getAbsolutePath());

            // The stop flag is checked once per row, so a stop request ends the loop at the next
            // row.
            while (cursor.moveToNext() && !stopped) {
                // Get the mime type
                String mimeType = cursor.getString(fileMimeTypeIndex);
                String displayName = cursor.getString(displayNameIndex);
                String volumeName = cursor.getString(volumeNameIndex);
                // MediaStore names the primary volume "external_primary"; mapping it to the
                // storage path lets the check below compare paths.
                if (volumeName.equals("external_primary")) {
                    volumeName = Environment.getExternalStorageDirectory().getAbsolutePath();
                }
                String relativePath = cursor.getString(relativePathIndex);

                // Discard the files whose volume is not part of the root path
                if (!(rootPath.toLowerCase().contains(volumeName)))
                    continue;

                // Here we need to match the columns to legacy lingo so
                // DISPLAY_NAME       ---->   file.name
                // VOLUME_NAME        ---->   /storage/emulated
                // RELATIVE_PATH      ---->   DCIM/
                File file = new File(rootPath + "/" + relativePath, displayName);
                // Counts every row that passes the volume check, while foundCount counts only the
                // readable regular files.
                scannedCount++;
                if (file.isFile() && file.canRead() && file.exists()) {
                    // Register
                    pending.push(file);
                    foundCount++;
                }
            }
        }

        cursor.close();
    }

    /**
     * Requests the scan to stop.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        stopped = true;
    }

    @Override
    public final File read() {
        // Returns null when nothing is left instead of letting pop throw EmptyStackException.
        if (pending.isEmpty())
            return null;
        else
            return pending.pop();
    }
}
