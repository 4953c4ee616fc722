/*
 * Edit-text preference whose isValid accepts a string only when it is four dot-separated groups of
 * one to three digits, each group between 0 and 255.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.telteno.sbox.agui.customviews.preference.BaseEditTextPreference;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IpAddressPreference extends BaseEditTextPreference {
    public static final Pattern IP_PATTERN;

    static {
        // Used with matches(), so the whole string must fit and trailing text fails; groups 1 to 4
        // capture the four octets.
        IP_PATTERN = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");
    }

    public IpAddressPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public IpAddressPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void showDialog(Bundle savedInstanceState) {
        super.showDialog(savedInstanceState);
        // Set after super.showDialog returns, on each opening of the dialog.
        this.getEditText().setInputType(3);
    }

    protected final boolean isValid(String ip) {
        Matcher matcher = IpAddressPreference.IP_PATTERN.matcher(ip);
        boolean valid = false;
        boolean octetValid = false;
        if (matcher.matches()) {
            valid = true;
            int group = 1;
            while (group < 5 && (valid)) {
                int octet = (int) Integer.valueOf(matcher.group(group));
                if (octet < 0 || octet > 255) {
                    valid = false;
                } else {
                    octetValid = true;
                    valid = octetValid;
                }

                ++group;
            }
        }

        return valid;
    }
}
