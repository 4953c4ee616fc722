/*
 * Declares a nested subcomponent interface for getSupportBackgroundTintList with an abstract
 * Builder. An abstract method takes that Builder and returns it typed as a factory for any
 * Activity subclass.
 */
package com.telteno.sbox.agui.settings.model;

import android.app.Activity;

import o.getSupportBackgroundTintList;
import o.setLogoDescription;

public abstract class ActivityBuilderModule_ContributeSendFeedbackActivityInjector {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Activity> bindActivityInjectorFactory(SendFeedbackActivitySubcomponent.Builder builder);

    public interface SendFeedbackActivitySubcomponent extends setLogoDescription<getSupportBackgroundTintList> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<getSupportBackgroundTintList> {}
    }
}
