/*
 * Edits a subnet mask in dotted form, accepting only values 0 to 255. Packed most significant byte
 * first, the 32 bits must be non-zero with all one bits at the top. The dialog uses the phone
 * keypad, like the address editor.
 */
package com.telteno.sbox.agui.customviews.preference;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.regex.Matcher;

public class NetmaskEditPreference extends BaseEditTextPreference {

    public NetmaskEditPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NetmaskEditPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showDialog(Bundle state) {
        super.showDialog(state);
        getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected final boolean isValid(String text) {
        Matcher matcher = Ip4AddressEditPreference.IP4_PATTERN.matcher(text);
        if (matcher.matches()) {
            int mask = 0;
            try {
                for (int i = 1; i < 5; ++i) {
                    int value = Integer.valueOf(matcher.group(i));
                    if (value < 0 || value > 255) {
                        return false;
                    } else {
                        mask = (mask << 8) | (value & 0xFF);
                    }
                }
            } catch (NumberFormatException e) {
                return false;
            }

            // A netmask must be non-zero and consist of contiguous leading one bits
            if (mask == 0 || ((mask & (~mask >> 1)) != 0)) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }
}
