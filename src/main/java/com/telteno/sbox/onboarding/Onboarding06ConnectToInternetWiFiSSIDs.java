package com.telteno.sbox.onboarding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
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
import o.ConnectProtectedTask;
import o.ConnectViewModel;
import o.ConnectWifiTask;
import o.ConnectingStatusRunnable;
import o.ConnectionModels;
import o.ConnectionObserver;
import o.ConnectionStateRunnable;
import o.FsDialog;
import o.DismissClickListener;
import o.HelpOptionListener;
import o.HelpOtherOptionListener;
import o.Inject;
import o.LayoutUtils;
import o.NetworksObserver;
import o.NoOpListener;
import androidx.lifecycle.Observer;
import o.onActionViewExpanded;
import o.PasswordDialogListener;
import o.PermissionHelper;
import o.ProtectedNetworkModels;
import o.ProtectedStateObserver;
import o.ProtectedStateRunnable;
import o.RefreshTask;
import o.getInteger;
import o.onQueryTextChange;
import o.setDividerPadding;
import o.ShowStatusRunnable;
import o.SignalComparatorHolder;
import o.SsidComparatorHolder;
import o.getDropdownItemCount;
import o.ThemeUtils;
import o.flagActionItems;
import o.WifiModels;

public class Onboarding06ConnectToInternetWiFiSSIDs extends onActionViewExpanded implements View.OnClickListener {

    @Inject
    public ConnectViewModel.Factory mViewModelProviderFactory;

    @Inject
    public ConnectViewModel mViewModel;

    @Inject
    public setDividerPadding mSharedPrefsProvider;

    private int retryCount = 0;
    private boolean pendingConnect;

