/*
 * The pager calls instantiateItem and destroyItem while it lays out pages. Both only queue attach,
 * add or detach steps in one shared transaction, which finishUpdate commits and runs at once.
 * Fragments are looked up by tag first, so a page revisited after detach is reattached instead of
 * rebuilt. setPrimaryItem tracks the current fragment and moves the menu visibility and
 * user-visible hint to it.
 */
package o;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.telteno.sbox.agui.tabs.tabs.FsTabAgent;
import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;
import com.telteno.sbox.agui.tabs.tabs.FsTabStatus;

/**
 * Pages of the tab host: one framework fragment per tab, kept in the fragment manager under the
 * tag {@code android:switcher:<pagerId>:<itemId>} so the host can find a page's fragment again.
 * Pages left behind are detached, not destroyed.
 */
public final class TabsPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final BaseTabFragment.Tab[] tabs;
    /**
     * Open from the first instantiate or destroy call of a pager update until finishUpdate; null
     * otherwise.
     */
    private FragmentTransaction transaction;
    /**
     * Fragment of the current page; only this fragment has its menu and user-visible hint turned
     * on.
     */
    private Fragment primary;

    public TabsPagerAdapter(FragmentManager fragmentManager, BaseTabFragment.Tab[] tabs) {
        this.fragmentManager = fragmentManager;
        this.tabs = tabs;
    }

    /** Item id of the page at a position; part of the page fragment's tag. */
    public static long getItemIdFor(int position) {
        // The id equals the position, so position 2 in container 7 gets the tag
        // android:switcher:7:2.
        return position;
    }

    /** Position of a tab, or 0 when the tab is not shown. */
    public int getPosition(BaseTabFragment.Tab tab) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == tab) {
                return i;
            }
        }
        // An unknown tab falls back to the first page.
        return 0;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    /** Makes the fragment of a tab. */
    private static Fragment createFragment(BaseTabFragment.Tab tab) {
        BaseTabFragment fragment;
        // A null tab throws NullPointerException at the switch; a tab without a case throws
        // IllegalArgumentException.
        switch (tab) {
            case STATUS:
                fragment = new FsTabStatus();
                break;
            case DEVICES:
                fragment = new FsTabDevices();
                break;
            case AGENT:
                fragment = new FsTabAgent();
                break;
            case MORE:
                fragment = new getMinWidthMinor();
                break;
            default:
                throw new IllegalArgumentException("No fragment for tab " + tab);
        }
        fragment.write(tab);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        String tag = "android:switcher:" + container.getId() + ":" + getItemIdFor(position);
        // A fragment already under the tag is attached again rather than created anew.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = createFragment(tabs[position]);
            transaction.add(container.getId(), fragment, tag);
        }
        // New or reattached pages start hidden from the menu and from the visibility hint until
        // setPrimaryItem picks them.
        if (fragment != primary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the manager under its tag, so instantiateItem finds it
        // again.
        transaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Only a change of page touches the flags, and the old primary is hidden first.
        if (fragment != primary) {
            if (primary != null) {
                primary.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Because state loss is allowed, a commit made after the host saved its state does not
            // throw.
            transaction.commitAllowingStateLoss();
            transaction = null;
            // The transaction runs at once, so the fragments' views exist before the pager matches
            // them in isViewFromObject.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, and restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
