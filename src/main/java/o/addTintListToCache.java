/*
 * An edit-text preference whose input passes through three filters: a 27-character length cap,
 * then two filters from getDropdownItemCount.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.telteno.sbox.agui.customviews.preference.BaseEditTextPreference;

public class addTintListToCache extends BaseEditTextPreference {

    public addTintListToCache(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
    }

    public addTintListToCache(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    @Override
    protected final InputFilter[] getInputFilters() {
        // Filters apply in array order. LengthFilter trims the text to 27 characters before
        // getDropdownItemCount.CustomActionResultReceiver, which is also given 27, and
        // getDropdownItemCount.read see it.
        return new InputFilter[] {
            new InputFilter.LengthFilter(27), new getDropdownItemCount.CustomActionResultReceiver(27), new getDropdownItemCount.read()
        };
    }
}
