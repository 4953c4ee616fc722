/*
 * Subscription screen that shows the license status read from the settings database. onCreate
 * inflates the layout, calls MqttService.write() and logs onViewStateRestored failures, registers
 * LicenseObserver on the license-change URI, and binds the views. onResume and every observer
 * notification call updateLicenseStatus, which loads the license through getLicense and picks a
 * background, a status text and an expiry line. onDestroy unregisters the observer, so
 * registration and unregistration must stay paired.
 */
package o;

import android.database.ContentObserver;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;
import com.telteno.sbox.mqtt.MqttService;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class setAutoSizeTextTypeUniformWithConfiguration extends SenseParentActivity {

    private static final String TAG = "SubscriptionActivity";
    private LinearLayout statusGradient;
    private TextView title;
    private TextView expirationInfo;
    private TextView statusText;
    /**
     * The Handler is created on the thread that constructs the activity, the main thread, so
     * onChange is delivered there and may update views.
     */
    private final ContentObserver licenseObserver = new LicenseObserver(this, new Handler());
    /**
     * Creates the activity.
     * @param bundle The saved instance state bundle.
     */

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_sense_subscription);
        getState.RemoteActionCompatParcelizer(this);

        // The lambda runs at once on the calling thread; a failure is logged and setup continues.
        Runnable r = () -> {
            try {
                GlobalApplication.getMqttService();
                MqttService.write();
            } catch (onViewStateRestored e) {
                setDataModel.read(TAG, "failed: getMqttService().getLicense", e);
            }
        };
        r.run();

        final android.content.Context application = GlobalApplication.getContext();
        // With notifyForDescendants false, only changes to this exact URI fire; the URI is built
        // from the package name and a fixed path.
        getContentResolver().registerContentObserver(
                SearchView$SavedState.write(application.getPackageName(), "settings_db_license_change"), false, licenseObserver);
        statusGradient = (LinearLayout)findViewById(R.id.fs_subscription_status_gradient);
        // This is the framework id, so the layout must contain a view with android.R.id.title.
        title = (TextView)findViewById(android.R.id.title);
        title.setText(getResources().getString(R.string.title_activity_subscription));
        title.setTextColor(Color.WHITE);

        statusText = (TextView)findViewById(R.id.fs_license_status_text);
        expirationInfo = (TextView)findViewById(R.id.fs_license_expiration_info);

        // The back button only closes the activity.
        findViewById(R.id.back_button).setOnClickListener((View view) -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Without this call the resolver keeps a reference to the observer, and through it to this
        // activity.
        getContentResolver().unregisterContentObserver(licenseObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes each time the screen comes to the foreground, including the first time after
        // onCreate.
        updateLicenseStatus();
    }

    /**
     * Maps the license status string, compared case-insensitively, to one of three displays.
     * "valid" shows the valid background and an expiry line. "invalid" shows the invalid style and
     * hides the expiry line. A null license, a null status, an empty status or "pending" shows the
     * pending style. Any other status changes nothing and leaves the previous display in place.
     */
    final void updateLicenseStatus() {
        // Opens and closes the settings database on each call, on the calling thread.
        drawVerticalDivider license = setAutoSizeTextTypeUniformWithConfiguration.getLicense();

        if (license != null && license.write != null) {

            if (!license.write.isEmpty() && !license.write.equalsIgnoreCase("pending")) {

                if (license.write.equalsIgnoreCase("valid")) {

                    String expirationtime = "";
                    // A null expiry leaves expirationtime empty, and the expiry text is cleared
                    // further down.
                    if (license.read != null) {
                        try {
                            // Expects the form yyyy-MM-dd'T'HH:mm:ss followed by a literal Z; a
                            // non-matching string throws ParseException, caught below, and leaves
                            // expirationtime empty.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

                            DateFormat format = android.text.format.DateFormat.getMediumDateFormat(getApplicationContext());
                            Date expDate = formatter.parse(license.read);
                            expirationtime = format.format(expDate);

                            // An expiry before one year from now, including one already past,
                            // makes the expiry line visible here. A later expiry still gets its
                            // text set below but keeps whatever visibility the view already had.
                            Calendar c = Calendar.getInstance();
                            c.add(Calendar.YEAR, 1);
                            Date yearFuture = c.getTime();

                            if(expDate.before(yearFuture) && license.write.equalsIgnoreCase("valid")) {
                                expirationInfo.setText(getResources().getString(R.string.fs_subscription_valid_until) + " " + expirationtime);
                                expirationInfo.setVisibility(View.VISIBLE);
                            }
                        } catch (ParseException e) {
                            setDataModel.read(TAG, "ParseException", e);
                        }
                    }

                    // The valid styling is applied even when the expiry was missing or could not
                    // be parsed.
                    statusGradient.setBackground(getResources().getDrawable(R.drawable.device_view_background));
                    statusText.setText(getResources().getString(R.string.fs_subscription_valid));
                    // An empty expirationtime clears the text instead of showing the label alone.
                    if(expirationtime.isEmpty())
                    {
                        expirationInfo.setText(expirationtime);
                    }
                    else
                    {
                        expirationInfo.setText(getResources().getString(R.string.fs_subscription_valid_until) + " " + expirationtime);
                    }
                } else if (license.write.equalsIgnoreCase("invalid")) {
                    statusGradient.setBackground(getResources().getDrawable(R.drawable.fs_subscription_invalid));
                    statusText.setText(getResources().getString(R.string.fs_subscription_invalid));
                    expirationInfo.setVisibility(View.GONE);
                }
            }  else {
                statusGradient.setBackground(getResources().getDrawable(R.drawable.fs_subscription_pending));
                statusText.setText(getResources().getString(R.string.fs_subscription_pending));
                expirationInfo.setVisibility(View.GONE);
            }
        }else {
            statusGradient.setBackground(getResources().getDrawable(R.drawable.fs_subscription_pending));
            statusText.setText(getResources().getString(R.string.fs_subscription_pending));
            expirationInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Get <code>drawVerticalDivider</code> from the settings database
     */
    static drawVerticalDivider getLicense() {
        // A new helper is created on each call and closed in finally, so it is released on
        // success, on SQLiteException and on any other exception.
        setHorizontalOffset settingsDB = new setHorizontalOffset(GlobalApplication.getContext());

        try {
            // The result is computed before finally closes the database; null comes back only on
            // SQLiteException or when write itself returns null.
            return settingsDB.write();
        } catch (SQLiteException e) {
            setDataModel.read(TAG, "failed: seattleSettingsDB.getLicense", e);
            return null;
        } finally {
            settingsDB.close();
        }
    }
}
