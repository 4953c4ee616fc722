/*
 * Streams a reduced copy of a ZIP file through a pipe, shaped by a JSON filter under the key
 * "APK". The filter picks entries by exact name or by directory prefix. It can cap each entry at a
 * preview byte count and zero-fill the rest. It also adds new entries with given Base64 contents.
 * The constructor parses the filter, opens the source and collects the matching entries; on any
 * failure, or when nothing matches, it records result, closes what it opened and throws
 * getNonResourceString. Otherwise it starts this thread, and run writes the new ZIP into pipeOut
 * while a consumer on another thread reads it from pipeIn.
 */
package o;

import android.util.Base64;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkeletonApkWorker extends Thread {
    private PipedOutputStream pipeOut;
    /**
     * Read end of the pipe, where the generated ZIP is read; it must be drained while run writes,
     * or run blocks once the buffer fills.
     */
    PipedInputStream pipeIn;
    private ZipFile sourceZip;
    private ZipOutputStream zipOutput;
    /**
     * Stays NONE on success; otherwise the constructor sets it to the failure category before
     * throwing.
     */
    Result result;
    /**
     * Each output entry is appended here as run closes it, in output order.
     */
    private Vector<ZipEntry> writtenEntries;
    /**
     * Matched source entries, each with the filter that matched it, in the source ZIP's
     * enumeration order.
     */
    private Vector<MatchedEntry> entryReceivers;
    /**
     * Keyed by exact, case-sensitive entry name; a later duplicate key replaces the earlier rule.
     */
    private Map<String, EntryFilter> fileFilters;
    /**
     * Keyed by a lower-cased name prefix, matched against lower-cased entry names.
     */
    private Map<String, EntryFilter> dirFilters;
    /**
     * Output name to decoded bytes; HashMap order decides the order these entries are written.
     */
    private Map<String, byte[]> addedFiles;

    public SkeletonApkWorker(File file, String str) throws getNonResourceString {
        // For example, a default name of Thread-3 becomes SkeletonApkWorker/Thread-3.
        StringBuilder sb = new StringBuilder();
        sb.append("SkeletonApkWorker/");
        sb.append(getName());
        setName(sb.toString());
        this.writtenEntries = new Vector();
        this.entryReceivers = new Vector();
        this.fileFilters = new HashMap();
        this.dirFilters = new HashMap();
        this.addedFiles = new HashMap();
        this.result = Result.NONE;
        Objects.toString(file);
        try {
            this.pipeOut = new PipedOutputStream();
            // The pipe buffers 128000 bytes, and writes in run wait while it is full.
            this.pipeIn = new PipedInputStream(this.pipeOut, 128000);
            // The filter is parsed before the ZIP is opened, so a bad filter gives FILTER with
            // sourceZip still null.
            applyFilter(str);
            this.sourceZip = new ZipFile(file);
            Enumeration entries = this.sourceZip.entries();
            while (entries.hasMoreElements()) {
                MatchedEntry matchEntry = matchEntry((ZipEntry) entries.nextElement());
                if (matchEntry != null) {
                    this.entryReceivers.add(matchEntry);
                }
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException and ZipException both extend IOException, so they must be
            // caught before it to get their own result.
            this.result = Result.FILE_NOT_FOUND;
        } catch (ZipException e2) {
            this.result = Result.ZIPFILE;
        } catch (IOException e3) {
            this.result = Result.IO;
        } catch (JSONException e4) {
            this.result = Result.FILTER;
        }
        // Added files alone do not count: a valid filter that matches no source entry gives
        // EMPTY_SKELETON.
        if (this.result == Result.NONE && this.entryReceivers.size() == 0) {
            this.result = Result.EMPTY_SKELETON;
        }
        if (this.result == Result.NONE) {
            // The thread starts only on success, so run can rely on the filter maps and
            // entryReceivers being filled.
            start();
            return;
        }
        Objects.toString(this.result);
        // Closes whatever was opened, ignoring close errors, before the caller gets the exception.
        ZipOutputStream zipOutputStream = this.zipOutput;
        if (zipOutputStream != null) {
            try {
                zipOutputStream.close();
            } catch (IOException e5) {
                e5.getMessage();
            }
        }
        PipedOutputStream pipedOutputStream = this.pipeOut;
        if (pipedOutputStream != null) {
            try {
                pipedOutputStream.close();
            } catch (IOException e6) {
                e6.getMessage();
            }
        }
        ZipFile zipFile = this.sourceZip;
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (IOException e7) {
                e7.getMessage();
            }
        }
        throw new getNonResourceString("SkeletonAPK init failed");
    }

    /**
     * An exact name rule wins over any prefix rule. If several prefixes match, HashMap order picks
     * one. Example: a dir rule "Lib/" is stored as "lib/" and matches "LIB/x86/a.so".
     */
    private MatchedEntry matchEntry(ZipEntry zipEntry) {
        String name = zipEntry.getName();
        if (this.fileFilters.containsKey(zipEntry.getName())) {
            return new MatchedEntry((EntryFilter) this.fileFilters.get(name), zipEntry);
        }
        for (String str : this.dirFilters.keySet()) {
            if (name.toLowerCase(Locale.getDefault()).startsWith(str)) {
                return new MatchedEntry((EntryFilter) this.dirFilters.get(str), zipEntry);
            }
        }
        return null;
    }

    /**
     * Expected shape: {"APK":{"include":[{"file" or
     * "dir":name,"preview":n}],"add":[{"file":name,"content":base64}]}}; keys other than these are
     * ignored.
     */
    private void applyFilter(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has("APK")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("APK");
            if (jSONObject2.has("include")) {
                JSONArray jSONArray = jSONObject2.getJSONArray("include");
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject3 = jSONArray.getJSONObject(i);
                    // An item with both "file" and "dir" counts as a file rule only; an item with
                    // neither is skipped.
                    if (jSONObject3.has("file")) {
                        this.fileFilters.put(jSONObject3.getString("file"), new EntryFilter(jSONObject3.optInt("preview", 0)));
                    } else if (jSONObject3.has("dir")) {
                        this.dirFilters.put(jSONObject3.getString("dir").toLowerCase(Locale.getDefault()), new EntryFilter(jSONObject3.optInt("preview", 0)));
                    }
                }
            }
            if (jSONObject2.has("add")) {
                JSONArray jSONArray2 = jSONObject2.getJSONArray("add");
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    JSONObject jSONObject4 = jSONArray2.getJSONObject(i2);
                    if (jSONObject4.has("file")) {
                        // A missing "content" falls back to the fixed Base64 text. Invalid Base64
                        // throws IllegalArgumentException, which the constructor does not catch.
                        this.addedFiles.put(jSONObject4.getString("file"), Base64.decode(jSONObject4.optString("content", "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg=="), 0));
                    }
                }
            }
        }
        // Also reached when "APK" or "include" is absent, so the constructor reports FILTER.
        if (this.dirFilters.size() == 0 && this.fileFilters.size() == 0) {
            throw new JSONException("badly formed skeleton apk filter");
        }
    }

    // Writes j bytes of bArr, or j zero bytes when bArr is null.
    private long writeFill(long j, byte[] bArr) throws IOException {
        // Returns the byte count written. For null bArr it writes in 64000-byte chunks: j = 150000
        // gives 64000, 64000 and 22000. If j is zero or negative, nothing is written.
        long j2 = 0;
        if (bArr == null) {
            byte[] bArr2 = new byte[64000];
            while (j2 < j) {
                int min = (int) Math.min(j - j2, 64000L);
                this.zipOutput.write(bArr2, 0, min);
                j2 += (long) min;
            }
        } else {
            int min2 = Math.min((int) j, bArr.length);
            this.zipOutput.write(bArr, 0, min2);
            j2 = (long) min2;
        }
        return j2;
    }

    public final void run() {
        boolean z;
        try {
            byte[] bArr = new byte[64000];
            // One fixed time is used for every output entry, so the output does not depend on
            // source timestamps; the month field counts from 0, so 1 is February.
            Calendar instance = new GregorianCalendar(2000, 1, 1, 1, 1, 1);
            this.zipOutput = new ZipOutputStream(this.pipeOut);
            for (MatchedEntry matchedEntry : this.entryReceivers) {
                matchedEntry.entry.getName();
                ZipEntry zipEntry = matchedEntry.entry;
                // Only the name is copied, so size, CRC and compression are worked out again for
                // the output entry.
                ZipEntry zipEntry2 = new ZipEntry(zipEntry.getName());
                zipEntry2.setTime(instance.getTimeInMillis());
                this.zipOutput.putNextEntry(zipEntry2);
                InputStream inputStream = this.sourceZip.getInputStream(zipEntry);
                int i = 0;
                z = false;
                // A preview of zero or less copies the whole entry.
                int i2 = matchedEntry.filter.preview;
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read < 0 || z) {
                        this.zipOutput.closeEntry();
                        this.writtenEntries.add(zipEntry2);
                        break;
                    } else {
                        if (i2 > 0) {
                            // Clamps the chunk so the total never passes the preview: with preview
                            // 100 and a first read of 64000 bytes, only 100 are written.
                            read = Math.min(read, i2 - i);
                        }
                        this.zipOutput.write(bArr, 0, read);
                        i += read;
                        if (i2 > 0 && i >= i2) {
                            z = true;
                            // Pads with zeros up to the source's uncompressed size, so the entry
                            // keeps its length: size 5000 and preview 100 give 4900 zeros. An
                            // unknown size of -1 gives a negative count, so nothing is written.
                            writeFill(zipEntry.getSize() - ((long) i), null);
                        }
                    }
                }
            }
            // Added entries follow the copied ones. A name already written makes putNextEntry
            // throw ZipException, which ends the output early.
            for (String str : this.addedFiles.keySet()) {
                ZipEntry zipEntry3 = new ZipEntry(str);
                zipEntry3.setTime(instance.getTimeInMillis());
                this.zipOutput.putNextEntry(zipEntry3);
                byte[] bArr2 = (byte[]) this.addedFiles.get(str);
                this.zipOutput.write(bArr2, 0, bArr2.length);
                this.zipOutput.closeEntry();
                this.writtenEntries.add(zipEntry3);
            }
            // Writes the central directory; only after this does the reader get a complete ZIP.
            this.zipOutput.finish();
        } catch (IOException e) {
            // streams are closed below
        } catch (Throwable th) {
            // Any other throwable closes all three streams and is rethrown, ending this thread.
            ZipOutputStream zipOutputStream = this.zipOutput;
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e2) {
                    e2.getMessage();
                }
            }
            PipedOutputStream pipedOutputStream = this.pipeOut;
            if (pipedOutputStream != null) {
                try {
                    pipedOutputStream.close();
                } catch (IOException e3) {
                    e3.getMessage();
                }
            }
            ZipFile zipFile = this.sourceZip;
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e4) {
                    e4.getMessage();
                }
            }
            throw th;
        }
        try {
            ZipOutputStream zipOutputStream = this.zipOutput;
            if (zipOutputStream != null) {
                zipOutputStream.close();
            }
        } catch (IOException e5) {
            e5.getMessage();
        }
        // Closing the write end is what gives the reader end of stream on pipeIn.
        PipedOutputStream pipedOutputStream = this.pipeOut;
        if (pipedOutputStream != null) {
            try {
                pipedOutputStream.close();
            } catch (IOException e6) {
                e6.getMessage();
            }
        }
        ZipFile zipFile = this.sourceZip;
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (IOException e7) {
                e7.getMessage();
            }
        }
    }

    /**
     * The failure categories the constructor stores in result; NONE means the worker started.
     */
    public enum Result {
        NONE,
        FILE_NOT_FOUND,
        ZIPFILE,
        IO,
        FILTER,
        EMPTY_SKELETON;

        private static final Result[] VALUES_LIST;

        static {
            // Holds the constants in declaration order.
            VALUES_LIST = new Result[]{NONE, FILE_NOT_FOUND, ZIPFILE, IO, FILTER, EMPTY_SKELETON};
        }
    }

    /**
     * Pairs a source entry with the filter rule that selected it.
     */
    final class MatchedEntry {
        final EntryFilter filter;
        final ZipEntry entry;

        private MatchedEntry(EntryFilter filter, ZipEntry zipEntry) {
            this.filter = filter;
            this.entry = zipEntry;
        }
    }

    /**
     * The preview is the number of leading bytes to copy before zero-filling; zero or less means
     * copy all.
     */
    final class EntryFilter {
        public int preview;

        public EntryFilter(int i) {
            this.preview = i;
        }
    }
}
