/*
 * Defers one call: it keeps a view model and an entry, and when run as a Callable it passes the
 * entry to model.observed.write and returns whatever that call yields.
 */
package o;

import java.util.concurrent.Callable;

/** Removes one internet-block entry of a device from the router's firewall settings. */
public final class setPopupBackgroundDrawable implements Callable<getBaseline> {
    private final DeviceDetailsViewModel model;
    private final drawDividersVertical entry;

    public setPopupBackgroundDrawable(DeviceDetailsViewModel model, drawDividersVertical entry) {
        this.model = model;
        this.entry = entry;
    }

    @Override
    public getBaseline call() throws Exception {
        return model.observed.write(entry);
    }
}
