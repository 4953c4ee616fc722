/*
 * Callback that takes a view and a performShortcut value and returns a performShortcut result.
 */
package o;

import android.view.View;

public interface isShortcutsVisible {
    performShortcut onApplyWindowInsets(View view, performShortcut performshortcut);
}
