/*
 * Adds no members of its own; implementing it means implementing getScrimOpacity.
 */
package o;

public interface onApplyWindowInsets extends getScrimOpacity {
}
