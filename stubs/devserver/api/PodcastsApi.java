package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Podcasts (stands in for the podcasts index server, the show feeds and their audio):
 * <ul>
 * <li>GET /cs/dna_apps/audio/v1/{appName}/index.json answers podcasts/{appName}/index.json
 * ({"categories": [...], "featured": {...}});</li>
 * <li>GET /cs/dna_apps/audio/v1/{appName}/{category}.json answers
 * podcasts/{appName}/categories/{category}.json ({"channels", "featured", "id", "slug", "title"});</li>
 * <li>GET /podcasts/feeds/{name}.xml answers the RSS feed podcasts/feeds/{name}.xml (the index's
 * omnyRssUrl values point here through ${server});</li>
 * <li>GET /podcasts/audio/{file} answers the bytes of podcasts/audio/{file} (audio/mpeg, or
 * audio/wav for .wav, image/png for .png: the shows' cover art).</li>
 * </ul>
 * Anything not stored: 404. Register {@link #index()} and {@link #files()} in ServerApis.
 */
public final class PodcastsApi implements ApiHandler {
    private final String prefix;

    private PodcastsApi(String prefix) {
        this.prefix = prefix;
    }

    /** The index and category JSON. */
    public static PodcastsApi index() {
        return new PodcastsApi("/cs/dna_apps/audio/v1/");
    }

    /** The RSS feeds and audio files. */
    public static PodcastsApi files() {
        return new PodcastsApi("/podcasts/");
    }

    @Override
    public String prefix() {
        return prefix;
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        if (prefix.startsWith("/cs/")) {
            int slash = rest.indexOf('/');
            if (slash <= 0 || !rest.endsWith(".json")) return Reply.notFound("podcast file " + rest);
            String app = DataFolder.fileKey(rest.substring(0, slash));
            String file = DataFolder.fileKey(rest.substring(slash + 1));
            String stored = "index.json".equals(file)
                    ? data.read("podcasts/" + app + "/index.json")
                    : data.read("podcasts/" + app + "/categories/" + file);
            return stored == null ? Reply.notFound("podcast file " + rest) : Reply.json(stored);
        }
        if (rest.startsWith("feeds/")) {
            String stored = data.read("podcasts/feeds/" + DataFolder.fileKey(rest.substring(6)));
            return stored == null ? Reply.notFound("feed " + rest)
                    : new Reply(200, "application/rss+xml; charset=utf-8",
                            stored.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (rest.startsWith("audio/")) {
            String name = DataFolder.fileKey(rest.substring(6));
            Path p = data.resolve("podcasts/audio/" + name);
            if (p == null || !Files.isRegularFile(p)) return Reply.notFound("audio " + rest);
            return new Reply(200, name.endsWith(".wav") ? "audio/wav" : name.endsWith(".png") ? "image/png" : "audio/mpeg", Files.readAllBytes(p));
        }
        return Reply.notFound("podcast file " + rest);
    }
}
