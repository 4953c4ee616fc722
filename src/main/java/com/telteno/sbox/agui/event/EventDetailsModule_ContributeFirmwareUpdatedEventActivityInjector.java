/*
 * Declares an abstract inject method that takes Builder.Module and returns a
 * setLogoDescription.CustomActionResultReceiver for an Activity subtype. Builder binds
 * setLogoDescription to getPorterDuffColorFilter.
 */
package com.telteno.sbox.agui.event;

import android.app.Activity;

import o.getPorterDuffColorFilter;
import o.setLogoDescription;

public abstract class EventDetailsModule_ContributeFirmwareUpdatedEventActivityInjector {

    public interface Builder extends setLogoDescription<getPorterDuffColorFilter> {
        abstract class Module extends setLogoDescription.RemoteActionCompatParcelizer<getPorterDuffColorFilter> {
        }
    }

    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> inject(Builder.Module module);
}
