/*
 * Action that captures a view model and a flag; apply forwards the flag to the firewall's read and
 * returns its result.
 */
package o;

/** Turns the router's tracking protection on or off. */
public final class SetTrackingProtectionAction implements ProtectionViewModel.Action {
    private final ProtectionViewModel viewModel;
    private final boolean enabled;

    public SetTrackingProtectionAction(ProtectionViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public getBaseline apply() throws Exception {
        // Exceptions from the firewall call reach the caller of apply unchanged.
        return viewModel.firewall.read(enabled);
    }
}
