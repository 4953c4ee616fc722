package o;

import java.util.concurrent.Callable;

/**
 * Background task that passes the flag to the owner's read_3 and returns its result for a Future.
 */
public final class AppCompatTextViewAutoSizeHelper implements Callable {
    private boolean enabled;
    private setLineHeight owner;

    public AppCompatTextViewAutoSizeHelper(setLineHeight owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.owner.read_3.IconCompatParcelizer(this.enabled);
    }
}
