/*
 * Binds the FsTabDevices fragment through a nested subcomponent interface and its abstract
 * Builder. The abstract method returns that Builder as a factory typed for any
 * android.app.Fragment subclass.
 */
package com.telteno.sbox.agui.tabs;

import android.app.Fragment;

import com.telteno.sbox.agui.tabs.tabs.FsTabDevices;

import o.setLogoDescription;

public abstract class FsTabModule_ContributeFsTabDevices {
    abstract setLogoDescription.CustomActionResultReceiver<? extends Fragment> bindFragmentInjectorFactory(FsTabDevicesSubcomponent.Builder builder);

    public interface FsTabDevicesSubcomponent extends setLogoDescription<FsTabDevices> {
        abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<FsTabDevices> {}
    }
}
