/*
 * Edits an IPv4 address in dotted form. It accepts only four dot-separated groups of one to three
 * digits, each within 0 to 255, and switches the dialog to the phone keypad each time it opens.
 */
package com.telteno.sbox.agui.customviews.preference;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ip4AddressEditPreference extends BaseEditTextPreference {
    public static final Pattern IP4_PATTERN = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");

    public Ip4AddressEditPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Ip4AddressEditPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showDialog(Bundle state) {
        super.showDialog(state);
        getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected final boolean isValid(String text) {
        Matcher matcher = IP4_PATTERN.matcher(text);
        if (matcher.matches()) {
            boolean valid = true;
            for (int i = 1; i < 5 && valid; ++i) {
                int group = Integer.valueOf(matcher.group(i));
                valid = group >= 0 && group <= 255;
            }
            return valid;
        }

        return false;
    }
}
