/*
 * Performs one HTTP request per run, with an optional string or multipart body, retrying only when
 * no connection could be made. It records the response status, lower-cased headers, body text,
 * elapsed time and byte counts in public fields for the caller to read afterwards. The constructor
 * fixes the settings, and write plus the file-part map add form parts before a run.
 * IconCompatParcelizer(String,int) loops over runOnce, which builds the payload, through
 * multipartBody when no body string is given, then sends it and maps the status to a return code.
 * cancel may come from another thread: the volatile flag and connection let it stop the loop and
 * disconnect a request in flight.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One HTTP(S) request to a cloud endpoint: URL, timeout, content type, headers and auth token;
 * the body is either a string or multipart form parts (text fields and files). Running it fills
 * the status code, response headers, body, timing and byte counts. The scan clients hand it the
 * SDK user-agent string (getFont.write), which it sends as User-Agent.
 */
public final class getDrawableFromResourceValue {
    /** Return codes of the run method besides 0 (success) and plain HTTP status codes. */
    static final int NO_CONTENT = 101;
    static final int EXPIRED = 102;
    static final int CANCELLED = 103;
    static final int CANT_CONNECT = 104;

    private final URL url;
    private final int timeoutMs;
    private final String contentType;
    private final Map<String, String> headers;
    private final String userAgent;
    private final boolean post;
    /**
     * Insertion order keeps the multipart text fields in the order write added them; a repeated
     * name replaces the earlier value in its original place.
     */
    private final Map<String, String> fields = new LinkedHashMap<>();
    /**
     * Set only by cancel and never cleared here, so later calls on the same object also return the
     * cancelled code before sending.
     */
    private volatile boolean cancelled;
    /**
     * The connection of the run in flight, or null between runs, so cancel can disconnect it;
     * runOnce sets it after opening and clears it in finally.
     */
    private volatile HttpURLConnection connection;

    /** File parts to upload: part name to file path. */
    public Map<String, String> IconCompatParcelizer;
    /** HTTP status of the last run, 0 before. */
    public int MediaBrowserCompat$CustomActionResultReceiver;
    /** Response headers, keys in lower case. */
    public Map<String, String> RatingCompat;
    /** Response body. */
    public final StringBuilder MediaMetadataCompat = new StringBuilder();
    /** Milliseconds the last run took. */
    public long MediaDescriptionCompat;
    /** File bytes uploaded by the last run (multipart file parts). */
    public long read;
    /** Bytes received. */
    public long MediaBrowserCompat$MediaItem;
    /** Bytes sent. */
    public long MediaBrowserCompat$ItemReceiver;

