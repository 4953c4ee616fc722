/*
 * Shows a list setting whose summary text is colored by enabled state: white-font grey when
 * enabled and grey otherwise. The color is recomputed on every bind, so a change to setEnabled
 * appears once the row is redrawn.
 */
package com.telteno.sbox.agui.customviews;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.telteno.sense.R;

import androidx.core.content.ContextCompat;

public class PreferenceList extends ListPreference {
    private Context context;

    public PreferenceList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        TextView t = (TextView) view.findViewById(android.R.id.summary);
        if (isEnabled()) {
            t.setTextColor(ContextCompat.getColor(context, R.color.back_white_font_grey_color));
        } else {
            t.setTextColor(ContextCompat.getColor(context, R.color.back_grey_font_grey_color));
        }
    }
}
