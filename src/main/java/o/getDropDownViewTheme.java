/*
 * Counts long values in a histogram of 15 buckets whose lower bounds start at 20 and double up to
 * 163840, plus a first bucket for everything below 20. Values are added from a list, two
 * histograms can be merged by adding counts, and the counts can be written to and read from a JSON
 * object keyed by each bucket's lower bound as a string.
 */
package o;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class getDropDownViewTheme {
    /**
     * Holds values below 20, negatives included; the buckets from 1280 up are declared at the end
     * of the class.
     */
    private long bucket0;
    private long bucket20;
    private long bucket40;
    private long bucket80;
    private long bucket160;
    private long bucket320;
    private long bucket640;

    /**
     * Keys are the decimal lower bounds, the same keys write(JSONObject) reads back.
     */
    final JSONObject MediaBrowserCompat$CustomActionResultReceiver() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("0", bucket0);
        json.put("20", bucket20);
        json.put("40", bucket40);
        json.put("80", bucket80);
        json.put("160", bucket160);
        json.put("320", bucket320);
        json.put("640", bucket640);
        json.put("1280", bucket1280);
        json.put("2560", bucket2560);
        json.put("5120", bucket5120);
        json.put("10240", bucket10240);
        json.put("20480", bucket20480);
        json.put("40960", bucket40960);
        json.put("81920", bucket81920);
        json.put("163840", bucket163840);
        return json;
    }

    /**
     * A null element throws NullPointerException on unboxing, after earlier elements have already
     * been counted.
     */
    final void write(List<Long> list) {
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            addValue(it.next().longValue());
        }
    }

    /**
     * Merges another histogram into this one bucket by bucket; other is left unchanged.
     */
    final void write(getDropDownViewTheme other) {
        bucket0 += other.bucket0;
        bucket20 += other.bucket20;
        bucket40 += other.bucket40;
        bucket80 += other.bucket80;
        bucket160 += other.bucket160;
        bucket320 += other.bucket320;
        bucket640 += other.bucket640;
        bucket1280 += other.bucket1280;
        bucket2560 += other.bucket2560;
        bucket5120 += other.bucket5120;
        bucket10240 += other.bucket10240;
        bucket20480 += other.bucket20480;
        bucket40960 += other.bucket40960;
        bucket81920 += other.bucket81920;
        bucket163840 += other.bucket163840;
    }

    /**
     * getLong throws JSONException when a key is missing, leaving buckets read before it changed
     * and the rest as they were.
     */
    final void write(JSONObject json) throws JSONException {
        bucket0 = json.getLong("0");
        bucket20 = json.getLong("20");
        bucket40 = json.getLong("40");
        bucket80 = json.getLong("80");
        bucket160 = json.getLong("160");
        bucket320 = json.getLong("320");
        bucket640 = json.getLong("640");
        bucket1280 = json.getLong("1280");
        bucket2560 = json.getLong("2560");
        bucket5120 = json.getLong("5120");
        bucket10240 = json.getLong("10240");
        bucket20480 = json.getLong("20480");
        bucket40960 = json.getLong("40960");
        bucket81920 = json.getLong("81920");
        bucket163840 = json.getLong("163840");
    }

    /**
     * Picks the first bucket whose upper bound exceeds the value: 100 fails < 20, < 40 and < 80,
     * passes < 160 and lands in bucket80, while 200000 falls through to bucket163840.
     */
    private void addValue(long value) {
        if (value < 20) {
            bucket0++;
        } else if (value < 40) {
            bucket20++;
        } else if (value < 80) {
            bucket40++;
        } else if (value < 160) {
            bucket80++;
        } else if (value < 320) {
            bucket160++;
        } else if (value < 640) {
            bucket320++;
        } else if (value < 1280) {
            bucket640++;
        } else if (value < 2560) {
            bucket1280++;
        } else if (value < 5120) {
            bucket2560++;
        } else if (value < 10240) {
            bucket5120++;
        } else if (value < 20480) {
            bucket10240++;
        } else if (value < 40960) {
            bucket20480++;
        } else if (value < 81920) {
            bucket40960++;
        } else if (value < 163840) {
            bucket81920++;
        } else {
            bucket163840++;
        }
    }

    private long bucket1280;
    private long bucket2560;
    private long bucket5120;
    private long bucket10240;
    private long bucket20480;
    private long bucket40960;
    private long bucket81920;
    private long bucket163840;
}
