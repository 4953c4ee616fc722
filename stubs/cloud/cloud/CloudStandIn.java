package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the scan engine's cloud, over HTTP on 127.0.0.1 (a free port): the token service
 * (POST /v1/tokens with a user name and password gives a bearer token), the file lookup (POST
 * /scan/{endpoint}, multipart with a "metadata" part: the verdict for the file's SHA-256 from the
 * list the test gives, "clean" for a file not on it) and the report uploads (PUT /obus/{name},
 * kept by name). Lookups and uploads need a token it gave and has not revoked.
 * Start: {@code CloudStandIn.start()}; the engine's cloud base URL setting takes url(); stop: close().
 */
public final class CloudStandIn implements AutoCloseable {
    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, JSONObject> verdicts = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> uploads = new ConcurrentHashMap<>();

    private CloudStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/tokens", this::token);
        server.createContext("/scan/", this::lookup);
        server.createContext("/obus/", this::upload);
        server.start();
    }

    public static CloudStandIn start() throws IOException {
        return new CloudStandIn();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Lists a file as malware with the given infection name. */
    public void harmful(byte[] file, String infectionName) {
        list(file, "infected", infectionName);
    }

    /** Lists a file as potentially unwanted. */
    public void unwanted(byte[] file, String infectionName) {
        list(file, "grayware", infectionName);
    }

    /** Lists a file as known to be clean. */
    public void clean(byte[] file) {
        list(file, "whitelisted", null);
    }

    /** Makes every token given so far invalid, as when they expire. */
    public void revokeTokens() {
        tokens.clear();
    }

    /** The JSON bodies uploaded under a report name, in order. */
    public List<JSONObject> uploads(String name) {
        return uploads.getOrDefault(name, List.of());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void list(byte[] file, String scanResult, String infectionName) {
        try {
            JSONObject verdict = new JSONObject().put("scan_result", scanResult);
            if (infectionName != null) {
                verdict.put("infection_name", infectionName);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
                hex.append(String.format("%02x", b));
            }
            verdicts.put(hex.toString(), verdict);
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void token(HttpExchange exchange) throws IOException {
        try {
            JSONObject credentials = new JSONObject(body(exchange));
            if (credentials.optString("username").isEmpty() || credentials.optString("password").isEmpty()) {
                answer(exchange, 401, "");
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            answer(exchange, 200, new JSONObject().put("access_token", token).put("token_type", "Bearer").toString());
        } catch (JSONException e) {
            answer(exchange, 400, "");
        }
    }

    private void lookup(HttpExchange exchange) throws IOException {
        if (!authorized(exchange)) {
            answer(exchange, 401, "");
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        for (String part : body(exchange).split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            if (start > 0 && part.substring(0, start).contains("name=\"metadata\"")) {
                try {
                    JSONObject metadata = new JSONObject(part.substring(start + 4, part.length() - 2));
                    JSONObject verdict = verdicts.get(metadata.optString("sha256"));
                    answer(exchange, 200, verdict != null ? verdict.toString() : "{\"scan_result\":\"clean\"}");
                } catch (JSONException e) {
                    answer(exchange, 400, "");
                }
                return;
            }
        }
        answer(exchange, 400, "");
    }

    private void upload(HttpExchange exchange) throws IOException {
        if (!authorized(exchange)) {
            answer(exchange, 401, "");
            return;
        }
        try {
            JSONObject report = new JSONObject(body(exchange));
            String name = exchange.getRequestURI().getPath().substring("/obus/".length());
            uploads.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(report);
            answer(exchange, 200, "{}");
        } catch (JSONException e) {
            answer(exchange, 400, "");
        }
    }

    private boolean authorized(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                && tokens.contains(authorization.substring("Bearer ".length()));
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
