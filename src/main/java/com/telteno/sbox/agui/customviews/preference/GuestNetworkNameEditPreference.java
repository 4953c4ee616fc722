/*
 * Edits a guest network name whose dialog input is capped at 32 characters by the length filter,
 * with the same limit given to one of the two getDropdownItemCount filters. Validity and summary
 * handling come from BaseEditTextPreference.
 */
package com.telteno.sbox.agui.customviews.preference;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import o.getDropdownItemCount;

public class GuestNetworkNameEditPreference extends BaseEditTextPreference {

    public GuestNetworkNameEditPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GuestNetworkNameEditPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final InputFilter[] getInputFilters() {
        return new InputFilter[] {
                new InputFilter.LengthFilter(32),
                new getDropdownItemCount.CustomActionResultReceiver(32),
                new getDropdownItemCount.read(),
        };
    }
}
