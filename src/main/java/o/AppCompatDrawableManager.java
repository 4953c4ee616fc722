/*
 * Edit-text preference that supplies three input filters for its text field: the platform
 * LengthFilter capping input at 32 characters, then two filters from getDropdownItemCount, the
 * first also built with 32.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.telteno.sbox.agui.customviews.preference.BaseEditTextPreference;

public class AppCompatDrawableManager extends BaseEditTextPreference {
    public AppCompatDrawableManager(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    public AppCompatDrawableManager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final InputFilter[] getInputFilters() {
        // Filters run in array order, each receiving the output of the one before, so the length
        // cap is applied first.
        InputFilter[] inputFilterArray = new InputFilter[3];
        inputFilterArray[0] = new InputFilter.LengthFilter(32);
        inputFilterArray[1] = new getDropdownItemCount.CustomActionResultReceiver(32);
        inputFilterArray[2] = new getDropdownItemCount.read();
        return inputFilterArray;
    }
}
