/*
 * An activity screen with an action bar whose "back" view closes the screen, and a button that
 * composes a feedback email. On click, the button collects the app version, device model, OS
 * release, SDK level, and the system and app display languages into a details block. It appends
 * that block to a localized short message and offers the mail through a chooser. Any exception
 * while building or starting the intent is logged and swallowed, so the screen stays open.
 */
package o;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

import java.util.Locale;

public class getSupportBackgroundTintList extends SenseParentActivity {
    private static final String TAG = "FeedbackActivity";
    private static final String SENSE_FEEDBACK_MAIL = "feedback@mail.example";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.RemoteActionCompatParcelizer(this);

        setContentView(R.layout.activity_send_feedback);

        setDropdownParams helper = new setDropdownParams(findViewById(R.id.actionbar), (view) -> {
            // Only a view tagged "back" finishes the activity; clicks carrying any other tag do
            // nothing.
            if (view.getTag().equals("back")) {
                finish();
            }
        });

        String title = helper.write.getString(R.string.title_activity_send_feedback);
        helper.MediaBrowserCompat$CustomActionResultReceiver.setText(title);

        View sendFeedBackButton = findViewById(R.id.send_feedback_btn);
        sendFeedBackButton.setOnClickListener((view) -> {

            try {
                // "<undefined>" remains the reported version when the package lookup throws
                // NameNotFoundException, which is swallowed.
                String version = "<undefined>";
                try {
                    version = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException exc) {
                }

                // Language of the app's current locale
                Locale userLocale = Resources.getSystem().getConfiguration().getLocales().get(0);

                // The three leading newlines separate the details block from the short message
                // that precedes it in the body.
                StringBuilder sbInfo = new StringBuilder();
                sbInfo.append("\n\n\n");
                // System language comes from the JVM default locale, while App language comes from
                // the first locale of the system Resources configuration, so the two lines can
                // differ.
                sbInfo.append("//----------- app information ------------\n\n")
                        .append(String.format("Version: %s", version)).append("\n")
                        .append(String.format("Model: %s", android.os.Build.MODEL)).append("\n")
                        .append(String.format("Release: %s", android.os.Build.VERSION.RELEASE)).append("\n")
                        .append(String.format("Android SDK: %s", android.os.Build.VERSION.SDK_INT)).append("\n")
                        .append(String.format("System language: %s", Locale.getDefault().getDisplayLanguage())).append("\n")
                        .append(String.format("App language: %s", userLocale.getDisplayLanguage())).append("\n");

                String appDetails = sbInfo.toString();

                // Compose feedback mail details
                String subject = getString(R.string.fs_feedback_subject);
                // The body is the localized short message, then a blank line, then the details
                // block.
                String completeShortMsg = getString(R.string.fs_feedback_short_msg) +
                        "\n\n" +
                        appDetails;

                // Subject and body are URL-encoded into the mailto: URI
                Uri mailToUri = Uri.parse("mailto:" + SENSE_FEEDBACK_MAIL
                        + "?subject=" + Uri.encode(subject)
                        + "&body=" + Uri.encode(completeShortMsg));

                // ACTION_SENDTO with a mailto URI matches mail handlers. The same address, subject
                // and body are also attached as extras.
                final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, mailToUri);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, SENSE_FEEDBACK_MAIL);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, completeShortMsg);
                final String sendMailTitle = getString(R.string.title_activity_send_feedback);
                // The chooser is titled with the activity's title string.
                Intent chooserIntent = Intent.createChooser(emailIntent, sendMailTitle);
                startActivity(chooserIntent);
            } catch (Exception e) {
                // The failure is only logged under the FeedbackActivity tag; nothing is shown to
                // the user.
                Log.e(TAG, "Failed to create send feedback intent", e);
            }
        });
    }
}
