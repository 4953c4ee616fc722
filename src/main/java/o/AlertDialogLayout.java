/*
 * Shows an informational screen that fills in the toolbar title, a fixed version, an optional
 * native library version and an application id. It wires three links to click listeners that are
 * built with this activity.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

public class AlertDialogLayout extends SenseParentActivity {
    /**
     * Tag used when logging failures from this screen.
     */
    public static final String MediaSessionCompat$Token = "AboutActivity";

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        getState.RemoteActionCompatParcelizer(this);

        // The toolbar helper wraps the `actionbar` view, and the title is written into its text
        // view field.
        setDropdownParams toolbarParams = new setDropdownParams(findViewById(R.id.actionbar), new getResolvedLayoutParams.read(this));
        String title = toolbarParams.write.getString(R.string.fs_about_title);
        toolbarParams.MediaBrowserCompat$CustomActionResultReceiver.setText(title);

        TextView versionTextView = findViewById(R.id.about_version);
        // The version in the string template is a fixed literal and is not read from the package.
        String versionText = String.format(getString(R.string.fs_about_version), "1.1.0.4340");
        versionTextView.setText(versionText);

        TextView ultralightVersionTextView = findViewById(R.id.about_ultralight_version);
        String ultralightVersion = GlobalApplication.getUltralightVersion();
        // When no version is reported, the text view keeps whatever its layout defines.
        if (ultralightVersion != null) {
            String ultralightVersionText = String.format(getString(R.string.fs_about_ultralight_version), ultralightVersion);
            ultralightVersionTextView.setText(ultralightVersionText);
        }

        TextView applicationIdTextView = findViewById(R.id.about_application_id);
        String applicationIdText = String.format(getString(R.string.fs_about_application_id), "com.example.sense");
        applicationIdTextView.setText(applicationIdText);

        TextView touLink = (TextView) findViewById(R.id.about_terms_link);
        TextView privacyLink = (TextView) findViewById(R.id.about_cloud_link);
        TextView wisdomCredits = (TextView) findViewById(R.id.about_third_party_link);

        // The language of the current locale is handed to the terms-link listener, so the listener
        // has it when clicked.
        String language = getResources().getConfiguration().locale.getLanguage();
        touLink.setOnClickListener(new getAccessibilityNodeProvider.CustomActionResultReceiver(this, language));
        privacyLink.setOnClickListener(new onChildViewsChanged(this));
        wisdomCredits.setOnClickListener(new callbackFailAsync.RemoteActionCompatParcelizer(this));
    }

    /**
     * The view must carry a non-null tag, and only a tag equal to "back" closes the activity.
     */
    public void _lambda$onCreate$0$com_telteno_sbox_agui_customviews_AboutActivity(View v) {
        if(v.getTag().equals("back")) {
            finish();
        }
    }

    public void _lambda$onCreate$2$com_telteno_sbox_agui_customviews_AboutActivity(View v) {
        try {
            // The page opens in whichever external app handles `ACTION_VIEW` for the URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/en/web/legal/privacy/security-cloud/"));
            startActivity(intent);
        } catch(ActivityNotFoundException exception) {
            setDataModel.write(MediaSessionCompat$Token, "Exception occurred: ", exception);
        }
    }

    public void _lambda$onCreate$3$com_telteno_sbox_agui_customviews_AboutActivity(View v) {
        // Opens the setTextSize activity inside this app with an explicit intent.
        Intent intent = new Intent(this, setTextSize.class);
        startActivity(intent);
    }

}
