/*
 * Binds SenseUpdateScheduleActivity through a nested subcomponent interface and its abstract
 * Builder. The abstract method receives that Builder and returns it as a factory whose wildcard
 * type covers any Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.settings.SenseUpdateScheduleActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSenseUpdateScheduleActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SenseUpdateScheduleActivitySubcomponent.Builder builder);

    public interface SenseUpdateScheduleActivitySubcomponent extends setLogoDescription<SenseUpdateScheduleActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<SenseUpdateScheduleActivity> {}
    }
}
