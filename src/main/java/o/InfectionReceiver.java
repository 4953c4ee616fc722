/*
 * Handles the infection broadcast by logging the infection's details and passing it, with the
 * context, to setDisplayOptions.RemoteActionCompatParcelizer. Intents with any other action are
 * ignored.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telteno.ufo.Infection;

public class InfectionReceiver extends BroadcastReceiver
{
    private static final String TAG = "InfectionReceiver";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if ("com.telteno.action.infection".equals(action))
        {
            // The extra has to be present, because the next statement reads its fields without a
            // null check.
            Infection infection = intent.getParcelableExtra("com.telteno.extra_infection");

            setDataModel.RemoteActionCompatParcelizer(TAG, "Infection Broadcast: " +
                    setDropdownSelectedPosition.RemoteActionCompatParcelizer(infection.MediaBrowserCompat$MediaItem) + " has infection: " +
                    infection.write);

            setDisplayOptions.RemoteActionCompatParcelizer(context, infection);
        }
    }
}
