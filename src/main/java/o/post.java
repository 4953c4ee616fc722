package o;

/**
 * Listener that submits a FitWindowsViewGroup$OnFitSystemWindowsListener task to the cancel
 * target's executor.
 */
public final class post implements onTouchForwarded.CustomActionResultReceiver
{
    private cancel cancelTarget;
    
    @Override
    public final void RemoteActionCompatParcelizer(final onTouchForwarded.read read) {
        final cancel cancel = this.cancelTarget;
        // Submits work only when the event's read flag is set; otherwise nothing happens.
        if (read.read) {
            final FitWindowsViewGroup$OnFitSystemWindowsListener codeTarget = new FitWindowsViewGroup$OnFitSystemWindowsListener(cancel);
            cancel.MediaBrowserCompat$CustomActionResultReceiver.submit(codeTarget);
        }
    }
    
    public post(final cancel cancelTarget) {
        this.cancelTarget = cancelTarget;
    }
}
