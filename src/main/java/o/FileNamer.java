/*
 * Each namer owns one unique folder path; track() and release() are synchronized, so files can be
 * added from one thread while another cleans up.
 */
package o;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Temporary extraction folder of the scan engine: reserve() creates it, track() records each file
 * extracted into it, and release() deletes them again.
 */
public final class FileNamer {

    /** The folder, ending in a separator. */
    public final String basePath;

    private final List<File> files = new ArrayList<>();

    private FileNamer(String basePath) {
        this.basePath = basePath;
    }

    /** A namer for a fresh folder under the engine's cache directory. */
    public static FileNamer create() {
        // Falls back to the JVM temp directory when no engine context is set; the nanoTime suffix
        // gives each namer its own folder, e.g. <cache>/extract/123456789/.
        File cache = setBounds.read != null ? setBounds.read.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        File dir = new File(cache, "extract/" + System.nanoTime());
        return new FileNamer(dir.getAbsolutePath() + File.separator);
    }

    /** Creates the folder. */
    public final boolean reserve() {
        File dir = new File(basePath);
        // True when the folder already exists or was just created; false leaves nothing to extract
        // into.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Records a file extracted into the folder. */
    public final synchronized void track(File file) {
        files.add(file);
    }

    /** Deletes the tracked files and the folder. */
    public final synchronized void release() {
        for (File f : files) {
            //noinspection ResultOfMethodCallIgnored
            f.delete();
        }
        // Clearing the list lets the namer be reused without deleting the same files twice.
        files.clear();
        //noinspection ResultOfMethodCallIgnored
        new File(basePath).delete();
    }
}
