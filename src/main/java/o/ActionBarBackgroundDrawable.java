/*
 * Keeps the owner and store passed at construction. The no-argument override does nothing, and the
 * dump override prints the prefix and then one line with this object's identity hash in hex and
 * the owner's string form.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Loader manager of one lifecycle owner and its view-model store. This copy starts no loaders,
 * so there is nothing to mark for redelivery and the dump names only the owner.
 */
final class ActionBarBackgroundDrawable extends ActionBarContainer {
    private final onHoverEvent owner;
    private final onAnimationStart store;

    ActionBarBackgroundDrawable(onHoverEvent owner, onAnimationStart store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public void IconCompatParcelizer() {
    }

    @Override
    @Deprecated
    public void RemoteActionCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        // For an identity hash of 0x1b2c and an owner printing as "A", this writes prefix +
        // "LoaderManager{1b2c in A}". The fd and args are not used, and the store never appears in
        // the output.
        writer.println("LoaderManager{" + Integer.toHexString(System.identityHashCode(this)) + " in " + owner + "}");
    }
}
