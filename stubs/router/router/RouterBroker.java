package router;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stands in for the MQTT broker that runs on the router: a real broker (Moquette) listening only on
 * 127.0.0.1 with TLS on port 8883. Its certificate is made at start, self-signed, with 127.0.0.1
 * as IP subject alternative name (the app's main link checks the host name against it); the router
 * hands its PEM to the phone at registration, where the app keeps it as the router's CA.
 */
public final class RouterBroker implements AutoCloseable {
    public static final String HOST = "127.0.0.1";
    public static final int TLS_PORT = 8883;

    private final Server server = new Server();
    private final X509Certificate certificate;
    private final KeyPair keyPair;
    private final Path dataDir;

    /** Starts the broker; the authenticator decides on every connect that carries a user name. */
    public RouterBroker(IAuthenticator authenticator) throws IOException, GeneralSecurityException {
        keyPair = newKeyPair();
        certificate = selfSigned(keyPair);
        dataDir = Files.createTempDirectory("router-broker");
        Properties props = new Properties();
        props.setProperty("host", HOST);
        props.setProperty("port", "disabled");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("ssl_port", String.valueOf(TLS_PORT));
        // The pairing connection carries no user name yet; every later one must authenticate.
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("data_path", dataDir.toString());
        props.setProperty("telemetry_enabled", "false");
        props.setProperty("use_bugsnag", "false");
        props.setProperty("use_metrics", "false");
        props.setProperty("immediate_buffer_flush", "true");
        server.startServer(new MemoryConfig(props), Collections.emptyList(), () -> {
            try {
                return SslContextBuilder.forServer(keyPair.getPrivate(), certificate).build();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }, authenticator, null);
    }

    /** The broker's certificate in PEM form, as the router gives it to a newly registered phone. */
    public String certificatePem() {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(certificate);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    /** Lets the router watch what phones do on its broker (who subscribes to what). */
    void addInterceptHandler(io.moquette.interception.InterceptHandler handler) {
        server.addInterceptHandler(handler);
    }

    public X509Certificate certificate() {
        return certificate;
    }

    /** Socket factory trusting only this broker's certificate (the router's own client uses it). */
    public SSLSocketFactory trustingSocketFactory() throws GeneralSecurityException, IOException {
        java.security.KeyStore trust = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("router", certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), new SecureRandom());
        return context.getSocketFactory();
    }

    public static String url() {
        return "ssl://" + HOST + ":" + TLS_PORT;
    }

    /** Drops every connected client but the given one, as a restart of the router does. */
    void disconnectAllBut(String clientId) {
        for (io.moquette.broker.ClientDescriptor client : server.listConnectedClients()) {
            if (!client.getClientID().equals(clientId)) {
                server.disconnectClient(client.getClientID());
            }
        }
    }

    @Override
    public void close() {
        server.stopServer();
        try (var files = Files.walk(dataDir)) {
            files.sorted(Collections.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // A leftover empty temp directory is harmless.
        }
    }

    private static KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static X509Certificate selfSigned(KeyPair keyPair) throws GeneralSecurityException {
        try {
            X500Name name = new X500Name("CN=" + HOST + ", O=Router stand-in");
            long now = System.currentTimeMillis();
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name,
                    new BigInteger(64, new SecureRandom()), new Date(now - TimeUnit.DAYS.toMillis(1)),
                    new Date(now + TimeUnit.DAYS.toMillis(365)), name, keyPair.getPublic());
            builder.addExtension(Extension.subjectAlternativeName, false,
                    new GeneralNames(new GeneralName(GeneralName.iPAddress, HOST)));
            // It is its own CA: the phone stores it as the CA its main link trusts.
            builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
            builder.addExtension(Extension.keyUsage, true, new KeyUsage(
                    KeyUsage.digitalSignature | KeyUsage.keyEncipherment | KeyUsage.keyCertSign));
            return new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        } catch (Exception e) {
            throw new GeneralSecurityException("could not make the broker certificate", e);
        }
    }
}
