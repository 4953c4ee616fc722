/*
 * Passes a DownloadTask's fetched result into a Deferred when run, or cancels that Deferred if the
 * task's future was cancelled. Both public fields must be set before run is called, either by the
 * two-argument constructor or directly. The static copyToFile opens a ResourceStream over the
 * source's directory and prefix, and reserves a file name through FileNamer. It then checks that
 * the resulting path stays inside the namer's base directory and streams the bytes there.
 */
package o;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Hands a task's result to its deferred, or cancels the deferred
 * when the task was cancelled.
 */
public final class ResultDelivery implements Runnable {
    //<editor-fold desc="Fields">
    public DownloadTask task;
    public Deferred deferred;
    //</editor-fold>

    //<editor-fold desc="Constructors/Initializers">
    public ResultDelivery() {
    }
    //</editor-fold>

    //<editor-fold desc="Static Helper Methods">

    /**
     * Copies data from an archive entry to a file; returns null on failure.
     */
    public static File copyToFile(final ArchiveSource source, final String prefix)  {
        BufferedOutputStream out = null;
        InputStream inputStream = null;
        File file = null;
        try {
            final ResourceStream resourceStream = new ResourceStream(
                    new File(source.getDir()), prefix
            );
            // Any status other than NONE throws IllegalStateException, which neither catch clause
            // handles, so it reaches the caller instead of producing null.
            if (resourceStream.status != ResourceStream.Status.NONE) {
                throw new IllegalStateException("not initialized!");
            }
            inputStream = resourceStream.inputStream;

            final FileNamer namer = FileNamer.create();
            final String name = source.getName();
            namer.reserve();
            file = new File(namer.basePath + name);
            // Rejects entry names such as "../x" that resolve outside basePath; the IOException is
            // caught below and becomes a null return.
            if (!isWithinBase(file, namer.basePath)) {
                throw new IOException("Entry is outside of the target directory: " + name);
            }
            file.getAbsolutePath();
            file.exists();
            namer.track(file);
            out = new BufferedOutputStream(new FileOutputStream(file));

            final byte[] buffer = new byte[8192];
            int count;
            while ((count = inputStream.read(buffer, 0, buffer.length / 2)) > 0) {
                out.write(buffer, 0, count);
            }
            out.close();
            return file;
        } catch (final ResourceException e) {
            return null;
        } catch (final IOException e) {
            return null;
        } finally {
            // Releases both streams whether the copy succeeded or failed; close errors are
            // swallowed so they cannot replace the return value.
            if (out != null) {
                try {
                    out.close();
                } catch (final IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (final IOException ignored) {
                }
            }
        }
    }

    private static boolean isWithinBase(final File file, final String basePath) throws IOException {
        // Appending "x" and taking the parent gives the directory that basePath points into,
        // whether or not it ends in a separator: "/cache/dl_" and "/cache/" both give "/cache".
        final File baseDir = new File(basePath + "x").getAbsoluteFile().getParentFile();
        String dirPath = baseDir.getCanonicalPath();
        // The trailing separator keeps a sibling such as "/cachex/f" from passing the prefix test
        // for "/cache".
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }
    //</editor-fold>

    //<editor-fold desc="Constructors/Initializers">
    public ResultDelivery(final DownloadTask task, final Deferred deferred) {
        this.task = task;
        this.deferred = deferred;
    }
    //</editor-fold>

    //<editor-fold desc="Implementation">
    @Override
    public final void run() {
        final DownloadTask task = this.task;
        final Deferred deferred = this.deferred;
        // fetch is only called for a task whose future is not cancelled; a cancelled task makes
        // run pass true to deferred.cancel instead.
        if (!task.future.isCancelled()) {
            deferred.complete(task.source.fetch());
        } else {
            deferred.cancel(true);
        }
    }
    //</editor-fold>
}
