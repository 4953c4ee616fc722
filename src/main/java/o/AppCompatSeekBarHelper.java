/*
 * Activity that hosts settings fragments in the sense_id_preferences container, starting with
 * AppCompatDrawableManager$VdcInflateDelegate.
 */
package o;

import android.os.Bundle;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

public class AppCompatSeekBarHelper extends SenseParentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.sense_screen_settings);
        getState.RemoteActionCompatParcelizer(this);
        // On restore from a saved bundle the fragment manager re-creates the fragments itself, so
        // adding one here would stack a duplicate.
        if (bundle != null) return;
        this.getFragmentManager().beginTransaction().replace(R.id.sense_id_preferences, new AppCompatDrawableManager$VdcInflateDelegate(), "network").addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        getTintList getTintList2 = (getTintList)this.getFragmentManager().findFragmentById(R.id.sense_id_preferences);
        // The activity finishes only when a fragment is present and its write() returns false;
        // otherwise nothing happens here, as the superclass onBackPressed is not called.
        if (getTintList2 != null && !getTintList2.write()) {
            this.finish();
        }
    }
}
