/*
 * Gathers facts about one APK file for later checks: signing certificates, JAR-manifest digests of
 * its entries, per-extension entry counts, component permissions and package metadata. Everything
 * is loaded lazily and cached in fields. The digest getters trigger parseManifest once; it first
 * needs signing certificates from one of the two certificate loaders, then fills the digest sets,
 * the digest maps and the permission maps. The metadata getters call loadPackageInfo whenever
 * their field is still null and no earlier load has failed. The file comes from the superclass
 * field MediaBrowserCompat$MediaItem, and all package queries go through the PackageManager
 * returned by setBounds.read.getPackageManager().
 */
package o;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.Attributes.Name;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkInfo extends setSplitTrack {
    /**
     * Entries whose digest is taken first and kept out of the general pass; each contributes one
     * digest, with SHA-256 preferred over SHA-1.
     */
    private static final String[] FILE_NAMES = {"AndroidManifest.xml", "classes.dex", "resources.arsc"};

    /**
     * Holds the second constructor argument; the one-argument constructor leaves it false.
     */
    public final boolean flag;
    /**
     * Null until parseManifest reaches a JAR manifest; afterwards it holds the digests of the
     * fixed entries, plus the native-library digests when there are at most 30 of them.
     */
    private Set<String> sha1Digests;
    private Set<String> sha256Digests;
    private String appLabel;
    private Set<CertificateInfo> signingCertificates;
    private Set<String> requestedPermissions;
    private String packageName;
    public String versionName;
    /**
     * Maps each file extension seen in the manifest entries (the text after the last dot) to an
     * Integer count; filled by parseManifest.
     */
    public HashMap<Object, Object> extensionCounts;
    public HashMap<Object, Object> dexDigests;
    public HashMap<Object, Object> jarDigests;
    public HashMap<Object, Object> libDigests;
    /**
     * Maps a component class name to the permission it requires, only for components that declare
     * a non-empty permission; filled by collectServices and collectReceivers.
     */
    public HashMap<Object, Object> servicePermissions;
    public HashMap<Object, Object> receiverPermissions;
    /**
     * Set when the last loadPackageInfo could not obtain package data; it stops the metadata
     * getters from retrying.
     */
    public boolean loadFailed;

    /**
     * Set once parseManifest has run, whatever its outcome, so the manifest is read at most once
     * per instance.
     */
    private boolean parsed;
    private String installerPackage;

    /**
     * Builds an entry with flag false; every cached value starts empty and is filled lazily.
     */
    public ApkInfo(File file) {
        super(file);
        this.loadFailed = false;
        this.parsed = false;
        this.flag = false;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.signingCertificates = null;
        this.packageName = null;
        this.extensionCounts = null;
        this.dexDigests = null;
        this.jarDigests = null;
        this.libDigests = null;
    }

    public ApkInfo(File file, boolean isSystemApp) {
        super(file);
        this.loadFailed = false;
        this.parsed = false;
        this.flag = isSystemApp;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.signingCertificates = null;
        this.packageName = null;
        this.extensionCounts = null;
        this.dexDigests = null;
        this.jarDigests = null;
        this.libDigests = null;
    }

    /**
     * Returns at once if an earlier call already ran. Once inside the try block, the finally
     * clause marks the work done on every path, including the early returns and exceptions, so a
     * failed parse is not retried.
     */
    private void parseManifest() {
        if (this.parsed) return;
        MediaSessionCompat$QueueItem();
        JarFile jarFile = null;
        try {
            // The second argument turns off JAR signature verification, so only the manifest text
            // is read; signer identity comes from the certificate loaders instead.
            jarFile = new JarFile(MediaBrowserCompat$MediaItem, false);
            JarEntry jarEntry = jarFile.getJarEntry("AndroidManifest.xml");
            // Without this entry nothing else is collected, and the digest getters return null.
            if (jarEntry == null) {
                // No AndroidManifest.xml, not a valid APK
                this.parsed = true;
                try { jarFile.close(); } catch (IOException e) {}
                return;
            }

            // Load signing certificates via PackageManager
            if (this.signingCertificates == null) {
                // Above API 29 the signing-info loader is used, otherwise the older signatures
                // loader; both cache into signingCertificates.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                    this.loadSigningCertificates();
                } else {
                    this.loadSignatures();
                }
            }
            // With no certificates, digests are not collected either, so the digest fields stay
            // null.
            if (this.signingCertificates == null) {
                this.parsed = true;
                try { jarFile.close(); } catch (IOException e) {}
                return;
            }

            Manifest manifest = jarFile.getManifest();
            if (manifest != null) {
                // The removals in the first loop take the fixed entries out of this map, so the
                // second loop does not see them.
                Map<String, Attributes> entries = manifest.getEntries();
                this.sha1Digests = new HashSet<String>();
                // Native-library digests are gathered separately and merged only if their count
                // stays within the cap checked after the loop.
                Set<String> nativeSha1 = new HashSet<String>();
                this.sha256Digests = new HashSet<String>();
                Set<String> nativeSha256 = new HashSet<String>();
                this.dexDigests = new HashMap<Object, Object>();
                this.extensionCounts = new HashMap<Object, Object>();
                this.libDigests = new HashMap<Object, Object>();
                this.jarDigests = new HashMap<Object, Object>();
                this.servicePermissions = new HashMap<Object, Object>();
                this.receiverPermissions = new HashMap<Object, Object>();

                // Counts native-library digests; it stops rising once it reaches 31.
                int nativeDigestCount = 0;
                for (int i = 0; i < FILE_NAMES.length; i++) {
                    Attributes attributes = entries.get(FILE_NAMES[i]);
                    if (attributes == null) continue;
                    String digestValue;
                    // A SHA-256 digest wins over SHA-1. An entry with neither yields an empty
                    // string, which for classes.dex still reaches dexDigests.
                    if (attributes.containsKey(new Name("SHA-256-Digest"))) {
                        digestValue = attributes.getValue("SHA-256-Digest");
                        String normalized = setShowText.RemoteActionCompatParcelizer(digestValue);
                        this.sha256Digests.add(normalized);
                    } else {
                        if (attributes.containsKey(new Name("SHA1-Digest"))) {
                            digestValue = attributes.getValue("SHA1-Digest");
                            String normalized2 = setShowText.RemoteActionCompatParcelizer(digestValue);
                            this.sha1Digests.add(normalized2);
                        } else {
                            digestValue = "";
                        }
                    }
                    // classes.dex is also recorded in dexDigests, next to any top-level dex files
                    // added by the second loop.
                    if (FILE_NAMES[i].equals("classes.dex")) {
                        this.dexDigests.put("classes.dex", setShowText.RemoteActionCompatParcelizer(digestValue));
                    }
                    entries.remove(FILE_NAMES[i]);
                }

                // Each remaining entry contributes only the first attribute its iterator yields,
                // whatever the digest algorithm; entries with no attributes are skipped entirely.
                for (Map.Entry<String, Attributes> entry : entries.entrySet()) {
                    String entryName = entry.getKey();
                    Iterator<Map.Entry<Object, Object>> iter = entry.getValue().entrySet().iterator();
                    if (iter.hasNext()) {
                        Map.Entry<Object, Object> attrEntry = iter.next();
                        String digest = setShowText.RemoteActionCompatParcelizer((String) attrEntry.getValue());
                        Name name = (Name) attrEntry.getKey();
                        // The cap is checked before adding, so at most 31 native digests are
                        // counted. Reaching 31 makes the check after the loop fail, and then no
                        // native digest is merged.
                        if (entryName.startsWith("lib/") && nativeDigestCount <= 30) {
                            if (name.equals(new Name("SHA1-Digest"))) {
                                nativeSha1.add(digest);
                                nativeDigestCount++;
                            } else {
                                if (name.equals(new Name("SHA-256-Digest"))) {
                                    nativeSha256.add(digest);
                                    nativeDigestCount++;
                                }
                            }
                        }
                        // An entry goes to at most one map. Anything under lib/ comes first, then
                        // a .jar in any letter case, then a .dex at the archive root such as
                        // classes2.dex; a .dex inside a folder goes nowhere.
                        if (entryName.startsWith("lib/")) {
                            this.libDigests.put(entryName, digest);
                        } else {
                            if (entryName.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
                                this.jarDigests.put(entryName, digest);
                            } else {
                                if (entryName.endsWith(".dex") && !entryName.contains("/")) {
                                    this.dexDigests.put(entryName, digest);
                                }
                            }
                        }
                        // Extension counting covers every entry in this loop, lib/ ones included;
                        // for example lib/arm64-v8a/libfoo.so and lib/x86/libfoo.so raise so to 2.
                        // The fixed entries removed earlier are not counted.
                        if (entryName.contains(".")) {
                            String ext = entryName.substring(entryName.lastIndexOf(".") + 1);
                            int count = 0;
                            if (this.extensionCounts.containsKey(ext)) {
                                Integer existing = (Integer) this.extensionCounts.get(ext);
                                // A key mapped to null restarts its count, so it ends at 1.
                                if (existing == null) {
                                    count = 0;
                                } else {
                                    count = existing;
                                }
                                count++;
                            } else {
                                count = 1;
                            }
                            this.extensionCounts.put(ext, count);
                        }
                    }
                }

                // With 30 native digests the count is 30 and they are merged; with 31 or more it
                // sits at 31 and none are merged.
                if (nativeDigestCount <= 30) {
                    this.sha1Digests.addAll(nativeSha1);
                    this.sha256Digests.addAll(nativeSha256);
                }
                // These run only after their maps have been allocated above, because both add to
                // them without a null check.
                this.collectReceivers();
                this.collectServices();
            }
        } catch (Exception e) {
            this.parsed = true;
            if (jarFile != null) {
                try { jarFile.close(); } catch (IOException ce) {}
            }
            return;
        } finally {
            this.parsed = true;
            if (jarFile != null) {
                try { jarFile.close(); } catch (IOException ce) {}
            }
        }
    }

    /**
     * Reads the archive's declared services and records those that require a permission;
     * servicePermissions must already be non-null, which parseManifest ensures before calling.
     */
    private void collectServices() {
        PackageManager pm = setBounds.read.getPackageManager();
        String apkPath = MediaBrowserCompat$MediaItem.getPath();
        PackageInfo pkgInfo;
        // API 33 and later take a PackageInfoFlags object; older levels take the same bits as an
        // int.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, android.content.pm.PackageManager.PackageInfoFlags.of(0x204));
        } else {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, 0x204);
        }
        // A missing archive result or an empty service list leaves servicePermissions empty.
        if (pkgInfo == null || pkgInfo.services == null || pkgInfo.services.length <= 0) return;
        ServiceInfo[] services = pkgInfo.services;
        for (int i = 0; i < services.length; i++) {
            ServiceInfo svcInfo = services[i];
            String svcName = svcInfo.name;
            String perm = svcInfo.permission;
            if (perm == null || perm.isEmpty()) continue;
            this.servicePermissions.put(svcName, perm);
        }
    }

    /**
     * Wraps a digest or count map in JSON and adds entry_count with the map size; for example
     * {so=3, dex=2} becomes a three-key object with entry_count 2. A map key named entry_count is
     * replaced. Null input or a JSONException gives null.
     */
    public static JSONObject toJson(HashMap<Object, Object> map) {
        if (map == null) return null;
        try {
            JSONObject json = new JSONObject(map);
            json.put("entry_count", map.size());
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Works like collectServices, but reads broadcast receivers and fills receiverPermissions.
     */
    private void collectReceivers() {
        PackageManager pm = setBounds.read.getPackageManager();
        String apkPath = MediaBrowserCompat$MediaItem.getPath();
        PackageInfo pkgInfo;
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, android.content.pm.PackageManager.PackageInfoFlags.of(0x202));
        } else {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, 0x202);
        }
        if (pkgInfo == null || pkgInfo.receivers == null || pkgInfo.receivers.length <= 0) return;
        ActivityInfo[] receivers = pkgInfo.receivers;
        for (int i = 0; i < receivers.length; i++) {
            ActivityInfo recvInfo = receivers[i];
            String recvName = recvInfo.name;
            String perm = recvInfo.permission;
            if (perm == null || perm.isEmpty()) continue;
            this.receiverPermissions.put(recvName, perm);
        }
    }

    /**
     * Reports this item's kind as the APK constant of setSplitTrack.write.
     */
    @Override
    public final setSplitTrack.write MediaBrowserCompat$SearchResultReceiver() {
        return setSplitTrack.write.APK;
    }

    /**
     * Triggers the one-time manifest parse; it may return null when parsing stopped before the
     * sets were created.
     */
    protected final Set<String> getSha1Digests() {
        if (!this.parsed) {
            this.parseManifest();
        }
        return this.sha1Digests;
    }

    protected final Set<String> getSha256Digests() {
        if (!this.parsed) {
            this.parseManifest();
        }
        return this.sha256Digests;
    }

    /**
     * The metadata getters share one loader. A null field triggers loadPackageInfo unless a
     * previous load failed, and a successful load that leaves the field null, as with an APK
     * requesting no permissions, makes the next call load again.
     */
    public final String getAppLabel() {
        if (this.appLabel == null && !this.loadFailed) {
            this.loadPackageInfo();
        }
        return this.appLabel;
    }

    public final String getPackageName() {
        if (this.packageName == null && !this.loadFailed) {
            this.loadPackageInfo();
        }
        return this.packageName;
    }

    /**
     * After a successful load this is never null, because loadPackageInfo substitutes Unknown or
     * NotInstalled.
     */
    public final String getInstallerPackage() {
        if (this.installerPackage == null && !this.loadFailed) {
            this.loadPackageInfo();
        }
        return this.installerPackage;
    }

    public final Set<String> getRequestedPermissions() {
        if (this.requestedPermissions == null && !this.loadFailed) {
            this.loadPackageInfo();
        }
        return this.requestedPermissions;
    }

    /**
     * Loader for API 29 and below: returns the cached set if present, or else builds one
     * CertificateInfo per signature in the archive. It returns null without caching when the
     * PackageManager or the archive info is missing, so a later call tries again; an archive with
     * no signatures array also leaves null.
     */
    public final Set<ApkInfo.CertificateInfo> loadSignatures() {
        if (this.signingCertificates != null) {
            return this.signingCertificates;
        }

        PackageManager pm = setBounds.read.getPackageManager();
        if (pm == null) return this.signingCertificates;

        String apkPath = MediaBrowserCompat$MediaItem.getAbsolutePath();
        PackageInfo pkgInfo;
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, android.content.pm.PackageManager.PackageInfoFlags.of(0x40));
        } else {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, 0x40);
        }
        if (pkgInfo == null) return this.signingCertificates;

        this.signingCertificates = null;
        if (pkgInfo.signatures != null) {
            // CertificateInfo does not override equals or hashCode, so the set keeps one element
            // per signature even when two signatures are byte-identical.
            this.signingCertificates = new HashSet<CertificateInfo>(pkgInfo.signatures.length);
            Signature[] sigs = pkgInfo.signatures;
            for (int i = 0; i < sigs.length; i++) {
                byte[] certBytes = sigs[i].toByteArray();
                CertificateInfo certInfo = new CertificateInfo();
                // Two values are derived from the raw certificate bytes by setShowText helpers;
                // certHash is the one hasCertificate compares against.
                certInfo.certHash = setShowText.MediaBrowserCompat$CustomActionResultReceiver(certBytes);
                certInfo.certDigest = setShowText.write(certBytes);
                certInfo.base64 = Base64.encodeToString(certBytes, 0x2);
                // Empty maps are set first so that issuer and subject stay non-null when X.509
                // parsing fails.
                certInfo.issuer = new HashMap<String, String>();
                certInfo.subject = new HashMap<String, String>();
                try {
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    X509Certificate x509 = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certBytes));
                    certInfo.issuer = parseDistinguishedName(x509.getIssuerDN().getName());
                    certInfo.subject = parseDistinguishedName(x509.getSubjectDN().getName());
                } catch (CertificateException e) {
                    // Certificate parsing failed, keep empty maps
                }
                this.signingCertificates.add(certInfo);
            }
        }
        return this.signingCertificates;
    }

    /**
     * Splits a distinguished-name string into key-to-value pairs. A key ends at its first '=', and
     * its value runs to the last comma before the next '='; the index then steps back to that
     * comma so the scan resumes there. Example: CN=Foo, O=Bar, C=US gives CN to Foo, then the keys
     * ' O' and ' C', which keep the space after the comma, to Bar and US. A comma inside a value,
     * as in O=A, Inc, C=US, stays in the value A, Inc. Any exception returns the pairs found so
     * far.
     */
    private static HashMap<String, String> parseDistinguishedName(String dn) {
        HashMap<String, String> result = new HashMap<String, String>();
        if (dn == null) return result;
        try {
            String currentKey = "";
            int keyStart = 0;
            int i = 0;
            for (; i < dn.length(); i++) {
                char ch = dn.charAt(i);
                if (ch == '=') {
                    // A second '=' with no comma since the key, as in CN=a=b, stays in the value,
                    // so the final pair becomes CN to a=b.
                    if (!currentKey.isEmpty()) {
                        // A further '=' means the previous value ends at the last comma before it
                        String partial = dn.substring(keyStart, i);
                        if (partial.contains(",")) {
                            int lastComma = partial.lastIndexOf(',');
                            if (partial.length() > lastComma && i > 0 && i > keyStart) {
                                // Step back to the comma so the next key is scanned again
                                i -= partial.length() - lastComma;
                                String value = partial.substring(currentKey.length() + 1, lastComma);
                                // An empty middle value, as in O=, C=US, is dropped.
                                if (!value.isEmpty()) {
                                    result.put(currentKey, value);
                                }
                                keyStart = i + 1;
                                currentKey = "";
                            }
                        }
                    } else {
                        currentKey = dn.substring(keyStart, i);
                    }
                }
            }
            // Last key=value pair
            if (i == dn.length() && !currentKey.isEmpty() && i > keyStart) {
                // Handles the trailing pair after the scan; it is stored even when its value is
                // empty, unlike a middle pair.
                String lastValue = dn.substring(keyStart, i);
                result.put(currentKey, lastValue.substring(currentKey.length() + 1));
            }
        } catch (Exception e) {
            // Parsing error
        }
        return result;
    }

    /**
     * Reports whether any signing certificate's certHash equals the argument, ignoring case. It
     * first loads certificates with the loader that matches the SDK level, and returns false for a
     * null hash or when no certificates could be loaded.
     */
    public final boolean hasCertificate(String certHash) {
        if (certHash == null) return false;

        if (this.signingCertificates == null) {
            Set<ApkInfo.CertificateInfo> certs;
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                certs = this.loadSigningCertificates();
            } else {
                certs = this.loadSignatures();
            }
            if (certs == null) return false;
        }

        // Iterates the field rather than certs; the loader has just filled that field.
        Iterator<CertificateInfo> iter = this.signingCertificates.iterator();
        while (iter.hasNext()) {
            CertificateInfo cert = iter.next();
            if (certHash.equalsIgnoreCase(cert.certHash)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loader for API 30 and above that reads signing info; it follows the same caching and null
     * rules as loadSignatures.
     */
    public final Set<ApkInfo.CertificateInfo> loadSigningCertificates() {
        if (this.signingCertificates != null) {
            return this.signingCertificates;
        }

        PackageManager pm = setBounds.read.getPackageManager();
        if (pm == null) return this.signingCertificates;

        String apkPath = MediaBrowserCompat$MediaItem.getAbsolutePath();
        PackageInfo pkgInfo;
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, android.content.pm.PackageManager.PackageInfoFlags.of(0x8000000L));
        } else {
            pkgInfo = pm.getPackageArchiveInfo(apkPath, 0x8000000);
        }
        if (pkgInfo == null) return this.signingCertificates;

        SigningInfo signingInfo = pkgInfo.signingInfo;
        if (signingInfo != null) {
            this.signingCertificates = new HashSet<CertificateInfo>();
            Signature[] sigs;
            // With several signers it takes the current content signers; with a single signer it
            // takes the certificate history, so a rotated key contributes each certificate in its
            // lineage.
            if (signingInfo.hasMultipleSigners()) {
                sigs = signingInfo.getApkContentsSigners();
            } else {
                sigs = signingInfo.getSigningCertificateHistory();
            }
            int i = 0;
            int len = sigs.length;
            while (i < len) {
                byte[] certBytes = sigs[i].toByteArray();
                CertificateInfo certInfo = new CertificateInfo();
                certInfo.certHash = setShowText.MediaBrowserCompat$CustomActionResultReceiver(certBytes);
                certInfo.certDigest = setShowText.write(certBytes);
                certInfo.base64 = Base64.encodeToString(certBytes, 0x2);
                certInfo.issuer = new HashMap<String, String>();
                certInfo.subject = new HashMap<String, String>();
                try {
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    X509Certificate x509 = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certBytes));
                    certInfo.issuer = parseDistinguishedName(x509.getIssuerDN().getName());
                    certInfo.subject = parseDistinguishedName(x509.getSubjectDN().getName());
                } catch (CertificateException e) {
                    // Certificate parsing failed, keep empty maps
                }
                this.signingCertificates.add(certInfo);
                i++;
            }
        }
        return this.signingCertificates;
    }

    /**
     * Fills the package name, version, label, requested permissions and installer from the
     * archive, overwriting them on each run, and sets loadFailed when there is no PackageManager
     * or no archive info.
     */
    public final void loadPackageInfo() {
        boolean success = false;
        String apkPath = MediaBrowserCompat$MediaItem.getAbsolutePath();

        PackageManager pm = setBounds.read.getPackageManager();
        if (pm != null) {
            PackageInfo pkgInfo;
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                pkgInfo = pm.getPackageArchiveInfo(apkPath, android.content.pm.PackageManager.PackageInfoFlags.of(0x1000L));
            } else {
                pkgInfo = pm.getPackageArchiveInfo(apkPath, 0x1000);
            }
            if (pkgInfo != null) {
                this.packageName = pkgInfo.packageName;
                this.versionName = pkgInfo.versionName;
                ApplicationInfo appInfo = pkgInfo.applicationInfo;
                // Pointing both source paths at the archive lets loadLabel resolve the label from
                // the archive's own resources.
                appInfo.sourceDir = apkPath;
                appInfo.publicSourceDir = apkPath;
                this.appLabel = appInfo.loadLabel(pm).toString();

                String[] perms = pkgInfo.requestedPermissions;
                if (perms != null) {
                    // Duplicates in the declared list collapse into one entry; an APK declaring no
                    // permissions leaves the field null.
                    this.requestedPermissions = new HashSet<String>();
                    String[] permArray = perms;
                    int permLen = permArray.length;
                    for (int i = 0; i < permLen; i++) {
                        String perm = permArray[i];
                        this.requestedPermissions.add(perm);
                    }
                }

                try {
                    // The installer is looked up by package name on this device, so an APK whose
                    // package is not installed ends up as NotInstalled through one of the
                    // exceptions.
                    this.installerPackage = pm.getInstallerPackageName(this.packageName);
                    // From API 30 the initiating package from the install-source info replaces the
                    // earlier answer.
                    if (android.os.Build.VERSION.SDK_INT >= 30) {
                        this.installerPackage = pm.getInstallSourceInfo(this.packageName).getInitiatingPackageName();
                    }
                    // Null becomes Unknown and an empty name becomes NotInstalled, so a successful
                    // load never leaves this field null.
                    if (this.installerPackage == null) {
                        this.installerPackage = "Unknown";
                    } else if (this.installerPackage.isEmpty()) {
                        this.installerPackage = "NotInstalled";
                    }
                } catch (IllegalArgumentException e) {
                    this.installerPackage = "NotInstalled";
                } catch (PackageManager.NameNotFoundException e2) {
                    this.installerPackage = "NotInstalled";
                }

                success = true;
            }
        }
        this.loadFailed = !success;
    }

    /**
     * One signing certificate: two setShowText-derived strings, the Base64 form of the raw bytes,
     * and issuer and subject maps from parseDistinguishedName.
     */
    public final class CertificateInfo {
        public String certHash;
        public String certDigest;
        public String base64;
        public HashMap<String, String> issuer;
        public HashMap<String, String> subject;
    }
}
