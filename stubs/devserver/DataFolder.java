package devserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * The content the server keeps: plain files under one folder. Paths given to it are relative and
 * may not leave the folder. In the text of served files, {@code ${server}} stands for the
 * server's own base URL (e.g. "http://127.0.0.1:8123/"), so stored config can point back at it.
 */
public final class DataFolder {
    public static final String SERVER_PLACEHOLDER = "${server}";

    private final Path root;
    private volatile String baseUrl = "";

    public DataFolder(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    public Path root() {
        return root;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The file for a relative path, or null if the path would leave the folder. */
    public Path resolve(String relative) {
        Path p = root.resolve(relative.startsWith("/") ? relative.substring(1) : relative).normalize();
        return p.startsWith(root) ? p : null;
    }

    public boolean exists(String relative) {
        Path p = resolve(relative);
        return p != null && Files.isRegularFile(p);
    }

    /** The text of a stored file with the server placeholder filled in, or null if absent. */
    public String read(String relative) throws IOException {
        Path p = resolve(relative);
        if (p == null || !Files.isRegularFile(p)) return null;
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8).replace(SERVER_PLACEHOLDER, baseUrl);
    }

    public long lastModified(String relative) throws IOException {
        Path p = resolve(relative);
        return p == null || !Files.exists(p) ? 0L : Files.getLastModifiedTime(p).toMillis();
    }

    /** Stores text under a relative path (for the APIs that keep what is posted to them). */
    public void write(String relative, String text) throws IOException {
        Path p = resolve(relative);
        if (p == null) throw new IOException("outside the data folder: " + relative);
        Files.createDirectories(p.getParent());
        Files.write(p, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Names of the files directly in a folder, sorted; empty when the folder is absent. */
    public List<String> list(String relativeDir) throws IOException {
        Path p = resolve(relativeDir);
        if (p == null || !Files.isDirectory(p)) return Collections.emptyList();
        List<String> names = new ArrayList<>();
        try (Stream<Path> s = Files.list(p)) {
            s.filter(Files::isRegularFile).forEach(f -> names.add(f.getFileName().toString()));
        }
        Collections.sort(names);
        return names;
    }

    /** A JSON string literal for s. */
    public static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c);
            }
        }
        return b.append('"').toString();
    }

    /** A file name for a free-form key such as a route ("news/national" -> "news__national"). */
    public static String fileKey(String key) {
        String k = key.trim();
        while (k.startsWith("/")) k = k.substring(1);
        while (k.endsWith("/")) k = k.substring(0, k.length() - 1);
        return k.replace("/", "__").replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
