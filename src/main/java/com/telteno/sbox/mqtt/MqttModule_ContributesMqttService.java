/*
 * Declares an abstract binding: bindMqttService takes the nested read factory, a
 * setLogoDescription.RemoteActionCompatParcelizer for MqttService, and yields a factory for a
 * Service subtype.
 */
package com.telteno.sbox.mqtt;

import android.app.Service;

import o.setLogoDescription;

public abstract class MqttModule_ContributesMqttService
{
    abstract setLogoDescription.CustomActionResultReceiver<? extends Service> bindMqttService(final write.read factory);
    
    public interface write extends setLogoDescription<MqttService>
    {
        public abstract class read extends setLogoDescription.RemoteActionCompatParcelizer<MqttService>
        {
        }
    }
}
