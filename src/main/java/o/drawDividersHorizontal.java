/*
 * Maps the router's nested settings message onto flat editable fields and back again. The static
 * reader walks the message section by section, skips any section that is absent, and keeps the
 * message itself in source. The copy method gives an edit buffer that shares that source. write()
 * builds a fresh message from the edited fields and fills everything this class does not edit from
 * source. An instance made with new has no source, so its write() sends only the edited values and
 * leaves every other part at the message's defaults.
 */
package o;

import java.util.Locale;

/**
 * Router network settings (LAN, WAN, PPPoE, Wi-Fi, guest Wi-Fi, DHCP) in editable form. Built from
 * the router's settings message and turned back into one when the user saves.
 */
public final class drawDividersHorizontal {
    /** Settings revision; a newer reply never gets replaced by an older one. */
    public int ResultReceiver;
    /** Router id sent back with every request. */
    public String RemoteActionCompatParcelizer = "";
    /** User consent to diagnostics on the router. */
    public boolean IconCompatParcelizer;
    /** Main Wi-Fi name and password. */
    public String MediaSessionCompat$Token;
    public String MediaSessionCompat$QueueItem;
    /** Main Wi-Fi name hidden. */
    public boolean MediaBrowserCompat$CustomActionResultReceiver;
    /** Wi-Fi channels of the 2.4 GHz and 5 GHz bands. */
    public String MediaBrowserCompat$MediaItem;
    public String MediaSessionCompat$ResultReceiverWrapper;
    /** Router reaches the internet over Wi-Fi (upstream Wi-Fi), which ties its channel choice. */
    public boolean MediaBrowserCompat$ItemReceiver;
    /** DHCP server on, first address, address count and lease time. */
    public boolean read;
    public int RatingCompat;
    public int MediaBrowserCompat$SearchResultReceiver;
    public int MediaMetadataCompat;
    /** PPPoE service name, user and password. */
    public String PlaybackStateCompat$CustomAction;
    public String ParcelableVolumeInfo;
    public String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /**
     * Never null: the field initializers create the Lan, Wan and Guest parts, and the reader and
     * the copy only fill in their fields.
     */
    public Lan MediaDescriptionCompat = new Lan();
    public Wan R = new Wan();
    public Guest write_3 = new Guest();
    /** The message this was read from; fields this class does not edit are sent back unchanged. */
    private getColor.ItemReceiver source;

    /** WAN connection types; the code is the router's name for it. */
    public enum write {
        DHCP("dhcp", com.telteno.sbox.R.string.fs_auto_dhcp),
        STATIC_IP("static", com.telteno.sbox.R.string.fs_static_ip),
        PPPoE("pppoe", com.telteno.sbox.R.string.fs_pppoe),
        V6PLUS("v6plus", com.telteno.sbox.R.string.fs_v6plus);

        /**
         * Sent to the router through toString in write(). The parser below matches it without
         * regard to case.
         */
        private final String code;
        /** String resource of the type's label, shown as the WAN connection summary. */
        public final int RemoteActionCompatParcelizer;

        write(String code, int label) {
            this.code = code;
            this.RemoteActionCompatParcelizer = label;
        }

        /** Accepts the router's code or the constant name in any case; anything else is DHCP. */
        public static write IconCompatParcelizer(String value) {
            if (value != null) {
                for (write type : values()) {
                    // Both spellings are accepted. "PPPOE" matches the code of PPPoE, "STATIC_IP"
                    // matches the constant name, and "Static" matches the code "static".
                    if (type.code.equalsIgnoreCase(value) || type.name().equalsIgnoreCase(value)) {
                        return type;
                    }
                }
            }
            // Null or an unknown code such as "l2tp" falls back to DHCP instead of failing.
            return DHCP;
        }

        @Override
        public String toString() {
            return code;
        }
    }

    /** LAN address and netmask. */
    public static final class Lan {
        public String RemoteActionCompatParcelizer = "";
        public String write = "";

        @Override
        public boolean equals(Object o) {
            // Both fields are compared null-aware through eq. Two Lans whose fields are null are
            // equal, but null and an empty string are not.
            if (!(o instanceof Lan)) return false;
            Lan other = (Lan) o;
            return eq(RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer) && eq(write, other.write);
        }

