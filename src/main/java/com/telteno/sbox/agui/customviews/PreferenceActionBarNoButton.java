/*
 * Shows the same action bar row, but after the parent's onBindView has picked a state and attached
 * the shared click listener, it forces only the select button to stay visible, whatever mode the
 * flags describe.
 */
package com.telteno.sbox.agui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.telteno.sense.R;

public class PreferenceActionBarNoButton extends PreferenceActionBar {
    public PreferenceActionBarNoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.acbar_edit_layout);
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        view.findViewById(R.id.button_select).setVisibility(View.VISIBLE);
        view.findViewById(R.id.button_save).setVisibility(View.GONE);
        view.findViewById(R.id.button_edit).setVisibility(View.GONE);
        view.findViewById(R.id.button_delete).setVisibility(View.GONE);
    }
}
