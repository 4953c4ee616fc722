/*
 * Binds TimezoneSettingsActivity through a nested subcomponent interface and its abstract Builder.
 * The abstract method receives that Builder and returns it as a factory whose wildcard type covers
 * any Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.settings.TimezoneSettingsActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeTimezoneSettingsActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(TimezoneSettingsActivitySubcomponent.Builder builder);

    public interface TimezoneSettingsActivitySubcomponent extends setLogoDescription<TimezoneSettingsActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<TimezoneSettingsActivity> {}
    }
}
