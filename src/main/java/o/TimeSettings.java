/*
 * Copies three fields of a drawHorizontalDivider once; later changes to that object do not show
 * here, and a null argument throws.
 */
package o;

/**
 * The router's time settings: hour firmware updates are installed at (-1 = at once), time zone and
 * 12/24-hour clock.
 */
public final class TimeSettings {
    public final int hour;
    public final String timezone;
    public final boolean use24Hour;

    public TimeSettings(drawHorizontalDivider settings) {
        this.hour = settings.MediaSessionCompat$Token;
        this.timezone = settings.MediaMetadataCompat;
        this.use24Hour = settings.MediaBrowserCompat$CustomActionResultReceiver;
    }
}
