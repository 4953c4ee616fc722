/*
 * Shows either the terms or the privacy policy as HTML read from assets in a WebView with
 * JavaScript off. The launching URI's "ToSandPP" query parameter picks both the asset name and the
 * header: "ToS" in any letter case selects the terms, and any other value the privacy policy.
 * loadHtml tries a folder for the default language first, then the unlocalized asset.
 */
package com.telteno.sbox.agui.customviews;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.telteno.sbox.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import o.setDataModel;
import o.setDropdownParams;

/**
 * Shows the Terms of Service or Privacy Policy content in a WebView
 */
public class ToSandPPActivity extends Activity {
    private static final String TAG = ToSandPPActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_tos_pp);
        // The intent needs a data URI carrying this parameter, since equalsIgnoreCase is called on
        // the value directly.
        String pageIdentifier = getIntent().getData().getQueryParameter("ToSandPP");
        String fileName = (pageIdentifier.equalsIgnoreCase("ToS")) ? "f-secure-eult"
                : "privacy_policy";
        // toUpperCase() without an argument uses the default locale's case rules.
        String headerLabel = (pageIdentifier.equalsIgnoreCase("ToS")) ? getResources().getString(
                R.string.fs_about_terms).toUpperCase()
                : getResources().getString(R.string.fs_onboard_01_privacy_text).toUpperCase();
        // Toolbar views must carry a String tag, because switching on a null string throws. Only
        // "back" closes the screen.
        setDropdownParams toolbarManager = new setDropdownParams(
                findViewById(R.id.include), (View v) -> {
            switch ((String) v.getTag()) {
                case "back":
                    finish();
                    break;
            }
        });
        toolbarManager.MediaBrowserCompat$CustomActionResultReceiver.setText(headerLabel);
        String ppData = loadHtml(fileName);
        final WebView webView = (WebView) findViewById(R.id.eula_pp_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        // A null base URL makes the WebView use about:blank as the page origin. Passing null for
        // the encoding leaves the WebView to use its default.
        webView.loadDataWithBaseURL(null, ppData, "text/html", null, null);
    }

    /**
     * Reads the localized HTML asset, falling back to the default one when it cannot be opened.
     */
    private String loadHtml(String fileName) {
        StringBuilder buf = new StringBuilder();
        BufferedReader in = null;
        // The language code picks the folder. For example, "de" gives the path
        // "de/privacy_policy.html".
        String languageCode = Locale.getDefault().getLanguage();
        try {
            in = new BufferedReader(
                    new InputStreamReader(
                            getAssets().open(languageCode + "/" + fileName + ".html")));
            String str;
            // readLine() strips line endings, so each line is re-terminated with '\n'.
            while ((str = in.readLine()) != null) {
                buf.append(str);
                buf.append('\n');
            }
            in.close();
        } catch (IOException ex) {
            setDataModel.RemoteActionCompatParcelizer(TAG,
                    "Exception occurred " + ex);
            // in stays null only when opening or wrapping the localized asset failed. For example,
            // a missing "fr/privacy_policy.html" falls back to "privacy_policy.html". A failure
            // after opening skips the fallback and keeps whatever was already read.
            if (in == null) {
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(getAssets()
                            .open(fileName + ".html"));
                    BufferedReader mDefaultInputStreamReader = new BufferedReader(inputStreamReader);
                    String str;
                    while ((str = mDefaultInputStreamReader.readLine()) != null) {
                        buf.append(str);
                        buf.append('\n');
                    }
                    mDefaultInputStreamReader.close();
                } catch (IOException e) {
                    setDataModel.RemoteActionCompatParcelizer(TAG,
                            "Exception occurred " + e);
                }
            }
        }
        // If both reads fail, this returns an empty string and the WebView shows an empty page.
        return buf.toString();
    }


}
