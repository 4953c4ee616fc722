/*
 * Action that captures a view model and a flag; apply forwards the flag to the firewall's
 * IconCompatParcelizer and returns its result.
 */
package o;

/** Turns the router's device protection on or off. */
public final class SetProtectDevicesAction implements ProtectionViewModel.Action {
    private final ProtectionViewModel viewModel;
    private final boolean enabled;

    public SetProtectDevicesAction(ProtectionViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public getBaseline apply() throws Exception {
        // Exceptions from the firewall call reach the caller of apply unchanged.
        return viewModel.firewall.IconCompatParcelizer(enabled);
    }
}
