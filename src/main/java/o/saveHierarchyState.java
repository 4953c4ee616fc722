/*
 * A click listener that opens the system app-details settings screen for the holder activity's own
 * package, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class saveHierarchyState implements DialogInterface.OnClickListener {
    private getVisibility holder;

    public saveHierarchyState(getVisibility visibility) {
        this.holder = visibility;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        getVisibility visibility = this.holder;
        onActionViewExpanded activity = visibility.write;
        getVisibility current = this.holder;
        // Uri.fromParts with the scheme "package" and a null fragment gives package:<name>, which
        // identifies the app to the settings action.
        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", current.write.getPackageName(), null)));
    }
}
