/*
 * Starts the AVProtectionService and stores its enabled flag through setDividerPadding.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telteno.sbox.av.AVProtectionService;

public final class setCollapsible implements setNavigationIcon {
  private final Context context;
  private final setDividerPadding preference;

  public setCollapsible(Context context, setDividerPadding preference) {
    this.context = context;
    this.preference = preference;
  }

  @Override
  public void IconCompatParcelizer() {
    Intent intent = new Intent(context, AVProtectionService.class);
    // Up to API level 30 the start goes through collapseItemActionView unguarded; later levels
    // catch IllegalStateException, pass it to getFloat.read and call TintTypedArray.read with the
    // context.
    if (Build.VERSION.SDK_INT <= 30) {
      collapseItemActionView.IconCompatParcelizer(context, intent);
      return;
    }
    // On newer platforms the start may be refused; fall back in that case.
    try {
      collapseItemActionView.IconCompatParcelizer(context, intent);
    } catch (IllegalStateException e) {
      getFloat.read(e);
      TintTypedArray.read(context);
    }
  }

  @Override
  public void read(boolean enabled) {
    // The flag is stored before the service starts, and the service starts whatever the flag's
    // value.
    preference.IconCompatParcelizer(enabled);
    context.startService(new Intent(context, AVProtectionService.class));
  }

  @Override
  public boolean write() {
    return preference.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
  }
}
