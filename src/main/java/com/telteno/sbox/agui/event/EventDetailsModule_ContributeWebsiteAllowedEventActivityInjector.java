/*
 * An abstract inject method turns Builder.Module into a
 * setLogoDescription.CustomActionResultReceiver for an Activity subtype. Here Builder
 * parameterises setLogoDescription with getTintMode.
 */
package com.telteno.sbox.agui.event;

import android.app.Activity;

import o.getTintMode;
import o.setLogoDescription;

public abstract class EventDetailsModule_ContributeWebsiteAllowedEventActivityInjector {

    public interface Builder extends setLogoDescription<getTintMode> {
        abstract class Module extends setLogoDescription.RemoteActionCompatParcelizer<getTintMode> {
        }
    }

    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> inject(Builder.Module module);
}
