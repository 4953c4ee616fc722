/*
 * Runnable that builds a data object from the captured text and passes it to the target's
 * dataLiveData.
 */
package o;

public final class computeContentWidth implements Runnable {
    private DeviceDetailsViewModel target;
    private String text;

    public computeContentWidth(DeviceDetailsViewModel target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        this.target.dataLiveData.read(this.target.createDataObject(this.text));
    }
}