    /**
     * A null contentType later falls back to JSON, and null headers means no extra headers. post
     * picks POST, otherwise PUT when there is a payload and GET when there is none.
     */
    public getDrawableFromResourceValue(URL url, int timeoutMs, String contentType, Map<String, String> headers, String userAgent, boolean post) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.contentType = contentType;
        this.headers = headers;
        this.userAgent = userAgent;
        this.post = post;
    }

    /** Adds a text form field; with fields or files the request is sent as multipart form data. */
    public void write(String name, String value) {
        fields.put(name, value);
    }

    /** Stops a run in progress; it then returns the cancelled code. */
    public void cancel() {
        // The flag is set before disconnecting so that the IOException the disconnect causes in
        // runOnce is reported as cancelled, not as a failed connection.
        cancelled = true;
        // Read once into a local because runOnce may clear the field between the null check and
        // the call.
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    /**
     * Sends the request with body (or the form parts when body is null), trying again up to
     * retries more times when the connection fails. Returns 0 for a 2xx answer with content,
     * 101 for 204, 102 for 410, 103 when cancelled, 104 when no connection could be made, and
     * the HTTP status otherwise.
     */
    public int IconCompatParcelizer(String body, int retries) throws IOException {
        // Starts as the connect-failure code so that a negative retries value, which skips the
        // loop, returns 104.
        int code = CANT_CONNECT;
        // With retries 2 there are at most three attempts; any code other than 104, including an
        // HTTP error such as 500, ends the loop at once.
        for (int attempt = 0; attempt <= retries; attempt++) {
            // Checked before each attempt, so a cancel between attempts stops retrying without
            // opening another connection.
            if (cancelled) {
                return CANCELLED;
            }
            code = runOnce(body);
            if (code != CANT_CONNECT) {
                break;
            }
        }
        return code;
    }

    private int runOnce(String body) {
        long start = System.currentTimeMillis();
        // Body, headers and the uploaded-file count are reset per attempt, while the sent and
        // received byte totals keep adding up across attempts and runs.
        MediaMetadataCompat.setLength(0);
        RatingCompat = null;
        read = 0;
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) url.openConnection();
            connection = c;
            c.setConnectTimeout(timeoutMs);
            c.setReadTimeout(timeoutMs);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getValue() != null) {
                        c.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            // Set after the caller's headers, so it overrides any User-Agent given in that map.
            if (userAgent != null && !userAgent.isEmpty()) {
                c.setRequestProperty("User-Agent", userAgent);
            }
            byte[] payload = null;
            String type = contentType != null ? contentType : "application/json; charset=utf-8";
            // A body string always wins over form parts; multipart is used only when body is null
            // and at least one field or file part exists.
            boolean multipart = body == null && (!fields.isEmpty() || (IconCompatParcelizer != null && !IconCompatParcelizer.isEmpty()));
            if (multipart) {
                // A fresh random boundary per attempt makes it unlikely to occur inside field
                // values or file contents.
                String boundary = "----" + UUID.randomUUID();
                payload = multipartBody(boundary);
                type = "multipart/form-data; boundary=" + boundary;
            } else if (body != null) {
                payload = body.getBytes(StandardCharsets.UTF_8);
            }
            if (payload != null) {
                c.setRequestMethod(post ? "POST" : "PUT");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", type);
                // Sends the known byte count as Content-Length and streams the payload instead of
                // buffering it again inside the connection.
                c.setFixedLengthStreamingMode(payload.length);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(payload);
                }
                // Counted only after the write completed, so a failure mid-write leaves the sent
                // total unchanged.
                MediaBrowserCompat$ItemReceiver += payload.length;
            } else {
                c.setRequestMethod(post ? "POST" : "GET");
            }
            // Blocks until the status line arrives, so a read timeout or a cancel disconnect
            // usually surfaces here as IOException.
            MediaBrowserCompat$CustomActionResultReceiver = c.getResponseCode();
            Map<String, String> received = new HashMap<>();
            for (Map.Entry<String, List<String>> header : c.getHeaderFields().entrySet()) {
                // The status line comes back under a null key and is skipped; for repeated headers
                // only the first value is kept.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    received.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
                }
            }
            RatingCompat = received;
            // Error statuses deliver their body on the error stream, which may be null and then
            // leaves the body empty.
            InputStream in = MediaBrowserCompat$CustomActionResultReceiver >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    // The whole body is buffered before decoding, so a multibyte UTF-8 character
                    // split across two reads still decodes intact.
                    while ((n = stream.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                    MediaBrowserCompat$MediaItem += bytes.size();
                    MediaMetadataCompat.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                }
            }
            int status = MediaBrowserCompat$CustomActionResultReceiver;
            // 204 and 410 are tested before the 2xx range, so 204 yields 101 rather than 0, while
            // 201 yields 0 and 404 yields 404.
            if (status == 204) {
                return NO_CONTENT;
            }
            if (status == 410) {
                return EXPIRED;
            }
            return status >= 200 && status < 300 ? 0 : status;
        } catch (IOException e) {
            // The file parts did not reach the server.
            read = 0;
            // A disconnect from cancel also arrives as IOException, so the flag decides between
            // 103 and 104; only 104 makes the loop try again.
            return cancelled ? CANCELLED : CANT_CONNECT;
        } finally {
            // Runs on every exit path, so the elapsed time covers failed and cancelled attempts
            // too.
            MediaDescriptionCompat = System.currentTimeMillis() - start;
            connection = null;
            if (c != null) {
                c.disconnect();
            }
        }
    }

    /**
     * Builds the whole form in memory, text fields first and then files, each opened by a boundary
     * line and ended by CRLF, with a closing boundary carrying trailing dashes.
     */
    private byte[] multipartBody(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                    + "\"\r\nContent-Type: application/json; charset=utf-8\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // String.valueOf turns a null value into the text null instead of throwing.
            out.write(String.valueOf(field.getValue()).getBytes(StandardCharsets.UTF_8));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        if (IconCompatParcelizer != null) {
            for (Map.Entry<String, String> part : IconCompatParcelizer.entrySet()) {
                File file = new File(part.getValue());
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                // A missing or unreadable file throws here, which runOnce reports as code 104, so
                // the loop tries again.
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        // Counts file content bytes only, not part headers or boundaries.
                        read += n;
                    }
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
