/*
 * Static helpers that link scan verdicts, their stored integer codes and reputation queries.
 * Verdicts are converted to codes and back through each enum constant's code field, and an APK
 * yields one SHA-1 query. Once the queries carry cached answers, read picks the strongest verdict
 * and writes any detection onto the Infection.
 */
package o;

import com.telteno.ufo.Infection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reputation verdict helpers shared by the file and URL scanners: verdicts as stored type codes,
 * lookup of cached reputation answers, the queries for an APK, and recording a detection on the
 * Infection.
 */
public final class cancelSuperTouch {

    /** Set once a reputation lookup was started in this process. */
    public static boolean write_3;

    private cancelSuperTouch() {
    }

    /** A lookup result: the verdict and the engine it came from. */
    public static final class CustomActionResultReceiver {

        /** Where a verdict came from. */
        public enum CustomActionResultReceiver_2 {
            NORMAL, _101, MIND
        }

        public ScanManager.ScanResult write;
        public CustomActionResultReceiver_2 IconCompatParcelizer;

        public CustomActionResultReceiver(ScanManager.ScanResult verdict, CustomActionResultReceiver_2 engine) {
            this.write = verdict;
            this.IconCompatParcelizer = engine;
        }
    }

    /** The type code a verdict is stored under (its numeric code); -1 for none. */
    public static int write(ScanManager.ScanResult verdict) {
        // Example: a null verdict is stored as -1, which fromCode maps back to null unless some
        // verdict uses code -1.
        return verdict == null ? -1 : verdict.code;
    }

    /** The verdict for a stored type code, null for an unknown code. */
    static ScanManager.ScanResult fromCode(int code) {
        // Linear scan over the enum constants; if two verdicts shared a code, the first one
        // declared would win.
        for (ScanManager.ScanResult verdict : ScanManager.ScanResult.class.getEnumConstants()) {
            if (verdict.code == code) {
                return verdict;
            }
        }
        return null;
    }

    /** True for a verdict that needs no further lookup: clean or infected. */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(ScanManager.ScanResult verdict) {
        // The enum constants are reached through a null of the enum type; static field access
        // never dereferences that expression, so this cannot throw.
        return verdict == ((ScanManager.ScanResult) null).CLEAN
                || verdict == ((ScanManager.ScanResult) null).CLEAN_SYSTEM
                || verdict == ((ScanManager.ScanResult) null).WHITELISTED
                || verdict == ((ScanManager.ScanResult) null).INFECTED
                || verdict == ((ScanManager.ScanResult) null).INFECTED_PUA;
    }

    /** Records a detection on the infection: its threat name and kind (malware or PUA). */
    public static void write(Infection infection, String key, String threatName, boolean malware) {
        if (infection == null) {
            return;
        }
        // Without a threat name, the key is recorded instead.
        infection.write = threatName != null ? threatName : key;
        // 1 marks malware and 2 a potentially unwanted app.
        infection.RemoteActionCompatParcelizer = malware ? 1 : 2;
    }

    /** The reputation queries for an APK: its file hash. */
    public static ArrayList<getQueryRefinement> MediaBrowserCompat$CustomActionResultReceiver(constrain apk) {
        ArrayList<getQueryRefinement> queries = new ArrayList<>();
        String sha1 = apk.MediaSessionCompat$QueueItem();
        // An APK without a hash gives an empty list, not null.
        if (sha1 != null) {
            queries.add(new getQueryRefinement(sha1, "bin", "sha1"));
        }
        return queries;
    }

    /**
     * The verdict from the cached answers filled into the queries: infected wins over
     * potentially unwanted, which wins over clean; UNKNOWN when no query had an answer. A
     * detection's name is recorded on the infection.
     */
    public static CustomActionResultReceiver read(Object item, List<getQueryRefinement> queries, Infection infection) {
        ScanManager.ScanResult best = ((ScanManager.ScanResult) null).UNKNOWN;
        String name = null;
        // Only four verdicts are ranked; the loop skips CLEAN_SYSTEM, WHITELISTED and any other
        // verdict.
        Map<ScanManager.ScanResult, Integer> rank = new HashMap<>();
        rank.put(((ScanManager.ScanResult) null).UNKNOWN, 0);
        rank.put(((ScanManager.ScanResult) null).CLEAN, 1);
        rank.put(((ScanManager.ScanResult) null).INFECTED_PUA, 2);
        rank.put(((ScanManager.ScanResult) null).INFECTED, 3);
        for (getQueryRefinement query : queries) {
            ScanManager.ScanResult verdict = fromCode(query.MediaSessionCompat$Token);
            if (verdict == null || !rank.containsKey(verdict)) {
                continue;
            }
            // The comparison is strictly greater, so on a tie the earlier query keeps its name.
            // Example: answers CLEAN, INFECTED_PUA and INFECTED rank 1, 2 and 3, so INFECTED wins
            // with the third query's name.
            if (rank.get(verdict) > rank.get(best)) {
                best = verdict;
                name = query.MediaBrowserCompat$SearchResultReceiver;
            }
        }
        if (best == ((ScanManager.ScanResult) null).INFECTED || best == ((ScanManager.ScanResult) null).INFECTED_PUA) {
            // The key argument is null, so a winning query without a name records null.
            write(infection, null, name, best == ((ScanManager.ScanResult) null).INFECTED);
        }
        // The engine is always NORMAL for verdicts found this way.
        return new CustomActionResultReceiver(best, CustomActionResultReceiver.CustomActionResultReceiver_2.NORMAL);
    }
}
