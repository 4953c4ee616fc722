/*
 * Listens for onTouchForwarded events and, when an event's read flag is set, submits a
 * FitWindowsViewGroup$OnFitSystemWindowsListener task for the stored HardwareSettingsManager to
 * that manager's executor.
 */
package o;

public final class post implements onTouchForwarded.CustomActionResultReceiver
{
    private HardwareSettingsManager cancelTarget;
    
    @Override
    public final void RemoteActionCompatParcelizer(final onTouchForwarded.read read) {
        final HardwareSettingsManager cancel = this.cancelTarget;
        // Events whose read flag is false are ignored and submit nothing.
        if (read.read) {
            final FitWindowsViewGroup$OnFitSystemWindowsListener codeTarget = new FitWindowsViewGroup$OnFitSystemWindowsListener(cancel);
            cancel.executor.submit(codeTarget);
        }
    }
    
    public post(final HardwareSettingsManager cancelTarget) {
        this.cancelTarget = cancelTarget;
    }
}
