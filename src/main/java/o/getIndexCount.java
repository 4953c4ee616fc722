/*
 * Manages a single cache directory named "skeleton" under the app cache dir and trims it when it
 * grows. The singleton is created lazily under a class lock, and creating it makes sure the
 * directory exists. write(File) lists the directory and, once it reaches the size limit, first
 * deletes files that have a lookup entry in the store, ordered by the entry's read value, then, if
 * few were deleted, the oldest remaining files that have no entry.
 */
package o;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class getIndexCount {
    private static getIndexCount instance;
    /**
     * Ends with a slash so entry names can be appended directly to form file paths.
     */
    String IconCompatParcelizer = (setBounds.read.getCacheDir().getAbsolutePath() + "/skeleton/");

    /**
     * If the directory cannot be created the exception propagates out of write(), instance stays
     * null and the next call tries again.
     */
    private getIndexCount() throws getNonResourceString {
        read();
    }

    /**
     * Collects the entries known for the given files and removes those files from the list,
     * leaving only files without an entry.
     */
    private static ArrayList<updateIntent> extractEntries(ArrayList<File> files, setShareIntent store) {
        // Files are looked up by bare name; the iterator's remove is used so the list can shrink
        // while it is being walked.
        ArrayList<updateIntent> entries = new ArrayList<>();
        Iterator<File> it = files.iterator();
        while (it.hasNext()) {
            updateIntent entry = store.read(it.next().getName());
            if (entry != null) {
                entries.add(entry);
                it.remove();
            }
        }
        return entries;
    }

    public static getIndexCount write() throws getNonResourceString {
        getIndexCount cache;
        synchronized (getIndexCount.class) {
            if (instance == null) {
                instance = new getIndexCount();
            }
            cache = instance;
        }
        return cache;
    }

    /**
     * Succeeds when the directory already exists or mkdirs creates it; otherwise it throws.
     */
    final void read() throws getNonResourceString {
        File file = new File(this.IconCompatParcelizer);
        if (!(file.exists() || file.mkdirs())) {
            throw new getNonResourceString("Could not create cache directory");
        }
    }

    /**
     * Once the cache holds 25 or more files, deletes all but the 10 newest entries
     * (except the given file) and, if needed, the oldest files without an entry.
     */
    final void write(File file) {
        synchronized (this) {
            setShareIntent store = setShareIntent.RemoteActionCompatParcelizer(setBounds.read);
            File[] listFiles = new File(this.IconCompatParcelizer).listFiles();
            if (listFiles.length >= 25) {
                ArrayList arrayList = new ArrayList();
                Collections.addAll(arrayList, listFiles);
                ArrayList entries = extractEntries(arrayList, store);
                // Ascending by read, so the entries with the smallest values come first and are
                // the ones deleted below.
                Collections.sort(entries, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return Long.valueOf(((updateIntent) first).read).compareTo(Long.valueOf(((updateIntent) second).read));
                    }
                });
                // Example: 30 files of which 22 have entries gives toDelete = 12, keeping the 10
                // entries with the largest read values.
                int toDelete = entries.size() - Math.min(10, entries.size());
                int i = 0;
                for (int j = 0; j < toDelete; j++) {
                    // The entry's stored name is appended to the directory path to locate its
                    // file.
                    File entryFile = new File(this.IconCompatParcelizer + ((updateIntent) entries.get(j)).RemoteActionCompatParcelizer);
                    if (entryFile.exists() && !entryFile.equals(file)) {
                        entryFile.delete();
                    }
                }
                // After extractEntries the list holds only files without entries; they are trimmed
                // only when fewer than 10 entry files were deleted. Example: 30 files, 5 entries
                // gives toDelete = 0, and the 25 unmatched files are sorted by modification time
                // so the oldest 15 are removed.
                if (toDelete < 10) {
                    Collections.sort(arrayList, new Comparator() {
                        @Override
                        public final int compare(Object first, Object second) {
                            return Long.valueOf(((File) first).lastModified()).compareTo(Long.valueOf(((File) second).lastModified()));
                        }
                    });
                    int size = arrayList.size() - Math.min(10, arrayList.size());
                    while (i < size) {
                        File orphan = (File) arrayList.get(i);
                        if (orphan.exists()) {
                            orphan.delete();
                        }
                        i++;
                    }
                }
            }
        }
    }
}
