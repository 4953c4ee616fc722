/*
 * Bridges license-terms and data-analytics consent events to the static ensureLogoView analytics
 * calls. The constructor must run first: it passes a context, an endpoint, client identity and
 * language, the stored consent flag and an application-data object. Each listener method then
 * sends an event whose JSON payload is built by one of two helpers. Consent changes are written to
 * settings before they are forwarded. The accepted flag limits the acceptance call to once per
 * instance.
 */
package o;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class positionSelectorCompat implements ForwardingListener
{
    /**
     * Tag used for every error log in this class.
     */
    private static final String RemoteActionCompatParcelizer;
    private boolean accepted;
    private final setDividerPadding settings;
    
    public positionSelectorCompat(final Context context, final setDividerPadding settings) {
        this.settings = settings;
        ensureLogoView.RemoteActionCompatParcelizer(context);
        ensureLogoView.write("https://upstream.analytics.example/");
        final getPositionDescription getPositionDescription = new getPositionDescription();
        final String language = Locale.getDefault().getLanguage();
        getPositionDescription.MediaBrowserCompat$CustomActionResultReceiver = "sense";
        getPositionDescription.IconCompatParcelizer = "6661000";
        getPositionDescription.RemoteActionCompatParcelizer = language;
        getPositionDescription.write = "sense_client_android";
        ensureLogoView.IconCompatParcelizer(getPositionDescription);
        // Passes the consent flag currently stored in settings, which is the same value read()
        // returns.
        ensureLogoView.read(settings.RatingCompat());
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("gadgetuuid", settings.RemoteActionCompatParcelizer());
            jsonObject.put("build_type", "release");
            jsonObject.put("roaming", false);
            ensureLogoView.IconCompatParcelizer(new getResourceId("sense_client_android", jsonObject));
        }
        catch (JSONException ex) {
            // If building the JSON fails, no application data is registered, but construction
            // still completes.
            setDataModel.read(positionSelectorCompat.RemoteActionCompatParcelizer, "Failed to create application data object", ex);
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        // The guard means ensureLogoView.RemoteActionCompatParcelizer(true) runs at most once per
        // instance, however many times this is called.
        if (!this.accepted) {
            ensureLogoView.RemoteActionCompatParcelizer(true);
            this.accepted = true;
        }
    }
    
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final String s) {
        ensureLogoView.RemoteActionCompatParcelizer("license_terms", "accept_button", createEulaVersionContextObject(s, 0));
    }
    
    @Override
    public final void IconCompatParcelizer(final String s) {
        ensureLogoView.RemoteActionCompatParcelizer("license_terms", createEulaVersionContextObject(s, 0));
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final String s) {
        ensureLogoView.RemoteActionCompatParcelizer(s);
    }
    
    @Override
    public final void write(final String s) {
        // Passes a count of 5, so the payload includes shown_count; the other callers pass 0,
        // which leaves the key out.
        ensureLogoView.write("license_terms", createEulaVersionContextObject(s, 5), null);
    }
    
    @Override
    public final void read(final String s) {
        ensureLogoView.write(s, null, null);
    }
    
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final boolean b) {
        // Saves the choice in settings first, so read() reports the new value even before the
        // analytics calls finish.
        this.settings.write(b);
        ensureLogoView.read(b);
        ensureLogoView.RemoteActionCompatParcelizer("data_analytics", "enable_switch", createClientConsentMessage(b));
    }
    
    @Override
    public final boolean read() {
        return this.settings.RatingCompat();
    }
    
    /**
     * For example, ("2.1", 0) gives {"version":"2.1"} and ("2.1", 5) gives
     * {"version":"2.1","shown_count":5}. On JSONException it logs and returns null, which callers
     * then pass on unchanged.
     */
    private static JSONObject createEulaVersionContextObject(final String s, final int n) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("version", (Object)s);
            if (n != 0) {
                jsonObject.put("shown_count", n);
            }
            return jsonObject;
        }
        catch (JSONException ex) {
            setDataModel.read(positionSelectorCompat.RemoteActionCompatParcelizer, "createEulaVersionContextObject", ex);
            return null;
        }
    }
    
    private static JSONObject createClientConsentMessage(final boolean b) {
        try {
            final Calendar instance = Calendar.getInstance();
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("enabled", b);
            // The timestamp is epoch milliseconds taken when the payload is built, not when the
            // event is sent.
            jsonObject.put("timestamp", instance.getTimeInMillis());
            return jsonObject;
        }
        catch (JSONException ex) {
            setDataModel.read(positionSelectorCompat.RemoteActionCompatParcelizer, "createClientConsentMessage", ex);
            return null;
        }
    }
    
    static {
        RemoteActionCompatParcelizer = "DataPipeline";
    }
}
