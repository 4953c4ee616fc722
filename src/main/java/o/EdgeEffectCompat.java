package o;

import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Helper class for accessing the new EdgeEffect methods in a compatible manner.
 */
public final class EdgeEffectCompat
{
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement)
    {
        // The two-argument onPull exists from API 21; older versions drop the displacement.
        if (Build.VERSION.SDK_INT >= 21)
        {
            edgeEffect.onPull(deltaDistance, displacement);
        }
        else
        {
            edgeEffect.onPull(deltaDistance);
        }
    }
}
