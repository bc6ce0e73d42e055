// Stand-in for the app's backend server: the JSON API, the XML course files, media and the update check, on loopback.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 that answers every path the app calls under
 * {@code /AppInterface/app/}. POST bodies are JSON (the {@code {"funcId":"","params":{}}} envelope
 * or the bare params object); GET serves the files under {@code files/} (generated when there is no
 * file of that name beside the data file; a course file after a few seconds), HEAD their length.
 * State is in memory, see {@link Api}.
 */
public class StubServer {
    static final String PREFIX = "/AppInterface/app/";
    /**
     * A course file (a chapter's zip) comes whole this long after it is asked for, as over a slow network, so that its
     * download can be paused and resumed (the downloader resumes a file only from its start: ranges are not served).
     */
    static final long COURSE_FILE_MS = 5000;

    private final int requestedPort;
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private int port;
    private Api api;
    private Media media;
    volatile boolean echo;

    public StubServer(int port) {
        this.requestedPort = port;
    }

    /** Binds 127.0.0.1 (port 0 = any free port), loads the data file and returns the port. */
    public int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        port = http.getAddress().getPort();
        Path dataFile = Paths.get(System.getProperty("stub.data", "stubs/server/data.json"));
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        media = new Media(this, dataFile.toAbsolutePath().getParent().resolve("files"));
        api = new Api(this, JsonParser.parseString(text).getAsJsonObject());
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(); // a course file on its way must not hold up the other requests
        http.setExecutor(executor);
        http.start();
        return port;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + PREFIX;
    }

    /** Log lines added since the last call. */
    public synchronized List<String> drainLog() {
        List<String> out = new ArrayList<>(log);
        log.clear();
        return out;
    }

    synchronized void log(String line) {
        if (echo) System.out.println(line); // run by main(): printed, not kept
        else log.add(line);
    }

    Media media() {
        return media;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rel = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.replaceFirst("^/+", "");
            if (rel.equals("timg")) rel = "files/img/timg.png"; // the certificate picture (CerDetailActivity), one of the splash ads (BannerViewModel)
            if (rel.startsWith("files/") || ex.getRequestMethod().equals("GET") && rel.contains(".")) {
                Media.Content c = media.get(rel);
                log("GET " + rel + " -> " + (c == null ? 404 : 200));
                if (c == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, c.type, c.bytes, rel.startsWith("files/course/") && rel.endsWith(".zip") ? COURSE_FILE_MS : 0);
                return;
            }
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject root = new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(body.isEmpty() ? "{}" : body);
                if (e.isJsonObject()) root = e.getAsJsonObject();
            } catch (RuntimeException bad) {
                // not JSON: treated as an empty params object
            }
            JsonObject params = root.has("params") && root.get("params").isJsonObject()
                    ? root.getAsJsonObject("params") : root;
            String name = rel.substring(rel.lastIndexOf('/') + 1);
            JsonObject reply = api.handle(name, params);
            String shown = params.toString();
            if (shown.length() > 400) shown = shown.substring(0, 400) + "...";
            log(ex.getRequestMethod() + " " + name + " " + shown + " -> code "
                    + (reply.has("code") ? reply.get("code").getAsString() : "-"));
            send(ex, 200, "application/json;charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log("ERROR " + ex.getRequestURI() + " " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        send(ex, status, type, bytes, 0);
    }

    /** Sends the body after delayMs. */
    private static void send(HttpExchange ex, int status, String type, byte[] bytes, long delayMs) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) { // the length without the body, as a downloader asks it first
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            Thread.sleep(delayMs);
            out.write(bytes);
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Undoes the app's DESUtil.encryptDES(text, key): DES/ECB/PKCS5Padding with the key's first 8
     * bytes, Base64 output. A value that is not such a cipher text is returned as it is (plain).
     */
    static String decryptDes(String value, String key) {
        if (value == null || value.isEmpty()) return "";
        try {
            byte[] raw = Base64.getDecoder().decode(value);
            if (raw.length == 0 || raw.length % 8 != 0) return value;
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8), "DES"));
            return new String(c.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception notCipher) {
            return value;
        }
    }

    /** The same encryption the app performs, for tests and curl. */
    static String encryptDes(String text, String key) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8), "DES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].startsWith("--des=")) { // helper: --des=<key> <text>
            System.out.println(encryptDes(args[1], args[0].substring(6)));
            return;
        }
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.echo = true;
        s.start();
        System.out.println("Stub server listening at " + s.baseUrl());
    }
}
