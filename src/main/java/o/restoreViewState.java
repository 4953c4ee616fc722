/*
 * Ping message of type byte 12: it has an empty payload, returns the name "Ping", returns 0 from
 * h_ and false from j_.
 */
package o;

import java.io.IOException;

public final class restoreViewState extends setReenterTransition {
    public restoreViewState() {
        super((byte) 12);
    }

    /**
     * The byte argument is ignored, so this builds the same message as the no-argument
     * constructor.
     */
    public restoreViewState(byte b) throws IOException {
        super((byte) 12);
    }

    @Override // o.setReenterTransition
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        return new byte[0];
    }

    @Override // o.setReenterTransition
    public final String g_() {
        return "Ping";
    }

    @Override // o.setReenterTransition
    protected final byte h_() {
        return 0;
    }

    @Override // o.setReenterTransition
    public final boolean j_() {
        return false;
    }
}
