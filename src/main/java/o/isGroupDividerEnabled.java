package o;

/**
 * Marker base of ValuesCallback.
 */
public interface isGroupDividerEnabled {
}
