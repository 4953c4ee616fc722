/*
 * Adapts three stock androidx text-direction heuristics to the app's clearAll type. Each constant
 * passes every call straight to that heuristic's isRtl.
 */
package o;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * The stock text direction heuristics (androidx TextDirectionHeuristicsCompat).
 */
public final class dispatchMenuItemSelected {

    /** First strong character decides, left-to-right if there is none. */
    public static final clearAll MediaBrowserCompat$CustomActionResultReceiver = wrap(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);
    /** Always right-to-left. */
    public static final clearAll MediaDescriptionCompat = wrap(TextDirectionHeuristicsCompat.RTL);
    /** Always left-to-right. */
    public static final clearAll RemoteActionCompatParcelizer = wrap(TextDirectionHeuristicsCompat.LTR);

    private dispatchMenuItemSelected() {
    }

    private static clearAll wrap(final TextDirectionHeuristicCompat heuristic) {
        // The method reference needs clearAll to be an interface with one abstract method whose
        // parameters fit isRtl. No state is kept.
        return heuristic::isRtl;
    }
}
