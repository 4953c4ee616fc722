/*
 * Wraps androidx LocalBroadcastManager so that app components can register, remove and reach
 * broadcast receivers without the intents leaving the process; each method forwards one call to
 * the manager.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * In-process broadcasts (androidx LocalBroadcastManager): register and unregister receivers,
 * send intents.
 */
public final class jumpDrawablesToCurrentState {

    private final LocalBroadcastManager manager;

    private jumpDrawablesToCurrentState(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** The process-wide instance. */
    public static jumpDrawablesToCurrentState IconCompatParcelizer(Context context) {
        // A new wrapper is made on every call, but LocalBroadcastManager.getInstance keeps one
        // manager per process, so every wrapper shares the same registrations.
        return new jumpDrawablesToCurrentState(LocalBroadcastManager.getInstance(context));
    }

    /** Registers the receiver for the filter. */
    public final void write(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** Unregisters the receiver. */
    public final void RemoteActionCompatParcelizer(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    /** Sends the intent to the matching receivers. */
    public final boolean read(Intent intent) {
        // Returns true when at least one registered receiver matched; the receivers run later on
        // the main thread, not inside this call.
        return manager.sendBroadcast(intent);
    }
}
