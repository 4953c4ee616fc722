/*
 * A ProgressDialog that shows its own inflated fs_progress_dialog layout instead of the platform
 * one. Title and message are kept as strings and written into the layout's text views both when
 * they are set and again in onCreate, so values set before the dialog is first shown still appear.
 * The byte-argument constructor also connects the layout's dismiss button to onClick, which
 * dismisses the dialog. IconCompatParcelizer() hides the spinner and failed sections and shows the
 * success section.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telteno.sbox.R;

public final class setSupportButtonTintMode extends ProgressDialog implements View.OnClickListener {
    /**
     * Root of the layout inflated without a parent in each constructor and installed as content in
     * onCreate. Every setter looks up its text views through it.
     */
    public View MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Set to true by the byte-argument constructor and false by the other.
     */
    public boolean IconCompatParcelizer;
    private String message;
    private String title;

    public setSupportButtonTintMode(Context context) {
        super(context, R.style.FsProgressDialog);
        // Empty defaults give onCreate non-null text to write even when no setter was called.
        this.title = "";
        this.message = "";
        this.IconCompatParcelizer = false;
        this.MediaBrowserCompat$CustomActionResultReceiver = LayoutInflater.from(getContext()).inflate(R.layout.fs_progress_dialog, (ViewGroup) null);
    }

    // Variant with a dismiss button.
    public setSupportButtonTintMode(Context context, byte b) {
        super(context, R.style.FsProgressDialog);
        this.title = "";
        this.message = "";
        this.IconCompatParcelizer = false;
        this.MediaBrowserCompat$CustomActionResultReceiver = LayoutInflater.from(getContext()).inflate(R.layout.fs_progress_dialog, (ViewGroup) null);
        this.IconCompatParcelizer = true;
        // findViewById returns null if the layout has no such button; the dialog then has no
        // dismiss click handling.
        Button button = (Button) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_dismiss_button);
        if (button != null) {
            button.setOnClickListener(this);
        }
    }

    @Override // android.app.ProgressDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, then setContentView replaces the dialog's content with the
        // custom layout.
        super.onCreate(bundle);
        // Re-applies any text that was stored before the dialog was created.
        if (this.title != null) {
            ((TextView) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_title)).setText(this.title);
        }
        if (this.message != null) {
            ((TextView) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_message)).setText(this.message);
        }
        setContentView(this.MediaBrowserCompat$CustomActionResultReceiver);
    }

    // Sets the title text.
    public final void write(String str) {
        this.title = str;
        // A null title is stored but leaves the text view unchanged, and onCreate then skips it as
        // well.
        if (this.title != null) {
            ((TextView) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_title)).setText(this.title);
        }
    }

    @Override // android.app.Dialog
    public final void setTitle(int i) {
        // Does not call super, so the resource string goes only to the custom title view.
        this.title = getContext().getString(i);
        if (this.title != null) {
            ((TextView) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_title)).setText(this.title);
        }
    }

    // Sets the message text.
    public final void IconCompatParcelizer(String str) {
        this.message = str;
        if (this.message != null) {
            ((TextView) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_message)).setText(this.message);
        }
    }

    // Shows the success state instead of the spinner.
    public final void IconCompatParcelizer() {
        ((LinearLayout) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_spinner_container)).setVisibility(View.GONE);
        ((LinearLayout) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_success_container)).setVisibility(View.VISIBLE);
        ((LinearLayout) this.MediaBrowserCompat$CustomActionResultReceiver.findViewById(R.id.fs_progress_dialog_failed_container)).setVisibility(View.GONE);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Registered as the dismiss button's listener by the byte-argument constructor; any click
        // dismisses the dialog.
        dismiss();
    }
}
