/*
 * Binds SenseParentActivity through a nested subcomponent interface with an abstract Builder. The
 * abstract method accepts that Builder and returns it as a factory whose type covers any Activity
 * subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import com.telteno.sbox.agui.customviews.SenseParentActivity;

import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSenseParentActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SenseParentActivitySubcomponent.Builder builder);

    public interface SenseParentActivitySubcomponent extends setLogoDescription<SenseParentActivity> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<SenseParentActivity> {}
    }
}
