/*
 * Supplies the onTouch dependency by building a new PeriodicTask from the shared-preferences,
 * licensing-manager and rate-us objects passed in.
 */
package com.telteno.sbox.core.license;

import o.ForwardingListener;
import o.ViewUtils;
import o.onTouch;
import o.replaceText;
import o.PeriodicTask;
import o.setDividerPadding;

public class LicenseVersionManagerModule
{
    @ViewUtils
    public onTouch RemoteActionCompatParcelizer(final setDividerPadding sharedPrefs, final replaceText licensingManager, final ForwardingListener rateUsApp) {
        return new PeriodicTask(sharedPrefs, licensingManager, rateUsApp);
    }
}
