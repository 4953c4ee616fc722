/*
 * Callback that holds an EditPortForwardingActivity and calls its validateAndSave whenever read is
 * invoked; the object passed in is ignored, and any exception from saving propagates to the
 * caller.
 */
package o;

import com.telteno.sbox.agui.settings.EditPortForwardingActivity;

public final class AppCompatDrawableManager$ColorFilterLruCache
implements setTooltipText {
    private EditPortForwardingActivity activity;

    public AppCompatDrawableManager$ColorFilterLruCache(EditPortForwardingActivity editPortForwardingActivity) {
        this.activity = editPortForwardingActivity;
    }

    @Override
    public final void read(Object object) throws Exception {
        this.activity.validateAndSave();
    }
}
