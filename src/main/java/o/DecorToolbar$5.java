/*
 * Thirty-second loop: each run starts a worker thread, then reposts itself through the toolbar
 * after 30000 ms.
 */
package o;

final class DecorToolbar$5 implements Runnable {
    final DecorToolbar toolbar;

    DecorToolbar$5(DecorToolbar decorToolbar) {
        this.toolbar = decorToolbar;
    }

    public final void run() {
        new Thread(new DecorToolbar$5$4(this)).start();
        this.toolbar.MediaDescriptionCompat.postDelayed(this, 30000);
    }
}
