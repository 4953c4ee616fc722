/*
 * Binds setAutoSizeTextTypeUniformWithConfiguration through a nested subcomponent interface and
 * its abstract Builder. The abstract method receives that Builder and returns it as a factory
 * typed for any Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import o.setAutoSizeTextTypeUniformWithConfiguration;
import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSubscriptionActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SubscriptionActivitySubcomponent.Builder builder);

    public interface SubscriptionActivitySubcomponent extends setLogoDescription<setAutoSizeTextTypeUniformWithConfiguration> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<setAutoSizeTextTypeUniformWithConfiguration> {}
    }
}
