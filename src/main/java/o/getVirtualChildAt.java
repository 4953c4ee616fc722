/*
 * Plain data holder of public strings, numeric fields and Boolean flags, with one package-private
 * int. clone is overridden with protected access and returns super.clone(), a shallow copy in
 * which every field keeps the same value. The String and Boolean objects it shares are immutable.
 */
package o;

public final class getVirtualChildAt implements Cloneable{

    public String IconCompatParcelizer;
    /**
     * Boolean wrapper fields here can be null as a third state besides true and false.
     */
    public Boolean MediaBrowserCompat$CustomActionResultReceiver;
    public String MediaBrowserCompat$ItemReceiver;
    public String MediaBrowserCompat$MediaItem;
    int MediaBrowserCompat$SearchResultReceiver;
    public String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    public int MediaDescriptionCompat;
    public String MediaMetadataCompat;
    public String MediaSessionCompat$QueueItem;
    public long MediaSessionCompat$ResultReceiverWrapper;
    public String MediaSessionCompat$Token;
    public long ParcelableVolumeInfo;
    public String PlaybackStateCompat;
    public String PlaybackStateCompat$CustomAction;
    public String R;
    public String R$anim;
    public String R$attr;
    public String R$bool;
    public int R$color;
    public String R$dimen;
    public long R$layout;
    public String RatingCompat;
    public Boolean RemoteActionCompatParcelizer;
    public String ResultReceiver;
    public Boolean read;
    public int write;

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
