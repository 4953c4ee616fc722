/*
 * Onboarding step that lists nearby Wi-Fi networks, lets the user pick a password-protected one
 * and starts joining it as the upstream network. The view model's results come in through three
 * observers, registered in onResume and removed in onPause. Static handlers that take the activity
 * as an argument react to connection, network-list and protected-network results, mostly by
 * posting work with runOnUiThread. populateNetworks rebuilds the rows and fills networkViews,
 * which onClick and handleUpstreamState read. pendingConnect and retryCount carry a connect
 * attempt across callbacks: up to ten retries run before a Wi-Fi-off or help dialog is shown.
 */
package com.telteno.sbox.onboarding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.agui.tools.FsFontFactory;
import com.telteno.sense.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Pattern;

import o.ConnectClickHandler;
import o.ForwardingListener$TriggerLongPress;
import o.onVoiceClicked;
import o.onCloseClicked;
import o.onSuggestionsKey;
import o.setBaselineAligned;
import o.ConnectionObserver;
import o.ConnectionStateRunnable;
import o.FsDialog;
import o.HelpOtherOptionListener;
import o.Inject;
import o.LayoutUtils;
import o.NoOpListener;
import o.showOverflowMenu;
import o.onActionViewExpanded;
import o.PermissionHelper;
import o.getDimension;
import o.onTextFocusChanged;
import o.getState;
import o.getInteger;
import o.onQueryTextChange;
import o.setDividerPadding;
import o.SsidConnectTask;
import o.SignalComparatorHolder;
import o.SsidComparatorHolder;
import o.getDropdownItemCount;
import androidx.core.content.ContextCompat;
import o.flagActionItems;
import o.addTab;
import o.animateToTab;
import o.getTab;
import o.setRelative;
import o.setTabSelected;
import o.WifiPasswordClickListener;

public class Onboarding06ConnectToInternetWiFiSSIDs extends onActionViewExpanded implements View.OnClickListener {

    /**
     * Passed to flagActionItems.read in onCreate; the view model obtained there overwrites the
     * injected mViewModel.
     */
    @Inject
    public onCloseClicked.read mViewModelProviderFactory;

    @Inject
    public onCloseClicked mViewModel;

    @Inject
    public setDividerPadding mSharedPrefsProvider;

    /**
     * Counts failed checks in onWifiCheckResult. Each failure while it is below 10 starts another
     * attempt. It is reset to 0 once the retries are used up, not on success.
     */
    private int retryCount = 0;
    /**
     * Set by onPasswordSubmitted. handleProtectedState, when given a null state, starts connecting
     * once and then clears it.
     */
    public boolean pendingConnect;

    /**
     * Maps each list row to its network. populateNetworks clears and refills it, onClick looks up
     * the clicked view, and handleUpstreamState searches it by SSID. As a Hashtable it rejects
     * null keys and values.
     */
    public final Hashtable<View, getDimension.CustomActionResultReceiver> networkViews = new Hashtable<>();
    /**
     * Observers are kept as fields so that onPause can remove the exact instances that onResume
     * registered; new instances created at removal time would not match.
     */
    private final showOverflowMenu<setBaselineAligned.RemoteActionCompatParcelizer> connectionObserver = new ConnectionObserver(this);
    private final showOverflowMenu<Pair<Boolean, getDimension.CustomActionResultReceiver[]>> networksObserver = new animateToTab(this);
    private final showOverflowMenu<ForwardingListener$TriggerLongPress> protectedStateObserver = new addTab(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492994);

        getState.RemoteActionCompatParcelizer(this);
        // Initialize view model
        mViewModel = flagActionItems.read(this, mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(onCloseClicked.class);

        final ConnectClickHandler clickHandler = new ConnectClickHandler(this);

        // The footer is shown (hidden is false) and its clicks go to a ConnectClickHandler bound
        // to this activity.
        setFooterButton(getResources().getString(2131624355), clickHandler, false);
        // A status message is shown at once, before any network list has arrived; populateNetworks
        // starts with PlaybackStateCompat.
        setStatusMessage(null, getResources().getString(2131624367), false, null);

        final Button button = (Button)findViewById(R.id.refresh_button);
        // The layout may lack a refresh button; then refreshing is just unavailable.
        if(button != null) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens on every resume, and onPause removes the same three observers, so
        // registration and removal stay balanced across resume and pause cycles.
        mViewModel.read.write(connectionObserver);
        mViewModel.RemoteActionCompatParcelizer.write(protectedStateObserver);
        mViewModel.write.write(networksObserver);
    }

