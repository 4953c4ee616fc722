/*
 * Declares a RebootReceiver subcomponent interface over setLogoDescription, with a nested Builder,
 * and an abstract bindReceiverFactory that takes that Builder and yields a factory typed to
 * BroadcastReceiver subclasses.
 */
package com.telteno.sbox.mqtt;

import android.content.BroadcastReceiver;

import com.telteno.sbox.av.RebootReceiver;

import o.setLogoDescription;

/**
 * Module that makes {@link RebootReceiver} injectable.
 */
public abstract class RebootReceiverModule_ContributesMqttService {
  public interface RebootReceiverSubcomponent extends setLogoDescription<RebootReceiver> {
    abstract class Builder extends setLogoDescription.RemoteActionCompatParcelizer<RebootReceiver> {}
  }

  abstract setLogoDescription.CustomActionResultReceiver<? extends BroadcastReceiver> bindReceiverFactory(
      RebootReceiverSubcomponent.Builder builder);
}
