/*
 * Requests device info over MQTT and turns the reply into getVirtualChildAt entries. The
 * constructor sets the request name and the DEVICE_INFO request and response types.
 * IconCompatParcelizer builds the outgoing request, and write decodes the reply, merges flags from
 * the entries the mediator already holds, stores the list through the mediator and then hands it
 * to an optional Listener. BssidListHandler extends it and overrides both methods.
 */
package o;

import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MqttMessageHandler extends getDragToOpenListener {
  private final isMeasureWithLargestChildEnabled mediator;
  
  private final Listener listener;
  
  public static final String TAG = "DeviceInfo";
  
  public MqttMessageHandler() {
    // With no arguments, the application's device list database is the mediator.
    this(GlobalApplication.getDeviceListDatabase());
  }
  
  public MqttMessageHandler(isMeasureWithLargestChildEnabled mediator) {
    this(mediator, null);
  }
  
  public MqttMessageHandler(isMeasureWithLargestChildEnabled mediator, Listener listener) {
    this.mediator = mediator;
    this.listener = listener;
    this.read = "get_dev_info";
    this.write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_INFO_REQUEST;
    this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_INFO_RESPONSE;
  }
  
  @Override
  public getCurrentContentInsetStart IconCompatParcelizer() {
    getDimension.read response = new getDimension.read();
    response.MediaBrowserCompat$CustomActionResultReceiver = 0;
    // The reply must carry IconCompatParcelizer 0 to be accepted by write.
    response.RemoteActionCompatParcelizer = "none";
    return response;
  }
  
  @Override
  public boolean write(performActivityCreated message) {
    try {
      // With a null mediator nothing is decoded and false is returned.
      if (this.mediator != null) {
        getDimension.write result = (getDimension.write)MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
        if (result != null && result.IconCompatParcelizer == 0) {
          List<getVirtualChildAt> entries = new ArrayList<getVirtualChildAt>();
          HashMap knownEntries = new HashMap();
          // Existing entries are keyed by MediaSessionCompat$Token. For duplicate keys the last
          // entry wins.
          for (getVirtualChildAt known : this.mediator.MediaSessionCompat$Token()) {
            knownEntries.put(known.MediaSessionCompat$Token, known);
          } 
          // Null devices are skipped, and entries keep the order of the reply.
          for (getDimension.RemoteActionCompatParcelizer device : result.read) {
            if (device != null) {
              String str;
              getVirtualChildAt entry = new getVirtualChildAt();
              entry.PlaybackStateCompat = device.R;
              entry.R = device.RatingCompat;
              entry.IconCompatParcelizer = device.IconCompatParcelizer;
              entry.MediaBrowserCompat$MediaItem = device.MediaBrowserCompat$CustomActionResultReceiver;
              entry.MediaSessionCompat$QueueItem = device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
              entry.ResultReceiver = device.MediaSessionCompat$QueueItem;
              // First non-empty of these fields, else MediaBrowserCompat$MediaItem
              if (!TextUtils.isEmpty(device.RatingCompat)) {
                str = device.RatingCompat;
              } else if (!TextUtils.isEmpty(device.IconCompatParcelizer)) {
                str = device.IconCompatParcelizer;
              } else if (!TextUtils.isEmpty(device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver)) {
                str = device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
              } else if (!TextUtils.isEmpty(device.MediaSessionCompat$ResultReceiverWrapper)) {
                str = device.MediaSessionCompat$ResultReceiverWrapper;
              } else {
                str = device.MediaBrowserCompat$MediaItem;
              } 
              entry.MediaBrowserCompat$ItemReceiver = str;
              entry.MediaSessionCompat$Token = device.MediaBrowserCompat$MediaItem;
              entry.MediaMetadataCompat = device.MediaDescriptionCompat;
              entry.RatingCompat = device.MediaBrowserCompat$ItemReceiver;
              entry.read = device.RemoteActionCompatParcelizer;
              entry.MediaSessionCompat$ResultReceiverWrapper = device.MediaBrowserCompat$SearchResultReceiver;
              entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = device.MediaSessionCompat$ResultReceiverWrapper;
              entry.MediaBrowserCompat$CustomActionResultReceiver = device.MediaMetadataCompat;
              entry.R$layout = device.R$dimen;
              entry.PlaybackStateCompat$CustomAction = device.write;
              entry.ParcelableVolumeInfo = device.MediaSessionCompat$Token;
              entry.R$bool = device.PlaybackStateCompat;
              entry.R$dimen = device.ParcelableVolumeInfo;
              entry.R$anim = device.PlaybackStateCompat$CustomAction;
              entry.write = device.read;
              entry.R$color = device.ResultReceiver;
              entry.R$attr = device.R$color;
              int i = device.ResultReceiver;
              // A positive ResultReceiver wins, otherwise read is used: ResultReceiver 3 gives 3,
              // and ResultReceiver 0 with read 5 gives 5.
              entry.MediaDescriptionCompat = (i > 0) ? device.ResultReceiver : device.read;
              entry.RemoteActionCompatParcelizer = Boolean.valueOf(false);
              // A known entry keeps its flag unless its write value changed
              getVirtualChildAt known = (getVirtualChildAt)knownEntries.get(entry.MediaSessionCompat$Token);
              // A device that matches no known entry keeps the false set just above.
              if (known != null)
                if (entry.write != known.write) {
                  entry.RemoteActionCompatParcelizer = Boolean.valueOf(false);
                } else {
                  entry.RemoteActionCompatParcelizer = known.RemoteActionCompatParcelizer;
                }  
              entries.add(entry);
            } 
          } 
          // The mediator gets the list before the listener, and both receive the same list object.
          this.mediator.read(entries);
          Listener listener = this.listener;
          if (listener != null)
            listener.onEntries(entries); 
          return true;
        } 
      } 
    } catch (Exception exception) {
      // Any failure, including a failed cast of the decoded reply, is logged and reported as not
      // handled.
      setDataModel.read(TAG, "Failed to handle MQTT message", exception);
    } 
    return false;
  }
  
  protected final isMeasureWithLargestChildEnabled getMediator() {
    return this.mediator;
  }
  
  public static interface Listener {
    void onEntries(List<getVirtualChildAt> entries);
  }
}
