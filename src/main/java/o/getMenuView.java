/*
 * Loads and caches Typeface objects for font resources. A static initializer picks one setCallback
 * implementation by Android SDK level, and each loading method delegates to it. Typefaces loaded
 * from resource paths and from file-based family entries go into a shared cache keyed by resource
 * package, id and style, which read queries. Provider-based entries first try an installed system
 * font by name, otherwise fetch through setShortcutsVisibleInner, and report the outcome to an
 * optional getCallback.read callback.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class getMenuView {
    /**
     * Shared by all callers; created with a size argument of 16 and filled only by the
     * IconCompatParcelizer and write loading methods.
     */
    private static final getCurrent<String, Typeface> cache;
    private static setCallback sTypefaceCompatImpl;

    static {
        // Levels are checked from newest to oldest, so the first match wins; the SDK 24 branch
        // also needs initForMenu.RemoteActionCompatParcelizer() to return true, otherwise the SDK
        // 21 choice is used.
        if (Build.VERSION.SDK_INT >= 29) {
            sTypefaceCompatImpl = new shouldIncludeItem();
        } else if (Build.VERSION.SDK_INT >= 28) {
            sTypefaceCompatImpl = new onSubMenuSelected();
        } else if (Build.VERSION.SDK_INT >= 26) {
            sTypefaceCompatImpl = new getItemView();
        } else if (Build.VERSION.SDK_INT >= 24 && initForMenu.RemoteActionCompatParcelizer()) {
            sTypefaceCompatImpl = new initForMenu();
        } else if (Build.VERSION.SDK_INT >= 21) {
            sTypefaceCompatImpl = new onCloseMenu();
        } else {
            sTypefaceCompatImpl = new setCallback();
        }
        cache = new getCurrent<>(16);
    }

    public static Typeface read(Resources resources, int resourceId, int style) {
        // Only looks in the cache; returns null when this resource and style have not yet been
        // loaded through a loading method.
        return cache.get(createKey(resources, resourceId, style));
    }

    private static String createKey(Resources resources, int resourceId, int style) {
        // Example: package "app", id 5 and style 1 give "app-5-1", so the same resource loaded
        // with another style is cached separately.
        return new StringBuilder().append(resources.getResourcePackageName(resourceId)).append("-").append(resourceId).append("-").append(style).toString();
    }

    // Returns a system typeface for the family name, or null if it falls back to the default one
    private static Typeface createTypeface(String familyName) {
        if (familyName == null || familyName.isEmpty()) {
            return null;
        }
        Typeface typeface = Typeface.create(familyName, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create falls back to the default face for unknown names, so a match with the
        // default means the family is not available and the caller should fetch it instead.
        if (typeface == null || typeface.equals(defaultTypeface)) {
            return null;
        }
        return typeface;
    }

    public static Typeface IconCompatParcelizer(Context context, expandItemActionView.IconCompatParcelizer entry, Resources resources, int resourceId, int style, getCallback.read fontCallback, Handler handler, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if (entry instanceof expandItemActionView.RemoteActionCompatParcelizer) {
            expandItemActionView.RemoteActionCompatParcelizer providerEntry = (expandItemActionView.RemoteActionCompatParcelizer) entry;
            Typeface systemTypeface = createTypeface(providerEntry.RemoteActionCompatParcelizer());
            if (systemTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(systemTypeface, handler);
                }
                // A system font found by name is returned without being put in the cache.
                return systemTypeface;
            }
            // For layout inflation the entry's MediaBrowserCompat$CustomActionResultReceiver()
            // value decides, with 0 meaning wait for the font; other requests block only when
            // there is no callback to notify later.
            boolean isBlocking = isRequestFromLayoutInflator ? providerEntry.MediaBrowserCompat$CustomActionResultReceiver() == 0 : fontCallback == null;
            // The entry's read() timeout applies only to inflation requests; all other requests
            // pass -1.
            int timeout = isRequestFromLayoutInflator ? providerEntry.read() : -1;
            typeface = setShortcutsVisibleInner.IconCompatParcelizer(context, providerEntry.write(), style, isBlocking, timeout, getCallback.read.getHandler(handler), new RemoteActionCompatParcelizer(fontCallback));
        } else {
            typeface = sTypefaceCompatImpl.write(context, (expandItemActionView.read) entry, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    // A null result from the implementation is reported to the callback as a
                    // failure with reason -3.
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        if (typeface != null) {
            cache.put(createKey(resources, resourceId, style), typeface);
        }
        return typeface;
    }

    public static Typeface write(Context context, Resources resources, int resourceId, String path, int style) {
        Typeface typeface = sTypefaceCompatImpl.write(context, resources, resourceId, path, style);
        if (typeface != null) {
            cache.put(createKey(resources, resourceId, style), typeface);
        }
        return typeface;
    }

    public static Typeface RemoteActionCompatParcelizer(Context context, CancellationSignal cancellationSignal, setShortcutsVisibleInner.CustomActionResultReceiver[] fonts, int style) {
        return sTypefaceCompatImpl.IconCompatParcelizer(context, cancellationSignal, fonts, style);
    }

    /**
     * Adapts setShortcutsVisibleInner's success and failure calls to the optional
     * getCallback.read, dropping them when it is null.
     */
    public static class RemoteActionCompatParcelizer extends setShortcutsVisibleInner.RemoteActionCompatParcelizer {
        private getCallback.read callback;

        public RemoteActionCompatParcelizer(getCallback.read callback) {
            this.callback = callback;
        }

        @Override
        public void write(Typeface typeface) {
            getCallback.read fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void IconCompatParcelizer(int reason) {
            getCallback.read fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrievalFailed(reason);
            }
        }
    }
}
