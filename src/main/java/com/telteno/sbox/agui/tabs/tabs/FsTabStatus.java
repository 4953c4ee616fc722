/*
 * Status tab fragment that shows a row of bricks (status label, threats blocked, devices
 * protected, connection) plus a map, and repaints them all in read(). read() is triggered by a
 * broadcast receiver that is registered in onCreateView and removed in onDestroyView. A separate
 * observer is attached to the status component's data in onResume and detached in onPause. The
 * view builder must run before any read(), since read() writes into the brick layouts it caches.
 * The status component is obtained in onCreate; a visibility change that arrives before that is
 * stored in pendingStatusRefresh and replayed there.
 */
package com.telteno.sbox.agui.tabs.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.tools.FsFontFactory;

import o.LiveData;
import o.DecorContentParent;
import o.DecorToolbar;
import o.MapView;
import o.collapseItemActionView;
import o.drawDividersHorizontal;
import o.flagActionItems;
import o.getFixedWidthMinor;
import o.getMinWidthMajor;
import o.getNavigationMode;
import o.getState;
import o.isMeasureWithLargestChildEnabled;
import o.jumpDrawablesToCurrentState;
import o.NavigationBarLayout;
import o.TabStatusObserver;
import o.onItemClick;
import o.setButtonDrawable;
import o.setDataModel;
import o.setInflatedId;
import o.PlaybackStateCompat$CustomAction;
import o.showOverflowMenu;
import o.BaseTabFragment;

