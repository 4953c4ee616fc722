/*
 * Deferred task that passes its two captured strings, in order, to
 * MediaBrowserCompat$CustomActionResultReceiver on the owner's MediaBrowserCompat$MediaItem field;
 * no exception is caught, so a failure propagates out of run.
 */
package o;

public final class setSearchableInfo
    implements Runnable
{

    private setOnSearchClickListener owner;
    private String second;
    private String third;

    public setSearchableInfo(setOnSearchClickListener setonsearchclicklistener, String s, String s1)
    {
        owner = setonsearchclicklistener;
        second = s;
        third = s1;
    }

    public final void run()
    {
        setOnSearchClickListener setonsearchclicklistener = owner;
        String s = second;
        String s1 = third;
        setonsearchclicklistener.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver(s, s1);
    }
}
