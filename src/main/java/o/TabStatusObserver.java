/*
 * Calls read on the held tab status each time a non-null value is delivered.
 */
package o;

import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;

public final class TabStatusObserver implements showOverflowMenu {
    private FsTabStatus tabStatus;

    @Override
    public final void IconCompatParcelizer(Object o) {
        // Null skips the read; a non-null value of another type throws ClassCastException.
        if ((drawDividersHorizontal) o != null) {
            tabStatus.read();
        }
    }
    public TabStatusObserver(FsTabStatus tabStatus) {
        this.tabStatus = tabStatus;
    }
}
