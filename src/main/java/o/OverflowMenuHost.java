/*
 * Marker interface that adds no members to onConfigurationChanged.
 */
package o;

public interface OverflowMenuHost extends onConfigurationChanged {
}
