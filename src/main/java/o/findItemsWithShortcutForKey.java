package o;

import org.json.JSONObject;

/**
 * Error details attached to an analytics event (sent as its "error" member).
 */
public final class findItemsWithShortcutForKey {
    /** The error object. */
    public JSONObject findViewById;
}
