/*
 * Lazy adapter over ApkInfo. The first accessor call runs sync(), which loads the package
 * information once and points the public fields at ApkInfo's own values and maps; after that, the
 * getters delegate to ApkInfo. Certificates are converted from ApkInfo.CertificateInfo into the
 * nested RemoteActionCompatParcelizer holder each time they are asked for.
 */
package o;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * An APK as a scan target, under the names the cloud scan and the reports use: label, installer,
 * package, version, permissions, certificates and the digest maps, all read through ApkInfo on
 * first use.
 */
public class constrain extends ApkInfo {

    /** A signing certificate: its hash. */
    public static final class RemoteActionCompatParcelizer {
        public final String IconCompatParcelizer;
        public final String digest;

        /**
         * Package-private; instances come only from convert in this class.
         */
        RemoteActionCompatParcelizer(String hash, String digest) {
            this.IconCompatParcelizer = hash;
            this.digest = digest;
        }
    }

    /** Version name, null until loaded. */
    public String RemoteActionCompatParcelizer;

    /** True when the package information could not be read. */
    public boolean MediaBrowserCompat$SearchResultReceiver;

    /** True when the APK carries no readable signed manifest digests. */
    public boolean MediaBrowserCompat$ItemReceiver;

    /** Set for entries built from an extracted file rather than an installed app. */
    public boolean RatingCompat;

    /** Counts of entries per file extension. */
    public HashMap<Object, Object> write_4;
    /** Digests of the classes*.dex entries. */
    public HashMap<Object, Object> read;
    /** Digests of the jar entries. */
    public HashMap<Object, Object> IconCompatParcelizer;
    /** Digests of the native libraries. */
    public HashMap<Object, Object> MediaBrowserCompat$CustomActionResultReceiver;
    /** Services with their permissions. */
    public HashMap<Object, Object> MediaMetadataCompat;
    /** Receivers with their permissions. */
    public HashMap<Object, Object> MediaDescriptionCompat;

    /**
     * Guards sync() so the load happens once per instance.
     */
    private boolean synced;

    public constrain(File file) {
        super(file);
    }

    /** Reads the package information and the digests once and copies them into the fields. */
    private void sync() {
        if (synced) {
            return;
        }
        // The flag is set before loading, so a later call never repeats the load, even after an
        // exception.
        synced = true;
        loadPackageInfo();
        // Missing means both digest sets are null; an empty set still counts as present.
        boolean noDigests = getSha1Digests() == null && getSha256Digests() == null;
        this.RemoteActionCompatParcelizer = versionName;
        this.MediaBrowserCompat$SearchResultReceiver = loadFailed;
        // Example: if the load succeeded and both digest sets are null, this is true. If loading
        // failed, it stays false, and the failure shows in MediaBrowserCompat$SearchResultReceiver
        // instead.
        this.MediaBrowserCompat$ItemReceiver = noDigests && !loadFailed;
        this.write_4 = extensionCounts;
        // These fields refer to ApkInfo's maps themselves, so a change to one shows in the other.
        this.read = dexDigests;
        this.IconCompatParcelizer = jarDigests;
        this.MediaBrowserCompat$CustomActionResultReceiver = libDigests;
        this.MediaMetadataCompat = servicePermissions;
        this.MediaDescriptionCompat = receiverPermissions;
    }

    /** Loads the version and the other package details. */
    public final void write() {
        // Exists only to trigger sync(); the values land in the fields.
        sync();
    }

    /** Application label. */
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        sync();
        // Every getter calls sync() first, so the public fields are filled whichever accessor is
        // used first.
        return getAppLabel();
    }

    /** Installer package, "Unknown" or "NotInstalled". */
    public final String RemoteActionCompatParcelizer() {
        sync();
        return getInstallerPackage();
    }

    /** Package name. */
    public final String MediaBrowserCompat$ItemReceiver() {
        sync();
        return getPackageName();
    }

    /** Requested permissions. */
    public final Set<String> MediaBrowserCompat$MediaItem() {
        sync();
        return getRequestedPermissions();
    }

    /** Signing certificates (API 30 and later). */
    public final Set<RemoteActionCompatParcelizer> IconCompatParcelizer() {
        sync();
        return convert(loadSigningCertificates());
    }

    /** Signatures (before API 30). */
    public final Set<RemoteActionCompatParcelizer> read() {
        sync();
        return convert(loadSignatures());
    }

    private static Set<RemoteActionCompatParcelizer> convert(Set<ApkInfo.CertificateInfo> infos) {
        // Null stays null instead of becoming an empty set.
        if (infos == null) {
            return null;
        }
        // The nested class does not override equals or hashCode, so entries with equal hashes are
        // all kept.
        Set<RemoteActionCompatParcelizer> result = new HashSet<>();
        for (ApkInfo.CertificateInfo info : infos) {
            result.add(new RemoteActionCompatParcelizer(info.certHash, info.certDigest));
        }
        return result;
    }
}
