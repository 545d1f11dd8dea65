// Stand-in for the app's own HTTP API (not served: no such server exists). A MockWebServer on
// 127.0.0.1 answers the endpoints the app calls, from seed.json beside it and from what the client
// sends. The JVM reaches it by settings only: it is the HTTPS (CONNECT tunnel) and HTTP proxy, and a
// trust store under target/ holds its certificate, which names every example host the code writes.
// The customer-service chat's WebSocket server (ChatStandIn) starts with it.
package apistandin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class ApiStandIn {

    /** Second-level names of the example hosts the code writes; each gets a wildcard name. */
    private static final String[] DOMAINS = {"mall", "shop", "live", "live-shop", "service", "store",
            "travel-app", "travel-shop", "tripshop", "whale", "shop-api"};
    private static final String STORE_PASSWORD = "changeit";
    /** Kept in the system properties so that every class loader of this JVM serves one certificate. */
    private static final String HELD_KEY = "apistandin.held";

    private static ApiStandIn running;

    private final MockWebServer tunnel = new MockWebServer();
    private final MockWebServer plain = new MockWebServer();
    private final Api api;
    private ChatStandIn chat;

    private ApiStandIn() throws IOException {
        api = new Api();
    }

    /** Starts the stand-in once and points the JVM's proxies and trust store at it. */
    public static synchronized ApiStandIn start() {
        if (running == null) {
            try {
                ApiStandIn standIn = new ApiStandIn();
                standIn.serve();
                running = standIn;
            } catch (Exception e) {
                throw new IllegalStateException("API stand-in did not start", e);
            }
        }
        return running;
    }

    /** The code the last "SMS" to this phone carried, or null (the stand-in's SMS outbox). */
    public String sentCode(String phone) {
        return api.sentCode(phone);
    }

    /** The fields (query, form or JSON) of the last request to this path, or null. */
    public java.util.Map<String, String> lastParams(String path) {
        synchronized (api) {
            Call call = api.last.get(path);
            return call == null ? null : new java.util.LinkedHashMap<>(call.params);
        }
    }

    /** A header of the last request to this path, or null. */
    public String lastHeader(String path, String name) {
        synchronized (api) {
            Call call = api.last.get(path);
            return call == null ? null : call.request.getHeader(name);
        }
    }

    /** Whether this user's chat with this seller is open on the chat stand-in and its userInit answered. */
    public boolean chatJoined(String user, String seller) {
        return chat.joined(user, seller);
    }

    public int tunnelPort() {
        return tunnel.getPort();
    }

    public int plainPort() {
        return plain.getPort();
    }

    private void serve() throws Exception {
        ChatStandIn.useHostsFile();
        HeldCertificate held = heldCertificate();
        File dir = new File("target", "api-stand-in");
        dir.mkdirs();
        File trustStore = new File(dir, "truststore.p12");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("api-stand-in", held.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            keyStore.store(out, STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(held)
                .build();
        tunnel.useHttps(serverCertificates.sslSocketFactory(), true);
        tunnel.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                return api.answer(request);
            }

            @Override
            public MockResponse peek() {
                // Each new connection to the tunnel starts with a CONNECT and then turns to TLS.
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        plain.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return api.answer(request);
            }
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        tunnel.start(loopback, 0);
        plain.start(loopback, 0);

        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getPort()));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(plain.getPort()));
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        chat = ChatStandIn.start(api, serverCertificates.sslContext());
    }

    private static HeldCertificate heldCertificate() {
        Object pem = System.getProperties().get(HELD_KEY);
        if (pem instanceof String) {
            return HeldCertificate.decode((String) pem);
        }
        HeldCertificate.Builder builder = new HeldCertificate.Builder()
                .commonName("API stand-in")
                .addSubjectAlternativeName("*.example");
        for (String domain : DOMAINS) {
            builder.addSubjectAlternativeName("*." + domain + ".example");
        }
        HeldCertificate held = builder.build();
        System.getProperties().put(HELD_KEY, held.certificatePem() + held.privateKeyPkcs8Pem());
        return held;
    }
}
