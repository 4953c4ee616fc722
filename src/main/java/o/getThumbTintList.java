/*
 * Walks one storage root depth-first with an explicit stack and yields regular files that pass the
 * wrap checks. Setup through the File-taking method must succeed first. IconCompatParcelizer()
 * then counts files once on a private stack, while read() consumes the shared stack. Setting the
 * write flag stops both loops at their next step.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class getThumbTintList implements drawableHotspotChanged {
    /**
     * Files yielded by the count pass; the read field counts how many of those are existing,
     * readable regular files.
     */
    long RemoteActionCompatParcelizer;
    long read;
    boolean write = false;
    final Stack<File> MediaBrowserCompat$CustomActionResultReceiver = new Stack<>();
    private boolean counted;
    private boolean ready = false;
    private boolean rootIsAlias = false;
    private File root;

    protected getThumbTintList() {
    }

    static boolean IconCompatParcelizer(File file) {
        return (file.exists() && file.canRead()) && file.isFile();
    }

    // Whether the path is the legacy emulated mount or an sdcard path that resolves elsewhere
    private boolean isAlias(File file) {
        String canonicalPath;
        String absolutePath = file.getAbsolutePath();
        if (!this.root.getAbsolutePath().equals("/storage/emulated/legacy") && absolutePath.equals("/storage/emulated/legacy")) {
            return true;
        }
        // Only top-level paths such as /storage/sdcard1 qualify: 15 is the length of
        // "/storage/sdcard" and 47 is '/', so any later slash rules a path out. Such a path is an
        // alias when its canonical path differs, and an IOException counts as no alias.
        if (!absolutePath.startsWith("/storage/sdcard") || absolutePath.indexOf(47, 15) != -1) {
            return false;
        }
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            canonicalPath = absolutePath;
        }
        return !absolutePath.equals(canonicalPath);
    }

    public final void IconCompatParcelizer() {
        if (!this.ready) {
            return;
        }
        if (!this.counted) {
            Stack<File> stack = new Stack<>();
            stack.push(this.root);
            // Counting uses its own stack, so the iteration stack is left untouched.
            for (File file = read(stack); file != null && !this.write; file = read(stack)) {
                this.RemoteActionCompatParcelizer++;
                if (IconCompatParcelizer(file)) {
                    this.read++;
                }
            }
            this.counted = true;
        }
    }

    public final void RemoteActionCompatParcelizer() {
        this.write = true;
    }

    public final File read() {
        File file;
        do {
            file = read(this.MediaBrowserCompat$CustomActionResultReceiver);
        } while (file != null && !IconCompatParcelizer(file) && !this.write);
        return file;
    }

    File read(Stack<File> stack) {
        while (!stack.isEmpty() && !this.write) {
            File file = stack.pop();
            if (file.isFile()) {
                if (wrap.RemoteActionCompatParcelizer(file) || wrap.write(file)) {
                    return file;
                }
            } else if (file.isDirectory() && (this.rootIsAlias || !isAlias(file))) {
                String[] names = file.list();
                if (names != null) {
                    for (int i = 0; i < names.length; i++) {
                        File child = new File(file.getAbsolutePath(), names[i]);
                        names[i] = null;
                        stack.push(child);
                    }
                }
            }
        }
        return null;
    }

    public final boolean MediaBrowserCompat$CustomActionResultReceiver(File file) {
        if (!(file.exists() && file.canRead())) {
            this.ready = false;
            return false;
        }
        this.write = false;
        this.MediaBrowserCompat$CustomActionResultReceiver.removeAllElements();
        this.root = file;
        this.MediaBrowserCompat$CustomActionResultReceiver.push(file);
        this.counted = false;
        this.RemoteActionCompatParcelizer = 0;
        this.read = 0;
        this.ready = true;
        // This must run after root is assigned, because isAlias reads this.root.
        this.rootIsAlias = isAlias(file);
        return true;
    }
}
