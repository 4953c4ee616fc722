/*
 * Reconnects an MqttService from a background thread after a 300 ms pause, using the gadget id. An
 * interrupted sleep is logged and the reconnect still happens.
 */
package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

public final class MqttReconnectRunnable implements Runnable {
  private MqttService service;
  
  public final void run() {
    MqttService mqttService = this.service;
    try {
      Thread.sleep(300L);
    } catch (InterruptedException interruptedException) {
      setDataModel.read(MqttService.read, "connectionLost", interruptedException);
    } 
    mqttService.read(GlobalApplication.getGadgetId());
  }
  
  public MqttReconnectRunnable(MqttService service) {
    this.service = service;
  }
}
