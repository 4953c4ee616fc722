/*
 * Finds the root directories of mounted storage volumes and wraps each one as a canonical File.
 * Roots come from three sources: dev_mount lines in vold.fstab; a mounts-format file, whose vold
 * or fuse entries are walked up to a listable directory; or the app's external files dirs, found
 * through reflection and widened to their volume root by comparing total space. Filters then drop
 * nested entries or per-user emulated dirs, and read(List) builds a tree through insert so that
 * only the outermost roots are returned. Equality, hashing and ordering all use the canonical
 * file.
 */
package o;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.StringTokenizer;

public final class shouldWrap implements Comparable {
    /**
     * Canonical form of the wrapped path, or the path as given if canonicalization failed; equals,
     * hashCode and compareTo depend only on this.
     */
    public final File IconCompatParcelizer;

    /**
     * Entries nested below this root, created lazily by insert and filled only through it.
     */
    private List<shouldWrap> children = null;

    /**
     * Canonicalizing at construction means two paths that resolve through symlinks to the same
     * directory compare equal.
     */
    public shouldWrap(File root) {
        this.IconCompatParcelizer = canonicalOf(root);
    }

    /**
     * Collects the second whitespace-separated field of each line that starts with /dev/block/vold
     * or /dev/fuse; for "/dev/fuse /storage/emulated fuse rw 0 0" that field is /storage/emulated.
     * Open and read errors are swallowed and the paths gathered so far are returned, so a missing
     * file yields an empty list.
     */
    private static ArrayList<File> readMountFiles(String mountsFile) {
        BufferedReader reader = null;
        ArrayList<File> rv = new ArrayList<File>();
        try {
            reader = new BufferedReader(new FileReader(mountsFile));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("/dev/block/vold") || line.startsWith("/dev/fuse")) {
                    StringTokenizer tokenizer = new StringTokenizer(line);
                    if (tokenizer.countTokens() > 1) {
                        try {
                            // Skips the device column; the countTokens check above ensures a
                            // second token follows.
                            tokenizer.nextToken();
                            String deviceName = tokenizer.nextToken();
                            rv.add(new File(deviceName));
                        } catch (NoSuchElementException closeNow) {
                        }
                    }
                }
            }
        } catch (FileNotFoundException fileNEx) {
        } catch (IOException closeNow) {
        } finally {
            // A failure to close is ignored so the collected list is still returned.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception closeMore) {
            }
        }
        return rv;
    }

    /**
     * Parses dev_mount lines shaped as dev_mount, label, mount point, field, then at least one
     * more token; the continue checks skip any line with fewer than five tokens. Any exception
     * ends parsing, and the roots found up to that point are returned.
     */
    public static ArrayList<shouldWrap> MediaBrowserCompat$CustomActionResultReceiver() {
        ArrayList<shouldWrap> rv = new ArrayList<shouldWrap>();
        String fstabFile = "/etc/vold.fstab";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(fstabFile));
            String line;
            while ((line = reader.readLine()) != null) {
                // Empty lines and lines beginning with # are skipped as comments.
                if (line.length() > 0 && line.charAt(0) != '#') {
                    StringTokenizer tokenizer = new StringTokenizer(line);
                    String firstToken = tokenizer.nextToken();
                    if (firstToken.equals("dev_mount")) {
                        if (tokenizer.hasMoreTokens()) {
                            // Discards the label token.
                            tokenizer.nextToken();
                            if (!tokenizer.hasMoreTokens()) continue;
                            String mountPoint = tokenizer.nextToken();
                            if (!tokenizer.hasMoreTokens()) continue;
                            String fsType = tokenizer.nextToken();
                            if (!tokenizer.hasMoreTokens()) continue;
                            // A non-numeric, non-"auto" field is taken as the path instead of the mount point
                            if ((!fsType.equals("auto"))) {
                                // If parseInt succeeds the field is numeric and the mount point is
                                // used; for example, "dev_mount sdcard /mnt/sdcard 1 /devices/x"
                                // yields /mnt/sdcard.
                                try {
                                    Integer.parseInt(fsType);
                                    fsType = mountPoint;
                                } catch (NumberFormatException closeNow) {
                                }
                            } else fsType = mountPoint;
                            // Use the longest existing prefix of the path
                            for (int idx = fsType.length(); idx > 0; --idx) {
                                // Prefixes shrink one character at a time, so /mnt/sdcard2 tries
                                // /mnt/sdcard2, /mnt/sdcard, /mnt/sdcar and so on; the first one
                                // that exists is added, except / and /storage, which are never
                                // accepted.
                                File candidate = new File(fsType.substring(0, idx));
                                String absoluteFile = candidate.getAbsolutePath();
                                if (candidate.exists() && !"/storage".equals(absoluteFile)
                                        && !"/".equals(absoluteFile)) {
                                    rv.add(new shouldWrap(candidate));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception closeNow) {
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (Exception closeMore) {
            }
        }
        return rv;
    }

    /**
     * For each existing path from the mounts file, climbs toward / and adds the first directory
     * whose listFiles is non-null. The climb stops without adding anything at /mnt, at /storage,
     * or once it passes /, so an unreadable path directly below those contributes nothing.
     */
    public static ArrayList<shouldWrap> MediaBrowserCompat$CustomActionResultReceiver(String mountsFile) {
        ArrayList<File> mountedRoots = readMountFiles(mountsFile);
        ArrayList<shouldWrap> returnValue = new ArrayList<shouldWrap>();
        for (File root : mountedRoots) {
            if (root.exists()) {
                File mountPoint = root;
                while (mountPoint != null &&
                        !mountPoint.getAbsolutePath().equals("/mnt") &&
                        !mountPoint.getAbsolutePath().equals("/storage")) {
                    shouldWrap dev = new shouldWrap(mountPoint);
                    String mounted;
                    // listFiles returns null when the path is not a readable directory, and that
                    // case counts as unmounted.
                    if (dev.IconCompatParcelizer == null || dev.IconCompatParcelizer.listFiles() == null) {
                        mounted = "unmounted";
                    } else {
                        mounted = "mounted";
                    }
                    if (mounted.equals("mounted")) {
                        mountPoint.getAbsolutePath();
                        returnValue.add(dev);
                        // The break keeps at most one root per mounts entry.
                        break;
                    }
                    mountPoint = mountPoint.getParentFile();
                }
            }
        }
        return returnValue;
    }


    // Drops every entry that lies inside another entry of the list
    public static void MediaBrowserCompat$CustomActionResultReceiver(ArrayList<shouldWrap> elements) {
        Iterator<shouldWrap> it = elements.iterator();
        while (it.hasNext()) {
            shouldWrap outer = it.next();
            String outerString;
            // The trailing slash stops /mnt/sdcard2 from counting as inside /mnt/sdcard; with
            // slashes added, /mnt/sdcard/ext/ starts with /mnt/sdcard/ and is removed.
            if (!(outerString = outer.IconCompatParcelizer.toString()).endsWith("/"))
                outerString += "/";

            for (shouldWrap inner : elements) {
                String innerString;
                if (!(innerString = inner.IconCompatParcelizer.toString()).endsWith("/"))
                    innerString += "/";

                // Equal strings are excluded, so exact duplicates both stay. Removal goes through
                // the outer iterator, and the inner loop breaks at once, so the inner iterator is
                // never advanced after the list changes.
                if (!outerString.equals(innerString) && outerString.startsWith(innerString)) {
                    it.remove();
                    break;
                }
            }
        }
    }

    /**
     * Returns true only when this root's file is a strict ancestor of element's file, which it
     * checks by walking element's parents with File.equals. It first offers element to each child,
     * so element lands under the deepest matching node; failing that, element becomes a direct
     * child. An element equal to this root returns false.
     */
    private boolean insert(shouldWrap element) {
        File elementParent = element.IconCompatParcelizer.getParentFile();
        boolean found = false;
        while (elementParent != null &&
                (found = elementParent.equals(this.IconCompatParcelizer)) == false) {
            elementParent = elementParent.getParentFile();
        }
        if (found) {
            if (children != null) {
                for (shouldWrap child : children) {
                    if (child.insert(element)) {
                        return true;
                    }
                }
            }
            if (children == null) {
                children = new ArrayList<shouldWrap>();
            }
            return children.add(element);
        }
        return false;
    }

    /**
     * Climbs from parent while each next parent reports the same getTotalSpace, and returns the
     * highest directory that matched. A parent with a different total, including 0 for a path that
     * can't be read, ends the climb. A null argument returns null.
     */
    public static File RemoteActionCompatParcelizer(File parent) {
        if (parent == null) {
            return null;
        }
        long size = parent.getTotalSpace();
        while (true) {
            File tmp = parent.getParentFile();
            if (tmp == null || tmp.getTotalSpace() != size) {
                return parent;
            }
            parent = tmp;
        }
    }

    /**
     * When /storage/emulated/legacy is present, drops every /storage/emulated/<integer> entry,
     * such as /storage/emulated/0, and keeps legacy and all other paths. Without legacy, the same
     * list object is returned unchanged.
     */
    public static ArrayList<shouldWrap> read(ArrayList<shouldWrap> mountedDirs) {
        boolean emulatedLegacy = false;
        for (shouldWrap s : mountedDirs) {
            if ("/storage/emulated/legacy".equals(s.IconCompatParcelizer.toString())) {
                emulatedLegacy = true;
                break;
            }
        }
        if (!emulatedLegacy) {
            return mountedDirs;
        }
        ArrayList<shouldWrap> onlyNonEmulated = new ArrayList<shouldWrap>();
        for (shouldWrap s : mountedDirs) {
            String path = s.IconCompatParcelizer.toString();
            if (path.startsWith("/storage/emulated/") && path.length() > "/storage/emulated/".length()) {
                String usr = path.substring("/storage/emulated/".length());
                try {
                    // If valueOf throws, the suffix is not a number (legacy, for example), so the
                    // entry is kept.
                    Integer.valueOf(usr);
                } catch (NumberFormatException onlyNonEmulated2) {
                    onlyNonEmulated.add(s);
                }
            } else {
                onlyNonEmulated.add(s);
            }
        }
        return onlyNonEmulated;
    }

    /**
     * get all mounted sd card roots
     */
    public static List<shouldWrap> read() {
        ArrayList<shouldWrap> mountedVols = new ArrayList<shouldWrap>();
        Context ctx = setBounds.read;
        Method getExternalFilesDirsMethod = null;
        try {
            // If this lookup fails, the else branch below falls back to the single
            // getExternalFilesDir(null) directory.
            getExternalFilesDirsMethod = Context.class.getMethod("getExternalFilesDirs", new Class[]{String.class});
        } catch (NoSuchMethodException nsme) {
        } catch (SecurityException se) {
        }
        if (getExternalFilesDirsMethod != null) {
            // Invocation errors are swallowed, and the volumes added before the failure are
            // returned.
            try {
                // The single null argument fills the String type parameter. Null array entries
                // pass through RemoteActionCompatParcelizer as null and are skipped.
                File[] externalFilesDirs = (File[]) getExternalFilesDirsMethod.invoke(ctx, (Object) null);
                for (File f : externalFilesDirs) {
                    f = RemoteActionCompatParcelizer(f);
                    if (null != f) {
                        shouldWrap sd = new shouldWrap(f);
                        // Only roots that list as directories are added; the fallback branch adds
                        // its root without this check.
                        if (sd.IconCompatParcelizer == null || sd.IconCompatParcelizer.listFiles() == null) {
                            // unmounted
                        } else {
                            mountedVols.add(new shouldWrap(f));
                            f.getPath();
                        }
                    }
                }
            } catch (IllegalAccessException iae) {
            } catch (IllegalArgumentException iae) {
            } catch (InvocationTargetException ite) {
            }
        } else {
            File externalStorageFilesDir = RemoteActionCompatParcelizer(ctx.getExternalFilesDir(null));
            if (null != externalStorageFilesDir) {
                shouldWrap externalStorageFilesVolume = new shouldWrap(externalStorageFilesDir);
                mountedVols.add(externalStorageFilesVolume);
                externalStorageFilesDir.getPath();
            }
        }
        return mountedVols;
    }

    /**
     * Sorts a copy by path so that every ancestor precedes its descendants (a proper prefix sorts
     * first). Each entry is then inserted under an earlier top-level root, or else starts a new
     * one. Only top-level roots are returned, and equal duplicates both stay at the top. Nested
     * entries go into the children of the caller's own objects, so repeated calls add to the same
     * children lists.
     */
    public static List<shouldWrap> read(List<shouldWrap> markedRoots) {
        ArrayList<shouldWrap> removeSubDirs = new ArrayList<shouldWrap>();
        ArrayList<shouldWrap> adhereRoots = new ArrayList<shouldWrap>(markedRoots);
        Collections.sort(adhereRoots);
        for (shouldWrap outerSd : adhereRoots) {
            boolean isSubdir = false;
            for (shouldWrap removeDirSd : removeSubDirs) {
                if (removeDirSd.insert(outerSd)) {
                    isSubdir = true;
                    break;
                }
            }
            if (!isSubdir) {
                removeSubDirs.add(outerSd);
            }
        }
        return removeSubDirs;
    }

    /**
     * Falls back to the given file when getCanonicalPath throws.
     */
    private static File canonicalOf(File file) {
        File canonical = null;
        try {
            canonical = new File(file.getCanonicalPath());
        } catch (IOException e) {
            canonical = file;
        }
        Object thisObject = file.getPath();
        Object thatObject = Objects.toString(canonical);
        return canonical;
    }

    /**
     * Orders by File.compareTo on the canonical paths; an argument of another type throws
     * ClassCastException.
     */
    public final int compareTo(Object other) {
        shouldWrap o = (shouldWrap) other;
        return IconCompatParcelizer.compareTo(o.IconCompatParcelizer);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof shouldWrap)) {
            return false;
        } else {
            // Compares canonical files, which keeps equals consistent with hashCode.
            return IconCompatParcelizer.equals(((shouldWrap) other).IconCompatParcelizer);
        }
    }

    public final int hashCode() {
        return IconCompatParcelizer.hashCode();
    }
}
