/*
 * Lets the user pick Wi-Fi channels for the 2.4 GHz and 5 GHz bands. The two value labels are the
 * screen's only state: they are filled from the launching intent, and each row's tap opens a fresh
 * number-picker dialog whose OK listener writes the choice back into the label. Pressing back
 * returns both labels' current texts as extras with RESULT_OK and finishes. When the intent flags
 * upstream WiFi as enabled, the 2.4 GHz row is disabled and an info text is shown.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

import java.util.Arrays;

public class ChannelSettingsActivity extends SenseParentActivity {

    /**
     * Holds the 2.4 GHz choice as display text, either "Auto" or a channel number. It is private,
     * so ChannelSettingsActivity$4 reaches it through value24ghzView.
     */
    private TextView value24ghz;
    /**
     * Package-visible so ChannelSettingsActivity$6 can write the chosen 5 GHz channel directly.
     */
    TextView value5ghz;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sense_edit_wifi_channel);

        // The result carries the labels as they are now, not the intent's original extras, so any
        // choice confirmed in a dialog is returned.
        setDropdownParams toolbar = new setDropdownParams(findViewById(R.id.actionbar), v -> {
            if ("back".equals(v.getTag())) {
                final Intent resultData = new Intent();
                resultData.putExtra("EXTRA_CHANNEL_24GHZ", value24ghz.getText());
                resultData.putExtra("EXTRA_CHANNEL_5GHZ", value5ghz.getText());
                setResult(RESULT_OK, resultData);
                finish();
            }
        });
        String title = toolbar.write.getString(R.string.fs_wifi_channels);
        toolbar.MediaBrowserCompat$CustomActionResultReceiver.setText(title);

        TextView title24ghz = findViewById(R.id.title24ghz);
        value24ghz = findViewById(R.id.value24ghz);
        final TextView channelInfo = findViewById(R.id.channelInfo);

        final LinearLayout layout24ghz = findViewById(R.id.layout24ghz);
        layout24ghz.setOnClickListener(view -> {
            // A new dialog is built on each tap, so picker state does not carry over between
            // openings; each time it starts from the label's current text.
            final Dialog dialog = new Dialog(ChannelSettingsActivity.this);
            dialog.setContentView(R.layout.fs_number_picker_dialog);

            final TextView cancelButton = dialog.findViewById(R.id.cancelButton);
            final TextView okButton = dialog.findViewById(R.id.okButton);
            final NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker1);
            TextView numberTitle = dialog.findViewById(R.id.numberPickerTitle);

            numberTitle.setText(R.string.fs_wifi_24ghz);

            // Allows Auto (0) and channels 1 to 11. The current label is parsed, with "Auto" becoming 0.
            numberPicker.setMaxValue(11);
            numberPicker.setMinValue(0);
            numberPicker.setWrapSelectorWheel(true);
            // "Auto" in any case selects 0 and "6" selects 6. Any other text makes parseChannel
            // return -1, which is below the minimum of 0.
            numberPicker.setValue(parseChannel(value24ghz.getText().toString()));

            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values are chosen by scrolling rather than typing.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            cancelButton.setOnClickListener(new ChannelSettingsActivity$2(dialog));

            okButton.setOnClickListener(new ChannelSettingsActivity$4(ChannelSettingsActivity.this, numberPicker, dialog));

            dialog.show();
        });

        value5ghz = findViewById(R.id.value5ghz);

        final LinearLayout layout5ghz = findViewById(R.id.layout5ghz);
        layout5ghz.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(ChannelSettingsActivity.this);
            dialog.setContentView(R.layout.fs_number_picker_dialog);

            final TextView cancelButton = dialog.findViewById(R.id.cancelButton);
            final TextView okButton = dialog.findViewById(R.id.okButton);
            final NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker1);
            TextView numberTitle = dialog.findViewById(R.id.numberPickerTitle);

            numberTitle.setText("5 GHz");
            // Only these four channels are offered. The picker works on indices 0 to 3 and shows
            // these strings, so index 1 displays "40".
            final String channels[] = {"36", "40", "44", "48"};
            numberPicker.setDisplayedValues(channels);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(3);
            numberPicker.setWrapSelectorWheel(true);
            // indexOf returns the label's position, so "44" gives 2. A label that is not in the
            // list gives -1, below the minimum.
            numberPicker.setValue(Arrays.asList(channels).indexOf(value5ghz.getText().toString()));

            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            cancelButton.setOnClickListener(new ChannelSettingsActivity$3(dialog));

            okButton.setOnClickListener(new ChannelSettingsActivity$6(ChannelSettingsActivity.this, channels, numberPicker, dialog));

            dialog.show();

        });

        // An extra that is absent reads as null, and the matching label then keeps its layout
        // text.
        String channel24ghz = getIntent().getStringExtra("EXTRA_CHANNEL_24GHZ");
        String channel5ghz = getIntent().getStringExtra("EXTRA_CHANNEL_5GHZ");
        final boolean upstreamWifiEnabled = getIntent().getBooleanExtra("EXTRA_UPSTREAM_WIFI_ENABLED", false);
        // With upstream WiFi on, disabling layout24ghz stops the tap from opening its picker, and
        // any passed 2.4 GHz channel is ignored. The 5 GHz channel below is still applied.
        if (upstreamWifiEnabled) {
            channelInfo.setVisibility(View.VISIBLE);

            title24ghz.setEnabled(false);
            value24ghz.setEnabled(false);
            layout24ghz.setEnabled(false);
        }
        else {
            if (channel24ghz != null) {
                value24ghz.setText(channel24ghz);
            }
        }

        if (channel5ghz != null) {
            value5ghz.setText(channel5ghz);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Inverse of channelToString: "11" gives 11 and "AUTO" gives 0. Text that Integer.valueOf
     * rejects gives -1.
     */
    private static int parseChannel(String channel) {
        try {
            return channel.equalsIgnoreCase("Auto") ? 0 : Integer.valueOf(channel);
        }
        catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Accessor that lets ChannelSettingsActivity$4 reach the private 2.4 GHz label.
     */
    static TextView value24ghzView(ChannelSettingsActivity activity) {
        return activity.value24ghz;
    }

    /**
     * 0 becomes "Auto" and any other number becomes its digits, so 7 gives "7".
     */
    static String channelToString(int channel) {
        return channel == 0 ? "Auto" : String.valueOf(channel);
    }

}
