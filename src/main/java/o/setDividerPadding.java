/*
 * Contract for reading and writing the app's persisted settings. Most values come as a getter and
 * setter pair, but the pairs share no naming pattern. Overloads such as read(int), read(boolean),
 * read(String) and read() do unrelated things, so the parameter types choose the setting.
 */
package o;

/**
 * The app's stored settings (shared preferences "UserInfo"): gadget id, consents, licence
 * versions, setup state, protected and upstream network names and encrypted passwords.
 */
public interface setDividerPadding {
    /** The paired gadget's id. */
    String IconCompatParcelizer();

    /** How often the newer licence was postponed. */
    int write();

    /**
     * Sets the postpone counter that write() returns.
     */
    void read(int counter);

    /** The accepted licence version. */
    setVerticalOffset MediaBrowserCompat$CustomActionResultReceiver();

    /**
     * Takes the accepted version as a String, although
     * MediaBrowserCompat$CustomActionResultReceiver() returns it as a setVerticalOffset.
     */
    void RemoteActionCompatParcelizer(String version);

    /** The newest known licence version. */
    setVerticalOffset MediaBrowserCompat$MediaItem();

    /**
     * Setter for the newest known licence version that MediaBrowserCompat$MediaItem() reads.
     */
    void MediaBrowserCompat$CustomActionResultReceiver(String version);

    /** The analytics id of the gadget. */
    String RemoteActionCompatParcelizer();

    /**
     * Setter for the analytics id.
     */
    void IconCompatParcelizer(String uuid);

    /** Client data-collection consent. */
    boolean RatingCompat();

    /**
     * Setter for the client consent read by RatingCompat().
     */
    void write(boolean consent);

    /** Gadget data-collection consent. */
    boolean MediaSessionCompat$QueueItem();

    /**
     * Setter for the gadget consent read by MediaSessionCompat$QueueItem().
     */
    void RemoteActionCompatParcelizer(boolean consent);

    /** Whether app protection is switched on. */
    boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    /**
     * Setter for the protection switch.
     */
    void IconCompatParcelizer(boolean enabled);

    /** The onboarding setup state. */
    onQueryTextChange MediaBrowserCompat$SearchResultReceiver();

    /**
     * Setter for the onboarding setup state.
     */
    void write(onQueryTextChange state);

    /** Whether the first app scan has run. */
    boolean MediaSessionCompat$ResultReceiverWrapper();

    /**
     * Records whether the first app scan has run.
     */
    void read(boolean done);

    /** Stores the scan engine's version. */
    void MediaBrowserCompat$SearchResultReceiver(String version);

    /** Stores the protected network name (and its 5 GHz name). */
    void read(String ssid);

    String MediaMetadataCompat();

    String MediaBrowserCompat$ItemReceiver();

    /** Stores the upstream Wi-Fi name. */
    void MediaBrowserCompat$MediaItem(String ssid);

    String MediaSessionCompat$Token();

    /** Stores a password encrypted under the given key. */
    void write(String password, String key);

    /** The decrypted password stored under the key, or null. */
    String write(String key);

    /** Stores the upstream Wi-Fi frequency. */
    void RemoteActionCompatParcelizer(int frequency);

    int MediaDescriptionCompat();

    /** Clears the stored upstream Wi-Fi name, password and frequency. */
    void read();
}
