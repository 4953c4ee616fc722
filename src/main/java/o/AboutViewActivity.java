/*
 * Shows a status detail screen whose background, title, description and action button all come
 * from one status model, and routes the action button to another screen. The model is fetched
 * once, when the activity is constructed, so onCreate and onStatusButtonClick read the same
 * fields. The field holding the button's string resource id both labels the button and picks its
 * destination. If that id is not positive, the button is hidden and no click handler is attached.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.SenseEventLogActivity;
import com.telteno.sbox.agui.customviews.AppSecurityActivity;
import com.telteno.sbox.agui.customviews.NetworkViewActivity;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

public class AboutViewActivity extends SenseParentActivity {
    /**
     * Fetched once at construction, so onCreate and the click handler both read this same
     * reference.
     */
    private final DecorToolbar.read model = DecorToolbar.write();
    private final View.OnClickListener statusClickListener = this::onStatusButtonClick;

    /**
     * Maps the button's label resource id to a destination activity. An id that neither switch
     * matches leaves intent null, so the click does nothing and this screen stays open. On a
     * match, the target starts and this activity finishes.
     */
    public void onStatusButtonClick(View view) {
        Intent intent;
        switch (this.model.MediaSessionCompat$ResultReceiverWrapper) {
            case com.telteno.sbox.R.string.app_security_turn_on:
                intent = new Intent(getApplication(), AppSecurityActivity.class);
                break;
            default:
                switch (this.model.MediaSessionCompat$ResultReceiverWrapper) {
                    case com.telteno.sbox.R.string.fs_about_status_action_button:
                        intent = new Intent(getApplication(), FsActivityMain.class);
                        intent.addFlags(603979776);
                        // Passes the devices tab as the tab id extra for the main activity to
                        // select.
                        intent.putExtra("EXTRA_TAB_ID", BaseTabFragment.Tab.DEVICES);
                        break;
                    case com.telteno.sbox.R.string.fs_about_status_cached_button:
                        intent = new Intent(getApplication(), NetworkViewActivity.class);
                        break;
                    case com.telteno.sbox.R.string.fs_about_status_protection_button:
                        intent = new Intent(getApplication(), AppCompatSeekBarHelper.class);
                        break;
                    case com.telteno.sbox.R.string.fs_about_status_subscription_button:
                        intent = new Intent(getApplication(), setAutoSizeTextTypeUniformWithConfiguration.class);
                        break;
                    case com.telteno.sbox.R.string.fs_about_status_threat_button:
                        intent = new Intent(getApplication(), SenseEventLogActivity.class);
                        // The event log is opened with its tab name extra set to threats.
                        intent.putExtra("tabName", "threats");
                        break;
                    default:
                        intent = null;
                        break;
                }
        }
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getState.RemoteActionCompatParcelizer(this);
        setContentView((int) com.telteno.sbox.R.layout.activity_about_view);
        // Fills the shared about-status header with the status heading string.
        setDropdownParams setdropdownparams = new setDropdownParams(findViewById(com.telteno.sbox.R.id.about_status_view), new isSpanStillValid.read(this));
        String string = setdropdownparams.write.getString(com.telteno.sbox.R.string.fs_about_status);
        setdropdownparams.MediaBrowserCompat$CustomActionResultReceiver.setText(string);
        View findViewById = findViewById(com.telteno.sbox.R.id.fs_status_detail_gradient);
        TextView textView = (TextView) findViewById(com.telteno.sbox.R.id.fs_status_detail_title);
        Button button = (Button) findViewById(com.telteno.sbox.R.id.about_status_btn);
        findViewById.setBackground(collapseItemActionView.MediaBrowserCompat$CustomActionResultReceiver(this, this.model.MediaBrowserCompat$ItemReceiver));
        textView.setText(this.model.MediaSessionCompat$Token);
        TextView textView2 = (TextView) findViewById(com.telteno.sbox.R.id.about_status_details_tv);
        // Only the VPN description is rendered as HTML, with LinkMovementMethod so its links can
        // be tapped; every other description is set as plain text.
        if (this.model.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver != com.telteno.sbox.R.string.fs_status_vpn_desc) {
            textView2.setText(getString(this.model.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver));
        } else {
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setText(Html.fromHtml(getString(this.model.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver)));
        }
        // Resource ids are positive, so a zero or negative value means there is no action button,
        // and the method falls through to hide it.
        if (this.model.MediaSessionCompat$ResultReceiverWrapper > 0) {
            button.setText(this.model.MediaSessionCompat$ResultReceiverWrapper);
            button.setOnClickListener(this.statusClickListener);
            return;
        }
        // Invisible keeps the button's space in the layout.
        button.setVisibility(View.INVISIBLE);
    }

    /**
     * Finishes only when the tapped view's tag is the string back. A null or other tag is ignored,
     * because equals on the literal never throws.
     */
    public void onBackButtonClick(View view) {
        if ("back".equals(view.getTag())) {
            finish();
        }
    }
}
