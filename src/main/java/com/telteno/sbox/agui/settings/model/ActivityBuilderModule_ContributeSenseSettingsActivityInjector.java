/*
 * Binds AppCompatSeekBarHelper through a nested subcomponent interface and its abstract Builder.
 * The abstract method receives that Builder and returns it as a factory typed for any Activity
 * subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import o.AppCompatSeekBarHelper;
import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSenseSettingsActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SenseSettingsActivitySubcomponent.Builder builder);

    public interface SenseSettingsActivitySubcomponent extends setLogoDescription<AppCompatSeekBarHelper> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<AppCompatSeekBarHelper> {}
    }
}
