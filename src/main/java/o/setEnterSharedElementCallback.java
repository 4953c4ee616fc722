/*
 * Serializes an MQTT PUBLISH. The type byte and flags form the fixed header. The variable header
 * holds the topic and, for QoS above 0, the message id. The payload is the message bytes.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * MQTT PUBLISH packet; its message id is what PUBACK, PUBREC and PUBCOMP acknowledge.
 */
public class setEnterSharedElementCallback extends setAllowReturnTransitionOverlap {
    private final String topic;
    private final performActivityCreated message;

    public setEnterSharedElementCallback(String topic, performActivityCreated message) {
        super((byte) 3);
        this.topic = topic;
        this.message = message;
    }

    /** Message id. */
    public final int MediaDescriptionCompat() {
        return this.MediaBrowserCompat$CustomActionResultReceiver;
    }

    @Override
    protected byte h_() {
        // MQTT flag bits: retain in bit 0, QoS in bits 1 and 2, duplicate in bit 3. For example,
        // QoS 1, retained and resent gives 2 | 1 | 8 = 11.
        byte info = (byte) (this.message.read << 1);
        if (this.message.IconCompatParcelizer) {
            info |= 1;
        }
        if (this.message.MediaBrowserCompat$CustomActionResultReceiver || this.write) {
            info |= 8;
        }
        return info;
    }

    @Override
    protected byte[] IconCompatParcelizer() throws onViewStateRestored {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            IconCompatParcelizer(out, this.topic);
            // QoS 0 messages carry no message id.
            if (this.message.read > 0) {
                // Two bytes, big-endian, taken from the message id held in the base class.
                out.writeShort(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    @Override
    public byte[] i_() {
        return this.message.RemoteActionCompatParcelizer;
    }

    @Override
    public boolean j_() {
        // True exactly when QoS is above 0, the same test that decides whether a message id is
        // written.
        return this.message.read > 0;
    }
}
