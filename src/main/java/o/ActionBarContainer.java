/*
 * Declares an abstract container with two abstract hooks and a static `read` factory, which builds
 * an ActionBarBackgroundDrawable from an owner and that owner's view-model store.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ActionBarContainer {

    public ActionBarContainer() {
    }

    /**
     * The owner must implement both onHoverEvent and getColor, because the factory passes it along
     * with the store it returns.
     */
    public static <T extends onHoverEvent & getColor> ActionBarContainer read(T owner) {
        return new ActionBarBackgroundDrawable(owner, owner.getViewModelStore());
    }

    public abstract void IconCompatParcelizer();

    @Deprecated
    public abstract void RemoteActionCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public interface IconCompatParcelizer<D> {
    }
}
