/*
 * Non-instantiable holder. Its nested IconCompatParcelizer interface builds a model for a
 * requested class, limited to AbsActionBarView$VisibilityAnimListener subtypes.
 */
package o;

/**
 * Holder of the view-model factory interface.
 */
public final class getOutline {
    private getOutline() {
    }

    /** Creates a view model of the requested class. */
    public interface IconCompatParcelizer {
        <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> modelClass);
    }
}
