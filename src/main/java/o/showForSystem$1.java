/*
 * A minimal concrete showForSystem whose single override always returns null.
 */
package o;

final class showForSystem$1 extends showForSystem {
    showForSystem$1() {
        super();
    }

    @Override
    public final ActionBarOverlayLayout$ActionBarVisibilityCallback RemoteActionCompatParcelizer() {
        return null;
    }
}
