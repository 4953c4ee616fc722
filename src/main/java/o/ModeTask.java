/*
 * Holds a closeMode, getBoolean and getViewListMeasuredWidth and passes all three to
 * closeMode.RemoteActionCompatParcelizer when run. It also builds an SSL broker URL.
 */
package o;

public final class ModeTask implements Runnable {
    public closeMode mode;
    public getBoolean command;
    public getViewListMeasuredWidth width;

    public static String sslBrokerUrl() {
        String host = getIntArray.RemoteActionCompatParcelizer();
        if (host != null) {
            return "ssl://" + host + ":8883";
        } else {
            return null;
        }
    }

    public interface Callback {
        void accept(String str);
    }

    public ModeTask(closeMode ctx, getBoolean command, getViewListMeasuredWidth callback) {
        mode = ctx;
        this.command = command;
        width = callback;
    }

    public final void run() {
        closeMode.RemoteActionCompatParcelizer(mode, command, width);
    }

    /**
     * Leaves all three fields null; they are public, so callers assign them before run.
     */
    public ModeTask() {
    }
}
