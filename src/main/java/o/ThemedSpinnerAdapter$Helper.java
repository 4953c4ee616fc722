/*
 * Accumulates scan telemetry for one reporting period: scan counts per trigger, infection counts,
 * file-type counts, and nested statistics objects that each keep their own counters. Scan results
 * arrive through read(setThumbTintMode), which routes each field to a counter or a nested object,
 * while read(Helper) sums another period into this one. The counters round-trip through a JSON
 * document tagged "ul-telemetry-v5": MediaBrowserCompat$CustomActionResultReceiver() writes it and
 * parse reads it back. The static loader uses parse to restore the copy kept in the settings store
 * under "ULSETT_z28". The per-file-type counters are absent from that JSON, so they exist only in
 * memory.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ThemedSpinnerAdapter$Helper {
    /**
     * Fixed at construction; the JSON round trip preserves it, and parse substitutes a random one
     * when the "uuid" key is absent.
     */
    final UUID uuid;
    /**
     * Neither written to nor read from JSON; the caller stamps it when a period is handed out for
     * reporting.
     */
    Date reportedAt;
    Date startTime;

    String username;
    /**
     * Scan counts per trigger; read(setThumbTintMode) bumps one of them per result, or none for a
     * trigger outside the five handled cases.
     */
    long scannedOnInstall, scannedOnIdle, scannedOnMemcardInsert, scannedOnApiCall, scannedOnReboot;
    long malware, pua;
    /**
     * File-type counters fed from each result's type string; read(Helper) merges them, but they
     * are never serialized, so a restored instance starts them at zero.
     */
    private long mediaFtypFiles, jpegFiles, flashFiles;
    private long gifFiles, jarFiles, javaFiles, pdfFiles, otherFiles, pngFiles, eicarFiles;
    private long apkFiles, peFiles, elfFiles;

    /**
     * Nested statistics, each created fresh in the constructor, filled from JSON sub-objects by
     * parse, serialized through their own methods and merged by read(Helper).
     */
    setTrackTintMode karmaSdk;
    set mind;
    setThumbTextPadding doorman;
    getThemeAttrColor scanVerdicts;
    public setThumbPosition read_3;
    public setTrackResource MediaBrowserCompat$CustomActionResultReceiver;

    public ThemedSpinnerAdapter$Helper(UUID uuid, Date startTime1) {
        this.uuid = uuid;
        // Cloned so later changes to the caller's Date do not shift this period's start.
        this.startTime = (Date) startTime1.clone();
        karmaSdk = new setTrackTintMode();
        mind = new set();
        doorman = new setThumbTextPadding();
        scanVerdicts = new getThemeAttrColor();
        read_3 = new setThumbPosition();
        MediaBrowserCompat$CustomActionResultReceiver = new setTrackResource();
        SearchView$UpdatableTouchDelegate utd = SearchView$UpdatableTouchDelegate.write();
        // The username comes from the settings store at construction and not from the JSON, so a
        // parsed instance takes the current setting rather than the saved one.
        username = utd.write("ULSETT_z13");
    }

    public static ThemedSpinnerAdapter$Helper IconCompatParcelizer() {
        SearchView$UpdatableTouchDelegate utd = SearchView$UpdatableTouchDelegate.write();
        // parse returns null when the saved text is not a v5 document or lacks a required counter;
        // a new period with a random UUID starting now then takes its place.
        ThemedSpinnerAdapter$Helper loaded = parse(utd.write("ULSETT_z28"));
        if (loaded == null) {
            loaded = new ThemedSpinnerAdapter$Helper(UUID.randomUUID(), new Date());
        }
        return loaded;
    }

    private static ThemedSpinnerAdapter$Helper parse(String text) {
        JSONObject object;
        JSONTokener tokener = new JSONTokener(text);
        try {
            // A JSONException here means the text is not parseable JSON.
            object = (JSONObject) tokener.nextValue();
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        try {
            // A missing "type" key or any other tag rejects the whole document rather than
            // attempting a partial read.
            if (!object.getString("type").equals("ul-telemetry-v5")) {
                return null;
            }
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        Date startTime;
        // Must stay identical to the pattern and zone used by the serializer, or saved periods
        // fail to parse and get replaced by empty ones.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            startTime = timeFormat.parse(object.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        // Only the UUID is optional; the random default string is built before the lookup, whether
        // or not it is used.
        UUID uuid = UUID.fromString(object.optString("uuid", UUID.randomUUID().toString()));

        try {
            // Every value below is read with getLong, getString or getJSONObject, so one missing
            // key throws JSONException and the whole restored period is dropped.
            ThemedSpinnerAdapter$Helper helper = new ThemedSpinnerAdapter$Helper(uuid, startTime);
            helper.scannedOnInstall = object.getLong("scanned_files_on_install");
            helper.scannedOnIdle = object.getLong("scanned_files_on_idle");
            helper.scannedOnMemcardInsert = object.getLong("scanned_files_on_memcard_insert");
            helper.scannedOnApiCall = object.getLong("scanned_files_on_apicall");
            helper.scannedOnReboot = object.getLong("scanned_files_on_reboot");

            JSONObject jo = object.getJSONObject("infections");
            helper.malware = jo.getLong("malware");
            helper.pua = jo.getLong("pua");

            {
                getThemeAttrColor h = helper.scanVerdicts;
                JSONObject o = object.getJSONObject("scan_verdicts");
                h.read = o.getLong("cache_clean");
                h.write_3 = o.getLong("cache_101");
                h.IconCompatParcelizer = o.getLong("cache_no_detection");
                h.MediaBrowserCompat$CustomActionResultReceiver = o.getLong("cache_detection");
                h.MediaMetadataCompat = o.getLong("karma_clean");
                h.RemoteActionCompatParcelizer = o.getLong("karma_101");
                h.MediaDescriptionCompat = o.getLong("karma_detection");
                h.MediaSessionCompat$ResultReceiverWrapper = o.getLong("mind_too_large");
                h.MediaBrowserCompat$MediaItem = o.getLong("mind_idle_size_exceeded");
                h.MediaBrowserCompat$SearchResultReceiver = o.getLong("mind_detection");
                h.MediaBrowserCompat$ItemReceiver = o.getLong("mind_no_detection");
            }

            // These two nested objects parse their own sub-documents.
            helper.karmaSdk.IconCompatParcelizer(object.getJSONObject("karma_sdk"));
            helper.mind.RemoteActionCompatParcelizer(object.getJSONObject("mind"));

            {
                setThumbTextPadding d = helper.doorman;
                JSONObject o = object.getJSONObject("doorman");
                d.queries = o.getLong("queries");
                d.timeouts = o.getLong("timeouts");
                d.errors = o.getLong("errors");

                JSONObject rc = o.getJSONObject("return_codes");
                // Status codes are JSON keys held as strings, alongside the "5xx" and "other"
                // buckets.
                d.code200 = rc.getLong("200");
                d.code400 = rc.getLong("400");
                d.code401 = rc.getLong("401");
                d.code403 = rc.getLong("403");
                d.code429 = rc.getLong("429");
                d.code5xx = rc.getLong("5xx");
                d.codeOther = rc.getLong("other");

                JSONObject e = o.getJSONObject("query_exceptions");
                d.socketTimeoutExceptions = e.getLong("socket_timeout_exceptions");
                d.socketExceptions = e.getLong("socket_exceptions");
                d.endOfFileExceptions = e.getLong("end_of_file_exceptions");
                d.keyManagementExceptions = e.getLong("key_management_exceptions");
                d.noSuchAlgorithmExceptions = e.getLong("no_such_algorithm_exceptions");
                d.certificateExceptions = e.getLong("certificate_exceptions");
                d.nullPointerExceptions = e.getLong("nullpointer_exceptions");
                d.otherExceptions = e.getLong("other_exceptions");
                d.indexOutOfBoundsExceptions = e.getLong("index_out_of_bounds_exceptions");
                d.doormanConfigMismatch = e.getLong("doorman_config_mismatch");

                JSONObject ds = o.getJSONObject("latest_response");
                d.services = ds.getString("services");
                d.transactionId = ds.getString("transaction_id");
                d.responseSize = ds.getLong("response_size");
                d.authType = ds.getLong("auth_type");
            }

            {
                JSONObject idleScan = object.getJSONObject("idle_scan");
                setThumbPosition interval = helper.read_3;
                JSONObject s = idleScan.getJSONObject("interval_hist");
                // Histogram buckets are keyed by the strings "0" through "172", and each key maps
                // to a specific field, so reordering these lines changes which bucket a count
                // lands in.
                interval.MediaBrowserCompat$CustomActionResultReceiver = s.getLong("0");
                interval.RemoteActionCompatParcelizer = s.getLong("28");
                interval.write = s.getLong("52");
                interval.MediaBrowserCompat$SearchResultReceiver = s.getLong("76");
                interval.IconCompatParcelizer = s.getLong("124");
                interval.read = s.getLong("172");
                setTrackResource wait = helper.MediaBrowserCompat$CustomActionResultReceiver;
                s = idleScan.getJSONObject("wait_hist");
                wait.read = s.getLong("0");
                wait.write = s.getLong("1");
                wait.RemoteActionCompatParcelizer = s.getLong("2");
                wait.MediaBrowserCompat$CustomActionResultReceiver = s.getLong("4");
                wait.MediaBrowserCompat$SearchResultReceiver = s.getLong("8");
                wait.IconCompatParcelizer = s.getLong("16");
            }

            return helper;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Builds the document parse accepts, plus "username", which parse ignores; counters go out as
     * JSON numbers and start_time as UTC text with milliseconds.
     */
    public final JSONObject MediaBrowserCompat$CustomActionResultReceiver() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("type", "ul-telemetry-v5");
        object.put("uuid", uuid.toString());
        object.put("username", username);

        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        object.put("start_time", timeFormat.format(startTime));

        object.put("scanned_files_on_install", scannedOnInstall);
        object.put("scanned_files_on_idle", scannedOnIdle);
        object.put("scanned_files_on_memcard_insert", scannedOnMemcardInsert);
        object.put("scanned_files_on_apicall", scannedOnApiCall);
        object.put("scanned_files_on_reboot", scannedOnReboot);

        {
            JSONObject o = new JSONObject();
            o.put("malware", malware);
            o.put("pua", pua);
            object.put("infections", o);
        }

        // Nested objects serialize themselves; their key names must match the ones parse reads.
        object.put("scan_verdicts", scanVerdicts.read());
        object.put("karma_sdk", karmaSdk.write());
        object.put("mind", mind.RemoteActionCompatParcelizer());
        object.put("doorman", doorman.toJson());

        {
            JSONObject o = new JSONObject();
            o.put("interval_hist", read_3.read());
            o.put("wait_hist", MediaBrowserCompat$CustomActionResultReceiver.read());
            object.put("idle_scan", o);
        }

        return object;
    }

    /**
     * Adds another period's counters into this one and takes the other's start time (the same Date
     * object). For example, a current period with 2 install scans merged with a saved one holding
     * 5 ends with 7 and the saved start time.
     */
    public final void read(ThemedSpinnerAdapter$Helper other) {
        startTime = other.startTime;
        scannedOnInstall += other.scannedOnInstall;
        scannedOnIdle += other.scannedOnIdle;
        scannedOnMemcardInsert += other.scannedOnMemcardInsert;
        scannedOnApiCall += other.scannedOnApiCall;
        scannedOnReboot += other.scannedOnReboot;

        malware += other.malware;
        pua += other.pua;
        // File-type counters are summed too, though they exist only in memory.
        apkFiles += other.apkFiles;
        eicarFiles += other.eicarFiles;
        jpegFiles += other.jpegFiles;
        flashFiles += other.flashFiles;
        gifFiles += other.gifFiles;
        jarFiles += other.jarFiles;
        javaFiles += other.javaFiles;
        pdfFiles += other.pdfFiles;
        otherFiles += other.otherFiles;
        peFiles += other.peFiles;
        mediaFtypFiles += other.mediaFtypFiles;
        pngFiles += other.pngFiles;
        elfFiles += other.elfFiles;

        // Nested objects merge through their own methods.
        karmaSdk.IconCompatParcelizer(other.karmaSdk);
        mind.RemoteActionCompatParcelizer(other.mind);
        doorman.RemoteActionCompatParcelizer(other.doorman);
        scanVerdicts.RemoteActionCompatParcelizer(other.scanVerdicts);
        read_3.IconCompatParcelizer(other.read_3);
        MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(other.MediaBrowserCompat$CustomActionResultReceiver);
    }

    /**
     * Records one scan result: one trigger counter, at most one infection counter, the optional
     * nested results when present, the verdict always, and one file-type counter when a type is
     * given.
     */
    public final void read(setThumbTintMode scanResult) {
        switch (scanResult.MediaBrowserCompat$MediaItem) {
            case API_CALL:
                ++scannedOnApiCall;
                break;
            case BOOT_SCAN:
                ++scannedOnReboot;
                break;
            case IDLE:
                ++scannedOnIdle;
                break;
            case MEMCARD_INSERTED:
                ++scannedOnMemcardInsert;
                break;
            case ON_INSTALL:
                ++scannedOnInstall;
                break;
            // Triggers other than the five listed are counted nowhere.
            default:
        }

        switch (scanResult.write_3) {
            case MALWARE:
                ++malware;
                break;
            case PUA:
                ++pua;
                break;
            default:
        }

        // Nested results are optional per scan and skipped when null.
        if (scanResult.RemoteActionCompatParcelizer != null) {
            karmaSdk.read(scanResult.RemoteActionCompatParcelizer);
        }

        if (scanResult.read_3 != null) {
            mind.read(scanResult.read_3);
        }

        if (scanResult.MediaBrowserCompat$CustomActionResultReceiver != null) {
            doorman.add(scanResult.MediaBrowserCompat$CustomActionResultReceiver);
        }

        // Passed on without a null check, unlike the fields above.
        scanVerdicts.IconCompatParcelizer(scanResult.MediaMetadataCompat);

        String type = scanResult.MediaBrowserCompat$ItemReceiver;
        if (type != null) {
            // Upper-casing with Locale.US makes "jpeg" and "JPEG" hit the same counter; a null
            // type counts nowhere and an unknown one counts as other.
            switch (type.toUpperCase(Locale.US)) {
                case "MEDIA_FTYP":
                    ++mediaFtypFiles;
                    // MEDIA_FTYP is counted twice, in its own counter and in otherFiles.
                    ++otherFiles;
                    break;
                case "JPEG":
                    ++jpegFiles;
                    break;
                case "FLASH":
                    ++flashFiles;
                    break;
                case "JAR":
                    ++jarFiles;
                    break;
                case "JAVA":
                    ++javaFiles;
                    break;
                case "PDF":
                    ++pdfFiles;
                    break;
                case "GIF":
                    ++gifFiles;
                    break;
                case "PNG":
                    ++pngFiles;
                    break;
                case "EICAR":
                    ++eicarFiles;
                    break;
                case "PE":
                    ++peFiles;
                    // return acts like break here, since nothing follows the switch.
                    return;
                case "ELF":
                    ++elfFiles;
                    return;
                case "APK":
                    ++apkFiles;
                    return;
                default:
                    ++otherFiles;
            }
        }
    }
}
