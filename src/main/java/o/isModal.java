/*
 * Click listener that starts the stored intent from the snackbar's activity when the view is
 * tapped.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class isModal implements View.OnClickListener {
    private ConnectionSnackbar context;
    private Intent launchIntent;

    public isModal(ConnectionSnackbar context2, Intent intent) {
        this.context = context2;
        this.launchIntent = intent;
    }

    public final void onClick(View view) {
        this.context.activity.startActivity(this.launchIntent);
    }
}
