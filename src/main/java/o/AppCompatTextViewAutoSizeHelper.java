package o;

import java.util.concurrent.Callable;

/**
 * Background task that passes the flag to the owner's repository and returns its result for a Future.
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
        return this.owner.repository.IconCompatParcelizer(this.enabled);
    }
}
