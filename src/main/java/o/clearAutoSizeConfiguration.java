package o;

import java.util.concurrent.Callable;

public final class clearAutoSizeConfiguration implements Callable {
    private setLineHeight target;
    private boolean value;

    /**
     * Runs target.repository.read(value) on whichever thread executes this Callable; any exception
     * propagates out of call().
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.target.repository.read(this.value);
    }

    public clearAutoSizeConfiguration(setLineHeight target, boolean value) {
        this.target = target;
        this.value = value;
    }
}
