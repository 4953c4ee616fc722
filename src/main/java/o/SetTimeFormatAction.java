/*
 * Action that captures a view model and the clock flag; apply sends the flag through the view
 * model's settings repository and returns the resulting settings.
 */
package o;

/** Sets the router's clock to 24-hour or 12-hour format. */
public final class SetTimeFormatAction implements SettingsViewModel.Action {
    private final SettingsViewModel viewModel;
    private final boolean use24Hour;

    public SetTimeFormatAction(SettingsViewModel viewModel, boolean use24Hour) {
        this.viewModel = viewModel;
        this.use24Hour = use24Hour;
    }

    @Override
    public drawHorizontalDivider apply() throws Exception {
        // Exceptions from setTimeFormat propagate out of apply.
        return viewModel.settingsRepository.setTimeFormat(use24Hour);
    }
}
