/*
 * Runs the connect loop of an MqttService on its own thread. Each pass closes any existing session
 * under the write lock, checks setup or wifi readiness, picks a wifi Network whose SSID matches
 * the configured ones, then builds a session and connects. It waits before the next pass while
 * still not connected. The loop ends once connected, when the service's
 * MediaBrowserCompat$CustomActionResultReceiver() turns false, or when MqttService.write is set.
 * After a connect it starts a MqttSenderRunnable thread, and at the end it clears the service's
 * MediaSessionCompat$QueueItem. Status goes out as MqttService.IconCompatParcelizer messages.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class MqttConnectRunnable implements Runnable {
  private MqttService service;
  
  private String brokerName;
  
  public MqttConnectRunnable(MqttService service, String brokerName) {
    this.service = service;
    this.brokerName = brokerName;
  }
  
  public final void run() {
    MqttService mqttService = this.service;
    String brokerName = this.brokerName;
    mqttService.MediaMetadataCompat();
    setDataModel.read(MqttService.read, "Connecting MqttClient...");
    // A null broker name becomes the empty string before it reaches the credential lookup in
    // ConnectionHolder.buildSocketOptions.
    if (brokerName == null) {
      brokerName = "";
    } 
    // All three conditions are rechecked on every pass, including after a skipped pass or a wait.
    while (!mqttService.MediaBrowserCompat$SearchResultReceiver.isConnected() && mqttService.MediaBrowserCompat$CustomActionResultReceiver() && !MqttService.write) {
      ConnectionHolder connectionHolder = mqttService.MediaBrowserCompat$SearchResultReceiver;
      connectionHolder.lock.writeLock().lock();
      try {
        if (connectionHolder.session != null)
          try {
            // The field that receives the service after a connect is cleared first, so the old
            // session stops referring to the service before it is disconnected and closed.
            connectionHolder.session.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer.MediaBrowserCompat$MediaItem = null;
            if (connectionHolder.session.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
              // The session is disconnected only if its client reports connected, and read() is
              // then called on the result.
              connectionHolder.session.RemoteActionCompatParcelizer.write(1000L, null, null).read();
            } 
            onRequestPermissionsResult client = connectionHolder.session.RemoteActionCompatParcelizer;
            onRequestPermissionsResult.read.fine(onRequestPermissionsResult.IconCompatParcelizer, "close", "113");
            client.RemoteActionCompatParcelizer.read();
            onRequestPermissionsResult.read.fine(onRequestPermissionsResult.IconCompatParcelizer, "close", "114");
            connectionHolder.session = null;
          } catch (onViewStateRestored disconnectException) {
            Log.d(ConnectionHolder.TAG, "Failed to disconnect", disconnectException);
          }  
      } finally {
        connectionHolder.lock.writeLock().unlock();
      } 
      // Before setup is done, a pass goes on only if the check on the stored KEY_PROT_PASSWORD
      // passes. Otherwise the pass reports MSG_NO_GADGET_AVAILABLE, sleeps one second and starts
      // over. After setup this check is skipped.
      if (!GlobalApplication.isSetupDone() && !getInteger.MediaBrowserCompat$CustomActionResultReceiver().RemoteActionCompatParcelizer(mqttService.mSharedPrefsProvider.write("KEY_PROT_PASSWORD"))) {
        setDataModel.write(MqttService.read, "Could not connect to wifi!");
        MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_NO_GADGET_AVAILABLE);
        try {
          Thread.sleep(1000L);
        } catch (InterruptedException interruptedException) {}
        continue;
      } 
      try {
        onItemSelected broker;
        setWindowLayoutType resolver = mqttService.MediaDescriptionCompat;
        ConnectivityManager connectivityManager = (ConnectivityManager)resolver.write.getApplicationContext().getSystemService("connectivity");
        WifiManager wifiManager = (WifiManager)resolver.write.getApplicationContext().getSystemService("wifi");
        // Without both system services no network is searched and broker stays null, which reports
        // MSG_MQTT_ERROR.
        if (connectivityManager != null && wifiManager != null) {
          Network[] networks = connectivityManager.getAllNetworks();
          int count = networks.length;
          int index = 0;
          Network network;
          // Look for the wifi network whose SSID is one of the configured ones
          while (true) {
            // network is reset to null on each pass of the search. Running past the last index
            // leaves it null, while a break on a match leaves it at the matching network.
            network = null;
            if (index < count) {
              network = networks[index];
              NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
              // getType() == 1 is ConnectivityManager.TYPE_WIFI. The SSID compared comes from the
              // WifiManager's current connection, so every wifi candidate is compared against that
              // same name.
              if (networkInfo != null && networkInfo.getType() == 1) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                  String ssid = wifiInfo.getSSID();
                  // Quoted SSIDs are unquoted: "\"Home\"" becomes "Home", which can then equal a
                  // configured "Home".
                  if (ssid.charAt(0) == '"')
                    ssid = ssid.substring(1, ssid.length() - 1); 
                  setDataModel.RemoteActionCompatParcelizer(setWindowLayoutType.IconCompatParcelizer, "Network name from wifiInfo: " + ssid + " SSID from preferences: " + resolver.read.MediaMetadataCompat());
                  // Up to two configured SSIDs are collected from resolver.read, and null values
                  // are skipped.
                  ArrayList<String> ssids = new ArrayList<String>();
                  setDataModel.RemoteActionCompatParcelizer(setWindowLayoutType.IconCompatParcelizer, "Resolving protected network: " + ssid);
                  if (resolver.read.MediaMetadataCompat() != null)
                    ssids.add(resolver.read.MediaMetadataCompat()); 
                  if (resolver.read.MediaBrowserCompat$ItemReceiver() != null)
                    ssids.add(resolver.read.MediaBrowserCompat$ItemReceiver()); 
                  // With no configured SSID any wifi network is accepted
                  if (ssids.isEmpty() || ssids.contains(ssid)) {
                    break;
                  } 
                } 
              } 
              index++;
              continue;
            } 
            break;
          } 
          if (network != null) {
            // A null address from ModeTask.sslBrokerUrl() gives no broker even when a matching
            // network was found.
            String brokerAddress = ModeTask.sslBrokerUrl();
            if (brokerAddress != null) {
              setDataModel.RemoteActionCompatParcelizer(setWindowLayoutType.IconCompatParcelizer, "Returning broker: " + brokerAddress + " SSID from preferences: " + resolver.read.MediaMetadataCompat());
              // The matched network is kept with the broker, and buildSocketOptions later uses it
              // to bind sockets.
              broker = new onItemSelected(onItemSelected.write.LOCAL, brokerAddress, network);
            } else {
              broker = null;
            } 
          } else {
            broker = null;
          } 
        } else {
          broker = null;
        } 
        if (broker == null) {
          setDataModel.IconCompatParcelizer(MqttService.read, "Failed to resolve broker");
          MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_MQTT_ERROR);
        } else {
          setDataModel.RemoteActionCompatParcelizer(MqttService.read, "MQTT broker address: " + broker.read);
          // For a LOCAL broker, three static MqttService strings are set: one to "" and two to
          // "s/".
          if (broker.RemoteActionCompatParcelizer == onItemSelected.write.LOCAL) {
            MqttService.RemoteActionCompatParcelizer = "";
            MqttService.IconCompatParcelizer_3 = "s/";
            MqttService.MediaBrowserCompat$CustomActionResultReceiver = "s/";
          } 
          ConnectionHolder connectionHolder1 = mqttService.MediaBrowserCompat$SearchResultReceiver;
          String clientId = mqttService.MediaBrowserCompat$MediaItem;
          setStateAfterAnimating callback = new setStateAfterAnimating();
          connectionHolder1.session = null;
          connectionHolder1.lock.writeLock().lock();
          try {
            // The new session is built under the write lock from the broker address, the service's
            // client id and a fresh setStateAfterAnimating.
            connectionHolder1.session = new onPrepareOptionsMenu(broker.read, clientId, callback);
            // Downgrade to the read lock while connecting
            connectionHolder1.lock.readLock().lock();
            // The read lock is taken before the write lock is released, which is the downgrade
            // order ReentrantReadWriteLock allows. Readers such as isConnected can run during the
            // connect, while writers stay blocked until it finishes.
            connectionHolder1.lock.writeLock().unlock();
            try {
              onPrepareOptionsMenu session = connectionHolder1.session;
              performContextItemSelected options = ConnectionHolder.buildSocketOptions(brokerName, broker.MediaBrowserCompat$CustomActionResultReceiver);
              // If connecting throws, the next line is skipped, so the service is attached only to
              // a session whose connect call returned.
              session.RemoteActionCompatParcelizer.write(options, null, null).IconCompatParcelizer(session.MediaBrowserCompat$CustomActionResultReceiver);
              connectionHolder1.session.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer.MediaBrowserCompat$MediaItem = mqttService;
            } finally {
              connectionHolder1.lock.readLock().unlock();
            } 
          } finally {
            // The write lock is still held here only when creating the session threw before the
            // downgrade.
            if (connectionHolder1.lock.isWriteLockedByCurrentThread())
              connectionHolder1.lock.writeLock().unlock(); 
          } 
        } 
      } catch (GeneralSecurityException generalSecurityException) {
        // Each failure is logged and reported, then the pass continues to the wait below.
        setDataModel.read(MqttService.read, "Failed to connect to MQTT broker", generalSecurityException);
        MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_MQTT_ERROR);
      } catch (IOException iOException) {
        setDataModel.read(MqttService.read, "Failed to connect to MQTT broker", iOException);
        MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_MQTT_ERROR);
      } catch (onViewStateRestored connectException) {
        setDataModel.read(MqttService.read, "Failed to connect to MQTT broker", connectException);
        // Binding the socket to the wifi network failed
        if (connectException.getCause() instanceof getSoftInputMode) {
          MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_VPN_DETECTED);
        } else {
          MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_MQTT_ERROR);
        } 
      } 
      if (!mqttService.MediaBrowserCompat$SearchResultReceiver.isConnected())
        try {
          int i;
          // The retry wait is 20000 ms after setup and 2000 ms before it. Because it waits on
          // MediaSessionCompat$ResultReceiverWrapper, a notify on that object ends the wait early.
          if (GlobalApplication.isSetupDone()) {
            i = 20000;
          } else {
            i = 2000;
          } 
          synchronized (mqttService.MediaSessionCompat$ResultReceiverWrapper) {
            mqttService.MediaSessionCompat$ResultReceiverWrapper.wait(i);
            continue;
          } 
        } catch (InterruptedException interruptedException) {
          // After an interrupted wait the loop still goes on to its next check.
          setDataModel.write(MqttService.read, "Waiting was interrupted", interruptedException);
        }  
    } 
    // A connect is accepted only while the service still wants one and MqttService.write is unset.
    // Otherwise the thread just ends.
    if (mqttService.MediaBrowserCompat$CustomActionResultReceiver() && !MqttService.write) {
      mqttService.MediaBrowserCompat$ItemReceiver();
      MqttService.IconCompatParcelizer(MqttService.IconCompatParcelizer.MSG_MQTT_CONNECTED);
      setDataModel.read(MqttService.read, "MqttClient connected to broker: " + mqttService.MediaBrowserCompat$SearchResultReceiver.getBrokerAddress());
      synchronized (mqttService) {
        mqttService.MediaMetadataCompat();
        Thread thread = new Thread(new MqttSenderRunnable(mqttService));
        // The new thread is stored and the MediaSessionCompat$Token flag is set before start,
        // because MqttSenderRunnable runs only while that flag is true.
        mqttService.MediaMetadataCompat = thread;
        mqttService.MediaSessionCompat$Token = true;
        thread.start();
      } 
    } 
    synchronized (mqttService) {
      setDataModel.RemoteActionCompatParcelizer(MqttService.read, "cancel connecting thread");
      // Cleared under the service monitor after both a connect and giving up.
      mqttService.MediaSessionCompat$QueueItem = null;
    } 
  }
}
