/*
 * A task that runs the brightness change through the view model's settings and returns the result;
 * it does nothing until it is called.
 */
package o;

import java.util.concurrent.Callable;

/** Sends a new light brightness to the router; returns its hardware settings after the change. */
public final class BrightnessCallable implements Callable<drawHorizontalDivider> {
    private final HardwareViewModel viewModel;
    private final int brightness;

    public BrightnessCallable(HardwareViewModel viewModel, int brightness) {
        this.viewModel = viewModel;
        this.brightness = brightness;
    }

    @Override
    public drawHorizontalDivider call() throws Exception {
        // Runs on whichever thread calls call(). Exceptions from the settings call reach the
        // caller unchanged.
        return viewModel.settings.IconCompatParcelizer(brightness);
    }
}
