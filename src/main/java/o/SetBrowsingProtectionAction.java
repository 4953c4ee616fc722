/*
 * Action that captures a view model and a flag; apply forwards the flag to the view model's
 * firewall and returns its result.
 */
package o;

/** Turns the router's browsing protection on or off. */
public final class SetBrowsingProtectionAction implements ProtectionViewModel.Action {
    private final ProtectionViewModel viewModel;
    private final boolean enabled;

    public SetBrowsingProtectionAction(ProtectionViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public getBaseline apply() throws Exception {
        // Exceptions from write reach the caller of apply unchanged.
        return viewModel.firewall.write(enabled);
    }
}
