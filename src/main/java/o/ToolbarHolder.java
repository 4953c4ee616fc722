/*
 * Binds a toolbar layout by looking up four image buttons by id under the names back, edit, help
 * and save and giving them one shared wrapped click listener. It keeps the title view and context
 * so callers can later show a button by its name or set the title from a resource id.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ToolbarHolder
{
    /**
     * A button missing from the layout is stored as a null value under its key, so lookups in this
     * map must allow null.
     */
    public final Map<String, ImageButton> buttons;
    public final Context context;
    public final View rootView;
    public final TextView titleView;

    public ToolbarHolder(final View rootView, final View.OnClickListener clickListener) {
        this.buttons = new HashMap<String, ImageButton>();
        this.rootView = rootView;
        this.buttons.put("back", (ImageButton)rootView.findViewById(com.telteno.sbox.R.id.back_button));
        this.buttons.put("edit", (ImageButton)rootView.findViewById(com.telteno.sbox.R.id.edit_button));
        this.buttons.put("help", (ImageButton)rootView.findViewById(com.telteno.sbox.R.id.help_button));
        this.buttons.put("save", (ImageButton)rootView.findViewById(com.telteno.sbox.R.id.save_button));
        // One setDefaultNavigationContentDescription wrapper is shared by every button that was
        // found.
        final setDefaultNavigationContentDescription wrappedListener = new setDefaultNavigationContentDescription(clickListener);
        final Iterator<ImageButton> iterator = this.buttons.values().iterator();
        while (iterator.hasNext()) {
            final ImageButton imageButton = iterator.next();
            if (imageButton != null) {
                imageButton.setOnClickListener(wrappedListener);
            }
        }
        this.titleView = (TextView)rootView.findViewById(android.R.id.title);
        this.context = rootView.getContext();
    }

    /**
     * Whatever the key, the button gets the add_button_selector drawable. An unknown key or an
     * absent button is ignored.
     */
    public final void showButton(final String key) {
        final ImageButton imageButton = this.buttons.get(key);
        if (imageButton != null) {
            imageButton.setImageDrawable(this.context.getDrawable(com.telteno.sbox.R.drawable.add_button_selector));
            imageButton.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the given string resource as the toolbar title. */
    public final void setTitle(final int titleResId) {
        this.titleView.setText(titleResId);
    }
}
