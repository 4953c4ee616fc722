/*
 * Binds setTextSize through a nested subcomponent interface and its abstract Builder. The abstract
 * method receives that Builder and returns it as a factory typed for any Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import o.setLogoDescription;
import o.setTextSize;

public abstract class ActivityBuilderModule_ContributeThirdPartySoftwareActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(ThirdPartySoftwareActivitySubcomponent.Builder builder);

    public interface ThirdPartySoftwareActivitySubcomponent extends setLogoDescription<setTextSize> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<setTextSize> {}
    }
}
