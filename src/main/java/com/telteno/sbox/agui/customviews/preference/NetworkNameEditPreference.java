/*
 * Edits a network name whose dialog input is capped at PermissionHelper.NETWORK_NAME_MAX_LENGTH
 * characters by the length filter, with the same limit given to one of the two
 * getDropdownItemCount filters. Validity and summary handling come from BaseEditTextPreference.
 */
package com.telteno.sbox.agui.customviews.preference;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import o.PermissionHelper;
import o.getDropdownItemCount;

public class NetworkNameEditPreference extends BaseEditTextPreference {

    public NetworkNameEditPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NetworkNameEditPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final InputFilter[] getInputFilters() {
        return new InputFilter[] {
                new InputFilter.LengthFilter(PermissionHelper.NETWORK_NAME_MAX_LENGTH),
                new getDropdownItemCount.CustomActionResultReceiver(PermissionHelper.NETWORK_NAME_MAX_LENGTH),
                new getDropdownItemCount.read(),
        };
    }
}
