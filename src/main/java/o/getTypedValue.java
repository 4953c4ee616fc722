/*
 * Builds a telemetry report as JSON from a scan-statistics helper and the stored settings, then
 * hands it to a sender and waits for the reply. read copies counters and sub-reports from the
 * helper, turns each boolean setting into 1 or 0 inside nested preferences and privacy_flags
 * objects, and wraps the report in a request with a fixed name. It returns true only when the
 * sender's future yields 0 within four minutes. A missing sender, a JSON error, an interruption, a
 * failed execution or a timeout all give false.
 */
package o;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class getTypedValue {
    private final Context context;

    public getTypedValue(final Context context) {
        this.context = context;
    }

    /**
     * this method is used to send the telemetry messages
     */
    public final boolean read(final ThemedSpinnerAdapter$Helper helper) {
        boolean result;
        try {
            Context context = this.context;
            final JSONObject telemetry = new JSONObject();
            telemetry.put("type", "ul-telemetry-v5");
            telemetry.put("uuid", helper.uuid.toString());
            telemetry.put("username", helper.username);
            // Times are formatted in UTC with the US locale, so an instant gives the same text
            // whatever the device's zone or language, in the form year-month-day
            // hour:minute:second on a 24-hour clock.
            final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            telemetry.put("start_time", simpleDateFormat.format(helper.startTime));
            Date endTime = helper.reportedAt;
            // When reportedAt is null the end_time key is left out entirely rather than sent as
            // null.
            if (endTime != null) {
                telemetry.put("end_time", simpleDateFormat.format(endTime));
            }
            telemetry.put("client_os", getIndex.RemoteActionCompatParcelizer());
            telemetry.put("component", getIndex.MediaBrowserCompat$CustomActionResultReceiver());
            telemetry.put("fs_product", getIndex.read(context));
            SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
            JSONObject preferences = new JSONObject();
            // Each setting is sent as the integer 1 or 0 instead of a JSON boolean.
            preferences.put("allow_mobile_data", settings.read("ULSETT_a3") ? 1 : 0);
            preferences.put("on_install_scan", settings.read("ULSETT_a1") ? 1 : 0);
            JSONObject privacyFlags = new JSONObject();
            privacyFlags.put("qos_component_telemetry", settings.read("ULSETT_a5") ? 1 : 0);
            privacyFlags.put("qos_service_telemetry", settings.read("ULSETT_a6") ? 1 : 0);
            privacyFlags.put("crash_trace", settings.read("ULSETT_a7") ? 1 : 0);
            privacyFlags.put("crash_dump", settings.read("ULSETT_a8") ? 1 : 0);
            privacyFlags.put("metadata", settings.read("ULSETT_a9") ? 1 : 0);
            privacyFlags.put("application_files", settings.read("ULSETT_a10") ? 1 : 0);
            privacyFlags.put("data_files", settings.read("ULSETT_a16") ? 1 : 0);
            privacyFlags.put("3rd_party_hash_lookup", settings.read("ULSETT_a17") ? 1 : 0);
            privacyFlags.put("3rd_party_cloud_upload", settings.read("ULSETT_a18") ? 1 : 0);
            preferences.put("privacy_flags", privacyFlags);
            telemetry.put("preferences", preferences);
            telemetry.put("test_call", settings.read("ULSETT_a4") ? 1 : 0);
            telemetry.put("scanned_files_on_install", helper.scannedOnInstall);
            telemetry.put("scanned_files_on_idle", helper.scannedOnIdle);
            telemetry.put("scanned_files_on_memcard_insert", helper.scannedOnMemcardInsert);
            telemetry.put("scanned_files_on_apicall", helper.scannedOnApiCall);
            telemetry.put("scanned_files_on_reboot", helper.scannedOnReboot);
            JSONObject infections = new JSONObject();
            infections.put("malware", helper.malware);
            infections.put("pua", helper.pua);
            telemetry.put("infections", infections);
            telemetry.put("scan_verdicts", helper.scanVerdicts.read());
            telemetry.put("karma_sdk", helper.karmaSdk.write());
            telemetry.put("mind", helper.mind.RemoteActionCompatParcelizer());
            telemetry.put("doorman", helper.doorman.toJson());
            JSONObject idleScan = new JSONObject();
            idleScan.put("interval_hist", helper.read_3.read());
            idleScan.put("wait_hist", helper.MediaBrowserCompat$CustomActionResultReceiver.read());
            telemetry.put("idle_scan", idleScan);
            // With no sender available, nothing is sent and false is returned before any waiting.
            final SwitchCompat sender = notifyDataSetInvalidated.read();
            if (sender == null) {
                return false;
            }
            // get blocks the calling thread for up to four minutes, so read should not run on the
            // main thread. A result of 0 means success and any other integer gives false.
            result = ((Integer) sender.write(new notifyDataSetInvalidated.CustomActionResultReceiver() {
                public final String write() {
                    return "telemetry_ultralight_android";
                }

                public final JSONObject read() {
                    return telemetry;
                }
            }).get(4L, TimeUnit.MINUTES)).intValue() == 0;
            return result;
        } catch (JSONException ex) {
        } catch (InterruptedException ex2) {
        } catch (ExecutionException ex3) {
        } catch (TimeoutException ex4) {
        }
        // Every caught exception ends here without logging, so failures cannot be told apart from
        // an unsuccessful send.
        result = false;
        return result;
    }
}
