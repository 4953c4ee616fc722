/*
 * Worker task that runs the toolbar's static MediaBrowserCompat$CustomActionResultReceiver on the
 * captured toolbar.
 */
package o;

final class DecorToolbar$5$4 implements Runnable {
    private DecorToolbar$5 outer;

    DecorToolbar$5$4(DecorToolbar$5 decorToolbar$5) {
        this.outer = decorToolbar$5;
    }

    public final void run() {
        DecorToolbar.MediaBrowserCompat$CustomActionResultReceiver(this.outer.toolbar);
    }
}
