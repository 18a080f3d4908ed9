package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the publisher's servers (config files, content by route and id, article pages,
 * what's new, and whatever other parts register in {@link ServerApis}). It listens on 127.0.0.1
 * and answers every request from the files in its data folder.
 *
 * <p>The app finds it through the system property {@value #URL_PROPERTY} (read by
 * {@code app.environment.AppEnvironmentConfig}); {@link #start()} sets it.
 *
 * <p>Run alone: {@code java -cp target/classes devserver.ReplacementServer [dataDir] [port]}.
 */
public final class ReplacementServer implements AutoCloseable {
    /** The setting that points every base URL of the app at this server. */
    public static final String URL_PROPERTY = "app.server.url";
    /** Default data folder, relative to the project root. */
    public static final String DEFAULT_DATA = "stubs/server-data";

    private final DataFolder data;
    private final int requestedPort;
    private final List<ApiHandler> handlers = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    /** A server over dataDir on port (0 = any free port), with the APIs of {@link ServerApis}. */
    public ReplacementServer(Path dataDir, int port) {
        this.data = new DataFolder(dataDir);
        this.requestedPort = port;
        for (ApiHandler h : ServerApis.all()) register(h);
    }

    public ReplacementServer(Path dataDir) {
        this(dataDir, 0);
    }

    /** Adds an API; the longest matching prefix wins. */
    public synchronized ReplacementServer register(ApiHandler handler) {
        handlers.add(handler);
        handlers.sort(Comparator.comparingInt((ApiHandler h) -> h.prefix().length()).reversed());
        return this;
    }

    public synchronized ReplacementServer start() throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        data.setBaseUrl(baseUrl());
        System.setProperty(URL_PROPERTY, baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        String url = baseUrl();
        http.stop(0);
        executor.shutdownNow();
        http = null;
        if (url.equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
    }

    @Override
    public void close() {
        stop();
    }

    public int port() {
        if (http == null) throw new IllegalStateException("server not started");
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public DataFolder data() {
        return data;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            reply = dispatch(req);
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean noBody = reply.status == 304 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, noBody ? -1 : (reply.body.length == 0 ? -1 : reply.body.length));
        if (!noBody && reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    /** Finds the API for the path, lets it answer, and applies conditional GET and caching headers. */
    Reply dispatch(Request req) throws IOException {
        List<ApiHandler> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(handlers);
        }
        for (ApiHandler h : snapshot) {
            if (req.path.startsWith(h.prefix())) {
                Reply r = h.handle(req, req.path.substring(h.prefix().length()), data);
                return conditional(req, r);
            }
        }
        return Reply.notFound("no API at " + req.path);
    }

    private static Reply conditional(Request req, Reply r) {
        if (r.status != 200 || !"GET".equals(req.method)) return r;
        String etag = "\"" + sha1(r.body) + "\"";
        r.header("ETag", etag);
        if (!r.headers.containsKey("Cache-Control")) r.header("Cache-Control", "public, max-age=60");
        if (etag.equals(req.header("If-None-Match"))) {
            Reply notModified = new Reply(304, null, null);
            notModified.header("ETag", etag).header("Cache-Control", r.headers.get("Cache-Control"));
            return notModified;
        }
        return r;
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(bytes)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            return Integer.toHexString(java.util.Arrays.hashCode(bytes));
        }
    }

    /** Starts the server on the data folder and port given (defaults: stubs/server-data, 8080). */
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ReplacementServer server = new ReplacementServer(dir, port).start();
        System.out.println("Replacement server on " + server.baseUrl() + " serving " + server.data().root());
        Thread.currentThread().join();
    }
}
