/*
 * Depth-first walk over a directory tree using an explicit stack. IconCompatParcelizer() first
 * walks the whole tree to count readable files that wrap accepts, then resets the stack to the
 * root. read() then pops and counts one such file per call. RemoteActionCompatParcelizer() sets a
 * flag that halts both the count and later reads. Until IconCompatParcelizer() has run, read()
 * returns null.
 */
package o;

import java.io.File;
import java.util.Stack;

/**
 * Directory walker for the storage volumes on newer Android: a stack of directories from the root,
 * the number of files found and the number handed out.
 */
public final class getShowText implements drawableHotspotChanged {

    /** Directories and files still to visit. */
    public Stack<File> IconCompatParcelizer;

    /** Root of the walk. */
    public File MediaBrowserCompat$CustomActionResultReceiver;

    /** Number of scannable files under the root. */
    public long write;

    /** Number of files handed out so far. */
    public long read;

    /**
     * Volatile so that a stop set from another thread is seen by a running walk. Nothing in this
     * class clears it.
     */
    private volatile boolean stopped;

    /** Counts the scannable files under the root and resets the walk to its start. */
    public final void IconCompatParcelizer() {
        Stack<File> stack = new Stack<>();
        stack.push(MediaBrowserCompat$CustomActionResultReceiver);
        long count = 0;
        // Counting uses a separate local stack, so the public stack is untouched during the count;
        // a stop partway through leaves write at the number of files seen so far.
        for (File f = next(stack); f != null && !stopped; f = next(stack)) {
            count++;
        }
        write = count;
        // The counting pass consumed its own stack, so a fresh stack seeded with the root is built
        // for read().
        IconCompatParcelizer = new Stack<>();
        IconCompatParcelizer.push(MediaBrowserCompat$CustomActionResultReceiver);
    }

    @Override
    public final File read() {
        if (IconCompatParcelizer == null) {
            return null;
        }
        File f = next(IconCompatParcelizer);
        if (f != null) {
            // Only real files are counted, never the null that ends the walk, so read reaches
            // write when both passes see the same tree.
            read++;
        }
        return f;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        stopped = true;
    }

    private File next(Stack<File> stack) {
        while (!stack.isEmpty() && !stopped) {
            File file = stack.pop();
            // A file qualifies only if it is readable and either wrap test accepts it; other files
            // are skipped silently. Directories are never returned themselves.
            if (file.isFile()) {
                if (file.canRead() && (wrap.RemoteActionCompatParcelizer(file) || wrap.write(file))) {
                    return file;
                }
            } else if (file.isDirectory()) {
                // listFiles returns null on an I/O error or when listing is not permitted; such a
                // directory then contributes nothing.
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        // Children are pushed in listing order and popped in reverse, so the
                        // visiting order comes from the stack rather than the file system.
                        stack.push(child);
                    }
                }
            }
        }
        return null;
    }
}
