/*
 * Hands out the MqttService that the CoreModule provides, and rejects a null result with a
 * NullPointerException.
 */
package o;

import com.telteno.sbox.core.CoreModule;
import com.telteno.sbox.mqtt.MqttService;

import java.util.Objects;

public final class drawSelectorCompat implements setTitleTextColor {
  private final CoreModule coreModule;

  public drawSelectorCompat(CoreModule coreModule2) {
    this.coreModule = coreModule2;
  }

  public final Object IconCompatParcelizer() {
    // The module is asked again on every call, and nothing is cached in this class.
    return (MqttService) Objects.requireNonNull(this.coreModule.provideMqttService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
