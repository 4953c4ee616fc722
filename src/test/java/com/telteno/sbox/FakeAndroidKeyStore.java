package com.telteno.sbox;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the phone's "AndroidKeyStore" provider, which Robolectric lacks: RSA key pairs
 * made through KeyPairGeneratorSpec are kept in memory under their alias and read back as
 * private-key entries. Install once with {@link #install()}.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Shared by Generator and Store. A ConcurrentHashMap rejects null keys, so put or get with a
     * null alias throws NullPointerException.
     */
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // The JCA creates these service classes by reflection from the names given here, which is
        // why they are public static nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    public static void install() {
        // Checked by name so that a second call, from another test in the same JVM, leaves the one
        // registered provider in place.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    /** Makes the pair for the spec's alias. */
    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * The key size is ignored. If only this form is called, alias stays null and
         * generateKeyPair fails with IllegalStateException.
         */
        @Override
        public void initialize(int keysize, SecureRandom random) {
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyPairGeneratorSpec raises ClassCastException.
            alias = ((KeyPairGeneratorSpec) params).getKeystoreAlias();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign takes the JDK's generator directly rather than this provider's
                // own RSA entry; the size is fixed at 2048 whatever the spec asks.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // Generating again under the same alias replaces the earlier pair.
                PAIRS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The stored pairs as key entries; the certificate only carries the public key. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            KeyPair pair = PAIRS.get(alias);
            // KeyStore.PrivateKeyEntry requires a non-empty chain, hence the single KeyCertificate
            // built from the pair's public key.
            return pair == null ? null : new KeyStore.PrivateKeyEntry(pair.getPrivate(), engineGetCertificateChain(alias));
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate cert = engineGetCertificate(alias);
            return cert == null ? null : new Certificate[]{cert};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Returns the current time for any alias, known or not.
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Entries can only be added through Generator; the set operations throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Loading and storing do nothing, so KeyStore.load(null) succeeds and the contents live
         * only in PAIRS.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * A minimal certificate holding just a public key: getEncoded returns the key's encoding, and
     * both verify methods return without checking anything.
     */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("AndroidKeyStore");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "key certificate " + key.getAlgorithm();
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
