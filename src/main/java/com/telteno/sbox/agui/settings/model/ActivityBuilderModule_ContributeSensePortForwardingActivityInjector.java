/*
 * Binds SensePortForwardingActivity through a nested subcomponent interface and its abstract
 * Builder. The abstract method receives that Builder and returns it as a factory whose wildcard
 * type covers any Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.settings.SensePortForwardingActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSensePortForwardingActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SensePortForwardingActivitySubcomponent.Builder builder);

    public interface SensePortForwardingActivitySubcomponent extends setLogoDescription<SensePortForwardingActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<SensePortForwardingActivity> {}
    }
}
