/*
 * Supplies the MQTT message handler: each call gets the current MqttService from the provider,
 * passes it to CoreModule.provideMqttMessageHandler and returns the result.
 */
package o;

import com.telteno.sbox.core.CoreModule;
import com.telteno.sbox.mqtt.MqttService;

import java.util.Objects;

public final class clearPressedItem implements setTitleTextColor {
    private final CoreModule module;
    private final ViewStubCompat$OnInflateListener<MqttService> serviceProvider;

    public clearPressedItem(CoreModule coreModule, ViewStubCompat$OnInflateListener<MqttService> serviceProvider) {
        this.module = coreModule;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object IconCompatParcelizer() {
        onTouchForwarded forwarded = this.module.provideMqttMessageHandler(this.serviceProvider.IconCompatParcelizer());
        // A null from the module fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(forwarded, "Cannot return null from a non-@Nullable @Provides method");
        return forwarded;
    }
}
