/*
 * Self-rescheduling task: each run starts a worker thread, then reposts itself 86400000 ms (one
 * day) later.
 */
package o;

final class DecorToolbar$3 implements Runnable {
    private DecorToolbar toolbar;

    DecorToolbar$3(DecorToolbar decorToolbar) {
        this.toolbar = decorToolbar;
    }

    public final void run() {
        new Thread(new DecorToolbar$3$5()).start();
        this.toolbar.MediaDescriptionCompat.postDelayed(this, 86400000);
    }
}