    private final Hashtable<View, WifiModels.WifiNetwork> networkViews = new Hashtable<>();
    private final Observer<ConnectionModels.ConnectionResult> connectionObserver = new ConnectionObserver(this);
    private final Observer<Pair<Boolean, WifiModels.WifiNetwork[]>> networksObserver = new NetworksObserver(this);
    private final Observer<ProtectedNetworkModels.ProtectedNetworkState> protectedStateObserver = new ProtectedStateObserver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492994);

        ResultReceiver.u131.ı(this);
        // Initialize view model
        mViewModel = flagActionItems.read(this, mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(ConnectViewModel.class);

        final ConnectClickHandler clickHandler = new ConnectClickHandler(this);

        setFooterButton(getResources().getString(2131624355), clickHandler, false);
        setStatusMessage(null, getResources().getString(2131624367), false, null);

        final Button button = (Button)findViewById(R.id.refresh_button);
        if(button != null) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        mViewModel.connectionState.observe(connectionObserver);
        mViewModel.protectedState.observe(protectedStateObserver);
        mViewModel.networks.observe(networksObserver);
    }

    @Override
    public void onPause() {
        super.onPause();

        mViewModel.connectionState.removeObserver(connectionObserver);
        mViewModel.protectedState.removeObserver(protectedStateObserver);
        mViewModel.networks.removeObserver(networksObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 1) {
            showSetupHelpDialog();
        }
    }

    @Override
    public final void onSetupComplete() {
        mSharedPrefsProvider.read();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == (Button) findViewById(R.id.refresh_button)) {
            setStatusMessage(null, getResources().getString(2131624367), false, null);
            mViewModel.executor.submit(new RefreshTask(mViewModel));
        }

        WifiModels.WifiNetwork wn = networkViews.get(v);
        if (wn == null) {
            return;
        }
        if (wn.needsPassword) {
            // Check for invalid SSID names
            String ssid = wn.ssid;
            Pattern pattern = Pattern.compile("");
            if (pattern.matcher(ssid).find() && !LayoutUtils.isValidSsid(wn.ssid)) {
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setTitle(getResources().getString(2131624210));
                dialog.setMessage(getResources().getString(2131624249));
                dialog.setCancelable(false);
                dialog.setIconAttribute(android.R.attr.alertDialogIcon);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "", DismissClickListener.INSTANCE);
                dialog.show();

                return;
            }
        }
        if (wn.needsPassword) {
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
    private void showPasswordDialog(final WifiModels.WifiNetwork wn, String errorMessage) {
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

        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getResources().getString(android.R.string.ok),
                new PasswordDialogListener(this, editPassword, wn));
        dialog.setTitle(getResources().getString(2131624356, wn.ssid));
        dialog.setView(layout);
        dialog.show();
        editPassword.requestFocus();

        // Make sure the keyboard is open when dialog appears
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Shows the connecting status and starts the association in the ViewModel.
     */
    private void startConnecting() {
        String connecting = getResources().getString(2131624331);
        runOnUiThread(new ShowStatusRunnable(this, connecting));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Get Permission
            if (!PermissionHelper.hasPermission(GlobalApplication.getContext())) {
                ParcelableVolumeInfo();
            }
        }

        // Mark the view model as connecting
        mViewModel.connecting = true;

        if (mViewModel.securityMonitor.isProtected()) {
            mViewModel.executor.submit(new ConnectProtectedTask(mViewModel));
        }
    }

    private void showSetupHelpDialog() {
        FsDialog.show(false, this,
                getString(2131624353),
                getString(2131624354),
                getString(2131624353),
                getString(2131624357),
                null,
                null,
                new FsDialog.ButtonOption(getString(2131624456), NoOpListener.INSTANCE),
                new FsDialog.ButtonOption(getString(2131624412), new HelpOptionListener(this)),
                new FsDialog.ButtonOption(getString(2131624450), new HelpOtherOptionListener(this)),
                null);
    }

    /**
     * When the wifi names are received, the wifi network objects are initialised and
     * added to the view.
     */
    private void populateNetworks(WifiModels.WifiNetwork[] networks) {
        PlaybackStateCompat();

        if (networks == null) {
            FsDialog.show(this,
                    getResources().getString(2131624237),
                    getResources().getString(2131624360),
                    null);
            return;
        }

        LinearLayout wifiList = (LinearLayout) findViewById(R.id.wifi_list);
        if (wifiList == null) {
            return;
        }

        wifiList.removeAllViews();
        networkViews.clear();

        final int backgroundColor = ThemeUtils.getColor(this, 2131099757);

        // Create a sorted array list of networks and filter duplicates
        ArrayList<WifiModels.WifiNetwork> networkList = new ArrayList<>(Arrays.asList(networks));
        Collections.sort(networkList, SsidComparatorHolder.COMPARATOR);
        WifiModels.WifiNetwork currentNetwork = null;
        Vector<WifiModels.WifiNetwork> networkVector = new Vector<>();
        for (WifiModels.WifiNetwork wn : networkList) {
            // Ignore hidden SSIDs, other security types and duplicates
            if (TextUtils.isEmpty(wn.ssid) || wn.security != 2 ||
                    (currentNetwork != null && currentNetwork.ssid.equals(wn.ssid))) {
                Locale.getDefault();
                continue;
            }

            networkVector.add(wn);
            currentNetwork = wn;
        }

        // Sort by signal strength
        Collections.sort(networkVector, SignalComparatorHolder.COMPARATOR);

        ArrayList<WifiModels.WifiNetwork> networkArrayList = new ArrayList<>(networkVector);
        for (WifiModels.WifiNetwork wn : networkArrayList) {
            String ssid = wn.ssid;
            boolean needsPassword = wn.needsPassword;
            final int strength = wn.level;
            int signalIcon;
            FsFontFactory.Icon statusIcon;

            // Choose the signal strength icon based on the signal level
            if (strength > -50) {
                signalIcon = R.drawable.ic_wifi_good;
            } else if (strength > -75) {
                signalIcon = R.drawable.ic_wifi_moderate;
            } else {
                signalIcon = R.drawable.ic_wifi_poor;
            }

            if (needsPassword && !Pattern.compile("").matcher(ssid).find()
                    && LayoutUtils.isValidSsid(ssid)) {
                statusIcon = FsFontFactory.Icon.WIFI_BRICK_ENABLED;
            } else {
                statusIcon = FsFontFactory.Icon.WIFI_BRICK_DISABLED;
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
            FsFontFactory.getInstance().applyFont(context, statusIcon, textView);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            textView.setBackgroundColor(0);
            lineView.addView(textView);
            wifiList.addView(lineView);

            // Create separator line
            final int lineColor = ThemeUtils.getColor(wifiList.getContext(), 2131099759);
            View separator = new View(wifiList.getContext());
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
            networkViews.put(lineView, wn);
        }
    }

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

            if (!GlobalApplication.getInstance().wifiStatus.isEnabled()) {
                activity.showWifiOff();
            } else {
                activity.showSetupHelpDialog();
            }
        }
    }

    public static void handleConnectionState(Onboarding06ConnectToInternetWiFiSSIDs activity, ConnectionModels.ConnectionResult state) {
        if(state != null) {
            boolean success = state.success;
            activity.runOnUiThread(new ConnectionStateRunnable(activity, success));
        }
        else {
            activity.runOnUiThread(new ConnectionStateRunnable(activity, false));
        }
    }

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

            WifiModels.WifiNetwork wn = null;
            if (upstreamSsid != null) {
                for (Object key : activity.networkViews.keySet()) {
                    View view = (View) key;
                    WifiModels.WifiNetwork network = activity.networkViews.get(view);
                    if (network != null && upstreamSsid.equals(network.ssid)) {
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

    public static void handleNetworksResult(Onboarding06ConnectToInternetWiFiSSIDs activity, Pair<Boolean, WifiModels.WifiNetwork[]> result) {
        if (result != null) {
            activity.populateNetworks(result.second);
        }
        else {
            if (!GlobalApplication.getInstance().wifiStatus.isEnabled()) {
                activity.showWifiOff();
            }
            else {
                activity.populateNetworks((WifiModels.WifiNetwork[]) null);
            }
        }
    }

    public static void handleProtectedState(Onboarding06ConnectToInternetWiFiSSIDs activity, ProtectedNetworkModels.ProtectedNetworkState state) {
        if(state != null) {
            String localSsid = state.ssid;
            boolean localIsProtected = state.isProtected;
            int networkState = state.networkState;

            setDividerPadding prefs = activity.mSharedPrefsProvider;

            String storedUpstreamPassword = prefs.write("KEY_PROT_PASSWORD");

            getInteger helper = getInteger.MediaBrowserCompat$CustomActionResultReceiver();
            boolean hasPassword = helper.RemoteActionCompatParcelizer(storedUpstreamPassword);

            if(!hasPassword && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Get Permission
                ParcelableVolumeInfo();
            }

            activity.runOnUiThread(new ProtectedStateRunnable(activity, localSsid, localIsProtected, networkState, hasPassword));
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

    public static int compareByNameThenStrength(WifiModels.WifiNetwork feature1, WifiModels.WifiNetwork feature2) {
        int result = feature1.ssid.compareTo(feature2.ssid);
        if (result == 0) {
            result = feature2.security - feature1.security;
        }
        if (result == 0) {
            result = feature2.level - feature1.level;
        }
        return result;
    }

    public static int compareByStrengthThenName(WifiModels.WifiNetwork feature1, WifiModels.WifiNetwork feature2) {
        int result = feature2.level - feature1.level;
        if (result == 0) {
            result = feature1.ssid.compareTo(feature2.ssid);
        }
        return result;
    }

    public static void onPasswordSubmitted(Onboarding06ConnectToInternetWiFiSSIDs activity, EditText editPassword, WifiModels.WifiNetwork ssid) {
        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editPassword.getWindowToken(), 0);

        String password = editPassword.getText().toString();

        String connecting = activity.getResources().getString(2131624348, ssid.ssid);
        activity.runOnUiThread(new ConnectingStatusRunnable(activity, connecting));

        // Mark the association as pending
        activity.pendingConnect = true;

        // Persist Wi-Fi ssid
        activity.mSharedPrefsProvider.MediaBrowserCompat$MediaItem(ssid.ssid);

        // Store password as a preference
        activity.mSharedPrefsProvider.write(password, "KEY_UPSTREAM_WIFI_PWD");

        // Store security type
        activity.mSharedPrefsProvider.setUpstreamSecurity(ssid.security);

        // Start upstream wifi association task
        activity.mViewModel.executor.submit(new ConnectWifiTask(activity.mViewModel, ssid, password));
    }

    public static void showStatusText(Onboarding06ConnectToInternetWiFiSSIDs activity, String statusText) {
        activity.setStatusMessage(null, String.valueOf(statusText), false, null);
    }

    public static void showStatusNote(Onboarding06ConnectToInternetWiFiSSIDs activity, String status) {
        activity.setStatusMessage(null,  String.valueOf(status), false, null);
    }

    public static void openAdvancedSettings(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        Intent intent = new Intent(activity, OnboardingAdvancedSettingsActivity.class);
        activity.PlaybackStateCompat$CustomAction = true;
        activity.startActivity(intent);
        activity.finish();
    }

    public static void openSecureNetworkSetup(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        // Clean the upstream network preferences
        activity.mSharedPrefsProvider.read();

        // Start creating network
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
        activity.read(Onboarding10CreateProtectedNetwork.class);
        activity.finish();
    }
}
