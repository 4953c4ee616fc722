/*
 * Registers and unregisters app-level TouchExplorationListener callbacks with
 * AccessibilityManager, wrapping each one in a TouchExplorationListenerWrapper that forwards state
 * changes. On API levels below 19, or with a null listener, both methods return false without
 * calling the manager.
 */
package o;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationHelper {

    public interface TouchExplorationListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }

    static final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        final TouchExplorationListener listener;

        TouchExplorationListenerWrapper(TouchExplorationListener touchExplorationListener) {
            this.listener = touchExplorationListener;
        }

        /**
         * equals and hashCode both delegate to the wrapped listener. That lets the new wrapper
         * built in removeTouchExplorationListener match the one registered earlier for the same
         * listener; with identity equality the removal would find nothing.
         */
        @Override
        public final int hashCode() {
            return this.listener.hashCode();
        }

        @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
        public final void onTouchExplorationStateChanged(boolean z) {
            this.listener.onTouchExplorationStateChanged(z);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TouchExplorationListenerWrapper)) {
                return false;
            }
            return this.listener.equals(((TouchExplorationListenerWrapper) obj).listener);
        }
    }

    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationListener touchExplorationListener) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (touchExplorationListener == null) {
                return false;
            }
            // Returns the manager's result, which tells whether the listener was added.
            return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchExplorationListener));
        }
        return false;
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationListener touchExplorationListener) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (touchExplorationListener == null) {
                return false;
            }
            // Returns whether the manager found and removed a registered wrapper equal to this
            // fresh one.
            return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchExplorationListener));
        }
        return false;
    }
}
