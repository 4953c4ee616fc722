package o;

/**
 * Root of the window-insets listener interfaces; declares nothing itself.
 */
public interface getScrimOpacity {
}
