/*
 * Runnable that passes its public write field and the string "this$0" to onMeasureChild; the
 * no-argument constructor leaves write null.
 */
package o;

public final class layoutVertical implements Runnable {

    public getShowDividers write;

    public layoutVertical() {}

    public layoutVertical(getShowDividers dividers) {

        this.write = dividers;
    }

    public void run() {

        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(write, "this$0");
    }
}