        @Override
        public int hashCode() {
            return (String.valueOf(RemoteActionCompatParcelizer) + "/" + write).hashCode();
        }
    }

    /** WAN connection: type, address, netmask, gateway, DNS and further values kept by the app. */
    public static final class Wan {
        /**
         * Defaults to DHCP, which is also what the reader leaves when the message has no WAN type.
         */
        public drawDividersHorizontal.write MediaBrowserCompat$ItemReceiver = drawDividersHorizontal.write.DHCP;
        public String read = "";
        public String write = "";
        public String IconCompatParcelizer = "";
        public String RemoteActionCompatParcelizer = "";
        /** Router serial, used for default names. */
        public String MediaBrowserCompat$SearchResultReceiver = "";
        /** DNS servers from the global preferences. */
        public String[] MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * These three, like the DNS array, are never set by the reader and never sent by write().
         * Only the copy carries them.
         */
        public String MediaBrowserCompat$MediaItem;
        public String MediaDescriptionCompat;
        public String MediaMetadataCompat;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Wan)) return false;
            Wan other = (Wan) o;
            // Compares the type and the four address strings only. The serial, the DNS array and
            // the three app-only strings do not count, so Wans that differ only there are equal.
            return MediaBrowserCompat$ItemReceiver == other.MediaBrowserCompat$ItemReceiver && eq(read, other.read)
                    && eq(write, other.write) && eq(IconCompatParcelizer, other.IconCompatParcelizer)
                    && eq(RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer);
        }

        @Override
        public int hashCode() {
            // Concatenates the type's code and the four strings with no separator; a STATIC_IP
            // Wan, for example, hashes a string starting with "static". The fields equals ignores
            // are left out, so equal Wans hash alike.
            return (MediaBrowserCompat$ItemReceiver + read + write + IconCompatParcelizer + RemoteActionCompatParcelizer).hashCode();
        }
    }

    /** Guest Wi-Fi: on/off, names, passwords and hidden flags of both bands, subnet. */
    public static final class Guest {
        /**
         * Guest Wi-Fi on: one flag covers both bands (see the reader and guest()).
         */
        public boolean MediaDescriptionCompat;
        public String IconCompatParcelizer = "";
        public String write = "";
        public String RemoteActionCompatParcelizer = "";
        public String MediaBrowserCompat$CustomActionResultReceiver = "";
        public boolean MediaBrowserCompat$ItemReceiver;
        public boolean MediaBrowserCompat$MediaItem;
        public String read = "";
    }

    /**
     * Null-aware equality: two nulls match, but null and "" do not.
     */
    static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Turns null into "", so the message never receives null for these strings.
     */
    private static String str(String s) {
        return s == null ? "" : s;
    }

    /**
     * True only for "1" or "true" in any case. "0", "yes", "" and null all give false.
     */
    private static boolean flag(String s) {
        return s != null && ("1".equals(s) || "true".equalsIgnoreCase(s));
    }

    /** Reads the settings out of the router's message; null when there is no message. */
    public static drawDividersHorizontal IconCompatParcelizer(getColor.ItemReceiver message) {
        if (message == null) {
            return null;
        }
        drawDividersHorizontal s = new drawDividersHorizontal();
        s.source = message;
        // Revision and router id are read before the device check, so a message with no device
        // section still keeps them.
        s.ResultReceiver = message.MediaMetadataCompat;
        s.RemoteActionCompatParcelizer = str(message.MediaBrowserCompat$SearchResultReceiver);
        getColor.ItemReceiver.IconCompatParcelizer device = message.MediaBrowserCompat$CustomActionResultReceiver;
        // Without a device section every other field stays at its default. Returning here also
        // skips the serial copy at the end, so the Wan serial stays empty.
        if (device == null) {
            return s;
        }
        s.IconCompatParcelizer = device.MediaBrowserCompat$CustomActionResultReceiver;
        getColor.ItemReceiver.IconCompatParcelizer.write network = device.MediaMetadataCompat;
        if (network != null) {
            // The PPPoE values stay null when the network section is absent. The type check at the
            // end depends on that.
            s.ParcelableVolumeInfo = network.MediaBrowserCompat$ItemReceiver;
            s.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = network.MediaBrowserCompat$SearchResultReceiver;
            s.PlaybackStateCompat$CustomAction = network.RemoteActionCompatParcelizer;
        }
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer wifi = device.MediaDescriptionCompat;
        if (wifi != null) {
            getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver band24 = wifi.RemoteActionCompatParcelizer;
            getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver band5 = wifi.IconCompatParcelizer;
            // The main Wi-Fi name, password and hidden flag come from the 2.4 GHz band, or from 5
            // GHz when only that band exists. write() sends the same three values to both bands.
            getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver main = band24 != null ? band24 : band5;
            if (main != null) {
                s.MediaSessionCompat$Token = main.MediaDescriptionCompat;
                s.MediaSessionCompat$QueueItem = main.MediaBrowserCompat$MediaItem;
                // Any nonzero value means hidden. write() sends back 1 or 0.
                s.MediaBrowserCompat$CustomActionResultReceiver = main.MediaBrowserCompat$SearchResultReceiver != 0;
            }
            // A missing band leaves its channel null. write() then sends that channel as an empty
            // string in a newly made band.
            if (band24 != null) s.MediaBrowserCompat$MediaItem = band24.read;
            if (band5 != null) s.MediaSessionCompat$ResultReceiverWrapper = band5.read;
            getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2 guest24 = wifi.MediaBrowserCompat$CustomActionResultReceiver;
            getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2 guest5 = wifi.write;
            if (guest24 != null) {
                // The guest network is on when a band reports 0. If 2.4 GHz reports 1 and 5 GHz
                // reports 0, the flag still reads as on.
                s.write_3.MediaDescriptionCompat = guest24.write == 0;
                // Absent names and passwords become "", never null.
                s.write_3.IconCompatParcelizer = str(guest24.read);
                s.write_3.RemoteActionCompatParcelizer = str(guest24.RemoteActionCompatParcelizer);
                s.write_3.MediaBrowserCompat$ItemReceiver = guest24.MediaBrowserCompat$CustomActionResultReceiver != 0;
            }
            if (guest5 != null) {
                // ORs into the 2.4 GHz result. With no 2.4 GHz guest band the flag starts false,
                // so the 5 GHz band alone decides.
                s.write_3.MediaDescriptionCompat |= guest5.write == 0;
                s.write_3.write = str(guest5.read);
                s.write_3.MediaBrowserCompat$CustomActionResultReceiver = str(guest5.RemoteActionCompatParcelizer);
                s.write_3.MediaBrowserCompat$MediaItem = guest5.MediaBrowserCompat$CustomActionResultReceiver != 0;
            }
        }
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver ip4 = device.read_3;
        if (ip4 != null) {
            getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 lan = ip4.RemoteActionCompatParcelizer_3;
            if (lan != null) {
                s.MediaDescriptionCompat.RemoteActionCompatParcelizer = str(lan.write);
                s.MediaDescriptionCompat.write = str(lan.read);
                // Whether the DHCP server is on comes from a string through flag. It is written
                // back as "1" or "0".
                s.read = flag(lan.MediaBrowserCompat$MediaItem);
            }
            getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 wan = ip4.IconCompatParcelizer_3;
            if (wan != null) {
                s.R.read = str(wan.write);
                s.R.write = str(wan.read);
                s.R.IconCompatParcelizer = str(wan.MediaBrowserCompat$CustomActionResultReceiver);
                s.R.RemoteActionCompatParcelizer = str(wan.IconCompatParcelizer);
                // The router's type string is parsed leniently: a missing or unknown string gives
                // DHCP.
                s.R.MediaBrowserCompat$ItemReceiver = write.IconCompatParcelizer(wan.MediaBrowserCompat$SearchResultReceiver);
            }
            if (ip4.write != null) {
                // The guest subnet comes from the guest interface and stays "" when that interface
                // is absent.
                s.write_3.read = str(ip4.write.write);
            }
            getColor.ItemReceiver.IconCompatParcelizer.IconCompatParcelizer_2 dhcp = ip4.MediaBrowserCompat$CustomActionResultReceiver;
            if (dhcp != null) {
                // The three DHCP ints are copied as they are. Without a DHCP section they stay 0.
                s.RatingCompat = dhcp.IconCompatParcelizer;
                s.MediaBrowserCompat$SearchResultReceiver = dhcp.read;
                s.MediaMetadataCompat = dhcp.RemoteActionCompatParcelizer;
            }
        }
        // A DHCP type together with a non-empty ParcelableVolumeInfo is read as PPPoE. For
        // example, type "dhcp" (or no type) with ParcelableVolumeInfo "abc" gives PPPoE. write()
        // sends these values only for PPPoE, so after another type is saved this no longer
        // applies.
        if (s.R.MediaBrowserCompat$ItemReceiver == write.DHCP && network != null
                && s.ParcelableVolumeInfo != null && !s.ParcelableVolumeInfo.isEmpty()) {
            s.R.MediaBrowserCompat$ItemReceiver = write.PPPoE;
        }
        // The Wan serial is always the router id of the message.
        s.R.MediaBrowserCompat$SearchResultReceiver = s.RemoteActionCompatParcelizer;
        return s;
    }

    /** A deep copy for editing. */
    public drawDividersHorizontal RemoteActionCompatParcelizer() {
        // The new instance has its own Lan, Wan and Guest from the field initializers, so edits to
        // the copy's parts do not reach the original.
        drawDividersHorizontal c = new drawDividersHorizontal();
        c.ResultReceiver = ResultReceiver;
        c.RemoteActionCompatParcelizer = RemoteActionCompatParcelizer;
        c.IconCompatParcelizer = IconCompatParcelizer;
        c.MediaSessionCompat$Token = MediaSessionCompat$Token;
        c.MediaSessionCompat$QueueItem = MediaSessionCompat$QueueItem;
        c.MediaBrowserCompat$CustomActionResultReceiver = MediaBrowserCompat$CustomActionResultReceiver;
        c.MediaBrowserCompat$MediaItem = MediaBrowserCompat$MediaItem;
        c.MediaSessionCompat$ResultReceiverWrapper = MediaSessionCompat$ResultReceiverWrapper;
        c.MediaBrowserCompat$ItemReceiver = MediaBrowserCompat$ItemReceiver;
        c.read = read;
        c.RatingCompat = RatingCompat;
        c.MediaBrowserCompat$SearchResultReceiver = MediaBrowserCompat$SearchResultReceiver;
        c.MediaMetadataCompat = MediaMetadataCompat;
        c.PlaybackStateCompat$CustomAction = PlaybackStateCompat$CustomAction;
        c.ParcelableVolumeInfo = ParcelableVolumeInfo;
        c.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        c.MediaDescriptionCompat.RemoteActionCompatParcelizer = MediaDescriptionCompat.RemoteActionCompatParcelizer;
        c.MediaDescriptionCompat.write = MediaDescriptionCompat.write;
        c.R.MediaBrowserCompat$ItemReceiver = R.MediaBrowserCompat$ItemReceiver;
        c.R.read = R.read;
        c.R.write = R.write;
        c.R.IconCompatParcelizer = R.IconCompatParcelizer;
        c.R.RemoteActionCompatParcelizer = R.RemoteActionCompatParcelizer;
        c.R.MediaBrowserCompat$SearchResultReceiver = R.MediaBrowserCompat$SearchResultReceiver;
        // The DNS array is shared by reference, not cloned. Changing its elements changes both
        // instances; assigning a new array does not.
        c.R.MediaBrowserCompat$CustomActionResultReceiver = R.MediaBrowserCompat$CustomActionResultReceiver;
        c.R.MediaBrowserCompat$MediaItem = R.MediaBrowserCompat$MediaItem;
        c.R.MediaDescriptionCompat = R.MediaDescriptionCompat;
        c.R.MediaMetadataCompat = R.MediaMetadataCompat;
        c.write_3.MediaDescriptionCompat = write_3.MediaDescriptionCompat;
        c.write_3.IconCompatParcelizer = write_3.IconCompatParcelizer;
        c.write_3.write = write_3.write;
        c.write_3.RemoteActionCompatParcelizer = write_3.RemoteActionCompatParcelizer;
        c.write_3.MediaBrowserCompat$CustomActionResultReceiver = write_3.MediaBrowserCompat$CustomActionResultReceiver;
        c.write_3.MediaBrowserCompat$ItemReceiver = write_3.MediaBrowserCompat$ItemReceiver;
        c.write_3.MediaBrowserCompat$MediaItem = write_3.MediaBrowserCompat$MediaItem;
        c.write_3.read = write_3.read;
        // Both instances keep the same source message, so write() on either one fills the unedited
        // parts from it.
        c.source = source;
        return c;
    }

    /** Builds the settings message to send to the router from these values. */
    public getColor.ItemReceiver write() {
        getColor.ItemReceiver m = new getColor.ItemReceiver();
        // The source's device section, or null when there is no source or it had no device
        // section. Every old-value lookup below handles this being null.
        getColor.ItemReceiver.IconCompatParcelizer old = source != null ? source.MediaBrowserCompat$CustomActionResultReceiver : null;
        m.MediaMetadataCompat = ResultReceiver;
        m.MediaBrowserCompat$SearchResultReceiver = str(RemoteActionCompatParcelizer);
        if (source != null) {
            // Top-level parts this class does not edit are carried over by reference. Without a
            // source they stay at the new message's defaults.
            m.MediaBrowserCompat$ItemReceiver = source.MediaBrowserCompat$ItemReceiver;
            m.write = source.write;
        }
        getColor.ItemReceiver.IconCompatParcelizer device = new getColor.ItemReceiver.IconCompatParcelizer();
        // The device section is always built anew. Only the three fields below are reused by
        // reference from the old one.
        m.MediaBrowserCompat$CustomActionResultReceiver = device;
        device.MediaBrowserCompat$CustomActionResultReceiver = IconCompatParcelizer;
        if (old != null) {
            device.RemoteActionCompatParcelizer_3 = old.RemoteActionCompatParcelizer_3;
            device.IconCompatParcelizer_3 = old.IconCompatParcelizer_3;
            device.MediaBrowserCompat$MediaItem = old.MediaBrowserCompat$MediaItem;
        }

        getColor.ItemReceiver.IconCompatParcelizer.write network = new getColor.ItemReceiver.IconCompatParcelizer.write();
        // Two network fields this class does not edit are kept from the old network section.
        if (old != null && old.MediaMetadataCompat != null) {
            network.read = old.MediaMetadataCompat.read;
            network.write = old.MediaMetadataCompat.write;
        }
        // The PPPoE values are sent only for the PPPoE type. Any other type sends three empty
        // strings, which the reader then cannot take for PPPoE.
        boolean pppoe = R.MediaBrowserCompat$ItemReceiver == write.PPPoE;
        network.MediaBrowserCompat$ItemReceiver = pppoe ? str(ParcelableVolumeInfo) : "";
        network.MediaBrowserCompat$SearchResultReceiver = pppoe ? str(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) : "";
        network.RemoteActionCompatParcelizer = pppoe ? str(PlaybackStateCompat$CustomAction) : "";
        device.MediaMetadataCompat = network;

        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer wifi = new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer();
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer oldWifi = old != null ? old.MediaDescriptionCompat : null;
        // Both bands are always sent, each built by band(). They share the main name, password and
        // hidden flag, each has its own channel, and band-only values come from the old band where
        // it existed.
        wifi.RemoteActionCompatParcelizer = band(oldWifi != null ? oldWifi.RemoteActionCompatParcelizer : null, MediaBrowserCompat$MediaItem);
        wifi.IconCompatParcelizer = band(oldWifi != null ? oldWifi.IconCompatParcelizer : null, MediaSessionCompat$ResultReceiverWrapper);
        // Guest bands use the shared on/off flag plus each band's own name, password and hidden
        // flag.
        wifi.MediaBrowserCompat$CustomActionResultReceiver = guest(write_3.IconCompatParcelizer, write_3.RemoteActionCompatParcelizer, write_3.MediaBrowserCompat$ItemReceiver);
        wifi.write = guest(write_3.write, write_3.MediaBrowserCompat$CustomActionResultReceiver, write_3.MediaBrowserCompat$MediaItem);
        if (oldWifi != null) {
            wifi.read = oldWifi.read;
        }
        device.MediaDescriptionCompat = wifi;

        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver ip4 = new getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver();
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver oldIp4 = old != null ? old.read_3 : null;
        // iface keeps three values of the old interface. The edited fields set next overwrite the
        // rest.
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 lan = iface(oldIp4 != null ? oldIp4.RemoteActionCompatParcelizer_3 : null);
        lan.write = str(MediaDescriptionCompat.RemoteActionCompatParcelizer);
        lan.read = str(MediaDescriptionCompat.write);
        // Sent as "1" or "0"; the reader's flag also accepts "true".
        lan.MediaBrowserCompat$MediaItem = read ? "1" : "0";
        ip4.RemoteActionCompatParcelizer_3 = lan;
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 wan = iface(oldIp4 != null ? oldIp4.IconCompatParcelizer_3 : null);
        wan.write = str(R.read);
        wan.read = str(R.write);
        wan.MediaBrowserCompat$CustomActionResultReceiver = str(R.IconCompatParcelizer);
        wan.IconCompatParcelizer = str(R.RemoteActionCompatParcelizer);
        // The type is sent as its code; V6PLUS, for example, goes out as "v6plus".
        wan.MediaBrowserCompat$SearchResultReceiver = R.MediaBrowserCompat$ItemReceiver.toString();
        ip4.IconCompatParcelizer_3 = wan;
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 guestIf = iface(oldIp4 != null ? oldIp4.write : null);
        guestIf.write = str(write_3.read);
        ip4.write = guestIf;
        if (oldIp4 != null) {
            ip4.read = oldIp4.read;
        }
        // The DHCP section is always new and receives only these three values. Nothing from the
        // old DHCP section is reused.
        getColor.ItemReceiver.IconCompatParcelizer.IconCompatParcelizer_2 dhcp = new getColor.ItemReceiver.IconCompatParcelizer.IconCompatParcelizer_2();
        dhcp.IconCompatParcelizer = RatingCompat;
        dhcp.read = MediaBrowserCompat$SearchResultReceiver;
        dhcp.RemoteActionCompatParcelizer = MediaMetadataCompat;
        ip4.MediaBrowserCompat$CustomActionResultReceiver = dhcp;
        device.read_3 = ip4;
        return m;
    }

    private getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver band(
            getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver old, String channel) {
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver b =
                new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.CustomActionResultReceiver();
        // Copies five band-only values from the old band. The shared main values and the channel
        // set below always overwrite.
        if (old != null) {
            b.IconCompatParcelizer = old.IconCompatParcelizer;
            b.RemoteActionCompatParcelizer = old.RemoteActionCompatParcelizer;
            b.MediaMetadataCompat = old.MediaMetadataCompat;
            b.MediaBrowserCompat$CustomActionResultReceiver = old.MediaBrowserCompat$CustomActionResultReceiver;
            b.write = old.write;
        }
        b.MediaDescriptionCompat = str(MediaSessionCompat$Token);
        b.MediaBrowserCompat$MediaItem = str(MediaSessionCompat$QueueItem);
        b.MediaBrowserCompat$SearchResultReceiver = MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
        b.read = str(channel);
        return b;
    }

    private getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2 guest(String name, String password, boolean hidden) {
        getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2 g =
                new getColor.ItemReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer_2();
        // 0 means on and 1 means off, the same for both bands. This matches the reader's test for
        // 0.
        g.write = write_3.MediaDescriptionCompat ? 0 : 1;
        g.read = str(name);
        g.RemoteActionCompatParcelizer = str(password);
        g.MediaBrowserCompat$CustomActionResultReceiver = hidden ? 1 : 0;
        return g;
    }

    private static getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 iface(
            getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 old) {
        getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2 i =
                new getColor.ItemReceiver.IconCompatParcelizer.CustomActionResultReceiver.CustomActionResultReceiver_2();
        // With no old interface, the new one keeps only its defaults plus whatever the caller
        // sets.
        if (old != null) {
            i.RemoteActionCompatParcelizer = old.RemoteActionCompatParcelizer;
            i.MediaBrowserCompat$MediaItem = old.MediaBrowserCompat$MediaItem;
            i.MediaMetadataCompat = old.MediaMetadataCompat;
        }
        return i;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the revision in ASCII digits. The WAN part prints the type's code, for
        // example "NetworkSettings{rev=7, ssid=Home, wan=dhcp}".
        return String.format(Locale.ROOT, "NetworkSettings{rev=%d, ssid=%s, wan=%s}", ResultReceiver, MediaSessionCompat$Token, R.MediaBrowserCompat$ItemReceiver);
    }
}
