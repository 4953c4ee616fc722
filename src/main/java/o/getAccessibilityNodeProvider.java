/*
 * Click listener that opens the licence terms page. It builds an address from a fixed base, the
 * text that onQueryTextSubmit.read returns for the stored language, and an .html suffix. It then
 * hands that address to the stored activity as a VIEW intent. The outer class only holds the
 * listener and is never created.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Holder of the About screen's terms-of-use link listener.
 */
public final class getAccessibilityNodeProvider {
    private getAccessibilityNodeProvider() {
    }

    /**
     * Opens the licence terms in the browser, in the interface language when there is a version
     * for it (the same page the new-licence dialog links to).
     */
    public static final class CustomActionResultReceiver implements View.OnClickListener {
        private final AlertDialogLayout activity;
        private final String language;

        public CustomActionResultReceiver(AlertDialogLayout activity, String language) {
            this.activity = activity;
            this.language = language;
        }

        @Override
        public final void onClick(View view) {
            try {
                String url = "https://download.sp.vendor.example/eula/latest/eula_" + onQueryTextSubmit.read(language) + ".html";
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // No app on the device can show the address, so the failure is logged under
                // AlertDialogLayout's tag and the click does nothing; any other exception still
                // propagates to the caller.
                setDataModel.write(AlertDialogLayout.MediaSessionCompat$Token, "Exception occurred: ", e);
            }
        }
    }
}
