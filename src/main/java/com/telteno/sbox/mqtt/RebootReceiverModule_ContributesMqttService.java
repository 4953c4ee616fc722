package com.telteno.sbox.mqtt;

import android.content.BroadcastReceiver;

import com.telteno.sbox.av.RebootReceiver;

import o.ReceiverInjector;

/**
 * Module that makes {@link RebootReceiver} injectable.
 */
public abstract class RebootReceiverModule_ContributesMqttService {
  /**
   * Subcomponent that performs member injection into a RebootReceiver instance.
   */
  public interface RebootReceiverSubcomponent extends ReceiverInjector<RebootReceiver> {
    abstract class Builder extends ReceiverInjector.Builder<RebootReceiver> {}
  }

  /**
   * Exposes the subcomponent builder as a factory keyed to BroadcastReceiver subtypes.
   */
  abstract ReceiverInjector.Factory<? extends BroadcastReceiver> bindReceiverFactory(
      RebootReceiverSubcomponent.Builder builder);
}
