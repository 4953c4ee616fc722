/*
 * Binds TimezoneListActivity through a nested subcomponent interface with an abstract Builder. The
 * abstract method accepts that Builder and returns it as a factory whose type covers any Activity
 * subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.settings.TimezoneListActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeTimezoneListActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(TimezoneListActivitySubcomponent.Builder builder);

    public interface TimezoneListActivitySubcomponent extends setLogoDescription<TimezoneListActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<TimezoneListActivity> {}
    }
}
