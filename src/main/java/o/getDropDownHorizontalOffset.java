/*
 * Posted as a Runnable, it passes the saving-settings and please-wait strings to the read_4 object
 * of the fragment it was built with.
 */
package o;

/**
 * Shows the "saving settings" progress of a settings screen. The screen posts it when a save
 * starts (delayed, so a quick save shows no dialog) and removes it when the result arrives.
 */
public final class getDropDownHorizontalOffset implements Runnable {
    private final getDropDownVerticalOffset<?> fragment;

    public getDropDownHorizontalOffset(getDropDownVerticalOffset<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // If the fragment has lost its activity, getString would fail, so the run returns early.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.read_4.MediaBrowserCompat$CustomActionResultReceiver(
                fragment.getString(com.telteno.sbox.R.string.fs_wireless_saving_settings),
                fragment.getString(com.telteno.sbox.R.string.fs_please_wait));
    }
}
