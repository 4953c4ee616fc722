/*
 * Pairs a public, assignable Store with one abstract handler; the store hands out two lookups over
 * a query string, one giving a list of rows and one giving a single entry or null.
 */
package o;

import java.util.List;

/**
 * Component that looks entries up by a query in its store and handles one entry together with a
 * flag. Nothing in the tree builds one yet, so the store and the handling are left to the
 * implementing class; the nested interfaces name only the lookups its callers make.
 */
public abstract class needsDividerBefore {
    /** Store the lookups run against. */
    public Store RemoteActionCompatParcelizer;

    /** Handles one entry with its flag (posted through ensureImeVisible). */
    public abstract void IconCompatParcelizer(setIntent entry, boolean flag);

    /** The store: one lookup giving the matching rows, one giving a single match. */
    public interface Store {
        /**
         * The store field is null until something assigns it, and each lookup is fetched through
         * these accessors at the time of use.
         */
        RowLookup R();

        ItemLookup RatingCompat();
    }

    /** Rows matching a query. */
    public interface RowLookup {
        List<?> IconCompatParcelizer(String query);
    }

    /** The single entry matching a query, or null. */
    public interface ItemLookup {
        Object MediaBrowserCompat$ItemReceiver(String query);
    }
}
