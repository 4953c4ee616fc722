/*
 * Manages the website exceptions list of the firewall policy loaded by FirewallListActivity.
 * Adding goes through a one-field MultiValueConfigDialog and then add. Removing goes through a
 * confirm dialog from RemoveListener and then remove. Both run on the base class's single-thread
 * executor, first call mFirewallRepository.write(), then the store's change method, and hand the
 * resulting policy to report. report redraws the list through show when it gets a policy, or shows
 * a failure toast when it gets null.
 */
package com.telteno.sbox.agui.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.R;

import java.util.LinkedHashMap;
import java.util.List;

import o.AppCompatSpinner;
import o.MultiValueConfigDialog;
import o.compatMeasureContentWidth;
import o.getBaseline;
import o.getDividerPadding;
import o.setButtonDrawable;
import o.setDataModel;

/**
 * Website exceptions: the websites the router lets through although browsing protection would
 * block them. Lists the exceptions of the router's firewall policy and adds or removes one; each
 * change is sent to the router through the policy store.
 */
public class SenseWebsiteExceptionsActivity extends FirewallListActivity<getDividerPadding> {
    private static final String TAG = "SenseWebsiteExceptions";
    /**
     * The same key names the dialog field and reads the submitted value back.
     */
    private static final String FIELD_WEBSITE = "website";

    /**
     * One listener shared by all rows; each row's click listener pairs it with that row's
     * exception.
     */
    private final RemoteActionCompatParcelizer removeListener = new RemoveListener(this);

    /** Closes a dialog of this screen; the cancel button of the remove prompt. */
    public static void RemoteActionCompatParcelizer(DialogInterface dialog) {
        dialog.dismiss();
    }

    /** Asked to remove one exception. */
    public interface RemoteActionCompatParcelizer {
        /**
         * Receives the exception of the row whose remove button was tapped.
         */
        void IconCompatParcelizer(getDividerPadding exception);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_exceptions);
        findViewById(R.id.website_exceptions_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.website_exceptions_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askForWebsite();
            }
        });
        showList((ListView) findViewById(R.id.website_exceptions_list), new ExceptionsAdapter(this),
                findViewById(R.id.website_exceptions_empty));
    }

    @Override
    protected List<getDividerPadding> itemsOf(getBaseline policy) {
        return policy.MediaBrowserCompat$SearchResultReceiver;
    }

    private void askForWebsite() {
        // LinkedHashMap keeps fields in insertion order for the dialog.
        LinkedHashMap<String, MultiValueConfigDialog.Field> fields = new LinkedHashMap<>();
        // Starts empty, and the validator holds its error message.
        fields.put(FIELD_WEBSITE, new MultiValueConfigDialog.Field(getString(R.string.fs_website_exceptions_website), "",
                new MultiValueConfigDialog.UrlValidator(getString(R.string.fs_website_exceptions_invalid))));
        new MultiValueConfigDialog(this, new MultiValueConfigDialog.Callback() {
            @Override
            public void onSubmit(LinkedHashMap<String, String> values) {
                // A cancelled dialog (null values) or a missing field adds nothing.
                if (values != null && values.get(FIELD_WEBSITE) != null) {
                    // The entered text goes through the static method first, and the new exception
                    // is built with false.
                    add(new getDividerPadding(getDividerPadding.MediaBrowserCompat$CustomActionResultReceiver(values.get(FIELD_WEBSITE)), false));
                }
            }
        }).show(fields, getString(R.string.fs_website_exceptions_invalid));
    }

    private void add(final getDividerPadding exception) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same call onResume uses to fetch the policy. Its result is not used here,
                    // but any exception from it ends the attempt in the catch with a failure
                    // toast.
                    mFirewallRepository.write();
                    // When this returns true, add stops with no redraw and no toast.
                    if (mFirewallRepository.read(exception)) {
                        return;
                    }
                    // A null result from the store counts as a failure and shows the toast.
                    report(mFirewallRepository.IconCompatParcelizer(exception));
                } catch (Exception e) {
                    setDataModel.write(TAG, "Could not add a website exception", e);
                    report(null);
                }
            }
        });
    }

    final void remove(final getDividerPadding exception) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mFirewallRepository.write();
                    // A null result shows the failure toast too; otherwise the returned policy is
                    // drawn.
                    report(mFirewallRepository.RemoteActionCompatParcelizer(exception));
                } catch (Exception e) {
                    setDataModel.write(TAG, "Could not remove a website exception", e);
                    report(null);
                }
            }
        });
    }

    /** Shows the router's new policy, or tells that the change failed. */
    private void report(getBaseline policy) {
        if (policy != null) {
            // show posts the redraw to the main thread itself.
            show(policy);
            return;
        }
        // report runs on the executor thread, so the toast is posted to the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SenseWebsiteExceptionsActivity.this, R.string.fs_website_exceptions_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Confirms, then removes an exception. */
    private static final class RemoveListener implements RemoteActionCompatParcelizer {
        private final SenseWebsiteExceptionsActivity activity;

        RemoveListener(SenseWebsiteExceptionsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void IconCompatParcelizer(final getDividerPadding exception) {
            // Removal runs only from the confirm button; the cancel button gets
            // AppCompatSpinner.read and removes nothing.
            setButtonDrawable.IconCompatParcelizer(activity,
                    activity.getString(R.string.fs_website_exceptions_remove_title),
                    activity.getString(R.string.fs_website_exceptions_remove_message, exception.write),
                    new setButtonDrawable.RemoteActionCompatParcelizer(activity.getString(R.string.fs_website_exceptions_remove),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.remove(exception);
                                }
                            }),
                    new setButtonDrawable.RemoteActionCompatParcelizer(activity.getString(R.string.fs_cancel), AppCompatSpinner.read));
        }
    }

    /** One row per exception: the host and a remove button. */
    private static final class ExceptionsAdapter extends BaseAdapter {
        private final SenseWebsiteExceptionsActivity activity;

        ExceptionsAdapter(SenseWebsiteExceptionsActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return activity.items.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sense_website_exception_item, parent, false);
            }
            getDividerPadding exception = activity.items.get(position);
            ((TextView) convertView.findViewById(R.id.website_exception_host)).setText(exception.write);
            convertView.findViewById(R.id.website_exception_remove)
                    .setOnClickListener(new compatMeasureContentWidth(activity.removeListener, exception));
            return convertView;
        }
    }
}
