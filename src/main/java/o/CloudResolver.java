/*
 * write checks the base URL, makes sure a token exists, and then builds the endpoint URL. read
 * adds that token as a bearer header, and MediaBrowserCompat$CustomActionResultReceiver marks it
 * for renewal. fetchToken posts the user name and password to the token service. A status code of
 * 0 means success and stores the token. Token state is guarded by the object's lock, and
 * IconCompatParcelizer can cancel a running token request from another thread.
 */
package o;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's cloud configuration for the scan engine's clients. Every service endpoint lies under
 * one base URL, the engine setting ULSETT_z42, as base/service/endpoint. Requests carry a bearer
 * token that the token service under the same base (base/v1/tokens) gives for the engine's user
 * name and password; after the cloud refuses a token, the next request gets a new one.
 */
public final class CloudResolver extends getStringOrNull {
    /** The engine setting that holds the cloud's base URL; empty when there is no cloud. */
    public static final String BASE_URL = "ULSETT_z42";

    /**
     * Null until the first successful fetch; afterwards it is replaced only by a newer token.
     */
    private String token;
    /**
     * Set when the cloud refuses the token, and cleared only after a new token is stored.
     */
    private boolean renew;
    /**
     * Volatile, so IconCompatParcelizer can cancel the request without taking the lock that
     * fetchToken holds.
     */
    private volatile getDrawableFromResourceValue tokenRequest;

    @Override
    public String write(String service, String endpoint) throws setViewDrawable, getIcon1 {
        // Read again on every call, so a changed setting takes effect with the next request.
        String base = SearchView$UpdatableTouchDelegate.write().write(BASE_URL);
        if (base.isEmpty()) {
            throw new setViewDrawable("No cloud base URL set");
        }
        // The token is fetched before the URL is returned, so read has a token to put in the
        // headers.
        fetchToken(base);
        // For base "B", service "s" and endpoint "e", the result is "B/s/e".
        return base + "/" + service + "/" + endpoint;
    }

    @Override
    public Map<String, String> IconCompatParcelizer(String service, String endpoint) {
        // Always null, whatever service and endpoint are given.
        return null;
    }

    @Override
    public synchronized Map<String, String> read(String service, String endpoint) throws getIcon1 {
        // Fails until a token has been fetched, which write does first.
        if (token == null) {
            throw new getIcon1("No token");
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        return headers;
    }

    @Override
    public synchronized void MediaBrowserCompat$CustomActionResultReceiver() {
        // The refused token stays in use until the next one arrives, so a request built meanwhile
        // on another thread still gets headers.
        renew = true;
    }

    @Override
    public void IconCompatParcelizer() {
        // Copied to a local once, so the null check and cancel both act on the same request.
        getDrawableFromResourceValue request = tokenRequest;
        if (request != null) {
            request.cancel();
        }
    }

    /** Refused credentials are getIcon1; a token service that cannot be reached is setViewDrawable. */
    private synchronized void fetchToken(String base) throws setViewDrawable, getIcon1 {
        // Returns at once when a token exists that has not been refused, so most requests make no
        // token call.
        if (token != null && !renew) {
            return;
        }
        SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
        int code;
        try {
            JSONObject credentials = new JSONObject();
            // The user name and password are read from the settings again on every fetch.
            credentials.put("username", settings.write("ULSETT_z13"));
            credentials.put("password", settings.write("ULSETT_z14"));
            // Uses a 15000 timeout and the POST body built below.
            tokenRequest = getIcon2.RemoteActionCompatParcelizer(new URL(base + "/v1/tokens"), 15000, null, null, getFont.write(setBounds.read));
            // A result of 0 means the request succeeded; any other value is treated as the
            // service's status code.
            code = tokenRequest.IconCompatParcelizer(credentials.toString(), 0);
            if (code == 0) {
                // Parses the response text and takes "access_token"; if that key is missing, the
                // JSONException becomes setViewDrawable.
                token = new JSONObject(tokenRequest.MediaMetadataCompat.toString()).getString("access_token");
                renew = false;
                return;
            }
        } catch (IOException | JSONException e) {
            // I/O and JSON errors both count as an unreachable service, never as refused
            // credentials.
            throw new setViewDrawable("No token: " + e);
        }
        // Only 401 and 403 mean refused credentials. Any other code, for example 500, ends as
        // setViewDrawable below.
        if (code == 401 || code == 403) {
            throw new getIcon1("Credentials refused");
        }
        throw new setViewDrawable("Token service answered " + code);
    }
}