    @Override
    public void onPause() {
        super.onPause();

        mViewModel.read.MediaBrowserCompat$CustomActionResultReceiver(connectionObserver);
        mViewModel.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(protectedStateObserver);
        mViewModel.write.MediaBrowserCompat$CustomActionResultReceiver(networksObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from any started activity reopens the help dialog, whatever the
        // requestCode is.
        if(resultCode == 1) {
            showSetupHelpDialog();
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Runs the same preference call that openSecureNetworkSetup makes before leaving, then
        // closes this screen.
        mSharedPrefsProvider.read();
        finish();
    }

    @Override
    public void onClick(View v) {
        // A refresh shows the status message again and submits a new onTextFocusChanged task for
        // the view model. There is no return here: the button is not a key in networkViews, so the
        // lookup below ends the method.
        if (v == (Button) findViewById(R.id.refresh_button)) {
            setStatusMessage(null, getResources().getString(2131624367), false, null);
            mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(new onTextFocusChanged(mViewModel));
        }

        getDimension.CustomActionResultReceiver wn = networkViews.get(v);
        // A view that is not a network row (for example the refresh button) stops here.
        if (wn == null) {
            return;
        }
        if (wn.RemoteActionCompatParcelizer) {
            // Check for invalid SSID names
            String ssid = wn.read;
            Pattern pattern = Pattern.compile("");
            // A protected network whose name matches the pattern and fails LayoutUtils.isValidSsid
            // gets a non-cancelable alert, and no password dialog opens.
            if (pattern.matcher(ssid).find() && !LayoutUtils.isValidSsid(wn.read)) {
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setTitle(getResources().getString(2131624210));
                dialog.setMessage(getResources().getString(2131624249));
                dialog.setCancelable(false);
                dialog.setIconAttribute(android.R.attr.alertDialogIcon);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "", getTab.read);
                dialog.show();

                return;
            }
        }
        // Only protected networks get a password dialog; any other network just shows a long toast
        // and is not joined.
        if (wn.RemoteActionCompatParcelizer) {
            showPasswordDialog(wn, null);
        } else {
            Toast.makeText(getApplicationContext(), getString(2131624503), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Show dialog box for entering the wifi password
     *
     * @param wn The wifi network
     * @param errorMessage An error message that will be displayed above the edit text
     * if the previous attempt to enter the password failed
     */
    public void showPasswordDialog(final getDimension.CustomActionResultReceiver wn, String errorMessage) {
        // Builds the content in code, top to bottom: an optional error text indented on the left,
        // a spacer, the password field with equal side margins, and another spacer.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(errorMessage)) {
            TextView tv = new TextView(this);
            tv.setText(errorMessage);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) getResources().getDimension(2131165390),0,0,0);
            tv.setLayoutParams(params);

            layout.addView(tv);
        }

        int passwordMargin = (int) getResources().getDimension(2131165390);
        EditText editPassword = new EditText(this);

        InputFilter[] filterArray = new InputFilter[2];
        filterArray[0] = new getDropdownItemCount.CustomActionResultReceiver(63);
        filterArray[1] = new getDropdownItemCount.RemoteActionCompatParcelizer();

        editPassword.setFilters(filterArray);
        editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(passwordMargin, 0, passwordMargin, 0);
        editPassword.setLayoutParams(layoutParams);
        LayoutUtils.addSpacer(layout, passwordMargin);
        layout.addView(editPassword);
        LayoutUtils.addSpacer(layout, passwordMargin);

        // The listener receives the field and the network, so the password is read when OK is
        // pressed, not when the dialog is built.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getResources().getString(android.R.string.ok),
                new WifiPasswordClickListener(this, editPassword, wn));
        // The title string is formatted with the network's SSID.
        dialog.setTitle(getResources().getString(2131624356, wn.read));
        dialog.setView(layout);
        dialog.show();
        // Focus is requested after show() so that the field in the now-visible dialog takes the
        // keyboard input.
        editPassword.requestFocus();

        // Make sure the keyboard is open when dialog appears
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Shows the connecting status and starts the association in the ViewModel.
     */
    public void startConnecting() {
        // The status is posted with runOnUiThread because this method is also reached from the
        // static handlers, which may run off the main thread.
        String connecting = getResources().getString(2131624331);
        runOnUiThread(new SsidConnectTask(this, connecting));

        // On Android Q and later, without the permission ParcelableVolumeInfo() is called; the
        // method goes on either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Get Permission
            if (!PermissionHelper.hasPermission(GlobalApplication.getContext())) {
                ParcelableVolumeInfo();
            }
        }

        // Mark the view model as connecting
        mViewModel.MediaDescriptionCompat = true;

        // The association task is submitted only when this check on the view model passes.
        // Otherwise only the connecting flag above is set.
        if (mViewModel.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver()) {
            mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(new onVoiceClicked(mViewModel));
        }
    }

