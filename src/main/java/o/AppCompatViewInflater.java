/*
 * Declares initialize for a superDispatchKeyEvent, plus a nested write interface for items set up
 * with an onWindowStartingSupportActionMode and an int.
 */
package o;

public interface AppCompatViewInflater {

    public interface write {
        onWindowStartingSupportActionMode getItemData();

        void initialize(onWindowStartingSupportActionMode onwindowstartingsupportactionmode, int i);

        boolean prefersCondensedTitle();
    }

    void initialize(superDispatchKeyEvent superdispatchkeyevent);
}
