/*
 * Requests the device's firmware feature list for the registered user and, on a parsed reply,
 * rewrites the local Features table and reports the raw map to an optional callback. The
 * constructors fix the endpoint fields and capture the username up front, so construction fails
 * before any request exists when no auth data or no username is available. The request body and
 * the path both carry that username. Reply handling in write starts the table rewrite on its own
 * thread and invokes the callback right away, so the callback can run before the table holds the
 * new rows.
 */
package o;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class FirmwareFeatureHandler extends getDragToOpenListener
{
    public interface Callback {
        void onResult(String s);
    }

    private final String username;

    /**
     * Stays null when the no-argument constructor is used, and write then skips every callback
     * step.
     */
    private FirmwareFeatureHandler.Callback callback = null;

    public FirmwareFeatureHandler() throws onViewStateRestored {
        super();

        this.write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_FIRMWARE_FEATURES;
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_FIRMWARE_FEATURES;

        setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
        // Both failures are wrapped in onViewStateRestored, so callers see one checked type for a
        // missing registration or a missing username.
        if (null == authData) {
            final IOException ioException = new IOException(
                    "SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?");
            throw new onViewStateRestored(ioException);
        }

        this.username = authData.MediaMetadataCompat;
        if (TextUtils.isEmpty(this.username)) {
            final IOException ioException = new IOException(
                    "SeattleAuthDB.AuthenticationData authData contains no username!");
            throw new onViewStateRestored(ioException);
        }

        this.read = "firmware_features";
    }

    public FirmwareFeatureHandler(final FirmwareFeatureHandler.Callback callback)
            throws onViewStateRestored {
        this();
        this.callback = callback;
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        // The request carries only the username captured at construction.
        final getBoolean.write request = new getBoolean.write();
        request.read = this.username;
        return request;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // Scopes the inherited path to this user by appending a slash and the username; the
        // constructor has already rejected an empty username.
        return super.RemoteActionCompatParcelizer() + "/" + this.username;
    }

    @Override
    public final boolean write(final performActivityCreated response) {
        getBoolean.CustomActionResultReceiver settings = null;

        try {
            // Any parse failure is logged and leaves settings null, which falls through to the
            // failure branch below.
            settings = (getBoolean.CustomActionResultReceiver) MediaBrowserCompat$CustomActionResultReceiver.write(write(),
                    response.RemoteActionCompatParcelizer);
        } catch (Exception localException) {
            String str = "handle firmwarefeature, could not resolve e=" + localException.getMessage();
            setDataModel.IconCompatParcelizer("Receive Feature Settings:", str);
        }

        if (settings != null) {
            String firmwareFeatureMap = settings.MediaBrowserCompat$CustomActionResultReceiver;

            // The table is only rewritten once setup is done; before that, the callback still
            // receives the map.
            if (GlobalApplication.isSetupDone()) {
                setDataModel.RemoteActionCompatParcelizer("Receive Feature Settings:",
                        "Firmware Feature Map: " + firmwareFeatureMap);
                // Replace the stored feature list with the received one in the background
                new Thread(new Runnable() {
                    final String features = firmwareFeatureMap;
                    @Override
                    public final void run() {
                        setHorizontalOffset db = new setHorizontalOffset(GlobalApplication.getContext());
                        synchronized (db) {
                            // All rows are deleted before the null check, so a null feature string
                            // leaves the table empty rather than unchanged.
                            db.IconCompatParcelizer.delete("Features", null, null);

                            if ((features != null)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(features);
                                    // Expects an object with a supported_features array of
                                    // strings; a missing key or bad JSON throws JSONException,
                                    // which ends the whole import after the delete has already
                                    // run.
                                    JSONArray jsonarray = jsonObject.getJSONArray("supported_features");
                                    for (int i = 0; i < jsonarray.length(); i++) {
                                        // Per-entry failures are caught here, so one bad entry is
                                        // skipped and later entries still get inserted.
                                        try {
                                            String featureData =  jsonarray.getString(i);
                                            setWidth feature = new setWidth(featureData);

                                            ContentValues contentValues = new ContentValues();
                                            contentValues.put("feature_name", feature.RemoteActionCompatParcelizer);
                                            try{
                                                // A rejected insert is logged and the loop moves on
                                                // to the next entry.
                                                db.IconCompatParcelizer.insertOrThrow("Features", null, contentValues);
                                            } catch (SQLiteException sqle) {
                                                setDataModel.RemoteActionCompatParcelizer("SeattleSettingsDB", "Exception occurred " + sqle.getMessage() + " " + Log.getStackTraceString(sqle));
                                            }

                                        }catch (Exception e) {
                                            setDataModel.write("SeattleSettingsDB", "Feature entry not found");
                                        }
                                    }
                                } catch (JSONException jse) {
                                    Log.d("SeattleSettingsDB", "JSON Exception occurred " + jse);
                                }
                            }
                        }
                        // Closed after the synchronized block ends.
                        db.close();
                    }
                }).start();
            }
            if (this.callback != null) {
                // An empty map is reported as null, the same as a missing one, so callbacks only
                // need to test for null.
                if(firmwareFeatureMap != null && !firmwareFeatureMap.isEmpty()) {
                    this.callback.onResult(firmwareFeatureMap);
                } else {
                    this.callback.onResult(null);
                }
            }
            // true means the reply parsed; it says nothing about whether the background import
            // succeeds.
            return true;
        } else {
            setDataModel.IconCompatParcelizer("Receive Feature Settings:", "Response was null.");
            if (this.callback != null) {
                this.callback.onResult(null);
            }
            return false;
        }
    }
}
