/*
 * Base preference screen that loads a subclass's XML and routes action-bar clicks by view tag to
 * overridable hooks. Both the back tag and write() pop the fragment back stack.
 */
package o;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.View;

public abstract class getTintList extends PreferenceFragment {
    public onSetBackgroundResource write_3;
    /**
     * Tags other than the four listed are ignored.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getTag().toString()) {
            case "cancel":
                read();
                break;
            case "back":
                MediaBrowserCompat$CustomActionResultReceiver();
                break;
            case "edit":
                RemoteActionCompatParcelizer();
                break;
            case "save":
                MediaDescriptionCompat();
                break;
            default:
                break;
        }
    };

    // Resource id of the preferences XML to load
    protected abstract int IconCompatParcelizer();

    // Called when the cancel action is clicked
    protected void read() {
    }

    // Called when the edit action is clicked
    protected void RemoteActionCompatParcelizer() {
    }

    // Called when the save action is clicked
    protected void MediaDescriptionCompat() {
    }

    /**
     * Reports the back request as handled after popping this fragment.
     */
    public boolean write() {
        MediaBrowserCompat$CustomActionResultReceiver();
        return true;
    }

    public void MediaBrowserCompat$CustomActionResultReceiver() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(IconCompatParcelizer());
        // The XML must contain a preference keyed "action_bar" of this type, otherwise the cast or
        // the next line fails.
        write_3 = (onSetBackgroundResource) findPreference("action_bar");
        write_3.RemoteActionCompatParcelizer = this.clickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the listener so the preference stops referring to this fragment.
        write_3.RemoteActionCompatParcelizer = null;
        write_3 = null;
    }
}
