/*
 * Builds views in code. addSpacer appends a full-width blank view of a fixed height to a linear
 * layout. addIcon creates an ImageView with a generated id and relative-layout rules, so a later
 * icon can be placed to its left. isValidSsid does not touch any views; it checks a name by its
 * UTF-8 byte length and its characters.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

/**
 * Small layout helpers of the Wi-Fi list screen, and the check of a network name the router can
 * use.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Adds an empty row of the given height. */
    public static void addSpacer(LinearLayout layout, int height) {
        View spacer = new View(layout.getContext());
        spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        layout.addView(spacer);
    }

    /**
     * Adds an icon to a row, vertically centred: with a parent rule (e.g. ALIGN_PARENT_RIGHT), or
     * left of another icon when {@code leftOf} is given. Returns the icon view.
     */
    public static View addIcon(RelativeLayout parent, int drawable, int rule, View leftOf) {
        ImageView icon = new ImageView(parent.getContext());
        // A generated id is needed because LEFT_OF refers to its anchor by id; the returned icon
        // can then serve as leftOf in the next call.
        icon.setId(View.generateViewId());
        icon.setImageResource(drawable);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // leftOf takes precedence over rule. A rule of 0 adds no horizontal rule, so the icon
        // keeps only the vertical centring.
        if (leftOf != null) {
            params.addRule(RelativeLayout.LEFT_OF, leftOf.getId());
        } else if (rule != 0) {
            params.addRule(rule);
        }
        icon.setLayoutParams(params);
        parent.addView(icon);
        return icon;
    }

    /** A network name of 1 to 32 UTF-8 bytes without control characters. */
    public static boolean isValidSsid(String ssid) {
        // The limit counts bytes, not chars: a name of 11 three-byte characters is 33 bytes and is
        // rejected, although its length is 11.
        if (ssid == null || ssid.isEmpty() || ssid.getBytes(StandardCharsets.UTF_8).length > 32) {
            return false;
        }
        for (int i = 0; i < ssid.length(); i++) {
            // Each UTF-16 unit is checked, so a tab or newline anywhere in the name rejects it.
            if (Character.isISOControl(ssid.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
