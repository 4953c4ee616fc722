/*
 * Abstract base that finds views by int id, reports a boolean, and creates fragments by class name
 * through Fragment.instantiate, which subclasses may override.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class isShowing {
    public abstract View RemoteActionCompatParcelizer(int i);

    public abstract boolean read();

    public Fragment RemoteActionCompatParcelizer(Context context, String str, Bundle bundle) {
        return Fragment.instantiate(context, str, bundle);
    }
}
