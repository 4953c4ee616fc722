/*
 * Draws a preference category row with select, edit, delete and save buttons whose visibility
 * follows one of three states. The states are set by enableActionMode and enableSelectionMode.
 * Each setter only changes flags and calls notifyChanged. The framework then rebinds the row, and
 * onBindView applies the flags to the buttons. All four buttons forward their clicks through one
 * internal listener to the public clickListener.
 */
package com.telteno.sbox.agui.customviews;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.telteno.sense.R;

public class PreferenceActionBar extends PreferenceCategory {
    /**
     * Receives clicks from all four buttons, and callers tell them apart by the view id. While it
     * is null, clicks are dropped.
     */
    public View.OnClickListener clickListener;
    private boolean inActionMode;
    private boolean hideEdit;
    private boolean selectionChecked;
    /**
     * Reads clickListener at click time, so callers can replace the external listener after
     * binding without a rebind.
     */
    private final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    };

    public PreferenceActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.acbar_edit_layout);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        View speidButton = view.findViewById(R.id.button_select);
        View deleteButton = view.findViewById(R.id.button_delete);
        View editButton = view.findViewById(R.id.button_edit);
        View saveButton = view.findViewById(R.id.button_save);

        // Each bind sets every button's listener and visibility, so the result depends only on the
        // three flags and not on what the reused view showed before.
        speidButton.setOnClickListener(buttonClickListener);
        editButton.setOnClickListener(buttonClickListener);
        deleteButton.setOnClickListener(buttonClickListener);
        saveButton.setOnClickListener(buttonClickListener);

        // Action mode takes precedence over selectionChecked. For example, enableActionMode(true)
        // with selectionChecked still true shows only the select button.
        if (inActionMode) {
            if (hideEdit) {
                editButton.setVisibility(View.GONE);
            } else {
                ((ImageButton)editButton).setImageResource(R.drawable.ic_edit_dimmed);
                editButton.setVisibility(View.VISIBLE);
                editButton.setEnabled(false);
            }
            saveButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            speidButton.setVisibility(View.VISIBLE);
            // Because the listener is cleared here, the default branch below has to attach it
            // again.
            editButton.setOnClickListener(null);
        } else if (selectionChecked) {
            editButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            speidButton.setVisibility(View.GONE);
        } else {
            ((ImageButton)editButton).setImageResource(R.drawable.ic_edit);
            editButton.setOnClickListener(buttonClickListener);
            editButton.setEnabled(true);
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            speidButton.setVisibility(View.VISIBLE);
        }
    }

    public final void enableActionMode(boolean hideEditButton) {
        inActionMode = true;
        hideEdit = hideEditButton;
        // notifyChanged makes the framework rebind the row, which is how the new flags reach
        // onBindView.
        notifyChanged();
    }

    public final void enableSelectionMode(boolean checked) {
        selectionChecked = checked;
        inActionMode = false;
        notifyChanged();
    }
}
