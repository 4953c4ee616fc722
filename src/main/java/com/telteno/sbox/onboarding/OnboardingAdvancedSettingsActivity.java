/*
 * Hosts a preference screen for editing a device's LAN and WAN IPv4 settings during onboarding,
 * loads the current values through a view model, and commits edits back to it. The activity fills
 * its content with one fragment kept in a static field, and its MediaDescriptionCompat override
 * checks that fragment's dirty flag before closing. The fragment attaches a settings observer and
 * a status observer in onResume and detaches them in onPause; these fill the fields, decide
 * whether to fetch again or poll, and end a commit. Saving copies the fields into a request,
 * checks the PPPoE fields, sets committing and submits a write. Fetch retries and connection polls
 * are each capped, after which a failure path runs.
 */
package com.telteno.sbox.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

import o.PlaybackStateCompat$CustomAction;
import o.SearchView$6;
import o.SearchView$7;
import o.drawDividersHorizontal;
import o.flagActionItems;
import o.getAutoSizeTextType;
import o.getDropDownVerticalOffset;
import o.getDropdownItemCount;
import o.getImeOptions;
import o.getIntArray;
import o.getInteger;
import o.getMaxWidth;
import o.getQuery;
import o.getQueryHint;
import o.getState;
import o.SettingsReader;
import o.isIconified;
import o.launchQuerySearch;
import o.onActionViewExpanded;
import o.setBaselineAligned;
import o.setButtonDrawable;
import o.setDataModel;
import o.setInflatedId;
import o.setSupportButtonTintMode;
import o.showOverflowMenu;

public class OnboardingAdvancedSettingsActivity extends onActionViewExpanded {

    /**
     * Used as the log tag for every message here and returned by getTag.
     */
    private static final String TAG = "OnboardingAdvancedSettingsActivity";


    /**
     * Static, so it is shared by all instances of the activity; MediaDescriptionCompat reads it,
     * so that method may only run after onCreate has assigned it.
     */
    private static AdvancedSettingsSettingsFragment fragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment is built on every onCreate, including after recreation, and replaces the
        // previous reference.
        fragment = new AdvancedSettingsSettingsFragment();

        // Replace, rather than add, removes any fragment already in the content container, such as
        // one the framework restored after recreation, so only one copy of the screen is shown.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }


