/*
 * Declares an abstract binding from AppSecurityFragmentSubcomponent.Builder to a
 * setLogoDescription.CustomActionResultReceiver over Fragment subtypes. The subcomponent itself is
 * a setLogoDescription typed on AppSecurityActivity.AppSecurityFragment.
 */
package com.telteno.sbox.av;

import android.app.Fragment;

import com.telteno.sbox.agui.customviews.AppSecurityActivity;

import o.setLogoDescription;

/**
 * Injector for {@link AppSecurityFragmentSubcomponent}.
 */
public abstract class AVProtectionServiceModule_ContributeAppSecurityFragmentInjector {

  /**
   * Has no body here; its parameter type is what ties the subcomponent's Builder to the returned
   * type.
   */
  abstract setLogoDescription.CustomActionResultReceiver<? extends Fragment> bindAppSecurityFragment(
      AppSecurityFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for {@link AppSecurityActivity.AppSecurityFragment}.
   */
  public interface AppSecurityFragmentSubcomponent extends setLogoDescription<AppSecurityActivity.AppSecurityFragment> {
    abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<AppSecurityActivity.AppSecurityFragment> {}
  }
}
