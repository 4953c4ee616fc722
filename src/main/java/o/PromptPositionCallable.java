/*
 * Callable whose call returns IconCompatParcelizer(true) on the write member of the outer instance
 * of the held getAnchorView.CustomActionResultReceiver.
 */
package o;

import java.util.concurrent.Callable;

public final class PromptPositionCallable implements Callable {
    private getAnchorView.CustomActionResultReceiver owner;

    /**
     * A null receiver is stored as given, and call then throws NullPointerException.
     */
    public PromptPositionCallable(getAnchorView.CustomActionResultReceiver bi) {
        owner = bi;
    }

    @Override
    public final Object call() throws Exception {
        return owner.this$0.write.IconCompatParcelizer(true);
    }
}
