/*
 * Declares an abstract binding from AVProtectionServiceSubcomponent.Builder to a
 * setLogoDescription.CustomActionResultReceiver over Service subtypes. The subcomponent is a
 * setLogoDescription typed on AVProtectionService.
 */
package com.telteno.sbox.av;

import android.app.Service;

import o.setLogoDescription;

/**
 * AVProtectionService injector for {@link AVProtectionServiceSubcomponent}.
 */

public abstract class AVProtectionServiceModule_ContributesAVProtectionService {

    /**
     * Has no body here; the Builder parameter links the subcomponent to the returned type.
     */
    abstract setLogoDescription.CustomActionResultReceiver<? extends Service> bindAVProtectionService(
            AVProtectionServiceSubcomponent.Builder builder);

    /**
     * Subcomponent for {@link AVProtectionService}.
     */
    public interface AVProtectionServiceSubcomponent extends setLogoDescription<AVProtectionService> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<AVProtectionService> {
        }
    }
}
