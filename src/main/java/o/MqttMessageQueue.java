/*
 * Static message store shared by the MQTT threads. It holds one unbounded blocking queue of
 * outgoing messages, which MqttSenderRunnable drains through takeNext, and a map from topic to the
 * messages subscribed to it. Subscription methods and readers synchronize on the class, and the
 * send queue relies on LinkedBlockingQueue's own thread safety.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MqttMessageQueue {
  private static final String TAG = "MqttMessageExchangeQueue";
  
  /**
   * The queue is unbounded, so put never waits for space and fails only on interruption.
   */
  private static final BlockingQueue<getDragToOpenListener> sendQueue = new LinkedBlockingQueue<getDragToOpenListener>();
  
  private static HashMap<String, ArrayList<getDragToOpenListener>> topicSubscribers = new HashMap<String, ArrayList<getDragToOpenListener>>();
  
  public static void addSubscriber(getDragToOpenListener message) {
    synchronized (MqttMessageQueue.class) {
      // One message may be listed under several topics. Adding the same message twice lists it
      // twice.
      for (String topic : MqttService.RemoteActionCompatParcelizer(message.MediaDescriptionCompat())) {
        ArrayList<getDragToOpenListener> subscribers = topicSubscribers.get(topic);
        if (subscribers == null) {
          subscribers = new ArrayList<getDragToOpenListener>();
          topicSubscribers.put(topic, subscribers);
        } 
        subscribers.add(message);
      } 
      return;
    } 
  }
  
  public static void clearSubscribers() {
    synchronized (MqttMessageQueue.class) {
      // The map is replaced rather than cleared, so lists returned earlier keep their contents.
      topicSubscribers = new HashMap<String, ArrayList<getDragToOpenListener>>();
      return;
    } 
  }
  
  public static boolean enqueue(getDragToOpenListener message) {
    setDataModel.RemoteActionCompatParcelizer(TAG, "Store message for sending: " + message.toString());
    boolean queued;
    try {
      sendQueue.put(message);
      queued = true;
    } catch (InterruptedException interruptedException) {
      setDataModel.read(TAG, "storeMessageForSending.InterruptedException:", interruptedException);
      queued = false;
    } 
    // The size is logged after the put, whether or not the put succeeded.
    setDataModel.RemoteActionCompatParcelizer(TAG, "Send queue size: " + sendQueue.size());
    return queued;
  }
  
  public static boolean isQueued(getDragToOpenListener message) {
    synchronized (MqttMessageQueue.class) {
      if (sendQueue.contains(message)) {
        return true;
      } else {
        return false;
      } 
    } 
  }
  
  static getDragToOpenListener takeNext() throws InterruptedException {
    return sendQueue.take();
  }
  
  public static Collection<ArrayList<getDragToOpenListener>> getAllSubscribers() {
    synchronized (MqttMessageQueue.class) {
      // The outer list is new, but the inner lists are the ones held in the map.
      ArrayList<ArrayList<getDragToOpenListener>> arrayList = new ArrayList<ArrayList<getDragToOpenListener>>(topicSubscribers.values());
      return arrayList;
    } 
  }
  
  public static ArrayList<getDragToOpenListener> getSubscribers(String topic) {
    synchronized (MqttMessageQueue.class) {
      ArrayList<getDragToOpenListener> subscribers = topicSubscribers.get(topic);
      ArrayList<getDragToOpenListener> copy;
      if (subscribers != null) {
        // A copy lets callers iterate while others add or remove. An unknown topic gives null, not
        // an empty list.
        copy = new ArrayList<getDragToOpenListener>(subscribers);
      } else {
        copy = null;
      } 
      return copy;
    } 
  }
  
  public static void removeSubscriber(getDragToOpenListener message) {
    synchronized (MqttMessageQueue.class) {
      for (String topic : MqttService.RemoteActionCompatParcelizer(message.MediaDescriptionCompat())) {
        if (topicSubscribers.containsKey(topic))
          ((List<getDragToOpenListener>)topicSubscribers.get(topic)).remove(message); 
      } 
      return;
    } 
  }
}
