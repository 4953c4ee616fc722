/*
 * Request subclass whose IconCompatParcelizer hands back the launcher object it was constructed
 * with after setting two of its fields.
 */
package o;

public final class onItemHoverEnter extends ListPopupWindow$ResizePopupRunnable {
    private final getDimension.read activityLauncher;

    public onItemHoverEnter(isMeasureWithLargestChildEnabled ibrdynamicgatekeeper, getDimension.read activitylauncher, ListPopupWindow$ResizePopupRunnable.read hwactivitylauncher) {
        super(ibrdynamicgatekeeper, hwactivitylauncher);
        this.activityLauncher = activitylauncher;
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() {
        // Each call writes 3 and "none" into the same shared object and returns that object
        // itself, so every caller sees the same instance.
        this.activityLauncher.MediaBrowserCompat$CustomActionResultReceiver = 3;
        this.activityLauncher.RemoteActionCompatParcelizer = "none";
        return this.activityLauncher;
    }
}
