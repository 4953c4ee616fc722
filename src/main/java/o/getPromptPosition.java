/*
 * Callable for an executor. call reaches through owner.this$0 to its write field and calls
 * IconCompatParcelizer(true), returning that drawDividersHorizontal or propagating whatever it
 * throws.
 */
package o;

import java.util.concurrent.Callable;

/** Fetches the router's network settings anew, for the task that applied new settings. */
public final class getPromptPosition implements Callable<drawDividersHorizontal> {
    private final getAnchorView.CustomActionResultReceiver owner;

    public getPromptPosition(getAnchorView.CustomActionResultReceiver owner) {
        this.owner = owner;
    }

    @Override
    public drawDividersHorizontal call() throws Exception {
        return owner.this$0.write.IconCompatParcelizer(true);
    }
}
