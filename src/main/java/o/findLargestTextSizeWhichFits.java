/*
 * Wraps one repository call as a Callable so it can be handed to whatever runs Callables.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Deletes one port-forwarding rule from the router's firewall policy through the view model's
 * repository; the call returns the policy the router stored afterwards.
 */
public final class findLargestTextSizeWhichFits implements Callable {
    private final setLineHeight viewModel;
    private final getBaselineAlignedChildIndex rule;

    public findLargestTextSizeWhichFits(setLineHeight viewModel, getBaselineAlignedChildIndex rule) {
        this.viewModel = viewModel;
        this.rule = rule;
    }

    @Override
    public final Object call() throws Exception {
        // The held rule goes straight to the view model's repository, and its result or exception
        // passes out of call unchanged.
        return viewModel.repository.IconCompatParcelizer(rule);
    }
}
