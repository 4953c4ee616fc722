package o;

import androidx.fragment.app.FragmentActivity;

/**
 * Base activity of the app's screens: a FragmentActivity, so it owns a ViewModelStore and a
 * Lifecycle and can be handed to {@link flagActionItems#read} to look up view models.
 */
public abstract class PlaybackStateCompat$CustomAction extends FragmentActivity {
}
