package o;

/**
 * Window insets passed through an isShortcutsVisible listener.
 */
public class performShortcut {
}
