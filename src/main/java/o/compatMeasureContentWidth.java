/*
 * Click listener that forwards each click to the stored activity listener's IconCompatParcelizer
 * with the padding captured at construction; the clicked View is not passed on.
 */
package o;

import android.view.View;

import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;

public final class compatMeasureContentWidth implements View.OnClickListener {
    private SenseWebsiteExceptionsActivity.RemoteActionCompatParcelizer listener;
    private getDividerPadding padding;

    @Override
    public final void onClick(View view) {
        this.listener.IconCompatParcelizer(this.padding);
    }

    public compatMeasureContentWidth(SenseWebsiteExceptionsActivity.RemoteActionCompatParcelizer listener, getDividerPadding padding) {
        this.listener = listener;
        this.padding = padding;
    }
}
