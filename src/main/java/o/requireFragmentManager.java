/*
 * Serves MQTT packets whose variable header is only a message id, passing the packet type to
 * setReenterTransition.
 */
package o;

/**
 * Base of the MQTT acknowledgements and other packets that carry only a message id.
 */
public abstract class requireFragmentManager extends setReenterTransition {
    public requireFragmentManager(byte type) {
        super(type);
    }

    @Override
    protected byte h_() {
        // The same value for every such packet, unless a subclass overrides it.
        return 0;
    }
}
