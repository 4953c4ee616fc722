/*
 * Holds one abstract inject method that maps a Builder.Module to a
 * setLogoDescription.CustomActionResultReceiver for an Activity subtype. Builder is typed to
 * createTintFilter.
 */
package com.telteno.sbox.agui.event;

import android.app.Activity;

import o.createTintFilter;
import o.setLogoDescription;

public abstract class EventDetailsModule_ContributeNewDeviceAddedEventActivityInjector {

    public interface Builder extends setLogoDescription<createTintFilter> {
        abstract class Module extends setLogoDescription.RemoteActionCompatParcelizer<createTintFilter> {
        }
    }

    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> inject(Builder.Module module);
}
