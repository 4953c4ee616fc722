/*
 * Parses a JSON reply that lists supported features into a result object and hands it to a waiting
 * caller. read sets one builder flag for each feature name it recognises. It stores the built
 * result in the first slot of the shared array, then counts down the shared latch, so a thread
 * blocked on that latch can read the slot afterwards. On a JSONException the slot is left
 * untouched, the error is logged and the latch is still released.
 */
package o;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SupportedFeaturesCallback implements setHoverListener.CustomActionResultReceiver {
    /**
     * Single-element array that receives the parsed supported features.
     */
    private setMeasureWithLargestChildEnabled.CustomActionResultReceiver[] receivers;

    /**
     * Counted down once the response has been handled, so that a waiting
     * caller can pick up the result.
     */
    private CountDownLatch skip;

    /**
     * Both objects are shared with the caller: the array needs at least one slot, because the
     * parsed result is written to index zero.
     */
    public SupportedFeaturesCallback(
            setMeasureWithLargestChildEnabled.CustomActionResultReceiver[] receivers,
            CountDownLatch latch) {
        this.receivers = receivers;
        this.skip = latch;
    }

    @Override
    public final void read(String json) {
        setMeasureWithLargestChildEnabled.CustomActionResultReceiver dst[] = this.receivers;
        CountDownLatch toLeft = this.skip;

        try {
            // A new builder is made for each response; each recognised name sets one flag to true
            // and unrecognised names change nothing, so an empty array yields a result with no
            // flags set.
            setMeasureWithLargestChildEnabled.CustomActionResultReceiver.RemoteActionCompatParcelizer response = new setMeasureWithLargestChildEnabled.CustomActionResultReceiver.RemoteActionCompatParcelizer();
            JSONObject read = new JSONObject(json);
            JSONArray features = read.getJSONArray("supported_features");
            for (int i = 0; i < features.length(); i++) {
                String string = features.getString(i);
                // Starts at a value that no case of the second switch matches, so names that reach
                // no assignment are skipped.
                char which = 65535;

                // The hash switch only narrows the candidates; each case still checks equals, so a
                // different string with a colliding hash keeps the no-match value.
                switch (string.hashCode()) {

                    case -1817815130:
                        if (string.equals("user_consent")) {
                            which = 0;
                        }

                        break;

                    case -1308960929:
                        if (string.equals("event_single_state")) {
                            which = 1;
                        }

                        break;

                    case 106882118:
                        if (string.equals("pppoe")) {
                            which = 2;
                        }

                        break;

                    case 529782471:
                        if (string.equals("guest_network")) {
                            which = 3;
                        }

                        break;

                    case 1415560330:
                        if (string.equals("set_time")) {
                            which = 4;
                        }

                        break;
                    default:
                        break;
                }

                switch (which) {

                    case 0:
                        response.read(true);
                        break;

                    case 1:
                        response.MediaBrowserCompat$CustomActionResultReceiver(true);
                        break;

                    case 2:
                        response.IconCompatParcelizer(true);
                        break;

                    case 3:
                        response.write(true);
                        break;

                    case 4:
                        response.RemoteActionCompatParcelizer(true);
                        break;

                    default:
                }
            }

            // Reached only when the whole object parsed; malformed JSON or a missing
            // "supported_features" key throws JSONException and skips this store.
            dst[0] = response.RemoteActionCompatParcelizer();
        } catch (JSONException e) {
            Log.e(getInputMethodMode.MediaBrowserCompat$CustomActionResultReceiver, "Failed to parse supported features response", e);
        }

        // Placed after the try and catch so the waiting caller is released after a parse failure
        // as well as after success.
        toLeft.countDown();
    }
}