    /**
     * Help dialog with three choices: the first does nothing beyond closing, the second goes
     * through setRelative, and the third goes through HelpOtherOptionListener. The same string
     * serves as the title and as the third text argument.
     */
    private void showSetupHelpDialog() {
        FsDialog.show(false, this,
                getString(2131624353),
                getString(2131624354),
                getString(2131624353),
                getString(2131624357),
                null,
                null,
                new FsDialog.ButtonOption(getString(2131624456), NoOpListener.INSTANCE),
                new FsDialog.ButtonOption(getString(2131624412), new setRelative(this)),
                new FsDialog.ButtonOption(getString(2131624450), new HelpOtherOptionListener(this)),
                null);
    }

    /**
     * When the wifi names are received, the wifi network objects are initialised and
     * added to the view.
     */
    public void populateNetworks(getDimension.CustomActionResultReceiver[] networks) {
        // Runs first, so it happens even when the list turns out to be null.
        PlaybackStateCompat();

        // A null array means no result. An error dialog is shown and the existing rows and map
        // stay as they were.
        if (networks == null) {
            FsDialog.show(this,
                    getResources().getString(2131624237),
                    getResources().getString(2131624360),
                    null);
            return;
        }

        LinearLayout wifiList = (LinearLayout) findViewById(R.id.wifi_list);
        // Without the list view nothing is drawn, and networkViews keeps its old entries.
        if (wifiList == null) {
            return;
        }

        // Rows and map are cleared together so that no stale row still points to a network.
        wifiList.removeAllViews();
        networkViews.clear();

        final int backgroundColor = ContextCompat.getColor(this, 2131099757);

        // Create a sorted array list of networks and filter duplicates
        ArrayList<getDimension.CustomActionResultReceiver> networkList = new ArrayList<>(Arrays.asList(networks));
        // Deduplication below compares each entry only with the last kept one, so it depends on
        // this sort putting equal SSIDs next to each other. Example: A, B, A sorts to A, A, B; the
        // first A is kept, the second is skipped, and B is kept. An entry skipped for its security
        // type does not become currentNetwork.
        Collections.sort(networkList, SsidComparatorHolder.COMPARATOR);
        getDimension.CustomActionResultReceiver currentNetwork = null;
        Vector<getDimension.CustomActionResultReceiver> networkVector = new Vector<>();
        for (getDimension.CustomActionResultReceiver wn : networkList) {
            // Ignore hidden SSIDs, other security types and duplicates
            if (TextUtils.isEmpty(wn.read) || wn.write != 2 ||
                    (currentNetwork != null && currentNetwork.read.equals(wn.read))) {
                Locale.getDefault();
                continue;
            }

            networkVector.add(wn);
            currentNetwork = wn;
        }

        // Sort by signal strength
        Collections.sort(networkVector, SignalComparatorHolder.COMPARATOR);

        ArrayList<getDimension.CustomActionResultReceiver> networkArrayList = new ArrayList<>(networkVector);
        for (getDimension.CustomActionResultReceiver wn : networkArrayList) {
            String ssid = wn.read;
            boolean needsPassword = wn.RemoteActionCompatParcelizer;
            final int strength = wn.MediaBrowserCompat$CustomActionResultReceiver;
            // Icon choice by level: above -50 is good, above -75 is moderate, and anything else is
            // poor. For example, -60 fails the first test and passes the second, giving moderate,
            // while exactly -75 gives poor.
            int signalIcon;
            FsFontFactory.CustomActionResultReceiver statusIcon;

            // Choose the signal strength icon based on the signal level
            if (strength > -50) {
                signalIcon = R.drawable.ic_wifi_good;
            } else if (strength > -75) {
                signalIcon = R.drawable.ic_wifi_moderate;
            } else {
                signalIcon = R.drawable.ic_wifi_poor;
            }

            // The enabled status icon needs all three conditions: a password is required, the
            // pattern finds no match, and LayoutUtils.isValidSsid accepts the name. Every other
            // network gets the disabled icon.
            if (needsPassword && !Pattern.compile("").matcher(ssid).find()
                    && LayoutUtils.isValidSsid(ssid)) {
                statusIcon = FsFontFactory.CustomActionResultReceiver.WIFI_BRICK_ENABLED;
            } else {
                statusIcon = FsFontFactory.CustomActionResultReceiver.WIFI_BRICK_DISABLED;
            }

            // Create list entry
            Context context = wifiList.getContext();
            if (ssid == null) {
                ssid = "";
            }
            float entryHeight = context.getResources().getDimension(2131165361);
            int sidePadding = (int) context.getResources().getDimension(2131165390);
            LinearLayout.LayoutParams entryParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, (int) entryHeight);
            final RelativeLayout lineView = new RelativeLayout(context);
            lineView.setPadding(sidePadding, 0, sidePadding, 0);
            lineView.setLayoutParams(entryParams);
            lineView.setBackgroundColor(backgroundColor);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            TextView textView = new TextView(context);
            textView.setLayoutParams(textParams);
            textView.setText(ssid);
            // The shared FsFontFactory is created on the first row that needs it and reused for
            // all later rows and calls.
            if (FsFontFactory.write == null) {
                FsFontFactory.write = new FsFontFactory();
            }
            FsFontFactory.write.IconCompatParcelizer(context, statusIcon, textView);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            // A transparent text background lets the row's background color show through.
            textView.setBackgroundColor(0);
            lineView.addView(textView);
            wifiList.addView(lineView);

            // Create separator line
            final int lineColor = ContextCompat.getColor(wifiList.getContext(), 2131099759);
            View separator = new View(wifiList.getContext());
            // A 1-pixel separator follows every row, including the last.
            separator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            separator.setBackgroundColor(lineColor);
            wifiList.addView(separator);

            // Add wifi signal strength icon to the list view element
            final View signalStrengthIcon = LayoutUtils.addIcon(lineView, signalIcon, RelativeLayout.ALIGN_PARENT_RIGHT, null);

            if (needsPassword) {
                // Add lock icon to the list view element
                LayoutUtils.addIcon(lineView, R.drawable.ic_password, 0, signalStrengthIcon);
            }

            // Handle clicks on the list entry
            lineView.setOnClickListener(this);
            // Registers the row for onClick. Because SSIDs were deduplicated above, each SSID
            // appears in at most one entry.
            networkViews.put(lineView, wn);
        }
    }

    /**
     * Success stores the preferences result, moves the setup state on and opens
     * Onboarding10CreateProtectedNetwork. Failure retries while retryCount is below 10: counts 0
     * to 9 each allow one more startConnecting, so ten retries run. The eleventh failure resets
     * the count and shows the Wi-Fi-off dialog or the help dialog.
     */
    public static void onWifiCheckResult(Onboarding06ConnectToInternetWiFiSSIDs activity, boolean success) {
        if(success) {
            activity.PlaybackStateCompat();
            activity.mSharedPrefsProvider.read();
            GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
            // Go to creating protected network screen
            activity.read(Onboarding10CreateProtectedNetwork.class);
            activity.finish();
        }
        else {
            if (activity.retryCount < 10) {
                activity.retryCount++;

                activity.startConnecting();
                return;
            }

            activity.PlaybackStateCompat();
            activity.retryCount = 0;

            if (!isWifiEnabled(activity)) {
                activity.showWifiOff();
            } else {
                activity.showSetupHelpDialog();
            }
        }
    }

    /**
     * A null state counts as failure. Either way the result reaches the UI thread through
     * ConnectionStateRunnable.
     */
    public static void handleConnectionState(Onboarding06ConnectToInternetWiFiSSIDs activity, setBaselineAligned.RemoteActionCompatParcelizer state) {
        if(state != null) {
            boolean success = state.RemoteActionCompatParcelizer;
            activity.runOnUiThread(new ConnectionStateRunnable(activity, success));
        }
        else {
            activity.runOnUiThread(new ConnectionStateRunnable(activity, false));
        }
    }

    /**
     * Does nothing once the screen is finishing. While connecting, it restarts the connection.
     * State 1 reopens the password dialog with an error for the network in networkViews whose SSID
     * matches upstreamSsid; if none matches, it falls through to the failure dialog. Any other
     * state except 100 starts a normal association when a password is stored. State 100, or no
     * password, ends in the failure dialog.
     */
    public static void handleUpstreamState(Onboarding06ConnectToInternetWiFiSSIDs activity, String upstreamSsid, boolean connecting,
                                    int connectionState, boolean hasPassword) {
        if (activity.isFinishing()) {
            return;
        }

        if(connecting) {
            activity.startConnecting();
            return;
        }

        if (connectionState == 1) {
            // Let the user enter the password again
            activity.PlaybackStateCompat();
            String errorMessage = activity.getResources().getString(2131624361);

            getDimension.CustomActionResultReceiver wn = null;
            if (upstreamSsid != null) {
                // Only the first match is used; populateNetworks keeps one entry per SSID, so at
                // most one can match.
                for (Object key : activity.networkViews.keySet()) {
                    View view = (View) key;
                    getDimension.CustomActionResultReceiver network = activity.networkViews.get(view);
                    if (network != null && upstreamSsid.equals(network.read)) {
                        wn = network;
                        break;
                    }
                }
            }
            if (wn != null) {
                activity.showPasswordDialog(wn, errorMessage);
                return;
            }
        }
        else if(connectionState != 100 && hasPassword) {
            // Do normal association
            activity.startConnecting();
            return;
        }

        // Show failed to associate upstream network
        activity.PlaybackStateCompat();

        FsDialog.show(activity,
                activity.getResources().getString(2131624349),
                activity.getResources().getString(2131624359),
                null);
    }

    /**
     * Only result.second is read. A null inside the pair also ends in populateNetworks' error
     * dialog. A null result shows the Wi-Fi-off dialog when Wi-Fi is disabled, and otherwise the
     * same error dialog.
     */
    public static void handleNetworksResult(Onboarding06ConnectToInternetWiFiSSIDs activity, Pair<Boolean, getDimension.CustomActionResultReceiver[]> result) {
        if (result != null) {
            activity.populateNetworks(result.second);
        }
        else {
            if (!isWifiEnabled(activity)) {
                activity.showWifiOff();
            }
            else {
                activity.populateNetworks((getDimension.CustomActionResultReceiver[]) null);
            }
        }
    }

    /**
     * Reads the password stored under "KEY_PROT_PASSWORD" and lets the getInteger helper decide
     * whether one exists. It then posts the state's SSID, protection flag and network state with
     * that answer to the UI thread through setTabSelected. A null state only resumes a pending
     * connect, once.
     */
    public static void handleProtectedState(Onboarding06ConnectToInternetWiFiSSIDs activity, ForwardingListener$TriggerLongPress state) {
        if(state != null) {
            String localSsid = state.read;
            boolean localIsProtected = state.write;
            int networkState = state.RemoteActionCompatParcelizer;

            setDividerPadding prefs = activity.mSharedPrefsProvider;

            String storedUpstreamPassword = prefs.write("KEY_PROT_PASSWORD");

            getInteger helper = getInteger.MediaBrowserCompat$CustomActionResultReceiver();
            boolean hasPassword = helper.RemoteActionCompatParcelizer(storedUpstreamPassword);

            if(!hasPassword && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Get Permission
                ParcelableVolumeInfo();
            }

            activity.runOnUiThread(new setTabSelected(activity, localSsid, localIsProtected, networkState, hasPassword));
        }
        else {
            if(activity.pendingConnect) {
                activity.startConnecting();
                activity.pendingConnect = false;
            }
        }
    }

    public static void noOp() {
    }

    public static void showErrorDialog(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        String title = activity.getResources().getString(2131624351);
        String message = activity.getResources().getString(2131624350);
        FsDialog.show(activity, title, message);
    }

    public static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Orders by name ascending, then by security type descending, then by level descending.
     * Example: two "Home" entries of type 2 with levels -40 and -70 give -70 - (-40) = -30, so the
     * -40 entry comes first. Both names must be non-null.
     */
    public static int compareByNameThenStrength(getDimension.CustomActionResultReceiver feature1, getDimension.CustomActionResultReceiver feature2) {
        int result = feature1.read.compareTo(feature2.read);
        if (result == 0) {
            result = feature2.write - feature1.write;
        }
        if (result == 0) {
            result = feature2.MediaBrowserCompat$CustomActionResultReceiver - feature1.MediaBrowserCompat$CustomActionResultReceiver;
        }
        return result;
    }

    /**
     * Strongest first, ties broken by name. Example: -45 against -60 gives -60 - (-45) = -15, so
     * the -45 entry sorts first.
     */
    public static int compareByStrengthThenName(getDimension.CustomActionResultReceiver feature1, getDimension.CustomActionResultReceiver feature2) {
        int result = feature2.MediaBrowserCompat$CustomActionResultReceiver - feature1.MediaBrowserCompat$CustomActionResultReceiver;
        if (result == 0) {
            result = feature1.read.compareTo(feature2.read);
        }
        return result;
    }

    /**
     * The keyboard is hidden before the status is posted. pendingConnect is set before the
     * association task is submitted, so any later null protected state resumes the connect. The
     * SSID, the password (under "KEY_UPSTREAM_WIFI_PWD") and the security type are all stored
     * before the task starts.
     */
    public static void onPasswordSubmitted(Onboarding06ConnectToInternetWiFiSSIDs activity, EditText editPassword, getDimension.CustomActionResultReceiver ssid) {
        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editPassword.getWindowToken(), 0);

        String password = editPassword.getText().toString();

        String connecting = activity.getResources().getString(2131624348, ssid.read);
        activity.runOnUiThread(new SsidConnectTask(activity, connecting));

        // Mark the association as pending
        activity.pendingConnect = true;

        // Persist Wi-Fi ssid
        activity.mSharedPrefsProvider.MediaBrowserCompat$MediaItem(ssid.read);

        // Store password as a preference
        activity.mSharedPrefsProvider.write(password, "KEY_UPSTREAM_WIFI_PWD");

        // Store security type
        activity.mSharedPrefsProvider.RemoteActionCompatParcelizer(ssid.write);

        // Start upstream wifi association task
        activity.mViewModel.MediaBrowserCompat$SearchResultReceiver.submit(new onSuggestionsKey(activity.mViewModel, ssid, password));
    }

    /**
     * String.valueOf turns a null status into the text "null" rather than failing; showStatusNote
     * behaves the same way.
     */
    public static void showStatusText(Onboarding06ConnectToInternetWiFiSSIDs activity, String statusText) {
        activity.setStatusMessage(null, String.valueOf(statusText), false, null);
    }

    public static void showStatusNote(Onboarding06ConnectToInternetWiFiSSIDs activity, String status) {
        activity.setStatusMessage(null,  String.valueOf(status), false, null);
    }

    /** The name the help dialog's advanced-settings button ({@link setRelative}) calls it by. */
    public void RatingCompat() {
        openAdvancedSettings(this);
    }

    /**
     * Sets the inherited PlaybackStateCompat$CustomAction flag before starting the advanced
     * settings screen and closing this one.
     */
    public static void openAdvancedSettings(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        Intent intent = new Intent(activity, OnboardingAdvancedSettingsActivity.class);
        activity.PlaybackStateCompat$CustomAction = true;
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Same path as a successful check in onWifiCheckResult, except that PlaybackStateCompat is not
     * called first.
     */
    public static void openSecureNetworkSetup(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        // Clean the upstream network preferences
        activity.mSharedPrefsProvider.read();

        // Start creating network
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
        activity.read(Onboarding10CreateProtectedNetwork.class);
        activity.finish();
    }
    /** Footer button of the layout: its text and click action, or hidden. */
    private void setFooterButton(String text, View.OnClickListener listener, boolean hidden) {
        // Uses the layout's android.R.id.button1; if that button is absent, the call has no
        // effect.
        Button footer = (Button) findViewById(android.R.id.button1);
        if (footer != null) {
            footer.setText(text);
            footer.setOnClickListener(listener);
            footer.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the status in the progress dialog; it is dismissed when the list or a result arrives. */
    private void setStatusMessage(String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        MediaBrowserCompat$CustomActionResultReceiver(title, message, cancelable, onCancel);
    }

    private static boolean isWifiEnabled(Context context) {
        // Wi-Fi is queried through the application context; a missing service counts as Wi-Fi off.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    /** The phone's Wi-Fi is off, so the router cannot be reached: offers the Wi-Fi settings. */
    private void showWifiOff() {
        // Called first, as on the other error paths. The activity stays open, and the dialog's
        // button opens the system Wi-Fi settings.
        PlaybackStateCompat();
        FsDialog.show(this, getString(R.string.fs_onboard_06_wifi_off_title),
                getString(R.string.fs_onboard_06_wifi_off_message),
                new FsDialog.ButtonOption(getString(R.string.fs_open_wifi_settings),
                        (dialog, which) -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS))));
    }
}
