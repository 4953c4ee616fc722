package o;

/**
 * Callback handed out by showForSystem; the default supplier returns none.
 */
public class ActionBarOverlayLayout$ActionBarVisibilityCallback {
}
