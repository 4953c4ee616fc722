/*
 * Abstract type with one method yielding an ActionBarOverlayLayout$ActionBarVisibilityCallback.
 */
package o;

public abstract class showForSystem {
    public abstract ActionBarOverlayLayout$ActionBarVisibilityCallback RemoteActionCompatParcelizer();
}
