/*
 * Walks the bar's view tree once, in the constructor, depth first and starting from the bar
 * itself. Tagged views get the listener, tagged image buttons are indexed by their tag, and a
 * title view is picked along the way.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder of a screen's custom action bar: its view, its title text and its buttons. Buttons are
 * the views of the bar that carry a text tag ("back", "edit", "save", ...); each gets the given
 * click listener, which tells them apart by tag. The title is the TextView tagged "title", else
 * the first plain TextView of the bar.
 */
public final class setDropdownParams {
    /** The action bar view. */
    public final View IconCompatParcelizer;
    /** Title of the bar, or null when the bar has none. */
    public final TextView MediaBrowserCompat$CustomActionResultReceiver;
    /** Context of the bar, for strings and colours. */
    public final Context write;
    /** Image buttons of the bar by tag. */
    public final Map<String, ImageButton> read = new HashMap<>();

    public setDropdownParams(View bar, View.OnClickListener listener) {
        this.IconCompatParcelizer = bar;
        this.write = bar.getContext();
        // One-element array so the recursive walk can set the title; the final field takes that
        // value once the walk ends.
        TextView[] title = new TextView[1];
        collect(bar, listener, title);
        this.MediaBrowserCompat$CustomActionResultReceiver = title[0];
    }

    private void collect(View view, View.OnClickListener listener, TextView[] title) {
        Object tag = view.getTag();
        // Checked first so a "title" tag never makes the view a button. A tagged title found later
        // also replaces an untagged fallback found earlier.
        if ("title".equals(tag) && view instanceof TextView) {
            title[0] = (TextView) view;
        } else if (tag instanceof String) {
            view.setOnClickListener(listener);
            // Tagged views that are not ImageButtons, such as text Buttons, get the listener but
            // stay out of the map. A repeated tag keeps the last view found.
            if (view instanceof ImageButton) {
                read.put((String) tag, (ImageButton) view);
            }
        } else if (title[0] == null && view instanceof TextView && !(view instanceof Button)) {
            title[0] = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), listener, title);
            }
        }
    }
}
