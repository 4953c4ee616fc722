/*
 * Binds SenseEventLogActivity through a nested subcomponent interface with an abstract Builder.
 * The abstract method accepts that Builder and returns it as a factory whose type covers any
 * Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.SenseEventLogActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSenseEventLogActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SenseEventLogActivitySubcomponent.Builder builder);

    public interface SenseEventLogActivitySubcomponent extends setLogoDescription<SenseEventLogActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<SenseEventLogActivity> {}
    }
}
