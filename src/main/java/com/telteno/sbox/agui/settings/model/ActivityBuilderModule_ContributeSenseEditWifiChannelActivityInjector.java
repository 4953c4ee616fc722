/*
 * Binds ChannelSettingsActivity through a nested subcomponent interface with an abstract Builder.
 * The abstract method accepts that Builder and returns it as a factory whose type covers any
 * Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import o.ChannelSettingsActivity;
import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSenseEditWifiChannelActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SenseEditWifiChannelActivitySubcomponent.Builder builder);

    public interface SenseEditWifiChannelActivitySubcomponent extends setLogoDescription<ChannelSettingsActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<ChannelSettingsActivity> {}
    }
}
