/*
 * Listener that tells FileScanner.scanRoot the media scanner has finished with its root path.
 */
package o;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

final class FileScanner$3 implements MediaScannerConnection.OnScanCompletedListener {
    private FileScanner scanner;
    private CountDownLatch latch;

    FileScanner$3(FileScanner fileScanner, CountDownLatch countDownLatch) {
        scanner = fileScanner;
        latch = countDownLatch;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        scanner.root.getAbsolutePath();
        // The latch starts at one, so this single countdown ends scanRoot's twenty-second wait.
        latch.countDown();
    }
}
