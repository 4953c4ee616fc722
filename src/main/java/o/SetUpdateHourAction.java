/*
 * Action that captures a view model and an hour; apply passes the hour to the repository's
 * setUpdateHour and returns the resulting settings.
 */
package o;

/** Sets the hour (0-23) at which the router installs firmware updates. */
public final class SetUpdateHourAction implements SettingsViewModel.Action {
    private final SettingsViewModel viewModel;
    private final int hour;

    public SetUpdateHourAction(SettingsViewModel viewModel, int hour) {
        this.viewModel = viewModel;
        this.hour = hour;
    }

    @Override
    public drawHorizontalDivider apply() throws Exception {
        // Exceptions from setUpdateHour propagate out of apply.
        return viewModel.settingsRepository.setUpdateHour(hour);
    }
}
