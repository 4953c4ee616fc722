/*
 * Activity that shows two text files bundled in the assets, license-gadget.txt and license.txt,
 * each in its own TextView under a fixed title, with a back button that closes the screen. Each
 * file is read line by line into a buffer. A missing or unreadable file is logged instead of
 * thrown, so the screen still opens and shows whatever text was read before the error, which may
 * be nothing.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This activity displays the licenses of third-party software used in the
 * application.
 */
public class setTextSize extends SenseParentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_party_software);
        getState.RemoteActionCompatParcelizer(this);

        ((TextView) findViewById(android.R.id.title)).setText(R.string.fs_third_party_software_title);
        ((ImageButton) findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One reader variable serves both files, and each finally block closes the reader that is
        // open at that point.
        BufferedReader reader = null;
        StringBuilder textBody = new StringBuilder();
        String line = null;

        try {

            reader = new BufferedReader(new InputStreamReader(getAssets().open("license-gadget.txt")));
            while ((line = reader.readLine()) != null) {
                // readLine strips the line terminators, so a newline is added back after each
                // line, and the text always ends with a newline.
                textBody.append(line).append('\n');
            }

        } catch (IOException e) {
            // When the file cannot be opened, the buffer stays empty and the view is set to blank
            // text.
            setDataModel.IconCompatParcelizer("ThirdPartySoftwareActivity", "license-gadget.txt file not found");
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                setDataModel.IconCompatParcelizer("ThirdPartySoftwareActivity",
                        "Unable to close the file license-gadget.txt");
            }
        }

        ((TextView) findViewById(R.id.license_gadget_text)).setText(textBody);


        // A new buffer keeps the first file's text from being repeated in the second view.
        textBody = new StringBuilder();

        // Here the setText call sits inside the finally block, but as in the first block it still
        // runs after an error and shows only what was read.
        try {
            reader = new BufferedReader(new InputStreamReader(getAssets().open("license.txt")));
            while ((line = reader.readLine()) != null) {
                textBody.append(line).append('\n');
            }

        } catch (IOException e) {
            setDataModel.IconCompatParcelizer("ThirdPartySoftwareActivity", "license.txt file not found");
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                setDataModel.IconCompatParcelizer("ThirdPartySoftwareActivity",
                        "Unable to close the file license.txt");
            }

            ((TextView) findViewById(R.id.license)).setText(textBody);
        }

    }
}
