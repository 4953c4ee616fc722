/*
 * Interface extending onApplyWindowInsets, with no members of its own.
 */
package o;

public interface NestedScrollHandler extends onApplyWindowInsets {
}
