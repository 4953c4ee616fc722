/*
 * Declares an abstract inject method taking Builder.Module and returning a
 * setLogoDescription.CustomActionResultReceiver for an Activity subtype. Builder uses
 * getTintListFromCache as its type argument.
 */
package com.telteno.sbox.agui.event;

import android.app.Activity;

import o.getTintListFromCache;
import o.setLogoDescription;

public abstract class EventDetailsModule_ContributeWebsiteBlockedEventActivityInjector {

    public interface Builder extends setLogoDescription<getTintListFromCache> {
        abstract class Module extends setLogoDescription.RemoteActionCompatParcelizer<getTintListFromCache> {
        }
    }

    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> inject(Builder.Module module);
}
