/*
 * Starts a typeface request through addInternal, either blocking with a timeout or not, and gives
 * it the caller's callback and handler wrapped in an addMenuPresenter. The nested write holds a
 * status code with an array of CustomActionResultReceiver entries. Each entry carries a font Uri,
 * a TTC index, a weight, an italic flag and a result code. The nested RemoteActionCompatParcelizer
 * is a callback whose methods do nothing by default.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.util.Objects;

public class setShortcutsVisibleInner {
    /**
     * With isBlocking set, the timeout is passed on and the typeface that call returns is returned
     * here. Otherwise the timeout is not used, and null is passed where the blocking path takes
     * the presenter.
     */
    public static Typeface IconCompatParcelizer(Context context, startActionModeForChild.RemoteActionCompatParcelizer.IconCompatParcelizer request, int style, boolean isBlocking, int timeout,  Handler handler,  RemoteActionCompatParcelizer callback) {
        final addMenuPresenter menuPresenter = new addMenuPresenter(callback, handler);
        if (isBlocking) {
            return addInternal.MediaBrowserCompat$CustomActionResultReceiver(context, request, menuPresenter, style, timeout);
        }
            return addInternal.IconCompatParcelizer(context, request, style, null, menuPresenter);
    }
    @SuppressWarnings("unused")
    public static class write {
        static write IconCompatParcelizer(int statusCode, CustomActionResultReceiver[] fonts) {
            return new write(statusCode, fonts);
        }
        
        @Deprecated
        public write(int statusCode,  CustomActionResultReceiver[] fonts) {
            this.statusCode = statusCode;
            this.fonts = fonts;
        }

        public int write() { return statusCode; }
        public CustomActionResultReceiver[] read() { return fonts; }

         private final int statusCode;
         private final CustomActionResultReceiver[] fonts;
    }

    @SuppressWarnings("unused")
    public static class CustomActionResultReceiver {
        @Deprecated
        public CustomActionResultReceiver( Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.uri = Objects.requireNonNull(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        static  CustomActionResultReceiver MediaBrowserCompat$CustomActionResultReceiver( Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new CustomActionResultReceiver(uri, ttcIndex, weight, italic, resultCode);
        }

         public Uri write() { return uri; }
         public int IconCompatParcelizer() { return ttcIndex; }
         public int RemoteActionCompatParcelizer() { return weight; }
        public boolean MediaBrowserCompat$CustomActionResultReceiver() { return italic; }
        public int read() { return resultCode; }

         private final Uri uri;
         private final int ttcIndex;
         private final int weight;
         private final boolean italic;
         private final int resultCode;
    }

    /**
     * Both methods have empty bodies, so a subclass overrides only the ones it needs.
     */
    public static class RemoteActionCompatParcelizer {
        public void IconCompatParcelizer(int reason) { }
        public void write(Typeface typeface) { }
    }
}
