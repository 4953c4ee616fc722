/*
 * Full-screen license prompt that the back key and outside taps cannot close, so only its accept
 * or skip button ends it. Accept calls write() and skip calls read() on mLicenseManager, and both
 * then dismiss. onCreateView binds the views, and onViewCreated wires the click listeners and
 * stores the device language that the terms link in onClick later reads. A static flag shared by
 * all instances makes show() ignore further calls until the shown dialog is dismissed.
 */
package com.telteno.sbox.agui.customviews.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.telteno.sbox.R;

import o.getState;
import o.onQueryTextSubmit;
import o.onTouch;
import o.setDataModel;
import o.setDividerPadding;
import o.setInflatedId;

public class NewEulaDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Shared by every instance: it is set after show() succeeds and cleared in onDismiss, so a
     * second show() call is ignored while it is true.
     */
    private static boolean isShowing = false;
    private static final String TAG = NewEulaDialog.class.getSimpleName();


    private Button acceptButton;
    private Button skipButton;
    private TextView licenseTermsText;
    private TextView learnMoreText;
    @setInflatedId
    public onTouch mLicenseManager;
    @setInflatedId
    public setDividerPadding mSharedPrefsProvider;
    /**
     * A language code such as "en". It is null until onViewCreated runs, and both links are built
     * from it.
     */
    private String locale;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_new_eula_dialog, container);
        setCancelable(false);

        view.findViewById(R.id.title_image);

        acceptButton = (Button) view.findViewById(R.id.btn_accept);
        skipButton = (Button) view.findViewById(R.id.btn_skip);
        licenseTermsText = (TextView) view.findViewById(R.id.txt_new_license_terms);
        learnMoreText = (TextView) view.findViewById(R.id.txt_learn_more);
        getState.write(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        acceptButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        licenseTermsText.setOnClickListener(this);
        learnMoreText.setOnClickListener(this);
        locale = getResources().getConfiguration().locale.getLanguage();
        String learnLink = String.format("https://www.vendor.example/%s/legal/privacy/consumer/sense-router", locale);
        // The link goes into the resource string's format slot, Html.fromHtml turns the markup
        // into spans, and LinkMovementMethod makes those spans respond to taps.
        String textLearnMore= String.format(getResources().getString( R.string.fs_learn_more_how),learnLink);
        learnMoreText.setText(Html.fromHtml(textLearnMore));
        learnMoreText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {

        switch(v.getId()) {
            case R.id.btn_accept:
                mLicenseManager.write();
                // dismiss() leads to onDismiss, which resets isShowing so the dialog can be shown
                // again later.
                dismiss();
                break;
            case R.id.btn_skip:
                mLicenseManager.read();
                dismiss();
                break;
            case R.id.txt_new_license_terms:

                try {
                    // The language code passes through onQueryTextSubmit.read, and its result
                    // becomes the file name, giving eula_<result>.html.
                    String url = "https://download.sp.vendor.example/eula/latest/eula_" + onQueryTextSubmit.read(locale) + ".html";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    setDataModel.RemoteActionCompatParcelizer(TAG, "Exception occurred: " + e);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by this point, so it can be stretched to fill the screen in
        // both directions.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isShowing) {
            return;
        }
        super.show(manager, tag);
        isShowing = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        isShowing = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause commits a transaction with no operations, recorded on the back stack under
        // "new_eula_dialog".
        FragmentTransaction transaction
                = getActivity().getFragmentManager().beginTransaction();
        transaction.addToBackStack("new_eula_dialog");
        transaction.commit();

    }
}
