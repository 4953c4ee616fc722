/*
 * Sends one MQTT request and blocks until its reply arrives. call passes the topic, payload and
 * qos to MqttService with a callback holding a one-slot result array and a latch of count one,
 * then waits on the latch and returns the slot.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class MqttRequest implements Callable {
  private final String topic;
  private final String payload;
  private final int qos;
  
  public MqttRequest(String topic, String payload, int qos) {
    this.topic = topic;
    this.payload = payload;
    this.qos = qos;
  }
  
  public final Object call() throws Exception {
    CountDownLatch countDownLatch = new CountDownLatch(1);
    ForwardingListener$TriggerLongPress[] results = new ForwardingListener$TriggerLongPress[1];
    // The callback fills in the result and releases the latch
    MqttService.MediaBrowserCompat$CustomActionResultReceiver(this.topic, this.payload, this.qos, new LinearLayoutCompat$LayoutParams(results, countDownLatch));
    // The await has no timeout, so call blocks until the callback counts the latch down.
    countDownLatch.await();
    return results[0];
  }
}
