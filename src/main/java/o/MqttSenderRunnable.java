/*
 * Body of the sender thread. While the service's MediaSessionCompat$Token flag is true it takes
 * the next queued message, waiting while the queue is empty, and passes it to the service to send.
 * Messages the service reports as unsent go back on the queue.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

public final class MqttSenderRunnable implements Runnable {
  private MqttService service;
  
  public final void run() {
    MqttService mqttService = this.service;
    setDataModel.RemoteActionCompatParcelizer(MqttService.read, "Sender thread started.");
    while (mqttService.MediaSessionCompat$Token) {
      getDragToOpenListener message;
      try {
        message = MqttMessageQueue.takeNext();
        try {
          // A message that was not sent goes back to the queue
          if (!mqttService.MediaBrowserCompat$CustomActionResultReceiver(message))
            MqttMessageQueue.enqueue(message); 
        } catch (Exception exception) {
          // A message whose send throws is logged and dropped, not requeued.
          setDataModel.read(MqttService.read, "Failed to send MQTT message: " + message, exception);
        } 
      } catch (InterruptedException interruptedException) {
        // After an interrupt the flag is checked again, so the loop ends only once a take returns
        // or is interrupted and the flag is false.
        setDataModel.read(MqttService.read, "Message sending thread interrupted!");
      } 
    } 
    mqttService.MediaMetadataCompat();
    setDataModel.RemoteActionCompatParcelizer(MqttService.read, "Message sending thread stopped");
  }
  
  public MqttSenderRunnable(MqttService service) {
    this.service = service;
  }
}
