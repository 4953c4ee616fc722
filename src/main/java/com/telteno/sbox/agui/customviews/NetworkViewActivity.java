/*
 * Shows the protected network: the SSID from GlobalApplication, a password field that switches
 * between masked dots and the stored value, and collapsible WiFi and cable description sections.
 * One click listener dispatches on view id. toggleSection keeps each section header's arrow icon
 * and tag in step with its description toggle. If the intent carries EXTRA_ADD_DEVICE, add-device
 * texts are used and the lower layout is hidden. Otherwise the upper text depends on whether a
 * connection-status string equals the cached-status string.
 */
package com.telteno.sbox.agui.customviews;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

import o.DecorToolbar;
import o.getState;
import o.setDividerPadding;
import o.setInflatedId;

public class NetworkViewActivity extends SenseParentActivity {

  private TextView wifiView;

  private TextView wifiDescView;

  private TextView cableView;

  TextView cableDescView;

  private LinearLayout lowerLayout;

  private TextView upperTextView;

  private TextView lowerTextView;

  private TextView ssidView;

  TextView passwordView;

  private TextView titleView;

  ImageView passwordEyeView;

  /**
   * This hides the inherited field of the same name in SenseParentActivity, so references in this
   * class read this one.
   */
  @setInflatedId
  public setDividerPadding mSharedPrefsProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_network_view);
    // SenseParentActivity.onCreate already makes this call; here it runs again after the layout is
    // set.
    getState.RemoteActionCompatParcelizer(this);

    // The title frame is given the shared listener, but its id matches no case there, so clicks on
    // it do nothing.
    FrameLayout wifiSection = (FrameLayout) findViewById(R.id.network_view_tittle);
    titleView = (TextView) findViewById(android.R.id.title);
    lowerLayout = (LinearLayout) findViewById(R.id.sense_netwrok_ll_lower_wiew);

    ImageButton backButton = (ImageButton) findViewById(R.id.back_button);

    // The listener reads fields that are assigned further down. This works because clicks only
    // arrive after onCreate has assigned them all.
    View.OnClickListener btnList = new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        switch (v.getId()) {
          case R.id.sense_network_view_wifi:
            // isShown() is also false when an ancestor is hidden. Visibility therefore flips on
            // the on-screen state, while toggleSection flips the arrow from the tag independently
            // of that state.
            wifiDescView.setVisibility(wifiDescView.isShown() ? View.GONE : View.VISIBLE);
            toggleSection(NetworkViewActivity.this, "WiFi");
            break;

          case R.id.sense_network_view_cable:
            cableDescView.setVisibility(cableDescView.isShown() ? View.GONE : View.VISIBLE);
            toggleSection(NetworkViewActivity.this, "Cable");
            break;

          case R.id.back_button:
            finish();
            break;

          case R.id.network_view_password_eye:
            //Toggle the text in password field & Change icon accordingly
            if (passwordEyeView.getTag().equals("Open")) {
              passwordEyeView.setTag("Close");
              passwordEyeView.setImageResource(R.drawable.ic_hide);
              // The password is read from the prefs provider under KEY_PROT_PASSWORD each time it
              // is revealed.
              passwordView.setText(mSharedPrefsProvider.write("KEY_PROT_PASSWORD"));
            } else {
              passwordEyeView.setTag("Open");
              passwordEyeView.setImageResource(R.drawable.ic_show);
              // The mask is always eight bullet characters, whatever the real password length.
              passwordView.setText("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
            }
            break;
        }
      }
    };

    wifiView = (TextView) findViewById(R.id.sense_network_view_wifi);
    upperTextView = (TextView) findViewById(R.id.sense_network_view_upper_tv);
    lowerTextView = (TextView) findViewById(R.id.sense_network_view_lower_tv);
    ssidView = (TextView) findViewById(R.id.network_view_ssid);
    passwordView = (TextView) findViewById(R.id.network_view_password);
    wifiDescView = (TextView) findViewById(R.id.sense_network_view_wifi_desc);
    cableView = (TextView) findViewById(R.id.sense_network_view_cable);
    cableDescView = (TextView) findViewById(R.id.sense_network_view_cable_desc);
    passwordEyeView = (ImageView) findViewById(R.id.network_view_password_eye);

    wifiSection.setOnClickListener(btnList);
    wifiView.setOnClickListener(btnList);
    cableView.setOnClickListener(btnList);
    backButton.setOnClickListener(btnList);
    passwordEyeView.setOnClickListener(btnList);

    // Only the presence of the extra is checked; its value is ignored.
    Boolean isAddDevice = getIntent().hasExtra("EXTRA_ADD_DEVICE");

    String ssidString = GlobalApplication.getProtSsid();
    ssidView.setText(ssidString);

    if (isAddDevice) {
      titleView.setText(R.string.fs_devices_add_device);
      upperTextView.setText(R.string.fs_network_view_upper_text_add_devices);
      lowerLayout.setVisibility(View.GONE);
    } else {
      titleView.setText(R.string.fs_sense_network);
      // A resource id of zero or below yields a null status. For example, a resId of 0 gives a
      // null status, which falls through to the connected text.
      int resId = DecorToolbar
          .write()
          .MediaSessionCompat$ResultReceiverWrapper;
      String connectionStatus =
          resId > 0 ? getResources().getString(resId) : null;
      // Resolved strings are compared rather than ids, so only text equal to
      // fs_about_status_cached_button selects the not-connected message.
      if (connectionStatus != null && connectionStatus.equals(
          getResources().getString(
              R.string.fs_about_status_cached_button))) {
        upperTextView.setText(R.string.fs_network_view_upper_text_not_connected);
      } else {
        upperTextView.setText(R.string.fs_network_view_upper_text_connected);
      }
    }
    // The lower text is set in both modes.
    lowerTextView.setText(R.string.fs_network_view_lower_text);
  }

  /**
   * Toggle the arrow for the network sections
   */
  static void toggleSection(NetworkViewActivity context, String type) {
    // A "Down" tag swaps in ic_collapse and sets "Up". Any other tag swaps in ic_expand and sets
    // "Down", so the tag always mirrors the icon. Type names other than "WiFi" and "Cable" change
    // nothing.
    switch (type) {
      case "WiFi":
        if (context.wifiView.getTag().equals("Down")) {
          context.wifiView.setCompoundDrawablesWithIntrinsicBounds(
              0, 0, R.drawable.ic_collapse, 0);
          context.wifiView.setTag("Up");
        } else {
          context.wifiView.setCompoundDrawablesWithIntrinsicBounds(
              0, 0, R.drawable.ic_expand, 0);
          context.wifiView.setTag("Down");
        }
        break;
      case "Cable":
        if (context.cableView.getTag().equals("Down")) {
          context.cableView.setCompoundDrawablesWithIntrinsicBounds(
              0, 0, R.drawable.ic_collapse, 0);
          context.cableView.setTag("Up");
        } else {
          context.cableView.setCompoundDrawablesWithIntrinsicBounds(
              0, 0, R.drawable.ic_expand, 0);
          context.cableView.setTag("Down");
        }
        break;
      default:
        break;
    }
  }
}
