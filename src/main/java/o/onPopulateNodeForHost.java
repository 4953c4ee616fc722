package o;

/**
 * Marker interface of OnActivityCreated.
 */
public interface onPopulateNodeForHost {
}
