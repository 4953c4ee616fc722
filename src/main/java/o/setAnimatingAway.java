/*
 * Message type 13, named "Ping", whose body encodes to an empty byte array; j_ reports false for
 * it.
 */
package o;

public final class setAnimatingAway extends requireFragmentManager {
    public setAnimatingAway() {
        super((byte) 13);
    }

    @Override
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        return new byte[0];
    }

    @Override
    public final boolean j_() {
        return false;
    }

    @Override
    public final String g_() {
        return "Ping";
    }
}
