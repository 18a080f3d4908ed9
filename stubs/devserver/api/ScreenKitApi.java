package devserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ScreenKit/NewsKit endpoints (SKAppConfig app/theater/search/manifest, NKAppConfig
 * article/collection): one handler per endpoint, all under /screenkit/.
 * <ul>
 * <li>GET /screenkit/apps/{id}: screenkit/apps/{id}.json</li>
 * <li>GET /screenkit/theaters/{id}?screen_ids=a,b: screenkit/theaters/{id}.json with only the
 * screens asked for (all when the query has none)</li>
 * <li>GET /screenkit/manifest/{id}: screenkit/manifest/{id}.json</li>
 * <li>GET /screenkit/search/{collectionId}?after=N: screenkit/search/{collectionId}.json, whose
 * "frames" are paged PAGE_SIZE at a time from index N; "next" gives the next index</li>
 * <li>GET /screenkit/collections/{theater}?screen_ids=a,b and /screenkit/articles/{theater}?screen_ids=a,b
 * (NKAppConfig collection and article endpoints): screenkit/collections|articles/{theater}.json, a
 * theater with only the screens asked for</li>
 * <li>GET /screenkit/editions/{id} (NKAppConfig edition endpoint): screenkit/editions/{id}.json</li>
 * </ul>
 * Each answer carries an ETag; a request whose If-None-Match equals it gets 304.
 */
public final class ScreenKitApi implements ApiHandler {
    static final int PAGE_SIZE = 10;

    private final String kind;

    private ScreenKitApi(String kind) {
        this.kind = kind;
    }

    public static ScreenKitApi apps() {
        return new ScreenKitApi("apps");
    }

    public static ScreenKitApi theaters() {
        return new ScreenKitApi("theaters");
    }

    public static ScreenKitApi manifest() {
        return new ScreenKitApi("manifest");
    }

    public static ScreenKitApi search() {
        return new ScreenKitApi("search");
    }

    public static ScreenKitApi collections() {
        return new ScreenKitApi("collections");
    }

    public static ScreenKitApi articles() {
        return new ScreenKitApi("articles");
    }

    public static ScreenKitApi editions() {
        return new ScreenKitApi("editions");
    }

    @Override
    public String prefix() {
        return "/screenkit/" + kind + "/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String id = rest.endsWith(".json") ? rest.substring(0, rest.length() - 5) : rest;
        if (id.isEmpty() || id.contains("/")) return Reply.notFound(kind + " id");
        String stored = data.read("screenkit/" + kind + "/" + DataFolder.fileKey(id) + ".json");
        if (stored == null) return Reply.notFound(kind + " " + id);
        String body;
        switch (kind) {
            case "theaters":
            case "collections":
            case "articles":
                body = theater(stored, request.query.get("screen_ids"));
                break;
            case "search":
                body = page(stored, request.query.get("after"));
                break;
            default:
                body = stored;
        }
        String etag = "\"" + sha1(body) + "\"";
        List<String> inm = request.headers.get("If-None-Match");
        if (inm != null && inm.contains(etag)) {
            return new Reply(304, null, null).header("ETag", etag);
        }
        return Reply.json(body).header("ETag", etag).header("Cache-Control", "max-age=60");
    }

    /** The theater with only the screens whose id is in screenIds (comma separated), in order. */
    static String theater(String stored, String screenIds) {
        if (screenIds == null || screenIds.isEmpty()) return stored;
        Set<String> wanted = new HashSet<>(Arrays.asList(screenIds.split(",")));
        JsonObject theater = Json.parse(stored).getAsJsonObject().deepCopy();
        JsonArray screens = new JsonArray();
        if (theater.has("screens")) {
            for (JsonElement screen : theater.getAsJsonArray("screens")) {
                if (wanted.contains(Json.string(screen, "id"))) screens.add(screen);
            }
        }
        theater.add("screens", screens);
        return theater.toString();
    }

    /** PAGE_SIZE frames from index after (0 when absent), with "next" set while more remain. */
    static String page(String stored, String after) {
        int from = 0;
        try {
            if (after != null) from = Math.max(0, Integer.parseInt(after));
        } catch (NumberFormatException ignored) {
            // a malformed cursor starts from the first page
        }
        JsonObject result = Json.parse(stored).getAsJsonObject().deepCopy();
        JsonArray all = result.has("frames") ? result.getAsJsonArray("frames") : new JsonArray();
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) page.add(all.get(i));
        result.add("frames", page);
        result.remove("next");
        if (from + PAGE_SIZE < all.size()) result.addProperty("next", String.valueOf(from + PAGE_SIZE));
        return result.toString();
    }

    private static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
