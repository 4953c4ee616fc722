/*
 * Holds a group of copyMarginsFromCompat items that are released together, guarded by the object's
 * monitor. Items go into a lazily created list and can be removed with or without being released.
 * The no-argument method closes the group and releases them all; after that, additions are
 * released at once and removals return false. A volatile flag gives a lock-free early exit, which
 * is rechecked under the lock before the list is touched.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class clearAnchorPos implements copyMarginsFromCompat, updateToolbarLogo {
    private volatile boolean disposed;
    private List<copyMarginsFromCompat> disposables;

    // Disposes every tracked item outside the lock and rethrows any failures afterwards.
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        if (this.disposed) {
            return;
        }
        List<copyMarginsFromCompat> list;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is detached under the lock, so the releases can run unlocked while
            // concurrent calls already see the closed flag.
            list = this.disposables;
            this.disposables = null;
        }
        List<Throwable> errors = null;
        if (list != null) {
            Iterator<copyMarginsFromCompat> it = list.iterator();
            while (it.hasNext()) {
                try {
                    it.next().MediaBrowserCompat$CustomActionResultReceiver();
                } catch (Throwable error) {
                    // The loop continues past a failure, so every remaining item is still
                    // released.
                    getState.MediaBrowserCompat$CustomActionResultReceiver(error);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(error);
                }
            }
            if (errors != null) {
                // A single failure is rethrown via superGetDrawable; several are wrapped together
                // in updateNavigationIcon.
                if (errors.size() == 1) {
                    throw superGetDrawable.RemoteActionCompatParcelizer(errors.get(0));
                }
                throw new updateNavigationIcon(errors);
            }
        }
    }

    /**
     * Returns true when the item is now tracked. On a closed group the item is released
     * immediately instead. Duplicates are kept.
     */
    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(copyMarginsFromCompat disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List<copyMarginsFromCompat> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        disposable.MediaBrowserCompat$CustomActionResultReceiver();
        return false;
    }

    @Override
    public final boolean write(copyMarginsFromCompat disposable) {
        if (RemoteActionCompatParcelizer(disposable)) {
            disposable.MediaBrowserCompat$CustomActionResultReceiver();
            return true;
        }
        return false;
    }

    /**
     * Removes without releasing. Returns false when the group is closed, was never populated, or
     * lacks the item. List.remove drops only the first of any duplicates.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(copyMarginsFromCompat disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            List<copyMarginsFromCompat> list = this.disposables;
            if (list == null || !list.remove(disposable)) {
                return false;
            }
            return true;
        }
    }
}
