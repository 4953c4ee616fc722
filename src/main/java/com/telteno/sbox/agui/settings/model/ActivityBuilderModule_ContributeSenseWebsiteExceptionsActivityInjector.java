/*
 * Binds SenseWebsiteExceptionsActivity through a nested subcomponent interface and its abstract
 * Builder. The abstract method receives that Builder and returns it as a factory whose wildcard
 * type covers any Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSenseWebsiteExceptionsActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SenseWebsiteExceptionsActivitySubcomponent.Builder builder);

    public interface SenseWebsiteExceptionsActivitySubcomponent extends setLogoDescription<SenseWebsiteExceptionsActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<SenseWebsiteExceptionsActivity> {}
    }
}
