/*
 * Base for the tabbed activity: the final read(tabs) only forwards to setTabs, and read() does
 * nothing unless a subclass overrides it.
 */
package o;

/**
 * Tab host of the agent screen: {@link #read(BaseTabFragment.Tab[])} builds the tab bar and pages,
 * and {@link #read()} is the hook a subclass uses to show its licence prompt.
 */
public abstract class setShowFooterView extends TabsActivity {

    /** Shows the given tabs, first one selected. */
    public final void read(BaseTabFragment.Tab[] tabs) {
        setTabs(tabs);
    }

    /** Called when the screen comes to the front after another one; shows pending prompts. */
    public void read() {
    }
}
