/*
 * Holds an AndroidX Operation and exposes its result future.
 */
package o;

import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Result of an enqueue or cancel: the operation and its result future. Wraps androidx.work.Operation.
 */
public final class access$200 {

    public final Operation read;

    access$200(Operation operation) {
        this.read = operation;
    }

    /** Future completing when the operation is done. */
    public final ListenableFuture<Operation.State.SUCCESS> write() {
        // Delegates to Operation.getResult() on every call; nothing is cached here.
        return read.getResult();
    }
}
