/*
 * Retry loop: each attempt submits a getPromptPosition to the owner's read_3 executor and waits on
 * it through ensureImeVisible.write. Whatever results, including null, is handed to the owner's
 * read method.
 */
package o;

import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class getBackground implements Runnable
{
    private getAnchorView.CustomActionResultReceiver source;
    
    public getBackground(final getAnchorView.CustomActionResultReceiver source) {
        this.source = source;
    }
    
    @Override
    public final void run() {
        final getAnchorView.CustomActionResultReceiver source = this.source;
        drawDividersHorizontal settings = null;
        int i = 0;
        // up to 10 attempts, stopping at the first failure
        while (i < 10 && settings == null) {
            try {
                ++i;
                Log.d(getAnchorView.IconCompatParcelizer, String.format("Trying to get updated settings [%d/%d]", i, 10));
                settings = ensureImeVisible.write(source.this$0.read_3.submit(new getPromptPosition(source)), TimeUnit.MILLISECONDS, null);
            }
            catch (Exception ex) {
                Log.e(getAnchorView.IconCompatParcelizer, "Failed to load network settings", ex);
                break;
            }
        }
        if (settings != null) {
            Log.d(getAnchorView.IconCompatParcelizer, "Updated network settings were retrieved");
        }
        source.this$0.read(settings);
    }
}
