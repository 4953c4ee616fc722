/*
 * Click listener that keeps the activity, title and HTML and passes them to
 * setCheckMarkDrawable.RemoteActionCompatParcelizer on each click; the clicked view is ignored.
 */
package o;

import android.app.Activity;
import android.view.View;

/**
 * Help button action of a navigation bar: shows the help page with a title and HTML text.
 */
public final class getPreferredWidth implements View.OnClickListener {
    private final Activity activity;
    private final String title;
    private final String html;

    public getPreferredWidth(Activity activity, String title, String html) {
        this.activity = activity;
        this.title = title;
        this.html = html;
    }

    @Override
    public void onClick(View view) {
        setCheckMarkDrawable.RemoteActionCompatParcelizer(activity, title, html);
    }
}
