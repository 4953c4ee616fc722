/*
 * Calls AccessibilityRecord setters only on API levels that have them: the source with a virtual
 * descendant id from 16, and the maximum scroll values from 15. On older versions they do nothing.
 * Equality and hashing delegate to a wrapped record.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class saveActionViewStates {
    private AccessibilityRecord mRecord;

    /**
     * Below API 16 the source is left unset without any error.
     */
    public static void read(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
        if (Build.VERSION.SDK_INT >= 16) {
            accessibilityRecord.setSource(view, virtualDescendantId);
        }
    }

    public static void write(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        if (Build.VERSION.SDK_INT >= 15) {
            accessibilityRecord.setMaxScrollX(maxScrollX);
        }
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        if (Build.VERSION.SDK_INT >= 15) {
            accessibilityRecord.setMaxScrollY(maxScrollY);
        }
    }

    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.mRecord;
        // A null record hashes to 0, matching equals, which treats two null records as equal.
        return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
    }

    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof admits subclasses, so a subclass wrapping an equal record compares equal.
        if (!(obj instanceof saveActionViewStates)) {
            return false;
        }
        saveActionViewStates other = (saveActionViewStates) obj;
        AccessibilityRecord accessibilityRecord = this.mRecord;
        if (accessibilityRecord == null) {
            if (other.mRecord != null) {
                return false;
            }
        } else if (!accessibilityRecord.equals(other.mRecord)) {
            return false;
        }
        return true;
    }
}
