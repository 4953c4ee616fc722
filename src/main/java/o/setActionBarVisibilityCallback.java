/*
 * Adds no members to Animatable; implementers supply Animatable's methods.
 */
package o;

import android.graphics.drawable.Animatable;

public interface setActionBarVisibilityCallback extends Animatable {
}
