/*
 * Click listener fixed to one position at construction: a click calls
 * SensePortForwardingActivity.IconCompatParcelizer with the stored inner-class instance's
 * enclosing activity (its this$0) and that position.
 */
package o;

import android.view.View;

import com.telteno.sbox.agui.settings.SensePortForwardingActivity;

public final class AppCompatSeekBar implements View.OnClickListener {
    private SensePortForwardingActivity.RemoteActionCompatParcelizer target;
    private int position;

    public AppCompatSeekBar(SensePortForwardingActivity.RemoteActionCompatParcelizer remoteActionCompatParcelizer, int n) {
        this.target = remoteActionCompatParcelizer;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        SensePortForwardingActivity.IconCompatParcelizer(this.target.this$0, this.position);
    }
}
