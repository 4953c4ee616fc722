/*
 * Daily loop: each run starts a worker thread, then reposts itself 86400000 ms (24 hours) later.
 */
package o;

final class DecorToolbar$4 implements Runnable {
    final DecorToolbar toolbar;

    DecorToolbar$4(DecorToolbar decorToolbar) {
        this.toolbar = decorToolbar;
    }

    public final void run() {
        new Thread(new DecorToolbar$4$3(this)).start();
        this.toolbar.MediaDescriptionCompat.postDelayed(this, 86400000);
    }
}
