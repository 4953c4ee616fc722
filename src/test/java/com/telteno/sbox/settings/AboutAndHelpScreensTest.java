/*
 * Opens four information screens one after another, each built by open from an explicit intent,
 * and checks the text each shows or the intent it starts. About shows its version and starts the
 * licences screen, the policy page is chosen by the intent's URI, feedback starts a chooser
 * wrapping a mail intent, and help shows its help text.
 */
package com.telteno.sbox.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.ToSandPPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AlertDialogLayout;
import o.getSupportBackgroundTintList;
import o.onSetBackgroundDrawable;
import o.setTextSize;

/**
 * The More tab's information screens: About with its link to the third-party licences (read from
 * the app's assets), the privacy policy page, feedback (a mail chooser with the app's details) and
 * help.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndHelpScreensTest {

    @Test
    public void aboutLeadsToTheLicencesAndThePagesShowTheirContent() {
        AlertDialogLayout about = open(AlertDialogLayout.class, null);
        // The version is fixed in the test and formatted into the screen's version string, so it
        // has to change whenever the app's version does.
        assertEquals(String.format(about.getString(R.string.fs_about_version), "1.1.0.4340"),
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        about.findViewById(R.id.about_third_party_link).performClick();
        Intent licences = shadowOf(about).getNextStartedActivity();
        assertEquals(setTextSize.class.getName(), licences.getComponent().getClassName());
        setTextSize thirdParty = Robolectric.buildActivity(setTextSize.class, licences).setup().get();
        // Only a substring is checked, so the licences text may change as long as that licence
        // name stays in it.
        assertTrue(((TextView) thirdParty.findViewById(R.id.license)).getText().toString().contains("Apache License 2.0"));

        // The ToSandPP query value selects the privacy policy page, whose title is shown in upper
        // case.
        ToSandPPActivity policy = open(ToSandPPActivity.class, Uri.parse("sbox://page?ToSandPP=PP"));
        assertEquals(policy.getString(R.string.fs_onboard_01_privacy_text).toUpperCase(),
                ((TextView) policy.findViewById(R.id.tos_pp_title)).getText().toString());

        getSupportBackgroundTintList feedback = open(getSupportBackgroundTintList.class, null);
        feedback.findViewById(R.id.send_feedback_btn).performClick();
        // The started intent wraps the mail intent under EXTRA_INTENT; if nothing was started,
        // getNextStartedActivity returns null and this line throws.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail body must carry the app's details, checked only by a phrase it contains.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("app information"));

        onSetBackgroundDrawable help = open(onSetBackgroundDrawable.class, null);
        assertEquals(help.getString(R.string.fs_help_text), ((TextView) help.findViewById(R.id.help_page_text)).getText().toString());
    }

    /**
     * A null data leaves the intent without a URI, which is what the screens that need none are
     * given.
     */
    private static <T extends Activity> T open(Class<T> screen, Uri data) {
        Intent intent = new Intent(GlobalApplication.getContext(), screen).setData(data);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
