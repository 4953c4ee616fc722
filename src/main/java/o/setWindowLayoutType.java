/*
 * Holds the context and preferences that broker resolution reads. Both are set once in the
 * constructor and exposed as final fields, beside a constant name string.
 */
package o;

import android.content.Context;

/**
 * Finds the MQTT broker: the connect thread uses its context for the Wi-Fi and connectivity
 * services and its preferences for the protected network's SSIDs.
 */
public class setWindowLayoutType {
    public static final String IconCompatParcelizer = "MqttBrokerResolver";

    public final Context write;
    public final setDividerPadding read;

    public setWindowLayoutType(Context context, setDividerPadding preferences) {
        this.write = context;
        this.read = preferences;
    }
}
