/*
 * Deferred task that saves a HW settings object captured at construction by passing it to the
 * write method of the owner's IconCompatParcelizer field.
 */
package o;

public final class setQueryRefinementEnabled
    implements Runnable
{

    private setOnSearchClickListener owner;
    private getDrawableForDensity.RemoteActionCompatParcelizer settings;

    public setQueryRefinementEnabled(setOnSearchClickListener setonsearchclicklistener, getDrawableForDensity.RemoteActionCompatParcelizer remoteactioncompatparcelizer)
    {
        owner = setonsearchclicklistener;
        settings = remoteactioncompatparcelizer;
    }

    public final void run()
    {
        setOnSearchClickListener setonsearchclicklistener = owner;
        getDrawableForDensity.RemoteActionCompatParcelizer remoteactioncompatparcelizer = settings;
        try
        {
            setonsearchclicklistener.IconCompatParcelizer.write(remoteactioncompatparcelizer);
            return;
        }
        catch (Exception exception)
        {
            // Any exception from the write is caught and passed, with the message and
            // setOnSearchClickListener.read, to setDataModel.read, so a failed save never escapes
            // run.
            setDataModel.read(setOnSearchClickListener.read, "Failed to save HW settings", exception);
        }
    }
}