    @Override
    public final void MediaDescriptionCompat() {
        // dirty is private to the nested class, but Java lets the enclosing class read it. With
        // unsaved edits a two-button dialog is shown: discard carries a getImeOptions action built
        // on this activity, and cancel carries only its label.
        if (fragment.dirty) {
            setButtonDrawable
                    .IconCompatParcelizer(
                            this,
                            getString(R.string.fs_onboarding_10_edit_network_discard_title),
                            getString(R.string.fs_onboarding_10_edit_network_discard_message),
                            new setButtonDrawable.RemoteActionCompatParcelizer(
                                    getString(R.string.fs_discard),
                                    new getImeOptions(this)),
                            new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_cancel)));
        } else {
            // Nothing was edited, so the screen closes without asking.
            finish();
        }
    }


    /**
     * Holds the editable preferences and drives fetch, retry, poll and commit through the view
     * model kept in MediaMetadataCompat.
     */
    public static class AdvancedSettingsSettingsFragment
            extends getDropDownVerticalOffset<SearchView$6>
            implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener {

        /**
         * Only compared with null before the connecting progress is shown again from
         * applySettings; it is public so other code can set it.
         */
        public setSupportButtonTintMode progressHandle = null;
        /**
         * True from the moment a write is submitted. While it is set, incoming settings no longer
         * overwrite the fields and instead end or extend the commit.
         */
        private boolean committing;
        /**
         * Counts pollConnection calls. It is assigned only here, so the count carries across
         * resumes of the same fragment instance.
         */
        private int waitCount = 0;

        /**
         * The connection-type list and the three PPPoE preferences are kept in fields because the
         * PPPoE entries get removed from wanCategory; once removed, findPreference can no longer
         * return them for re-adding.
         */
        private ListPreference connectionTypePreference;

        private PreferenceCategory wanCategory;
        private EditTextPreference pppoeServicePreference;
        private EditTextPreference pppoeUserPreference;
        private getAutoSizeTextType pppoePasswordPreference;
        /**
         * Passed with the activity to flagActionItems.read in onCreate to obtain the view model.
         */
        @setInflatedId
        public SearchView$6.read mViewModelProviderFactory;
        /**
         * Host activity set in onAttach. Each UI post below checks it for null and isFinishing,
         * because callbacks can arrive after the screen starts closing.
         */
        public Activity activity;

        /**
         * Set by any tracked preference change. It decides whether leaving asks first and whether
         * saving builds a request at all.
         */
        private boolean dirty = false;
        /**
         * Static, so its value is shared by every fragment instance. scheduleRefresh(true) sets
         * it, the status observer overwrites it, and onResume clears it. During a commit, true
         * means the commit has finished.
         */
        private static boolean retryPending = false;
        /**
         * Counts settings results that arrive without values; onResume sets it back to zero.
         */
        private int retryCount = 0;

        //===== Callbacks =====

        private final showOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> statusCallback = parcelizer -> {
            // A non-null status copies its flag into retryPending and uses the same flag to pick
            // the next step: true fetches settings again, false polls the connection on the UI
            // thread.
            if (parcelizer != null) {
                retryPending = parcelizer.RemoteActionCompatParcelizer;

                scheduleRefresh(parcelizer.RemoteActionCompatParcelizer);
            } else {
                // A missing status is logged and then handled like false, so polling continues
                // instead of stopping.
                setDataModel.IconCompatParcelizer(TAG, "InternetConnectionStatusData was NULL");
                // On Android 10 and later the same getInteger call made in the other polling and
                // failure paths runs before polling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getInteger.MediaBrowserCompat$CustomActionResultReceiver()
                            .MediaBrowserCompat$SearchResultReceiver();
                }
                scheduleRefresh(false);
            }
        };

        /**
         * One stored method reference, so the instance removed in onPause is the same one added in
         * onResume.
         */
        private final showOverflowMenu<SearchView$6.RemoteActionCompatParcelizer> settingsCallback = this::applySettings;


        /**
         * Handles each settings result in up to three steps: adjust the connection choices from
         * settings.write, apply or finish with settings.read, or retry when read is missing.
         */
        public final void applySettings(SearchView$6.RemoteActionCompatParcelizer settings) {
            if (settings != null) {
                if (settings.write != null) {
                    // When this check returns false, the list switches to the arrays without
                    // PPPoE, selects the first entry and takes the three PPPoE preferences off the
                    // screen.
                    if (!settings.write.IconCompatParcelizer()) {
                        connectionTypePreference.setEntries(R.array.fs_connection_options_no_pppoe);
                        connectionTypePreference.setEntryValues(R.array.wan_connection_entries_no_pppoe);
                        connectionTypePreference.setValueIndex(0);
                        wanCategory.removePreference(pppoeServicePreference);
                        wanCategory.removePreference(pppoeUserPreference);
                        wanCategory.removePreference(pppoePasswordPreference);
                    } else {
                        // Full arrays including PPPoE. The PPPoE preferences are not re-added
                        // here; onPreferenceChange adds them when PPPoE is picked.
                        connectionTypePreference.setEntries(R.array.fs_connection_options);
                        connectionTypePreference.setEntryValues(R.array.wan_connection_entries);
                        connectionTypePreference.setValueIndex(0);
                    }
                }

                if (settings.read != null) {

                    // Results can arrive after the user has left, so nothing touches the UI once
                    // the activity is gone or finishing.
                    if(activity != null && !activity.isFinishing()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            getInteger.MediaBrowserCompat$CustomActionResultReceiver()
                                    .MediaBrowserCompat$SearchResultReceiver();
                        }

                        // Not committing: the result is a plain load, so progress is hidden and
                        // every field is overwritten with the fetched values.
                        if (!committing) {
                            hideProgress();
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_lan_address")).setText(SettingsReader.getWifi24GhzMacAddressFromMediaDescription(settings.read));
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_lan_netmask")).setText(SettingsReader.getIpv4NetmaskFromMediaDescription(settings.read));

                            ListPreference connType = ((ListPreference) findPreference("sense_wan_connection_type"));
                            // Switching on a String throws NullPointerException when it is null,
                            // so getIp4WanProto must return a value here.
                            String wanTypeString = SettingsReader.getIp4WanProto(settings.read);
                            // Maps the protocol to a list position: "static" gives 1, "pppoe"
                            // gives 2, and anything else, such as "dhcp", gives 0. The position
                            // refers to whichever entry array is currently set.
                            switch (wanTypeString) {
                                case "static":
                                    connType.setValueIndex(1);
                                    break;
                                case "pppoe":
                                    connType.setValueIndex(2);
                                    break;
                                default:
                                    connType.setValueIndex(0);
                            }
                            // The second switch turns the same protocol into summary text; for
                            // example "pppoe" becomes the literal "PPPoE", while the other two use
                            // localized strings.
                            switch (wanTypeString) {
                                case "static":
                                    wanTypeString = getResources().getString(R.string.fs_static_ip);
                                    break;
                                case "pppoe":
                                    wanTypeString = "PPPoE";
                                    break;
                                default:
                                    wanTypeString = getResources().getString(R.string.fs_auto_dhcp);
                                    break;
                            }

                            // The summary is set by hand because updateSummaries and
                            // onSharedPreferenceChanged only copy text for EditTextPreference
                            // items.
                            connType.setSummary(wanTypeString);

                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_address")).setText(SettingsReader.getIpv4Address(settings.read));
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_netmask")).setText(SettingsReader.getIpv4Netmask(settings.read));
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_gateway")).setText(SettingsReader.getIpv4Gateway(settings.read));
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_dns")).setText(SettingsReader.getIpv4Dns(settings.read));

                        } else {
                            // Committing and retryPending is true: the write has gone through.
                            // Progress is hidden, the launchQuerySearch action is posted to the UI
                            // thread, and committing is cleared so later results load normally.
                            if (retryPending) {
                                hideProgress();

                                if(activity != null && !activity.isFinishing()) {
                                    activity.runOnUiThread(new launchQuerySearch(this));
                                }
                                committing = false;

                            } else {
                                // Still waiting on the commit, so the connecting progress is
                                // shown, but only when progressHandle is null.
                                if (progressHandle == null) {
                                    showProgress(
                                            getString(R.string.fs_progress_connecting_title),
                                            getString(R.string.fs_progress_connecting_text));
                                }
                            }
                        }
                    }

                } else {
                    // No values came back. With retryCount at 0 after onResume, the first and
                    // second misses each submit another fetch (count 1 and 2), and the third
                    // (count 3) stops with a failure.
                    if (++retryCount < 3) {
                        // MediaMetadataCompat is the inherited view-model field assigned in
                        // onCreate.
                        final SearchView$6 viewModel = MediaMetadataCompat;

                        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$7(viewModel));
                    } else {
                        hideProgress();
                        showFailure();
                    }
                }
            }
        }

        //===== PreferenceFragment =====

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Runs ahead of the view-model lookup below, which reads mViewModelProviderFactory.
            getState.write(this);

            // activity is already set here because onAttach runs before onCreate in the fragment
            // lifecycle. The cast requires the host to be a PlaybackStateCompat$CustomAction.
            MediaMetadataCompat
                    = flagActionItems.read((PlaybackStateCompat$CustomAction) activity, mViewModelProviderFactory)
                    .RemoteActionCompatParcelizer(SearchView$6.class);

            ((EditTextPreference) findPreference("edit_text_preference_ipv4_lan_address")).getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});
            ((EditTextPreference) findPreference("edit_text_preference_ipv4_lan_netmask")).getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});
            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_address")).getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});
            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_netmask")).getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});
            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_gateway")).getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});
            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_dns")).getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});

            // Done after the filters are set; copies each text field's stored value into its
            // summary across the whole tree.
            updateSummaries(getPreferenceScreen());

            // Captured while the PPPoE preferences are still in the category, since onResume
            // removes them and wanCategory.findPreference would then miss them.
            wanCategory = (PreferenceCategory)findPreference("sense_ipv4_wan");

            connectionTypePreference = (ListPreference)wanCategory.findPreference("sense_wan_connection_type");
            pppoeServicePreference = (EditTextPreference) wanCategory.findPreference("sense_pppoe_service");
            pppoeUserPreference = (EditTextPreference) wanCategory.findPreference("sense_pppoe_user");
            pppoePasswordPreference = (getAutoSizeTextType) wanCategory.findPreference("sense_pppoe_password");
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            // The cast assumes the host context is an Activity.
            activity = (Activity) context;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);

            // Older platforms call only this overload; both overloads leave the field pointing at
            // the host activity.
            this.activity = getActivity();
        }

        @Override
        public void onResume() {
            super.onResume();

            // Every resume starts a fresh round of fetch retries. retryPending is static, so this
            // also clears it for any other instance.
            retryCount = 0;
            retryPending = false;
            wanCategory = (PreferenceCategory) findPreference("sense_ipv4_wan");


            connectionTypePreference = (ListPreference) findPreference("sense_wan_connection_type");

            // Each resume starts from the list without PPPoE and hides the PPPoE fields; a later
            // settings result may switch to the full list.
            connectionTypePreference.setEntries(R.array.fs_connection_options_no_pppoe);
            connectionTypePreference.setEntryValues(R.array.wan_connection_entries_no_pppoe);
            connectionTypePreference.setValueIndex(0);

            wanCategory.removePreference(pppoeServicePreference);
            wanCategory.removePreference(pppoeUserPreference);
            wanCategory.removePreference(pppoePasswordPreference);

            // Only the connection-type list gets this listener, so onPreferenceChange runs for
            // that key.
            connectionTypePreference.setOnPreferenceChangeListener(this);

            // Read right after setValueIndex(0), so this is the first value of the no-PPPoE array.
            // "dhcp" locks the four WAN fields, "static" unlocks them, and any other value leaves
            // them as they were.
            String conn = connectionTypePreference.getValue();
            if(conn != null && conn.equalsIgnoreCase("dhcp"))
            {
                findPreference("edit_text_preference_ipv4_wan_address").setEnabled(false);
                findPreference("edit_text_preference_ipv4_wan_netmask").setEnabled(false);
                findPreference("edit_text_preference_ipv4_wan_gateway").setEnabled(false);
                findPreference("edit_text_preference_ipv4_wan_dns").setEnabled(false);

            }else if(conn != null && conn.equalsIgnoreCase("static"))
            {
                findPreference("edit_text_preference_ipv4_wan_address").setEnabled(true);
                findPreference("edit_text_preference_ipv4_wan_netmask").setEnabled(true);
                findPreference("edit_text_preference_ipv4_wan_gateway").setEnabled(true);
                findPreference("edit_text_preference_ipv4_wan_dns").setEnabled(true);
            }

            write_3.read(true);

            // Marks a retry as pending and submits the first fetch.
            scheduleRefresh(true);

            // Both observers are attached after the fetch is submitted, each with the instance
            // removed again in onPause.
            final SearchView$6 viewModel = MediaMetadataCompat;
            viewModel.IconCompatParcelizer.write(settingsCallback);
            viewModel.RemoteActionCompatParcelizer.write(statusCallback);
        }

        @Override
        public void onPause() {
            // Stops preference-change callbacks and detaches the same two observer instances added
            // in onResume before the superclass pauses.
            getPreferenceManager().getSharedPreferences()
                    .unregisterOnSharedPreferenceChangeListener(this);

            final SearchView$6 viewModel = MediaMetadataCompat;
            viewModel.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(settingsCallback);
            viewModel.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(statusCallback);

            // Called last so the unregistering above happens while the fragment is still active.
            super.onPause();
        }

        /**
         * Mirrors the activity's close logic, but uses the attached activity and a getQueryHint
         * action built on this fragment for the discard button.
         */
        @Override
        public final void read() {
            if (dirty) {
                setButtonDrawable
                        .IconCompatParcelizer(
                                activity,
                                getString(R.string.fs_onboarding_10_edit_network_discard_title),
                                getString(R.string.fs_onboarding_10_edit_network_discard_message),
                                new setButtonDrawable.RemoteActionCompatParcelizer(
                                        getString(R.string.fs_discard),
                                        new getQueryHint(this)),
                                new setButtonDrawable.RemoteActionCompatParcelizer(
                                        getString(R.string.fs_cancel)));
            } else {

                activity.finish();
            }
        }

        /**
         * Handles saving. On Android 10 and later, when getIntArray.read on the setup SSID returns
         * false, the save is logged and nothing is submitted.
         */
        @Override
        public final void MediaDescriptionCompat() {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !getIntArray.read(GlobalApplication.getSetupSsid())) {
                getInteger.MediaBrowserCompat$CustomActionResultReceiver()
                        .MediaBrowserCompat$SearchResultReceiver();

                setDataModel.RemoteActionCompatParcelizer(TAG, "Save clicked no connection");

            } else {
                setDataModel.RemoteActionCompatParcelizer(TAG, "Commit changes");

                // The request comes from the view model and its fields are filled in below.
                final drawDividersHorizontal request = MediaMetadataCompat
                        .write.read(true);

                // Submit only when settings were changed
                if (dirty) {
                    request.MediaDescriptionCompat.RemoteActionCompatParcelizer =
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_lan_address")).getText();
                    request.MediaDescriptionCompat.write =
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_lan_netmask")).getText();

                    // equalsIgnoreCase is called on this value, so it must not be null.
                    String connType = ((ListPreference) findPreference("sense_wan_connection_type")).getValue();
                    // True for both "dhcp" and "pppoe": the four static WAN fields are sent as
                    // empty strings. For example, with "dhcp" the address, netmask, gateway and
                    // DNS all become "".
                    boolean isPppoEChecked = connType.equalsIgnoreCase("dhcp") || connType.equalsIgnoreCase("pppoe");

                    // The connection string is converted by
                    // drawDividersHorizontal.write.IconCompatParcelizer before it goes into the
                    // request.
                    request.R.MediaBrowserCompat$ItemReceiver = drawDividersHorizontal.write.IconCompatParcelizer(connType);

                    request.R.read = isPppoEChecked ? "" :
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_address")).getText();
                    request.R.write = isPppoEChecked ? "" :
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_netmask")).getText();
                    request.R.IconCompatParcelizer = isPppoEChecked ? "" :
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_gateway")).getText();
                    request.R.RemoteActionCompatParcelizer = isPppoEChecked ? "" :
                            ((EditTextPreference) findPreference("edit_text_preference_ipv4_wan_dns")).getText();

                    boolean shouldEnablePPPoE;
                    EditTextPreference pppoe_service;
                    EditTextPreference pppoe_user;
                    EditTextPreference pppoe_password;

                    shouldEnablePPPoE = connType.equalsIgnoreCase("pppoe");
                    // findPreference returns null for PPPoE entries that were removed from the
                    // screen, which is why each one is null-checked below.
                    pppoe_service = (EditTextPreference) findPreference("sense_pppoe_service");
                    pppoe_user = (EditTextPreference) findPreference("sense_pppoe_user");
                    pppoe_password = (EditTextPreference) findPreference("sense_pppoe_password");

                    if (shouldEnablePPPoE) {
                        // The service name is optional and defaults to an empty string.
                        if (pppoe_service != null && pppoe_service.getText() != null) {
                            request.PlaybackStateCompat$CustomAction = pppoe_service.getText();
                        } else {
                            request.PlaybackStateCompat$CustomAction = "";
                        }
                        // An empty user name stops the save with a toast; dirty stays set and
                        // committing stays false, so the user can correct it and save again.
                        if (pppoe_user == null || pppoe_user.getText() == null || pppoe_user.getText().isEmpty()) {
                            Toast.makeText(activity, getResources().getString(R.string.fs_pppoe_username_not_empty_message), Toast.LENGTH_LONG).show();
                            return;

                        } else {
                            request.ParcelableVolumeInfo = pppoe_user.getText();
                        }
                        // The password is required in the same way.
                        if (pppoe_password == null || pppoe_password.getText() == null || pppoe_password.getText().isEmpty()) {
                            Toast.makeText(activity, getResources().getString(R.string.fs_pppoe_password_invalid_message), Toast.LENGTH_LONG).show();
                            return;

                        } else {
                            request.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = pppoe_password.getText();
                        }

                    }

                    setDataModel.RemoteActionCompatParcelizer(TAG, "Commit new settings: " + request);

                    MediaSessionCompat$ResultReceiverWrapper();

                    // Set before the write is submitted, so settings results that arrive during
                    // the write are treated as commit progress rather than fresh values.
                    committing = true;

                    final SearchView$6 viewModel = MediaMetadataCompat;
                    // The write is handed to the view model's submit so it runs outside this call.
                    viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> viewModel.write());

                } else {

                    activity.finish();
                }
            }
        }

        @Override
        public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
                                             Preference preference) {
            // A text field's edit dialog is kept open on a stray outside tap; the null check
            // covers a preference that has no dialog yet.
            if (preference instanceof EditTextPreference) {
                final EditTextPreference editPref = (EditTextPreference) preference;
                final Dialog pref_dialog = editPref.getDialog();
                if (pref_dialog != null)
                    pref_dialog.setCanceledOnTouchOutside(false);
            }

            return super.onPreferenceTreeClick(preferenceScreen, preference);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Any of these ten keys marks the screen dirty, and text fields get their summary
            // refreshed. List summaries are set in applySettings and onPreferenceChange instead.
            switch (key) {
                case "edit_text_preference_ipv4_lan_address":
                case "edit_text_preference_ipv4_lan_netmask":
                case "edit_text_preference_ipv4_wan_address":
                case "edit_text_preference_ipv4_wan_netmask":
                case "edit_text_preference_ipv4_wan_gateway":
                case "edit_text_preference_ipv4_wan_dns":
                case "sense_wan_connection_type":
                case  "sense_pppoe_service":
                case  "sense_pppoe_user":
                case  "sense_pppoe_password":
                    if (!dirty) {
                        dirty = true;
                    }
                    Preference pref = findPreference(key);
                    if (pref instanceof EditTextPreference) {
                        pref.setSummary(((EditTextPreference) pref).getText());
                    }
                    break;
                default:
                    break;
            }
        }

        //===== Internal =====

        private void updateSummaries(Preference pref) {
            // Depth-first walk: groups recurse into their children, and only EditTextPreference
            // leaves get a summary.
            if (pref instanceof PreferenceGroup) {
                final PreferenceGroup pg = (PreferenceGroup) pref;
                for (int i = 0; i < pg.getPreferenceCount(); i++) {
                    updateSummaries(pg.getPreference(i));
                }
            } else if (pref instanceof EditTextPreference) {
                pref.setSummary(((EditTextPreference) pref).getText());
            }
        }

        /**
         * Hides progress, then posts the getMaxWidth action unless the activity is gone or
         * finishing.
         */
        private void showFailure() {
            hideProgress();

            if(activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new getMaxWidth(this));
            }
        }

        /**
         * Logs the request and posts a getQuery action carrying the title and message to the UI
         * thread.
         */
        private void showProgress(String title, String msg) {
            setDataModel
                    .RemoteActionCompatParcelizer(
                            TAG, "Enabling progress dialog: '" + title + "' with message: '" + msg + "'");

            if(activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new getQuery(this, title, msg));
            }
        }

        /**
         * Public so callbacks elsewhere can reach it; posts an isIconified action to the UI
         * thread.
         */
        public final void hideProgress() {
            setDataModel.RemoteActionCompatParcelizer(TAG, "Canceling progress dialog");

            if(activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new isIconified(this));
            }

        }

        /**
         * true marks a retry as pending and submits a settings fetch, the same fetch applySettings
         * retries with; false polls the connection on the UI thread.
         */
        private void scheduleRefresh(boolean schedule) {
            if (schedule) {
                retryPending = true;

                final SearchView$6 viewModel = MediaMetadataCompat;
                viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new SearchView$7(viewModel));

            } else {
                if(activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(this::pollConnection);
                }
            }
        }

        /**
         * Calls 1 to 5 show progress and may submit another check; from the 6th call on (waitCount
         * 6), progress is hidden and the connection is checked directly.
         */
        public final void pollConnection() {
            if (++waitCount < 6) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getInteger.MediaBrowserCompat$CustomActionResultReceiver()
                            .MediaBrowserCompat$SearchResultReceiver();
                }

                showProgress(
                        getString(R.string.fs_progress_connecting_title),
                        getString(R.string.fs_progress_connecting_text));

                final SearchView$6 viewModel
                        = MediaMetadataCompat;
                // The next status check is submitted only when this condition holds; otherwise
                // this call only shows progress.
                if (viewModel.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver()) {
                    viewModel.MediaBrowserCompat$SearchResultReceiver
                            .submit(() -> SearchView$6.RemoteActionCompatParcelizer(viewModel));
                }

            } else {
                hideProgress();

                // Check connection directly
                if (GlobalApplication.getMqttService().MediaBrowserCompat$SearchResultReceiver
                        .MediaBrowserCompat$CustomActionResultReceiver()) {

                    // A live connection hands RESULT_FIRST_USER with an empty intent back to the
                    // starting activity and closes; otherwise the failure path runs.
                    final Intent returnIntent = new Intent();
                    activity.setResult(Activity.RESULT_FIRST_USER, returnIntent);
                    activity.finish();
                } else {
                    showFailure();
                }
            }
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Runs when the connection type changes. It sets the index and summary itself, then
            // shows or hides the PPPoE fields and locks or unlocks the WAN fields.
            switch (preference.getKey()) {
                case "sense_wan_connection_type":
                    dirty = true;
                    String wantype = (String) newValue;
                    CharSequence entries[]=connectionTypePreference.getEntries();
                    // findIndexOfValue returns -1 for a value missing from the current array, and
                    // entries[-1] would throw, so newValue must be one of the current entry
                    // values.
                    int index = connectionTypePreference.findIndexOfValue(wantype);
                    connectionTypePreference.setValueIndex(index);
                    connectionTypePreference.setSummary(entries[index]);

                    boolean shouldEnablePPPoE;
                    EditTextPreference pppoe_service;
                    EditTextPreference pppoe_user;
                    getAutoSizeTextType pppoe_password;

                    // Here the flag only means all three cached PPPoE preferences exist.
                    shouldEnablePPPoE = pppoeServicePreference != null && pppoeUserPreference!= null && pppoePasswordPreference!= null ;
                    pppoe_service = pppoeServicePreference;
                    pppoe_user =pppoeUserPreference;
                    pppoe_password = pppoePasswordPreference;

                    if(wantype != null && wantype.equalsIgnoreCase("pppoe"))
                    {
                        if(shouldEnablePPPoE) {
                            // Re-adds the three cached preferences to the WAN category and enables
                            // them, while the static WAN fields are locked.
                            wanCategory.addPreference(pppoe_service);
                            wanCategory.addPreference(pppoe_user);
                            wanCategory.addPreference(pppoe_password);

                            pppoe_service.setEnabled(true);
                            pppoe_user.setEnabled(true);
                            pppoe_password.setEnabled(true);
                        }
                        findPreference("edit_text_preference_ipv4_wan_address").setEnabled(false);
                        findPreference("edit_text_preference_ipv4_wan_netmask").setEnabled(false);
                        findPreference("edit_text_preference_ipv4_wan_gateway").setEnabled(false);
                        findPreference("edit_text_preference_ipv4_wan_dns").setEnabled(false);

                    }else if(wantype != null && wantype.equalsIgnoreCase("dhcp"))
                    {
                        // "dhcp" and "static" both hide the PPPoE fields; only "static" unlocks
                        // the four WAN fields.
                        if(shouldEnablePPPoE) {
                            pppoe_service.setEnabled(false);
                            pppoe_user.setEnabled(false);
                            pppoe_password.setEnabled(false);
                            wanCategory.removePreference(pppoe_service);
                            wanCategory.removePreference(pppoe_user);
                            wanCategory.removePreference(pppoe_password);
                        }
                        findPreference("edit_text_preference_ipv4_wan_address").setEnabled(false);
                        findPreference("edit_text_preference_ipv4_wan_netmask").setEnabled(false);
                        findPreference("edit_text_preference_ipv4_wan_gateway").setEnabled(false);
                        findPreference("edit_text_preference_ipv4_wan_dns").setEnabled(false);
                    }else if(wantype != null && wantype.equalsIgnoreCase("static"))
                    {
                        if(shouldEnablePPPoE) {
                            pppoe_service.setEnabled(false);
                            pppoe_user.setEnabled(false);
                            pppoe_password.setEnabled(false);
                            wanCategory.removePreference(pppoe_service);
                            wanCategory.removePreference(pppoe_user);
                            wanCategory.removePreference(pppoe_password);
                        }
                        findPreference("edit_text_preference_ipv4_wan_address").setEnabled(true);
                        findPreference("edit_text_preference_ipv4_wan_netmask").setEnabled(true);
                        findPreference("edit_text_preference_ipv4_wan_gateway").setEnabled(true);
                        findPreference("edit_text_preference_ipv4_wan_dns").setEnabled(true);
                    }
                    // Falls through to the empty-value check below

                case "sense_pppoe_password":
                    // Connection-type changes fall through to here, so any non-empty value is
                    // accepted. An empty password is rejected with a toast, and returning false
                    // keeps the stored value.
                    if (!TextUtils.isEmpty((String) newValue)) {
                        return true;
                    } else {
                        Toast.makeText(activity,R.string.fs_pppoe_password_invalid_message,Toast.LENGTH_SHORT).show();
                        return false;
                    }

                default:
                    // Other keys reject the change.
                    return false;
            }
        }

        @Override
        public final int IconCompatParcelizer() {
            // Returns the XML resource that defines this preference screen.
            return R.xml.sense_preference_advanced_settings;
        }
    }

    /**
     * Exposes the log tag to other code.
     */
    public static String getTag() {
        return TAG;
    }
}