public class FsTabStatus
  extends BaseTabFragment
{
  private static final String TAG = "FsTabStatus";
  /**
   * Each broadcast repaints the tab through read(); the receiver is registered with the
   * status-updated action filter in onCreateView and unregistered in onDestroyView.
   */
  private final BroadcastReceiver statusReceiver = new BroadcastReceiver()
  {
    public final void onReceive(Context context, Intent intent)
    {
      FsTabStatus.this.read();
    }
  };
  private RelativeLayout devicesLayout = null;
  @setInflatedId
  public isMeasureWithLargestChildEnabled mDeviceListDatabase;
  @setInflatedId
  public onItemClick.write mViewModelProviderFactory;
  /**
   * Set when the tab becomes visible before onCreate has obtained statusComponent; onCreate
   * consumes it and sends the deferred "status" request once.
   */
  private boolean pendingStatusRefresh = false;
  /**
   * Attached in onResume and detached in onPause; the same instance must be passed to both calls
   * so the detach matches the attach.
   */
  private final showOverflowMenu<drawDividersHorizontal> observer = new TabStatusObserver(this);
  /**
   * Assigned in onCreate and null before that, which is why setUserVisibleHint checks it.
   */
  private onItemClick statusComponent;
  private MapView mapView = null;
  private RelativeLayout threatsLayout = null;
  private RelativeLayout connectionLayout = null;
  private RelativeLayout connectionStatusLayout = null;
  private RelativeLayout labelLayout = null;
  private TextView titleView = null;
  
  public FsTabStatus()
  {
    write(BaseTabFragment.Tab.STATUS);
  }
  
  public static void MediaBrowserCompat$CustomActionResultReceiver(DialogInterface dialog)
  {
    dialog.dismiss();
  }
  
  /**
   * A null title leaves the current title text in place, and a titleColor of -1 leaves the current
   * color. The number is always written when its view exists. A brick lacking either child view
   * just skips that part.
   */
  private static void setBrick(RelativeLayout brick, String title, String number, int titleColor)
  {
    TextView titleText = (TextView)brick.findViewById(R.id.fs_brick_title);
    TextView numberText = (TextView)brick.findViewById(R.id.fs_brick_number);
    if ((titleText != null) && (title != null)) {
      titleText.setText(title);
    }
    if (numberText != null) {
      numberText.setText(number);
    }
    if ((titleText != null) && (titleColor != -1)) {
      titleText.setTextColor(titleColor);
    }
  }
  
  /**
   * Caches every brick layout in fields for read() to update later and shows placeholder values
   * ("0" counts and a connected state) until the first read() replaces them. read() dereferences
   * these fields without checks, so this must run first.
   */
  public final View MediaBrowserCompat$CustomActionResultReceiver(LayoutInflater inflater, Bundle savedInstanceState)
  {
    View view = (LinearLayout)inflater.inflate(R.layout.fs_tab_status, null);
    NavigationBarLayout navBar = (NavigationBarLayout)view.findViewById(R.id.fs_navbar);
    if (navBar != null) {
      navBar.setTitle(getString(R.string.app_name_long), FsFontFactory.CustomActionResultReceiver.NAV_BAR_APP);
    }
    DecorContentParent clickListener = new DecorContentParent(this);
    labelLayout = ((RelativeLayout)view.findViewById(R.id.fs_status_label));
    connectionLayout = ((RelativeLayout)view.findViewById(R.id.fs_status_connection));
    connectionStatusLayout = ((RelativeLayout)view.findViewById(R.id.fs_status_connection_status));
    threatsLayout = ((RelativeLayout)view.findViewById(R.id.fs_status_threats));
    devicesLayout = ((RelativeLayout)view.findViewById(R.id.fs_status_devices));
    mapView = ((MapView)view.findViewById(R.id.fs_status_map));
    // titleView is the title of the connection-status brick, which read() reuses to show the
    // cached-data message.
    titleView = ((TextView)connectionStatusLayout.findViewById(R.id.fs_brick_title));
    String str = String.format(getString(R.string.fs_status_ssid_title), new Object[] { GlobalApplication.getProtSsid() });
    setBrick(threatsLayout, getString(R.string.fs_threats_blocked), "0", -1);
    setBrick(devicesLayout, getString(R.string.fs_devices_protected), "0", -1);
    setBrick(connectionLayout, str, getString(R.string.fs_status_connected), -1);
    MediaBrowserCompat$CustomActionResultReceiver();
    labelLayout.setOnClickListener(clickListener);
    connectionLayout.setOnClickListener(clickListener);
    threatsLayout.setOnClickListener(clickListener);
    devicesLayout.setOnClickListener(clickListener);
    return view;
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getState.write(this);
    // The component is fetched from the hosting activity, so an activity that is not of the cast
    // type makes this throw ClassCastException.
    onItemClick component = flagActionItems.read((PlaybackStateCompat$CustomAction) getActivity(), mViewModelProviderFactory).RemoteActionCompatParcelizer(onItemClick.class);
    statusComponent = component;
    // Replays a visibility request that arrived while statusComponent was still null; the flag is
    // cleared first so the request fires only once.
    if (pendingStatusRefresh)
    {
      pendingStatusRefresh = false;
      component.IconCompatParcelizer.RemoteActionCompatParcelizer("status");
    }
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    // Uses the same helper and the same receiver instance that onCreateView registered.
    jumpDrawablesToCurrentState.IconCompatParcelizer(GlobalApplication.getContext()).RemoteActionCompatParcelizer(this.statusReceiver);
  }
  
  public void onPause()
  {
    super.onPause();
    statusComponent.read.MediaBrowserCompat$CustomActionResultReceiver(this.observer);
  }
  
  public void onResume()
  {
    super.onResume();
    // Only levels above 26 run the location check; level 26 and lower go straight to attaching the
    // observer.
    if (Build.VERSION.SDK_INT > 26)
    {
      LocationManager locationManager = (LocationManager)getActivity().getSystemService("location");
      boolean networkEnabled;
      // A provider query that throws is logged and treated as disabled, so a failing location
      // service leads to the prompt rather than a crash.
      try
      {
        networkEnabled = locationManager.isProviderEnabled("network");
      }
      catch (Exception e)
      {
        setDataModel.write(TAG, "Location Service Exception occurred " + e.getMessage(), e);
        networkEnabled = false;
      }
      boolean gpsEnabled;
      try
      {
        gpsEnabled = locationManager.isProviderEnabled("gps");
      }
      catch (Exception e)
      {
        setDataModel.write(TAG, "Location Service Exception occurred " + e.getMessage(), e);
        gpsEnabled = false;
      }
      int i = 0;
      // Either provider is enough: for example, network off and gps on gives i = 1, and no prompt
      // is shown.
      if ((networkEnabled) || (gpsEnabled)) {
        i = 1;
      }
      // Neither location provider is on: ask the user to enable location services
      if (i == 0)
      {
        Context context = getActivity();
        String title = getString(R.string.wifi_scan_location_service_enable_instructions_title);
        String message = getString(R.string.wifi_scan_location_service_enable_instructions_message_pie);
        // The prompt is shown on every resume while both providers stay off; continue runs a
        // handler bound to this fragment.
        setButtonDrawable.RemoteActionCompatParcelizer continueButton = new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_continue), new getFixedWidthMinor(this));
        setButtonDrawable.RemoteActionCompatParcelizer cancelButton = new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_cancel), getMinWidthMajor.write);
        setButtonDrawable.IconCompatParcelizer(context, title, message, continueButton, cancelButton);
      }
    }
    // Runs on every resume whatever the location outcome, pairing with the detach in onPause.
    statusComponent.read.write(this.observer);
  }
  
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    // Only becoming visible triggers a "status" request; becoming hidden does nothing beyond the
    // base call.
    if (isVisibleToUser)
    {
      onItemClick component = statusComponent;
      if (component == null)
      {
        // No component yet, so the request is deferred to onCreate instead of dereferencing null.
        pendingStatusRefresh = true;
        return;
      }
      component.IconCompatParcelizer.RemoteActionCompatParcelizer("status");
    }
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    jumpDrawablesToCurrentState.IconCompatParcelizer(GlobalApplication.getContext()).write(this.statusReceiver, new IntentFilter("com.telteno.sense.STATUS_UPDATED"));
    return view;
  }
  
  public final void read()
  {
    // Broadcasts can arrive while the fragment is detached, where getString would throw
    // IllegalStateException, so the update is skipped.
    if (!isAdded()) {
      return;
    }
    DecorToolbar.read status = DecorToolbar.write();
    String label = getString(status.MediaSessionCompat$Token);
    // The label text comes from the status's string resource id, and its color comes from the
    // status's RatingCompat value resolved against the layout's context; its number stays "0".
    setBrick(labelLayout, label, "0", collapseItemActionView.write(labelLayout.getContext(), status.RatingCompat));
    mapView.setStatus(status);
    long threatsBlocked = DecorToolbar.MediaBrowserCompat$CustomActionResultReceiver();
    isMeasureWithLargestChildEnabled deviceListDatabase = mDeviceListDatabase;
    onItemClick component = statusComponent;
    boolean statusFlag = false;
    // A value equal to LiveData.write counts as absent. statusFlag becomes true only for a real
    // state whose write_3 is non-null and has MediaDescriptionCompat set; it then decides the
    // protected device count.
    Object value = component.read.IconCompatParcelizer_3;
    if ((value != LiveData.write ? value : null) != null)
    {
      Object current = component.read.IconCompatParcelizer_3;
      drawDividersHorizontal state = (drawDividersHorizontal)(current != LiveData.write ? current : null);
      if ((state != null) && (state.write_3 != null) && (state.write_3.MediaDescriptionCompat)) {
        statusFlag = true;
      }
    }
    int devicesProtected = deviceListDatabase.IconCompatParcelizer(statusFlag);
    // Null titles keep the titles set when the view was built; only the formatted counts change.
    setBrick(threatsLayout, null, getNavigationMode.write(threatsBlocked), -1);
    setBrick(devicesLayout, null, getNavigationMode.write(devicesProtected), -1);
    String ssidTitle = String.format(getString(R.string.fs_status_ssid_title), new Object[] { GlobalApplication.getProtSsid() });
    // When this check is false, the connection brick is replaced by the status brick showing the
    // cached-data message and the method returns early, leaving ssidTitle unused.
    if (!DecorToolbar.RemoteActionCompatParcelizer())
    {
      connectionStatusLayout.setVisibility(View.VISIBLE);
      connectionLayout.setVisibility(View.GONE);
      titleView.setText(getString(R.string.fs_status_cached_data));
      return;
    }
    DecorToolbar.IconCompatParcelizer();
    connectionStatusLayout.setVisibility(View.GONE);
    connectionLayout.setVisibility(View.VISIBLE);
    setBrick(connectionLayout, ssidTitle, getString(R.string.fs_status_connected), -1);
  }
}
