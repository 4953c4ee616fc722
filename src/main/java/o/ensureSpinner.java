/*
 * ToolbarWidgetWrapper subclass holding a Runnable, which read runs.
 */
package o;

public final class ensureSpinner extends ToolbarWidgetWrapper {
    @Override
    protected final void read(Object obj) {
        ((Runnable) obj).run();
    }

    public ensureSpinner(Runnable runnable) {
        super(runnable);
    }

    public final String toString() {
        // Reports disposed=true when get() returns null, followed by the held value.
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }
}
