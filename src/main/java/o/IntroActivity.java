/*
 * First onboarding screen. It shows one of two content blocks depending on whether the global
 * setup state is pairing, and sets the navigation title with no help action. A tap on the next
 * button hands Onboarding01StartActivity to the inherited read method.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding01StartActivity;

public class IntroActivity extends onActionViewExpanded {
    private Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_00_intro_page);

        // The stored setup state is compared with the ordinal of SETUP_STATE_PAIRING, so it must
        // be kept as that enum's ordinal; any other value shows the agent content and hides the
        // start content.
        boolean isPairing = GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_PAIRING.ordinal();
        if (isPairing) {
            findViewById(R.id.fs_start_content).setVisibility(View.VISIBLE);
            findViewById(R.id.fs_agent_content).setVisibility(View.GONE);
        } else {
            findViewById(R.id.fs_start_content).setVisibility(View.GONE);
            findViewById(R.id.fs_agent_content).setVisibility(View.VISIBLE);
        }

        IconCompatParcelizer(getResources().getString(R.string.fs_onboard_01_nav), null, false);
        // The layout must contain onboarding1_button, or the listener setup below throws
        // NullPointerException.
        this.nextButton = (Button) findViewById(R.id.onboarding1_button);

        final IntroActivity activity = this;
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                activity.onNextClicked();
            }
        });
    }


    final void onNextClicked() {
        // The next screen's class is passed to the base class's read; what happens to it is
        // decided there.
        super.read(Onboarding01StartActivity.class);
    }

    /**
     * Closes this screen with finish() and opens nothing else.
     */
    public final void MediaDescriptionCompat() {
        finish();
    }
}
