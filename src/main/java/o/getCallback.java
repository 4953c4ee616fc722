/*
 * Thin wrapper over ResourcesCompat. One call loads a colour state list resolved against a theme.
 * The nested abstract font callback adds a helper that picks the handler its results are posted
 * on.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resources compat as the app calls it: colour state lists with a theme, and the font-load
 * callback type ({@link read}).
 */
public final class getCallback {
    private getCallback() {
    }

    public static ColorStateList MediaBrowserCompat$CustomActionResultReceiver(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }

    /** Told when a font has been loaded or could not be. */
    public abstract static class read extends ResourcesCompat.FontCallback {
        /** The handler callbacks are delivered on: the given one, else the main thread's. */
        public static Handler getHandler(Handler handler) {
            // A null handler gets a new one on the main looper each time, so callbacks without an
            // explicit handler run on the UI thread.
            return handler == null ? new Handler(Looper.getMainLooper()) : handler;
        }
    }
}
