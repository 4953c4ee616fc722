/*
 * Keeps one long counter per scan result kind. increment() feeds them one event at a time, add()
 * merges instances and toJson() exports them under snake_case keys. Merging the counters of
 * several partial runs and then exporting gives combined totals, since every counter starts at
 * zero.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class ResultCounters {
    long cacheClean;
    long cache101;
    long cacheNoDetection;
    long cacheDetection;
    long karmaClean;
    long karma101;
    long karmaDetection;
    long mindDetection;
    long mindNoDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;

    /**
     * Each listed constant bumps exactly one field, and MIND_CLEAN feeds mindNoDetection. Any
     * other constant falls to default and is ignored. A null counter throws NullPointerException
     * from the switch.
     */
    public final void increment(setThumbTintMode.write counter) {
        switch (counter) {
            case CACHE_CLEAN:
                this.cacheClean++;
                break;
            case CACHE_101:
                this.cache101++;
                break;
            case CACHE_NODETECTION:
                this.cacheNoDetection++;
                break;
            case CACHE_DETECTION:
                this.cacheDetection++;
                break;
            case KARMA_CLEAN:
                this.karmaClean++;
                break;
            case KARMA_101:
                this.karma101++;
                break;
            case KARMA_DETECTION:
                this.karmaDetection++;
                break;
            case MIND_DETECTION:
                this.mindDetection++;
                break;
            case MIND_CLEAN:
                this.mindNoDetection++;
                break;
            case MIND_TOO_LARGE:
                this.mindTooLarge++;
                break;
            case MIND_IDLE_SIZE_EXCEEDED:
                this.mindIdleSizeExceeded++;
                break;
            default:
                break;
        }
    }

    /**
     * Adds every field of other into this one and leaves other unchanged; for example, cacheClean
     * 2 plus 3 becomes 5. Sums past Long.MAX_VALUE wrap around without error.
     */
    final void add(ResultCounters other) {
        this.cacheClean += other.cacheClean;
        this.cache101 += other.cache101;
        this.cacheNoDetection += other.cacheNoDetection;
        this.cacheDetection += other.cacheDetection;
        this.karmaClean += other.karmaClean;
        this.karma101 += other.karma101;
        this.karmaDetection += other.karmaDetection;
        this.mindDetection += other.mindDetection;
        this.mindNoDetection += other.mindNoDetection;
        this.mindTooLarge += other.mindTooLarge;
        this.mindIdleSizeExceeded += other.mindIdleSizeExceeded;
    }

    /**
     * Builds a new object on each call holding all eleven counters. The field mindNoDetection is
     * written under the key mind_no_detection, matching the MIND_CLEAN events that feed it.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("cache_clean", this.cacheClean);
        jSONObject.put("cache_101", this.cache101);
        jSONObject.put("cache_no_detection", this.cacheNoDetection);
        jSONObject.put("cache_detection", this.cacheDetection);
        jSONObject.put("karma_clean", this.karmaClean);
        jSONObject.put("karma_101", this.karma101);
        jSONObject.put("karma_detection", this.karmaDetection);
        jSONObject.put("mind_detection", this.mindDetection);
        jSONObject.put("mind_no_detection", this.mindNoDetection);
        jSONObject.put("mind_too_large", this.mindTooLarge);
        jSONObject.put("mind_idle_size_exceeded", this.mindIdleSizeExceeded);
        return jSONObject;
    }
}
