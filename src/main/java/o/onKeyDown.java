/*
 * The static write copies a settings object field by field into a drawHorizontalDivider builder
 * and derives a few values along the way. The instance side is a Runnable whose run passes its
 * getShowDividers field, with the label "this$0", to onMeasureChild.
 */
package o;

import android.text.TextUtils;

public final class onKeyDown implements Runnable {
    public getShowDividers write;

    public onKeyDown() {
    }

    /**
     * Settings must not be null, since settings.read is dereferenced without a check;
     * onFitSystemWindows only calls this after its own null test.
     */
    public static drawHorizontalDivider write(getDrawableForDensity.read settings) {
        drawHorizontalDivider.CustomActionResultReceiver builder = new drawHorizontalDivider.CustomActionResultReceiver();
        builder.MediaBrowserCompat$ItemReceiver = settings.MediaBrowserCompat$MediaItem;
        builder.MediaBrowserCompat$SearchResultReceiver = settings.MediaDescriptionCompat;
        builder.MediaDescriptionCompat = settings.MediaMetadataCompat;
        builder.MediaBrowserCompat$MediaItem = settings.RemoteActionCompatParcelizer;
        builder.RemoteActionCompatParcelizer = settings.read.IconCompatParcelizer;
        if (settings.MediaBrowserCompat$ItemReceiver != null) {
            builder.MediaMetadataCompat = settings.MediaBrowserCompat$ItemReceiver.IconCompatParcelizer_3;
        }
        // The flag is true only when MediaBrowserCompat$ItemReceiver exists and its
        // RemoteActionCompatParcelizer equals 24: a value of 24 gives true, 23 gives false, and no
        // object gives false.
        boolean matches = settings.MediaBrowserCompat$ItemReceiver != null;
        if (matches && settings.MediaBrowserCompat$ItemReceiver.RemoteActionCompatParcelizer != 24) {
            matches = false;
        }
        builder.MediaBrowserCompat$CustomActionResultReceiver = matches;
        if (!TextUtils.isEmpty(settings.IconCompatParcelizer)) {
            // Skipped for null or empty text, which leaves the builder's default; text that is not
            // an integer makes parseInt throw NumberFormatException.
            builder.MediaSessionCompat$Token = Integer.parseInt(settings.IconCompatParcelizer);
        }
        drawHorizontalDivider.RemoteActionCompatParcelizer.CustomActionResultReceiver listBuilder = new drawHorizontalDivider.RemoteActionCompatParcelizer.CustomActionResultReceiver();
        // The list stays empty when either the nested object or its item list is null; otherwise
        // each item adds one entry built from its MediaBrowserCompat$CustomActionResultReceiver
        // value, in the same order.
        if (!(settings.MediaBrowserCompat$ItemReceiver == null || settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver == null)) {
            for (getDrawableForDensity.IconCompatParcelizer item : settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver) {
                drawHorizontalDivider.read entry = new drawHorizontalDivider.read(item.MediaBrowserCompat$CustomActionResultReceiver);
                listBuilder.RemoteActionCompatParcelizer.add(entry);
            }
        }
        builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new drawHorizontalDivider.RemoteActionCompatParcelizer(listBuilder);
        builder.IconCompatParcelizer = settings.MediaBrowserCompat$CustomActionResultReceiver;
        builder.write = settings.write;
        builder.read = settings.MediaBrowserCompat$SearchResultReceiver;
        // The unused byte argument selects the constructor that takes the builder.
        drawHorizontalDivider divider = new drawHorizontalDivider(builder, (byte) 0);
        return divider;
    }

    public onKeyDown(getShowDividers getshowdividers) {
        this.write = getshowdividers;
    }

    @Override
    public final void run() {
        onMeasureChild.MediaBrowserCompat$CustomActionResultReceiver(this.write, "this$0");
    }
}
