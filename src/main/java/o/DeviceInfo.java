/*
 * Immutable snapshot of hardware settings: the constructor reads selected fields once into final
 * fields, so later changes to the settings object are not reflected here.
 */
package o;

/**
 * The router's hardware facts and settings as the hardware screen shows them: serial, model,
 * firmware versions, light brightness, firmware update hour (-1 = install at once) and time zone.
 */
public final class DeviceInfo {
    public final String serial;
    public final String model;
    public final String secFirmware;
    public final String radioFirmware;
    public final int brightness;
    public final int updateTime;
    public final String timezoneName;

    /**
     * settings must not be null; its values are read only here, at construction.
     */
    public DeviceInfo(drawHorizontalDivider settings) {
        this.serial = settings.MediaBrowserCompat$ItemReceiver;
        this.model = settings.MediaBrowserCompat$SearchResultReceiver;
        this.secFirmware = settings.MediaDescriptionCompat;
        this.radioFirmware = settings.MediaBrowserCompat$MediaItem;
        this.brightness = settings.RemoteActionCompatParcelizer;
        this.updateTime = settings.MediaSessionCompat$Token;
        this.timezoneName = settings.MediaMetadataCompat;
    }
}
